/*
 * Exposes PolicyChangeButton's setters as data-binding attributes, so layouts can bind the same
 * pc* attributes the button also reads from XML at inflation. Each adapter forwards its value
 * unchanged to one setter; @JvmStatic gives the static method that generated binding code calls.
 */
package brirera.libraries.ui_button_policy

import androidx.databinding.BindingAdapter

object BindingsAdaptor {

    /**
     * A null member number is still forwarded to setMemberNo, which passes it into the format
     * string resource.
     */
    @BindingAdapter("pcMemberNo")
    @JvmStatic
    fun setPcMemberNo(
        button: PolicyChangeButton,
        memberNo: String?
    ) {
        button.setMemberNo(memberNo)
    }

    @BindingAdapter("pcMenuIconVisibility")
    @JvmStatic
    fun setPcMenuIconVisibility(
        button: PolicyChangeButton,
        isMenuVisible: Boolean
    ) {
        button.setMenuIconVisibility(isMenuVisible)
    }

    @BindingAdapter("pcSelectedPolicyName")
    @JvmStatic
    fun setPcSelectedPolicyName(
        button: PolicyChangeButton,
        policyName: String?
    ) {
        button.setPolicyName(policyName)
    }

    @BindingAdapter("pcBackgroundColor")
    @JvmStatic
    fun setPcBackgroundColor(
        button: PolicyChangeButton,
        backgroundColor: Int
    ) {
        button.buttonBackgroundColor(backgroundColor)
    }

    @BindingAdapter("pcTextColor")
    @JvmStatic
    fun setPcTextColor(
        button: PolicyChangeButton,
        textColor: Int
    ) {
        button.changeButtonTextColor(textColor)
    }

    @BindingAdapter("pcMenuIconColor")
    @JvmStatic
    fun setPcMenuIconColor(
        button: PolicyChangeButton,
        menuIconColor: Int
    ) {
        button.menuTintColor(menuIconColor)
    }
}
