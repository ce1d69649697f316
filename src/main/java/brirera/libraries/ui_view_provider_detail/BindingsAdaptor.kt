/*
 * Connects layout XML attributes on ProviderDetailView to its setters, so data binding expressions
 * can set the title, address, distance, booking time, pills, book button and four action buttons.
 * Each function is @JvmStatic so the generated binding classes can call it as a static method of
 * this object. Several attributes have two overloads, one taking text and one taking a string
 * resource id. Data binding picks the overload from the type of the bound expression, and the id
 * variant resolves the text through the view's context. Drawable-id adapters resolve their id the
 * same way before passing a Drawable to the view.
 */
package brirera.libraries.ui_view_provider_detail

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object BindingsAdaptor {

    @BindingAdapter("providerMBLogoVisible")
    @JvmStatic
    fun setProviderMBLogoVisible(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderDetailViewMBLogoVisible(isVisible)
    }

    @BindingAdapter("providerTitle")
    @JvmStatic
    fun setProviderTitle(button: ProviderDetailView, title: String) {
        button.setProviderDetailViewTitle(title)
    }

    @BindingAdapter("providerAddress")
    @JvmStatic
    fun setProviderAddress(button: ProviderDetailView, title: String) {
        button.setProviderDetailViewAddress(title)
    }

    @BindingAdapter("providerDistance")
    @JvmStatic
    fun setProviderDistance(button: ProviderDetailView, distance: String) {
        button.setProviderDetailViewDistance(distance)
    }

    @BindingAdapter("providerDistanceVisible")
    @JvmStatic
    fun setProviderDistanceVisible(providerDetailView: ProviderDetailView, isVisible: Boolean) {
        providerDetailView.setProviderDistanceVisibility(isVisible)
    }

    @BindingAdapter("providerEditIconVisible")
    @JvmStatic
    fun setProviderEditIconVisible(providerDetailView: ProviderDetailView, isVisible: Boolean) {
        providerDetailView.setProviderEditButtonVisibility(isVisible)
    }

    /**
     * time is nullable, so a null expression is passed through to the view unchanged.
     */
    @BindingAdapter("providerBookingTime")
    @JvmStatic
    fun setBookingTime(providerDetailView: ProviderDetailView, time: String?) {
        providerDetailView.setProviderDetailViewBookingTime(time)
    }

    @BindingAdapter("providerActionBoxVisible")
    @JvmStatic
    fun setProviderActionBoxVisible(providerDetailView: ProviderDetailView, isVisible: Boolean) {
        providerDetailView.setProviderActionBoxVisible(isVisible)
    }

    @BindingAdapter("providerAB1Icon")
    @JvmStatic
    fun setProviderAB1Icon(button: ProviderDetailView, drawableRes: Int) {
        // An id of 0 names no resource, so returning early leaves the icon the first action button
        // already shows instead of clearing it.
        if(drawableRes == 0) {
            return
        }
        // getDrawable can return null, in which case the setter is skipped and the icon stays as
        // it was.
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB1Icon(it)
        }
    }

    @BindingAdapter("providerAB2Icon")
    @JvmStatic
    fun setProviderAB2Icon(button: ProviderDetailView, drawableRes: Int) {
        // The second action button icon uses the same handling: a zero id or a drawable that does
        // not resolve leaves it unchanged.
        if(drawableRes == 0) {
            return
        }

        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB2Icon(it)
        }
    }

    @BindingAdapter("providerAB3Icon")
    @JvmStatic
    fun setProviderAB3Icon(button: ProviderDetailView, drawableRes: Int) {
        // The third action button icon uses the same zero-id and null-drawable handling.
        if(drawableRes == 0) {
            return
        }

        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB3Icon(it)
        }
    }

    @BindingAdapter("providerAB4Icon")
    @JvmStatic
    fun setProviderAB4Icon(button: ProviderDetailView, drawableRes: Int) {
        // The fourth action button icon uses the same zero-id and null-drawable handling.
        if(drawableRes == 0) {
            return
        }
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB4Icon(it)
        }
    }

    @BindingAdapter("providerAB1Label")
    @JvmStatic
    fun setProviderAB1Label(button: ProviderDetailView, label: String) {
        button.setProviderAB1Label(label)
    }

    /**
     * This overload serves the same attribute when the bound value is an Int. The id is resolved
     * with getString, so it must name a string resource.
     */
    @BindingAdapter("providerAB1Label")
    @JvmStatic
    fun setProviderAB1Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB1Label(button.context.getString(stringRes))
    }

    @BindingAdapter("providerAB2Label")
    @JvmStatic
    fun setProviderAB2Label(button: ProviderDetailView, label: String) {
        button.setProviderAB2Label(label)
    }

    /**
     * The Int variant of the second button label resolves its string resource the same way.
     */
    @BindingAdapter("providerAB2Label")
    @JvmStatic
    fun setProviderAB2Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB2Label(button.context.getString(stringRes))
    }

    @BindingAdapter("providerAB3Label")
    @JvmStatic
    fun setProviderAB3Label(button: ProviderDetailView, label: String) {
        button.setProviderAB3Label(label)
    }

    @BindingAdapter("providerAB3Label")
    @JvmStatic
    fun setProviderAB3Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB3Label(button.context.getString(stringRes))
    }

    @BindingAdapter("providerAB4Label")
    @JvmStatic
    fun setProviderAB4Label(button: ProviderDetailView, label: String) {
        button.setProviderAB4Label(label)
    }

    @BindingAdapter("providerAB4Label")
    @JvmStatic
    fun setProviderAB4Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB4Label(button.context.getString(stringRes))
    }

    /**
     * Each visibility flag is forwarded unchanged. There is one adapter per action button,
     * numbered 1 to 4 to match the icon and label attributes.
     */
    @BindingAdapter("providerAB1Visibility")
    @JvmStatic
    fun setProviderAB1Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB1Visibility(isVisible)
    }

    @BindingAdapter("providerAB2Visibility")
    @JvmStatic
    fun setProviderAB2Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB2Visibility(isVisible)
    }

    @BindingAdapter("providerAB3Visibility")
    @JvmStatic
    fun setProviderAB3Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB3Visibility(isVisible)
    }

    @BindingAdapter("providerAB4Visibility")
    @JvmStatic
    fun setProviderAB4Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB4Visibility(isVisible)
    }

    @BindingAdapter("providerPillVisible")
    @JvmStatic
    fun setProviderPillVisible(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderPillVisibility(isVisible)
    }

    @BindingAdapter("providerSecondPillVisible")
    @JvmStatic
    fun setProviderSecondPillVisible(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderDetailSecondPillVisibility(isVisible)
    }

    @BindingAdapter("providerSecondPillTitle")
    @JvmStatic
    fun setProviderSecondPillTitle(button: ProviderDetailView, label: String) {
        button.setProviderDetailSecondPillText(label)
    }

    @BindingAdapter("providerSecondPillTitle")
    @JvmStatic
    fun setProviderSecondPillTitle(button: ProviderDetailView, @StringRes stringRes: Int) {
        // Unlike the action-button label overloads, 0 here means no text. The pill gets an empty
        // string instead of a resource lookup, so a binding that evaluates to 0 blanks the second
        // pill.
        if(stringRes == 0) {
            button.setProviderDetailSecondPillText("")
        } else {
            button.setProviderDetailSecondPillText(button.context.getString(stringRes))
        }
    }

    @BindingAdapter("providerPillTitle")
    @JvmStatic
    fun setProviderPillTitle(button: ProviderDetailView, label: String) {
        button.setProviderDetailViewPillText(label)
    }

    @BindingAdapter("providerPillTitle")
    @JvmStatic
    fun setProviderPillTitle(button: ProviderDetailView, @StringRes stringRes: Int) {
        // The first pill title follows the same rule: 0 gives empty text, and any other id is
        // resolved through getString.
        if(stringRes == 0) {
            button.setProviderDetailViewPillText("")
        } else {
            button.setProviderDetailViewPillText(button.context.getString(stringRes))
        }
    }

    @BindingAdapter("providerPillBackground")
    @JvmStatic
    fun setProviderPillBackground(button: ProviderDetailView, drawableRes: Int) {
        // A zero id keeps the current pill background, and a nonzero id that resolves to no
        // drawable is ignored as well.
        if(drawableRes == 0) {
            return
        }
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderPillBackground(it)
        }
    }

    @BindingAdapter("providerBookButtonText")
    @JvmStatic
    fun setProviderBookButtonText(button: ProviderDetailView, label: String?) {
        button.setProviderBookButtonText(label)
    }

    @BindingAdapter("providerBookButtonText")
    @JvmStatic
    fun setProviderBookButtonText(button: ProviderDetailView, @StringRes stringRes: Int) {
        // A 0 id sets an empty label, matching the pill title overloads, and any other id is
        // resolved through the view's context.
        if(stringRes == 0) {
            button.setProviderBookButtonText("")
        } else {
            button.setProviderBookButtonText(button.context.getString(stringRes))
        }
    }

    /**
     * The flag is forwarded unchanged to the view's book button setter.
     */
    @BindingAdapter("providerBookButtonVisibility")
    @JvmStatic
    fun setProviderBookButtonVisibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderBookButtonVisibility(isVisible)
    }

}
