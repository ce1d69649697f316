/*
 * Carries a title, a points balance and a list of catalog entries between Android components as a
 * Parcelable. The Parcel has no field names, so writeToParcel and the Parcel constructor must use
 * the same order: string, int, item count, then each entry. CREATOR is what the platform calls to
 * rebuild an instance.
 */
package brirera.features.lbrewards.arguments

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.network.responses.LBRewardsCatalogData

data class CategoryItemsArg(
    val title: String,
    val rewardsPointBalance: Int,
    val items: List<LBRewardsCatalogData>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) {
            // Reads exactly as many entries as the count written before them, so a count of 3
            // reads three parcelables. A null entry throws through !!.
            parcel.readParcelable<LBRewardsCatalogData>(CategoryItemsArg::class.java.classLoader)!!
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(rewardsPointBalance)
        // Size first, then each item as a parcelable
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItemsArg> {

        override fun createFromParcel(parcel: Parcel): CategoryItemsArg {
            return CategoryItemsArg(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItemsArg?> {
            return arrayOfNulls(size)
        }
    }
}
