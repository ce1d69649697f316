/*
 * Holds menu display state; only isPolicyChanged can change after construction.
 */
package brirera.libraries.helpercardmanager

data class MenuInfo(
    val pcMemberNo: String,
    val isMenuIconVisible: Boolean = true,
    val selectedPolicyName: String,
    var isPolicyChanged: Boolean = false,
)
