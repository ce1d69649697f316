/*
 * Data-binding adapters that route the heading, headingDrawableEnd, ctaVisibility and
 * descriptionPointsList XML attributes to the view's setters. Each attribute name that has two
 * adapters is overloaded by value type, so the binding expression's type picks the adapter. Most
 * overloads ignore a 0 resource id or a null value, which leaves the view's current content
 * unchanged.
 */
package brirera.libraries.uiheadingmultipointdesccta

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

object HeadingWithMultiPointDescBindingsCore {

    @JvmStatic
    @BindingAdapter("app:heading")
    fun setHeading(view: HeadingWithMultiPointDescAndCTAView, resId: Int) {
        // Resource id 0 means no resource, so the current title is kept rather than looking up id
        // 0.
        if (resId == 0) {
            return
        }
        view.setTitle(resId)
    }

    @JvmStatic
    @BindingAdapter("app:heading")
    fun setHeading(view: HeadingWithMultiPointDescAndCTAView, title: String?) {
        // A null title is passed through, which clears the heading text.
        view.setTitle(title)
    }

    @JvmStatic
    @BindingAdapter("app:headingDrawableEnd")
    fun setHeadingDrawableEnd(view: HeadingWithMultiPointDescAndCTAView, resId: Int) {
        // There is no zero check here, so 0 removes the end drawable.
        view.setHeadingDrawableEnd(resId)
    }

    @JvmStatic
    @BindingAdapter("app:headingDrawableEnd")
    fun setHeadingDrawableEnd(view: HeadingWithMultiPointDescAndCTAView, drawable: Drawable?) {
        // A null drawable leaves the current end drawable in place.
        if (drawable == null) {
            return
        }
        view.setHeadingDrawableEnd(drawable)
    }

    @JvmStatic
    @BindingAdapter("app:ctaVisibility")
    fun setCtaVisibility(view: HeadingWithMultiPointDescAndCTAView, visibility: Int){
        view.setCtaButtonVisibility(visibility)
    }

    @JvmStatic
    @BindingAdapter("app:descriptionPointsList")
    fun setDescriptionPointsList(  view: HeadingWithMultiPointDescAndCTAView, descriptionPoints: List<String>?) {
        // A null list keeps the current points, while an empty list clears them.
        if (descriptionPoints == null) {
            return
        }
        view.setDescriptionPoints(descriptionPoints)
    }

    @JvmStatic
    @BindingAdapter("app:descriptionPointsList")
    fun setDescriptionPointsList(  view: HeadingWithMultiPointDescAndCTAView, descriptionPoints: Array<String>?) {
        if (descriptionPoints == null) {
            return
        }
        // The array is converted to a list so that both overloads share one rendering path.
        view.setDescriptionPoints(descriptionPoints.toList())
    }


}
