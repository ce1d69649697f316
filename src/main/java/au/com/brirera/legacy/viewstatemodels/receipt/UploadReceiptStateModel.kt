/*
 * Uses the same parcel layout as ClaimDocumentStateModel, minus the service-item section. The
 * order is enum name, service-down flag as an int, reference string, receipt count and receipts,
 * then the upload flag. The companion holds CREATOR, a sample instance with defaults, and a
 * converter from ClaimDocumentStateModel, so a model built from the document step can be parcelled
 * on its own.
 */
package au.com.brirera.legacy.viewstatemodels.receipt

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.receipt.ReceiptItem

data class UploadReceiptStateModel(
    val claimPurpose: ClaimPurpose,
    val serviceDownDetected: Boolean = false,
    val claimRefNumber: String,
    val attachedItemList: ArrayList<ReceiptItem> = ArrayList(),
    val isDocumentUpload: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimPurpose.name)
        parcel.writeInt(if (serviceDownDetected) 1 else 0)
        parcel.writeString(claimRefNumber)
        // The size goes first so createFromParcel knows how many receipts to read before it
        // reaches the upload flag.
        parcel.writeInt(attachedItemList.size)
        attachedItemList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (isDocumentUpload) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UploadReceiptStateModel> {
        // Items are read back as written, null entries included.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UploadReceiptStateModel {
            return UploadReceiptStateModel(
                ClaimPurpose.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                (0 until parcel.readInt()).mapTo(ArrayList<ReceiptItem?>()) { parcel.readParcelable(UploadReceiptStateModel::class.java.classLoader) } as ArrayList<ReceiptItem>,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UploadReceiptStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadReceiptStateModel> = Creator()

        /**
         * Relies on the constructor defaults: service not down, no attached receipts, and not a
         * document upload.
         */
        fun testSample(): UploadReceiptStateModel {
            return UploadReceiptStateModel(
                claimPurpose = ClaimPurpose.EXTRAS,
                claimRefNumber = "3327CDADA999"
            )
        }

        /**
         * Copies the fields shared with ClaimDocumentStateModel; its serviceItems are not carried over.
         */
        fun from(claimDocumentStateModel:ClaimDocumentStateModel):UploadReceiptStateModel{
            // attachedItemList is passed by reference, so the new model and the source share one
            // ArrayList. A change made through either one is seen by both.
            return UploadReceiptStateModel(
                claimPurpose = claimDocumentStateModel.claimPurpose,
                serviceDownDetected = claimDocumentStateModel.serviceDownDetected,
                claimRefNumber = claimDocumentStateModel.claimRefNumber,
                attachedItemList = claimDocumentStateModel.attachedItemList,
                isDocumentUpload = claimDocumentStateModel.isDocumentUpload
            )
        }
    }
}
