/*
 * Stores an item count and a flag for a detected service outage as a list state model, and passes
 * itself to a TypesFactory to get its view type. Parceling writes both fields as ints in a fixed
 * order, and CREATOR reads them back in that order. equals and hashCode both include both fields.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

data class UploadedClaimItemReceiptStateModel(val itemCount: Int = 0,
                                              val isServiceDownDetected: Boolean = false) : BaseStateModel(), Parcelable {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemCount)
        // The Boolean is stored as the int 1 or 0 after the count. Swapping these two writes would
        // make createFromParcel read the flag as the count.
        parcel.writeInt(if (isServiceDownDetected) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadedClaimItemReceiptStateModel
        if (itemCount != other.itemCount) return false

        return isServiceDownDetected == other.isServiceDownDetected
    }

    override fun hashCode(): Int {
        // For example, count 3 without the flag gives 93, and count 3 with it gives 94. This keeps
        // the hash consistent with equals.
        return itemCount.hashCode() * 31 + (if (isServiceDownDetected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UploadedClaimItemReceiptStateModel> {
        override fun createFromParcel(parcel: Parcel): UploadedClaimItemReceiptStateModel {
            // The arguments are read in source order, so the count is read first. Any nonzero
            // second int restores the flag as true.
            return UploadedClaimItemReceiptStateModel(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UploadedClaimItemReceiptStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
