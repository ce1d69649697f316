/*
 * Describes one rewards catalog item and lets Android pass it between components as a Parcel. A
 * Parcel is read back in order, without field names, so writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order and with the same types. Booleans are stored as
 * ints.
 */
package brirera.libraries.network.responses

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LBRewardsCatalogData(
    val id: Int,
    val brandName: String,
    val productName: String,
    val description: String,
    val smallImageUrl: String?,
    val largeImageUrl: String?,
    val pointsRequired: Int,
    val disclaimer: String,
    val requiredAddress: Boolean,
    val category: String,
    val categoryId: Int,
    val isFeatured: Boolean,
    val isHero: Boolean,
    val timestampCreated: String
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(brandName)
        parcel.writeString(productName)
        parcel.writeString(description)
        // These two nullable URLs may be written as null, and they are the only strings read back
        // without a null assertion.
        parcel.writeString(smallImageUrl)
        parcel.writeString(largeImageUrl)
        parcel.writeInt(pointsRequired)
        parcel.writeString(disclaimer)
        // The value is written as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (requiredAddress) 1 else 0)
        parcel.writeString(category)
        parcel.writeInt(categoryId)
        parcel.writeInt(if (isFeatured) 1 else 0)
        parcel.writeInt(if (isHero) 1 else 0)
        parcel.writeString(timestampCreated)
    }

    companion object CREATOR : Parcelable.Creator<LBRewardsCatalogData> {
        override fun createFromParcel(parcel: Parcel): LBRewardsCatalogData {
            // Values are read in the same order they were written. If a non-nullable string field
            // is null, its !! throws a NullPointerException.
            return LBRewardsCatalogData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Every slot in the returned array starts out as null.
         */
        override fun newArray(size: Int): Array<LBRewardsCatalogData?> {
            return arrayOfNulls(size)
        }
    }
}
