/*
 * Lets data binding layout expressions configure a BoxButton through custom attributes. Each
 * adapter passes its value on to the matching BoxButton setter. Where two overloads share an
 * attribute, the binding can supply either a literal string or a string resource ID. Dimension and
 * drawable resource IDs are resolved through the button's context before they are passed on. A
 * resource ID of 0 means "no resource": text attributes become empty, and drawable adapters return
 * without touching the button.
 */
package brirera.libraries.ui_button_box

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object BindingsAdaptor {
    /**
     * String overload; a null title is passed through, and setTitle writes it to the title
     * TextView as is.
     */
    @JvmStatic
    @BindingAdapter("boxTitle")
    fun setBoxTitle(button: BoxButton, title: String?) {
        button.setTitle(title)
    }

    /**
     * Int overload, picked when the expression yields a string resource ID. Zero clears the title
     * instead of calling getString, which throws Resources.NotFoundException for an ID that does
     * not exist.
     */
    @JvmStatic
    @BindingAdapter("boxTitle")
    fun setBoxTitle(button: BoxButton, stringRes: Int) {
        if (stringRes == 0) button.setTitle("")
        else button.setTitle(button.context.getString(stringRes))
    }

    /**
     * dimen is a dimension resource ID. It is converted to whole pixels here because BoxButton
     * applies the size in COMPLEX_UNIT_PX.
     */
    @JvmStatic
    @BindingAdapter("titleFontSize")
    fun setTitleFontSize(button: BoxButton, dimen: Int) {
        button.setTitleFontSize(button.context.resources.getDimensionPixelSize(dimen))
    }

    /**
     * color is an ARGB value, not a color resource ID, and is passed on unchanged.
     */
    @JvmStatic
    @BindingAdapter("titleFontColor")
    fun setTitleFontColor(button: BoxButton, color: Int) {
        button.setTitleFontColor(color)
    }

    @JvmStatic
    @BindingAdapter("boxDescription")
    fun setBoxDescription(button: BoxButton, title: String?) {
        button.setDescription(title)
    }

    /**
     * Same zero rule as the title overload: 0 yields an empty description, but setDescription
     * still makes the view visible.
     */
    @JvmStatic
    @BindingAdapter("boxDescription")
    fun setBoxDescription(button: BoxButton, stringRes: Int) {
        if (stringRes == 0) button.setDescription("")
        else button.setDescription(button.context.getString(stringRes))
    }

    @JvmStatic
    @BindingAdapter("descriptionFontSize")
    fun setDescriptionFontSize(button: BoxButton, dimen: Int) {
        button.setDescriptionFontSize(button.context.resources.getDimensionPixelSize(dimen))
    }

    @JvmStatic
    @BindingAdapter("descriptionFontColor")
    fun setDescriptionFontColor(button: BoxButton, color: Int) {
        button.setDescriptionFontColor(color)
    }

    /**
     * Zero returns early so any earlier left drawable stays; a resource that resolves to null is
     * also ignored.
     */
    @JvmStatic
    @BindingAdapter("boxDrawableLeft")
    fun setBoxDrawableLeft(button: BoxButton, drawableRes: Int) {
        if (drawableRes == 0) return
        val drawable = ContextCompat.getDrawable(button.context, drawableRes)
        if (drawable != null) {
            button.setBoxDrawableLeft(drawable)
        }
    }

    /**
     * Because setBoxIcon also makes the icon visible, the icon only appears once a non-zero
     * resource resolves to a drawable.
     */
    @JvmStatic
    @BindingAdapter("boxIcon")
    fun setBoxIcon(button: BoxButton, drawableRes: Int) {
        if (drawableRes == 0) return
        val drawable = ContextCompat.getDrawable(button.context, drawableRes)
        if (drawable != null) {
            button.setBoxIcon(drawable)
        }
    }

    /**
     * The Boolean is passed on as is: true hides the chevron (GONE), false shows it.
     */
    @JvmStatic
    @BindingAdapter("chevronInvisible")
    fun setChevronInvisible(button: BoxButton, isVisible: Boolean) {
        button.setChevronInvisible(isVisible)
    }

    @JvmStatic
    @BindingAdapter("chevronColor")
    fun setChevronColor(button: BoxButton, color: Int) {
        button.setChevronColor(color)
    }

    @JvmStatic
    @BindingAdapter("chevronIcon")
    fun setChevronIcon(button: BoxButton, drawableRes: Int) {
        if (drawableRes == 0) return
        val drawable = ContextCompat.getDrawable(button.context, drawableRes)
        if (drawable != null) {
            button.setChevronIcon(drawable)
        }
    }
}
