package brirera.libraries.uiviewinfo

import android.graphics.drawable.Drawable
import android.text.Spanned

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * A BindingsAdaptor class for information bubble view.
 *
 */
@Suppress("UNUSED")
object BindingsAdaptor {

    /**
     * Sets the description text of the information bubble view; null is ignored.
     * @param view the information bubble view been used.
     * @param description the description for information bubble view.
     */
    @BindingAdapter("infoDescription")
    @JvmStatic
    fun setInfoDescription(view: InformationBubbleView, description: String?) {
        // A null description leaves the current text unchanged. It does not clear it.
        description?.let {
            view.setInformationText(it)
        }
    }

    /**
     * Same attribute as the String overload. Data binding picks this one when the expression is a
     * Spanned, which keeps its styling.
     */
    @BindingAdapter("infoDescription")
    @JvmStatic
    fun setInfoDescription(view: InformationBubbleView, description: Spanned?) {
        description?.let {
            view.setInformationText(it)
        }
    }

    @BindingAdapter("infoDescriptionTextColor")
    @JvmStatic
    fun setInfoDescriptionTextColor(view: InformationBubbleView, @ColorInt color: Int) {
        view.setInfoTextColor(color)
    }

    @BindingAdapter("infoBubbleBackgroundColor")
    @JvmStatic
    fun setInfoBubbleBackgroundColor(view: InformationBubbleView, @ColorInt color: Int) {
        view.setInfoBackgroundColor(color)
    }

    @BindingAdapter("infoIcon")
    @JvmStatic
    fun setInfoIcon(view: InformationBubbleView, @DrawableRes drawableRes: Int) {
        // 0 means no resource. The icon keeps its current state.
        if (drawableRes == 0) {
            return
        }
        // If the drawable can't be resolved, the adapter returns early. Passing null would hide
        // the icon instead.
        val drawable: Drawable = ContextCompat.getDrawable(view.context, drawableRes) ?: return
        view.setInfoIcon(drawable)
    }
}
