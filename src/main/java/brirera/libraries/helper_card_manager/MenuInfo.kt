/*
 * Holds the member number, selected policy name and menu-icon display flags.
 */
package brirera.libraries.helper_card_manager

data class MenuInfo(
    val pcMemberNo: String,
    val isMenuIconVisible: Boolean = true,
    val selectedPolicyName: String,
    var isPolicyChanged: Boolean = false
)
