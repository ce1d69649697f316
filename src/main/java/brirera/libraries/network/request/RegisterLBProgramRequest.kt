/*
 * Program registration body keyed by bpId; by default terms are accepted and a fixed channel sent.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class RegisterLBProgramRequest(
    val bpId: String,
    @SerializedName("loyaltyProgramParticipantIndicator")
    val isTCAccepted: Boolean = true,
    val channel: String = "MYM_APP")
