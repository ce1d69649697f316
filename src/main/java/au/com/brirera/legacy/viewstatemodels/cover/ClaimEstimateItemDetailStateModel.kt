/*
 * Turns each item of an estimate response into a display row, joining it with the requested claim
 * item that has the same id, and carries the rows as Parcelables. from maps every response item in
 * order, so the result has one row per response item, and request items with no matching estimate
 * item are dropped. Fields are written and read in one fixed order, with booleans stored as the
 * ints 1 or 0.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.claim.oopc.EstimateItem
import brirera.libraries.model.claim.oopc.EstimateResponse
import brirera.libraries.network.request.ClaimRequestItem

data class ClaimEstimateItemDetailStateModel(
    val overAll: String,
    val itemCode: String,
    val description: String,
    val quantity: String,
    val itemCharge: String,
    val itemTotal: Double,
    val brireraPays: Double,
    val outOfPocket: Double,
    val reasonNotPaid: Int,
    val reasonNotPaidVisible: Boolean,
    val brireraPaysVisible: Boolean
) : Parcelable {

    companion object Factory {
        @JvmField val CREATOR: Parcelable.Creator<ClaimEstimateItemDetailStateModel> = Creator()

        /**
         * Keeps the response's item order; an empty items list yields an empty list.
         */
        fun from(estimateResponse: EstimateResponse,
                 requestedClaimItems: List<ClaimRequestItem>): MutableList<ClaimEstimateItemDetailStateModel> {

            val items = estimateResponse.items

            // Each estimate item is paired with the first request item sharing its id; if none
            // matches, requestItem is null and the row falls back to empty strings and a zero
            // total.
            return items.map { item ->
                val requestItem = filteredClaimRequestItem(requestedClaimItems, item)
                mappingToEstimateItemDetail(item, requestItem)
            }.toMutableList()
        }

        /**
         * The reason and pays-visible flags are always opposites. Exactly one of reasonNotPaid or
         * brireraPays is meant to show.
         */
        private fun mappingToEstimateItemDetail(estimate: EstimateItem,
                                                requestItem: ClaimRequestItem?): ClaimEstimateItemDetailStateModel {

            // When no request item matched, the total is 0.0, so out-of-pocket also comes out as
            // 0.0.
            val totalAmount = requestItem?.chargeAmount?.toDouble() ?: 0.0

            return ClaimEstimateItemDetailStateModel(
                overAll = "",
                itemCode = estimate.code,
                description = requestItem?.description ?: "",
                quantity = requestItem?.quantity ?: "",
                itemCharge = requestItem?.chargeAmountPerItem() ?: "",
                itemTotal = totalAmount,
                brireraPays = estimate.benefitPaidAmount,
                outOfPocket = getOutOfPocket(totalAmount, estimate),
                reasonNotPaid = estimate.rejectReason(),
                reasonNotPaidVisible = estimate.hasAnyValidReasonForReject(),
                brireraPaysVisible = !estimate.hasAnyValidReasonForReject()
            )
        }

        /**
         * Clamps at zero: a total of 100.0 with a benefit of 120.0 gives −20.0 and returns 0.0,
         * while a total of 100.0 with a benefit of 70.0 returns 30.0.
         */
        private fun getOutOfPocket(totalAmount: Double,
                                   it: EstimateItem): Double {
            val outOfPocket = totalAmount - it.benefitPaidAmount
            return if (outOfPocket < 0) {
                0.0
            } else {
                outOfPocket
            }
        }

        private fun filteredClaimRequestItem(requestedClaimItems: List<ClaimRequestItem>,
                                             it: EstimateItem): ClaimRequestItem? {
            // If several request items share an id, only the first is used and later duplicates
            // are ignored.
            return requestedClaimItems.firstOrNull { item ->
                item.id == it.id
            }
        }

    }


    class Creator : Parcelable.Creator<ClaimEstimateItemDetailStateModel> {
        override fun createFromParcel(parcel: Parcel): ClaimEstimateItemDetailStateModel {
            // Reads fields in the exact order writeToParcel wrote them; any nonzero int for a flag
            // reads as true.
            return ClaimEstimateItemDetailStateModel(
                overAll = parcel.readString(),
                itemCode = parcel.readString(),
                description = parcel.readString(),
                quantity = parcel.readString(),
                itemCharge = parcel.readString(),
                itemTotal = parcel.readDouble(),
                brireraPays = parcel.readDouble(),
                outOfPocket = parcel.readDouble(),
                reasonNotPaid = parcel.readInt(),
                reasonNotPaidVisible = parcel.readInt() != 0,
                brireraPaysVisible = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClaimEstimateItemDetailStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the parcel layout that Creator reads, so adding or moving a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(overAll)
        parcel.writeString(itemCode)
        parcel.writeString(description)
        parcel.writeString(quantity)
        parcel.writeString(itemCharge)
        parcel.writeDouble(itemTotal)
        parcel.writeDouble(brireraPays)
        parcel.writeDouble(outOfPocket)
        parcel.writeInt(reasonNotPaid)
        parcel.writeInt(if (reasonNotPaidVisible) 1 else 0)
        parcel.writeInt(if (brireraPaysVisible) 1 else 0)
    }
}
