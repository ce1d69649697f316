/*
 * Holds the inputs and results of a service item search for a claim. The factory turns the
 * CalendarDate into a yyyy-MM-dd string before storing it. The two flags are worked out again on
 * each read from the practices in serviceItems.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils

@Parcelize
data class ServiceItemSearchStateModel(
    val itemNoForSearch: Int,
    val serviceItems: ServiceItems?,
    val claimPurpose: ClaimPurpose,
    val policyNumber: String?,
    val effectiveDate: String?,
    val providerId: String?,
    val practiceTypeCode: String?,
) : Parcelable {
    val isDentalOnly: Boolean
        get(): Boolean {
            // Only the first practice decides; null serviceItems or an empty practices list gives
            // false.
            if (serviceItems != null && serviceItems.practices.isNotEmpty()) {
                return serviceItems.practices[0].isDentalOnly()
            }
            return false
        }

    val isOpticalOrDental: Boolean
        get(): Boolean {
            // True when at least one practice is optical or dental; the safe call makes a null
            // practices list count as false.
            if (serviceItems != null && serviceItems.practices?.any { it.isOpticalOrDental() } == true) {
                return true
            }
            return false
        }

    companion object {
        fun factory(
            serviceItems: ServiceItems?,
            itemNo: Int,
            claimPurpose: ClaimPurpose,
            policyNumber: String? = null,
            effectiveDate: CalendarDate? = null,
            providerId: String? = null,
            practiceTypeCode: String? = null
        ): ServiceItemSearchStateModel {
            return ServiceItemSearchStateModel(
                itemNo,
                serviceItems,
                claimPurpose,
                policyNumber,
                DateTimeUtils.getReadableFormat("yyyy-MM-dd", effectiveDate),
                providerId,
                practiceTypeCode,
            )
        }
    }
}
