/*
 * Carries an item count and a flag for a detected service outage as a list state model, and has a
 * TypesFactory choose its view type. writeToParcel and CREATOR must keep the same field order.
 * equals and hashCode both use both fields.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

data class UploadedClaimItemDocumentStateModel(val itemCount: Int = 0,
                                               val isServiceDownDetected: Boolean = false) : BaseStateModel(), Parcelable {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is fixed: the count goes first, then the flag as the int 1 or 0. This matches
        // the two reads in createFromParcel.
        parcel.writeInt(itemCount)
        parcel.writeInt(if (isServiceDownDetected) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadedClaimItemDocumentStateModel
        if (itemCount != other.itemCount) return false

        return isServiceDownDetected == other.isServiceDownDetected
    }

    override fun hashCode(): Int {
        // For example, count 2 with the flag set gives 2 * 31 + 1 = 63, and the same count without
        // it gives 62.
        return itemCount.hashCode() * 31 + (if (isServiceDownDetected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UploadedClaimItemDocumentStateModel> {
        override fun createFromParcel(parcel: Parcel): UploadedClaimItemDocumentStateModel {
            // Kotlin evaluates arguments left to right, so the first readInt gets the count. The
            // second becomes true for any nonzero value.
            return UploadedClaimItemDocumentStateModel(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UploadedClaimItemDocumentStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
