/*
 * Holds an overall total and a list of per-item estimate rows, built from a claim estimate result
 * and carried between components as a Parcelable. The parcel layout is the double total, an item
 * count, then each item written by its own writeToParcel. Creator reads these back in that same
 * order, so both sides must change together.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

data class ClaimEstimateDetailStateModel(
        val overAll: Double,
        val itemList: List<ClaimEstimateItemDetailStateModel>
) : Parcelable {

    companion object Factory {
        @JvmField val CREATOR: Parcelable.Creator<ClaimEstimateDetailStateModel> = Creator()

        /**
         * Copies the overall total and maps the response items against the requested claim items
         * into rows.
         */
        fun from(stateModel: ClaimEstimateResultStateModel): ClaimEstimateDetailStateModel {
            return ClaimEstimateDetailStateModel(
                    stateModel.getOverAllTotal,
                    ClaimEstimateItemDetailStateModel.from(stateModel.estimateResponse, stateModel.requestedClaimItems))
        }

    }

    class Creator : Parcelable.Creator<ClaimEstimateDetailStateModel> {
        override fun createFromParcel(parcel: Parcel): ClaimEstimateDetailStateModel {
            val data = parcel.readDouble()
            // The count written before the items says how many item records follow; a count of
            // zero gives an empty list.
            val intSize = parcel.readInt()
            val itemDetails = ArrayList<ClaimEstimateItemDetailStateModel>(intSize)
            for (i in 0 until intSize) {
                itemDetails.add(ClaimEstimateItemDetailStateModel.CREATOR.createFromParcel(parcel))
            }

            return ClaimEstimateDetailStateModel(
                    data,
                    itemDetails
            )
        }

        override fun newArray(size: Int): Array<ClaimEstimateDetailStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(overAll)
        parcel.writeInt(itemList.size)
        itemList.forEach { it -> it.writeToParcel(parcel, flags) }
    }
}
