/*
 * Builds a large button from an inflated layout and applies its XML styled attributes once, at
 * construction: two pill titles, two titles, a background color, a text color and a chevron tint.
 * Each public setter writes straight into a child view found by id. The same setters therefore
 * serve XML parsing and later calls from code or data binding. No state is kept beyond the views
 * themselves.
 */
package brirera.libraries.ui_button_giant

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

class GiantBoxButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * View.inflate with this as parent attaches the inflated children and returns this view, so
     * layout is the button itself. It must be declared before init, since initializers and init
     * blocks run in declaration order.
     */
    val layout: View = View.inflate(context, R.layout.view_giant_box_button, this)

    init {
        if (attrs != null) {
            val v = context.obtainStyledAttributes(attrs, R.styleable.GiantBoxButton, defStyleAttr, 0)
            // Fallback color for text and chevron, passed to getColor when a color attribute gives
            // no value.
            val defaultTextColor = ContextCompat.getColor(context, R.color.greyDark)
            (0 until v.indexCount).forEach { i ->
                val attr = v.getIndex(i)
                // Only attributes actually set in XML appear in the indexed list, so unset ones
                // leave the layout's own defaults untouched.
                when(attr) {
                    R.styleable.GiantBoxButton_giantBoxFirstPillTitle -> setFirstPillTitle(v.getString(attr))
                    R.styleable.GiantBoxButton_giantBoxSecondPillTitle -> setSecondPillTitle(v.getString(attr))
                    R.styleable.GiantBoxButton_giantBoxTitle1 -> setTitle1(v.getString(attr))
                    R.styleable.GiantBoxButton_giantBoxTitle2 -> setTitle2(v.getString(attr))
                    R.styleable.GiantBoxButton_giantBoxColor -> setColor(v.getColor(attr, Color.WHITE))
                    // One color is applied to both titles; the pill titles keep their layout
                    // colors.
                    R.styleable.GiantBoxButton_giantBoxTextColor -> {
                        val textColor = v.getColor(attr, defaultTextColor)
                        layout.findViewById<TextView>(R.id.tv_title1).setTextColor(textColor)
                        layout.findViewById<TextView>(R.id.tv_title2).setTextColor(textColor)
                    }
                    R.styleable.GiantBoxButton_giantBoxChevronColor -> {
                        val chevronColor = v.getColor(attr, defaultTextColor)
                        layout.findViewById<ImageView>(R.id.iv_chevron)
                            .setColorFilter(chevronColor)
                    }
                }
            }
            // Returns the typed array to the shared pool; v must not be read after this.
            v.recycle()
        }
    }

    fun setColor(color: Int) {
        layout.setBackgroundColor(color)
    }

    fun setTitle2(title: String?) {
        layout.findViewById<TextView>(R.id.tv_title2).text = title
    }

    fun setTitle1(title: String?) {
        layout.findViewById<TextView>(R.id.tv_title1).text = title
    }

    fun setSecondPillTitle(pillTitle2: String?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_2).text = pillTitle2
    }

    fun setFirstPillTitle(pillTitle: String?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_1).text = pillTitle
    }
}
