/*
 * Wraps a single item count as a list state model, lets a TypesFactory pick its view type, and is
 * parceled as one int holding that count. Equality and hashing depend only on the count.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

data class UploadClaimItemDocumentStateModel(val itemCount: Int = 0) : BaseStateModel(), Parcelable {

    override fun type(typesFactory: TypesFactory): Int {
        // The factory is handed this model with its concrete type, so the choice of view type is
        // made in the factory and not here.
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

        other as UploadClaimItemDocumentStateModel
        if (itemCount != other.itemCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so equal counts always give equal hashes, as equals
        // requires.
        return itemCount.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<UploadClaimItemDocumentStateModel> {
        override fun createFromParcel(parcel: Parcel): UploadClaimItemDocumentStateModel {
            return UploadClaimItemDocumentStateModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<UploadClaimItemDocumentStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
