/*
 * Packs a category title, a points balance and a list of catalog entries into a Parcel and
 * rebuilds them, with reading mirroring the write order field by field.
 */
package brirera.features.lb_rewards.arguments

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.network.responses.LBRewardsCatalogData

data class CategoryItemsArg(
        val title: String,
        val rewardsPointBalance: Int,
        val items: List<LBRewardsCatalogData>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(rewardsPointBalance)
        // The count goes first so the repeat in createFromParcel knows how many entries follow; an
        // empty list writes 0 and reads back empty.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags)  }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItemsArg> {
        override fun createFromParcel(parcel: Parcel): CategoryItemsArg {
            return CategoryItemsArg(
                    parcel.readString()!!,
                    parcel.readInt(),
                    mutableListOf<LBRewardsCatalogData>().apply {
                        repeat(parcel.readInt()) {
                            // Each entry is read back with this class's class loader and must be
                            // non-null, or the !! throws.
                            add(parcel.readParcelable(CategoryItemsArg::class.java.classLoader)!!)
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<CategoryItemsArg?> {
            return arrayOfNulls(size)
        }
    }

}
