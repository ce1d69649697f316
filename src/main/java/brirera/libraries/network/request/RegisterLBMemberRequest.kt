/*
 * Registration body with a member's name; Gson sends isTCAccepted as
 * loyaltyProgramParticipantIndicator, defaulting to true.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class RegisterLBMemberRequest(
    val firstName: String,
    val lastName: String,
    @SerializedName("loyaltyProgramParticipantIndicator")
    val isTCAccepted: Boolean = true,
    val channel: String = "MYM_APP",
    val enableComms: Boolean = false
)
