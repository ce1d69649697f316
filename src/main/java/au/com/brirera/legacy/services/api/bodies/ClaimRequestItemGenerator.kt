/*
 * Turns a claim's view state into the list of request items sent for a claim. Every added service
 * item becomes one entry, followed by one entry per added pharmacy item, and all entries carry the
 * same date. Each group is numbered from 1 by the same counter, reset between groups, so list
 * order is what separates the two groups.
 */
package au.com.brirera.legacy.services.api.bodies

import au.com.brirera.legacy.models.claim.Pharmacy
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import brirera.libraries.network.request.ClaimRequestItem

object ClaimRequestItemGenerator {

    fun from(claimItem: ClaimItemStateModel, pharmacy: Pharmacy?, date: String): List<ClaimRequestItem> {
        val requestClaimItems = mutableListOf<ClaimRequestItem>()

        // Pre-incremented below, so the first item gets 1, not 0.
        var counter = 0
        claimItem.addedServiceItems.map {
            requestClaimItems.add(ClaimRequestItem(++counter,
                                                   it.selectedServiceItem.code,
                                                   it.quantity,
                                                   it.selectedServiceItem.description,
                                                   it.calculateItemTotal().toString(),
                                                   date,
                                                   it.toothId,
                                                   null, null,
                                                   inHospitalInd = it.admittedHospital))
        }

        // Reset so pharmacy numbering restarts: two service items and one pharmacy item yield
        // numbers 1, 2, 1.
        counter = 0
        claimItem.addedPharmacyItems.map {
            // Pharmacy quantity is the pack count as text. The description joins brand, generic
            // name in parentheses, type, strength and pack size. The doctor is empty when no
            // pharmacy is given.
            requestClaimItems.add(ClaimRequestItem(++counter,
                                                   it.code,
                                                   it.noOfPacks.toString(),
                                                   "${it.drugBrandName} (${it.drugGenericName}) ${it.drugType} ${it.drugStrength} ${it.packSize}",
                                                   it.calculateItemTotal().toString(),
                                                   date,
                                                   null,
                                                   pharmacyScriptNumber = it.prescriptionNumber,
                                                   prescribingDoctor = pharmacy?.doctorName ?: ""))
        }

        return requestClaimItems
    }

}
