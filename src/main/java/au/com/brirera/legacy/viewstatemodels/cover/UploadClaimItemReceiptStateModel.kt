/*
 * Holds one item count as a list state model, has a TypesFactory choose its view type, and writes
 * and reads that count as a single int when parceled. Two instances are equal exactly when their
 * counts match.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

data class UploadClaimItemReceiptStateModel(val itemCount: Int = 0) : BaseStateModel(), Parcelable {

    override fun type(typesFactory: TypesFactory): Int {
        // The view type comes from the factory, which is given this model with its concrete type.
        return typesFactory.type(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadClaimItemReceiptStateModel
        if (itemCount != other.itemCount) return false

        return true
    }

    override fun hashCode(): Int {
        return itemCount.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<UploadClaimItemReceiptStateModel> {
        override fun createFromParcel(parcel: Parcel): UploadClaimItemReceiptStateModel {
            // This reads the one int that writeToParcel wrote, so the count comes back unchanged
            // after a round trip.
            return UploadClaimItemReceiptStateModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<UploadClaimItemReceiptStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
