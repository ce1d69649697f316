/*
 * Wraps a PolicyCardResponse together with display flags and a product name, and exposes its card
 * track data, participants and policy number for passing between components as a Parcelable.
 */
package au.com.brirera.legacy.models.hce

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import brirera.libraries.model.hce.Participant
import brirera.libraries.model.hce.PolicyCardResponse

@Parcelize
data class DigitalCard(
        val isForPriorityMember: Boolean = false,
        val hasMoreDigitalCard: Boolean = false,
        val productName: String = "",
        val policyCardResponse: PolicyCardResponse
): Parcelable {

    fun getHCEData(): String = policyCardResponse.getTrackDataForHICAPS()

    /**
     * Sorts ascending by position, and because sortedBy is stable, ties keep their response order.
     */
    fun getParticipants(): List<Participant> = policyCardResponse.participants.sortedBy { it.position }

    fun getPolicyNumber(): String = policyCardResponse.policyNumber

}
