/*
 * Maps BoxButton attributes used in data-binding expressions onto its setters, first turning
 * resource ids into strings, pixel sizes and drawables. Title and description each accept either a
 * plain string or a string resource id, and the binding compiler picks the overload from the bound
 * expression's type.
 */
package brirera.libraries.uibuttonbox

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingsAdaptor {

    @BindingAdapter("boxTitle")
    @JvmStatic
    fun setBoxTitle(button: BoxButton, title: String?) {
        button.setTitle(title)
    }

    /**
     * Resource id 0 becomes an empty string instead of a lookup, so the title view is still shown,
     * just empty; a null String sent to the other overload leaves the old title untouched.
     */
    @BindingAdapter("boxTitle")
    @JvmStatic
    fun setBoxTitle(button: BoxButton, @StringRes stringRes: Int) {
        if (stringRes == 0) {
            button.setTitle("")
        } else {
            button.setTitle(button.context.getString(stringRes))
        }
    }

    @BindingAdapter("titleFontSize")
    @JvmStatic
    fun setTitleFontSize(button: BoxButton, @DimenRes dimen: Int) {
        // getDimensionPixelSize turns the dimension into whole pixels, and BoxButton applies it
        // with COMPLEX_UNIT_PX, so the size is not scaled a second time.
        button.setTitleFontSize(button.context.resources.getDimensionPixelSize(dimen))
    }

    @BindingAdapter("titleFontColor")
    @JvmStatic
    fun setTitleFontColor(button: BoxButton, @ColorInt color: Int) {
        button.setTitleFontColor(color)
    }

    @BindingAdapter("boxDescription")
    @JvmStatic
    fun setBoxDescription(button: BoxButton, title: String?) {
        button.setDescription(title)
    }

    /**
     * Same zero-id rule as the title overload.
     */
    @BindingAdapter("boxDescription")
    @JvmStatic
    fun setBoxDescription(button: BoxButton, @StringRes stringRes: Int) {
        if (stringRes == 0) {
            button.setDescription("")
        } else {
            button.setDescription(button.context.getString(stringRes))
        }
    }

    @BindingAdapter("descriptionFontSize")
    @JvmStatic
    fun setDescriptionFontSize(button: BoxButton, @DimenRes dimen: Int) {
        button.setDescriptionFontSize(button.context.resources.getDimensionPixelSize(dimen))
    }

    @BindingAdapter("descriptionFontColor")
    @JvmStatic
    fun setDescriptionFontColor(button: BoxButton, @ColorInt color: Int) {
        button.setDescriptionFontColor(color)
    }

    @BindingAdapter("boxDrawableLeft")
    @JvmStatic
    fun setBoxDrawableLeft(button: BoxButton, @DrawableRes drawableRes: Int) {
        // Id 0, or a drawable that cannot be loaded, returns early without calling the button, so
        // any drawable already set stays in place.
        val drawable = drawableRes.takeIf { it != 0 }?.let { ContextCompat.getDrawable(button.context, it) } ?: return
        button.setBoxDrawableLeft(drawable)
    }

    @BindingAdapter("boxIcon")
    @JvmStatic
    fun setBoxIcon(button: BoxButton, @DrawableRes drawableRes: Int) {
        val drawable = drawableRes.takeIf { it != 0 }?.let { ContextCompat.getDrawable(button.context, it) } ?: return
        button.setBoxIcon(drawable)
    }

    /**
     * The Boolean is passed on unchanged: true makes the chevron GONE, false makes it VISIBLE.
     */
    @BindingAdapter("chevronInvisible")
    @JvmStatic
    fun setChevronInvisible(button: BoxButton, isVisible: Boolean) {
        button.setChevronInvisible(isVisible)
    }

    @BindingAdapter("chevronColor")
    @JvmStatic
    fun setChevronColor(button: BoxButton, @ColorInt color: Int) {
        button.setChevronColor(color)
    }

    @BindingAdapter("chevronIcon")
    @JvmStatic
    fun setChevronIcon(button: BoxButton, @DrawableRes drawableRes: Int) {
        val drawable = drawableRes.takeIf { it != 0 }?.let { ContextCompat.getDrawable(button.context, it) } ?: return
        button.setChevronIcon(drawable)
    }

}
