/*
 * Data-binding adapters that map custom layout attributes on a ProviderDetailView to its setter
 * methods. Through them, layouts can bind the provider's title, address, distance, booking time,
 * action-box buttons, pills and book button from expressions. Each function is @JvmStatic inside
 * an object, so generated binding code can call it as a static method. Several attributes have two
 * adapters, one taking a String and one taking a @StringRes Int, and binding picks the one that
 * matches the expression's type. Drawable attributes resolve resource ids through ContextCompat
 * first and ignore id 0 or a null drawable, which leaves the view as it was.
 */
package brirera.libraries.uiviewproviderdetail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object BindingsAdaptor {

    /**
     * Forwards the flag unchanged; the Boolean adapters here pass the value straight to the view's
     * own setter.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerMBLogoVisible"])
    fun setProviderMBLogoVisible(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderDetailViewMBLogoVisible(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerTitle"])
    fun setProviderTitle(button: ProviderDetailView, title: String) {
        button.setProviderDetailViewTitle(title)
    }

    /**
     * The parameter is named title but carries the address text.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAddress"])
    fun setProviderAddress(button: ProviderDetailView, title: String) {
        button.setProviderDetailViewAddress(title)
    }

    /**
     * The distance arrives as preformatted text; no unit conversion happens here.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerDistance"])
    fun setProviderDistance(button: ProviderDetailView, distance: String) {
        button.setProviderDetailViewDistance(distance)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerDistanceVisible"])
    fun setProviderDistanceVisible(providerDetailView: ProviderDetailView, isVisible: Boolean) {
        providerDetailView.setProviderDistanceVisibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerEditIconVisible"])
    fun setProviderEditIconVisible(providerDetailView: ProviderDetailView, isVisible: Boolean) {
        providerDetailView.setProviderEditButtonVisibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerBookingTime"])
    fun setBookingTime(providerDetailView: ProviderDetailView, time: String?) {
        providerDetailView.setProviderDetailViewBookingTime(time)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerActionBoxVisible"])
    fun setProviderActionBoxVisible(providerDetailView: ProviderDetailView, isVisible: Boolean) {
        providerDetailView.setProviderActionBoxVisible(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB1Icon"])
    fun setProviderAB1Icon(button: ProviderDetailView, @DrawableRes drawableRes: Int) {
        // 0 is never a valid resource id, so an unset binding leaves the current icon in place
        // instead of failing the lookup.
        if (drawableRes == 0) return
        // getDrawable may return null, in which case nothing is set.
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB1Icon(it)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB2Icon"])
    fun setProviderAB2Icon(button: ProviderDetailView, @DrawableRes drawableRes: Int) {
        // Same zero-id and null-drawable guard as the first action-box icon.
        if (drawableRes == 0) return
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB2Icon(it)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB3Icon"])
    fun setProviderAB3Icon(button: ProviderDetailView, @DrawableRes drawableRes: Int) {
        // Same zero-id and null-drawable guard as the first action-box icon.
        if (drawableRes == 0) return
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB3Icon(it)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB4Icon"])
    fun setProviderAB4Icon(button: ProviderDetailView, @DrawableRes drawableRes: Int) {
        // Same zero-id and null-drawable guard as the first action-box icon.
        if (drawableRes == 0) return
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderAB4Icon(it)
        }
    }

    /**
     * The String overload for plain text; data binding chooses it when the bound expression is a
     * String.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAB1Label"])
    fun setProviderAB1Label(button: ProviderDetailView, label: String) {
        button.setProviderAB1Label(label)
    }

    /**
     * The overload for resource ids. Unlike the pill and book-button adapters it has no zero
     * check, so stringRes must name a real string or getString throws Resources.NotFoundException.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAB1Label"])
    fun setProviderAB1Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB1Label(button.context.getString(stringRes))
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB2Label"])
    fun setProviderAB2Label(button: ProviderDetailView, label: String) {
        button.setProviderAB2Label(label)
    }

    /**
     * Needs a real string id, as with the first action-box label.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAB2Label"])
    fun setProviderAB2Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB2Label(button.context.getString(stringRes))
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB3Label"])
    fun setProviderAB3Label(button: ProviderDetailView, label: String) {
        button.setProviderAB3Label(label)
    }

    /**
     * Needs a real string id, as with the first action-box label.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAB3Label"])
    fun setProviderAB3Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB3Label(button.context.getString(stringRes))
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB4Label"])
    fun setProviderAB4Label(button: ProviderDetailView, label: String) {
        button.setProviderAB4Label(label)
    }

    /**
     * Needs a real string id, as with the first action-box label.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAB4Label"])
    fun setProviderAB4Label(button: ProviderDetailView, @StringRes stringRes: Int) {
        button.setProviderAB4Label(button.context.getString(stringRes))
    }

    /**
     * Each of the four action-box slots has its own icon, label and visibility attribute, numbered
     * 1 to 4.
     */
    @JvmStatic
    @BindingAdapter(value = ["providerAB1Visibility"])
    fun setProviderAB1Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB1Visibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB2Visibility"])
    fun setProviderAB2Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB2Visibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB3Visibility"])
    fun setProviderAB3Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB3Visibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerAB4Visibility"])
    fun setProviderAB4Visibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderAB4Visibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerPillVisible"])
    fun setProviderPillVisible(button: ProviderDetailView, isVisible: Boolean) {
        // The visibility adapter for the first pill; the second pill has its own at
        // providerSecondPillVisible.
        button.setProviderPillVisibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerSecondPillVisible"])
    fun setProviderSecondPillVisible(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderDetailSecondPillVisibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerSecondPillTitle"])
    fun setProviderSecondPillTitle(button: ProviderDetailView, label: String) {
        button.setProviderDetailSecondPillText(label)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerSecondPillTitle"])
    fun setProviderSecondPillTitle(button: ProviderDetailView, @StringRes stringRes: Int) {
        // Here id 0 clears the text to an empty string rather than keeping the old text, unlike
        // the drawable adapters.
        if (stringRes == 0) {
            button.setProviderDetailSecondPillText("")
        } else {
            button.setProviderDetailSecondPillText(button.context.getString(stringRes))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerPillTitle"])
    fun setProviderPillTitle(button: ProviderDetailView, label: String) {
        button.setProviderDetailViewPillText(label)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerPillTitle"])
    fun setProviderPillTitle(button: ProviderDetailView, @StringRes stringRes: Int) {
        // Id 0 clears the pill text, matching the second pill.
        if (stringRes == 0) {
            button.setProviderDetailViewPillText("")
        } else {
            button.setProviderDetailViewPillText(button.context.getString(stringRes))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerPillBackground"])
    fun setProviderPillBackground(button: ProviderDetailView, @DrawableRes drawableRes: Int) {
        // A zero id or a null drawable leaves the current pill background untouched.
        if (drawableRes == 0) return
        ContextCompat.getDrawable(button.context, drawableRes)?.let {
            button.setProviderPillBackground(it)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerBookButtonText"])
    fun setProviderBookButtonText(button: ProviderDetailView, label: String?) {
        // A null label is forwarded as-is; only the Int overload turns 0 into an empty string.
        button.setProviderBookButtonText(label)
    }

    @JvmStatic
    @BindingAdapter(value = ["providerBookButtonText"])
    fun setProviderBookButtonText(button: ProviderDetailView, @StringRes stringRes: Int) {
        // Id 0 maps to empty text, so the button text can be cleared from a binding.
        if (stringRes == 0) {
            button.setProviderBookButtonText("")
        } else {
            button.setProviderBookButtonText(button.context.getString(stringRes))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["providerBookButtonVisibility"])
    fun setProviderBookButtonVisibility(button: ProviderDetailView, isVisible: Boolean) {
        button.setProviderBookButtonVisibility(isVisible)
    }
}
