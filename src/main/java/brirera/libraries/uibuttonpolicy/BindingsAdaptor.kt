/*
 * Data binding adapters let layout expressions with pc-prefixed attributes set PolicyChangeButton
 * properties, and each adapter passes its value to the matching public method on the button. The
 * same methods are used when init parses static XML attributes, so both paths give the same
 * result.
 */
package brirera.libraries.uibuttonpolicy

import androidx.databinding.BindingAdapter

object BindingsAdaptor {

    @BindingAdapter("pcMemberNo")
    @JvmStatic
    fun PolicyChangeButton.setPcMemberNo(memberNo: String?) {
        this.setMemberNo(memberNo)
    }

    @BindingAdapter("pcMenuIconVisibility")
    @JvmStatic
    fun PolicyChangeButton.setPcMenuIconVisibility(isMenuVisible: Boolean) {
        this.setMenuIconVisibility(isMenuVisible)
    }

    @BindingAdapter("pcSelectedPolicyName")
    @JvmStatic
    fun PolicyChangeButton.setPcSelectedPolicyName(policyName: String?) {
        this.setPolicyName(policyName)
    }

    /**
     * The value is a resolved color int, as setCardBackgroundColor expects, not a resource id.
     */
    @BindingAdapter("pcBackgroundColor")
    @JvmStatic
    fun PolicyChangeButton.setPcBackgroundColor(backgroundColor: Int) {
        this.buttonBackgroundColor(backgroundColor)
    }

    @BindingAdapter("pcTextColor")
    @JvmStatic
    fun PolicyChangeButton.setPcTextColor(textColor: Int) {
        this.changeButtonTextColor(textColor)
    }

    @BindingAdapter("pcMenuIconColor")
    @JvmStatic
    fun PolicyChangeButton.setPcMenuIconColor(menuIconColor: Int) {
        this.menuTintColor(menuIconColor)
    }

    /**
     * One flag controls both the details button and its divider.
     */
    @BindingAdapter("pcPolicyDetailsVisibility")
    @JvmStatic
    fun PolicyChangeButton.setPcPolicyDetailsVisibility(isPolicyDetailsVisible: Boolean) {
        this.setPolicyDetailsVisibility(isPolicyDetailsVisible)
    }

    @BindingAdapter("pcPolicyDetailsDividerColor")
    @JvmStatic
    fun PolicyChangeButton.setPcPolicyDetailsDividerColor(dividerColor: Int) {
        this.setPolicyDetailsDividerColor(dividerColor)
    }
}
