/*
 * Holds the state of a claim's document step and moves it through a Parcel: purpose, reference,
 * attached receipts, service items and two flags. writeToParcel and createFromParcel must stay in
 * lockstep. The order is enum name, service-down flag, reference, a count followed by that many
 * receipts, a count followed by that many service items, then the upload flag. Booleans travel as
 * ints, 1 for true and 0 for false, and any nonzero int reads back as true.
 */
package au.com.brirera.legacy.viewstatemodels.receipt

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.core.models.claim.service.extra.ServiceItem

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.receipt.ReceiptItem

data class ClaimDocumentStateModel(
    val claimPurpose: ClaimPurpose,
    val serviceDownDetected: Boolean = false,
    val claimRefNumber: String,
    val attachedItemList: ArrayList<ReceiptItem> = ArrayList(),
    val serviceItems: List<ServiceItem> = ArrayList(),
    val isDocumentUpload: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimPurpose.name)
        parcel.writeInt(if (serviceDownDetected) 1 else 0)
        parcel.writeString(claimRefNumber)
        // The count tells the reader how many items to consume. For example, two receipts are
        // written as 2, item, item.
        parcel.writeInt(attachedItemList.size)
        attachedItemList.forEach {
            parcel.writeParcelable(it, flags)
        }
        // This second count separates the service items from the receipts. An empty list writes 0
        // and no items.
        parcel.writeInt(serviceItems.size)
        serviceItems.forEach {
            parcel.writeParcelable(it, flags)
        }
        // This flag is written last, so it must also be read last.
        parcel.writeInt(if (isDocumentUpload) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClaimDocumentStateModel> {
        // Items are read back as written, null entries included.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ClaimDocumentStateModel {
            return ClaimDocumentStateModel(
                ClaimPurpose.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                (0 until parcel.readInt()).mapTo(ArrayList<ReceiptItem?>()) {
                    parcel.readParcelable(ClaimDocumentStateModel::class.java.classLoader)
                } as ArrayList<ReceiptItem>,
                (0 until parcel.readInt()).mapTo(ArrayList<ServiceItem?>()) {
                    parcel.readParcelable(ClaimDocumentStateModel::class.java.classLoader)
                } as List<ServiceItem>,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClaimDocumentStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimDocumentStateModel> = Creator()
    }
}
