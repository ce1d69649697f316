/*
 * Section title bubble for the fast scroller, typed to LetterGroup sections. The three
 * constructors pass straight to the library view so it can be built in code or inflated from
 * layout XML.
 */
package au.com.brirera.legacy.views.fastScroll;

import android.content.Context;
import android.util.AttributeSet;

import xyz.danoz.recyclerviewfastscroller.sectionindicator.title.SectionTitleIndicator;

public class LetterGroupSectionTitleIndicator extends SectionTitleIndicator<LetterGroup> {

    public LetterGroupSectionTitleIndicator(Context context) {
        super(context);
    }

    public LetterGroupSectionTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterGroupSectionTitleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSection(LetterGroup item) {
        // Shows only the first character of the enum constant's name; a constant named "XYZ" would
        // display "X". Adding "" turns the char into a String.
        setTitleText(item.name().charAt(0) + "");
    }
}
