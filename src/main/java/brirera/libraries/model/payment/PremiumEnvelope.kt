/*
 * Holds a current list of Premium and an optional future list, and moves both across an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel must use the same order: current size
 * and items, then a 0/1 presence flag for future, then future's size and items.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PremiumEnvelope(val current: List<Premium>, val future: List<Premium>?): Parcelable {

    companion object {

        fun create(current: List<Premium>, future: List<Premium>?): PremiumEnvelope {
            return PremiumEnvelope(current, future)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<PremiumEnvelope> {
            override fun newArray(size: Int): Array<PremiumEnvelope?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): PremiumEnvelope {
                // Each element is rebuilt by Premium's own creator straight from the parcel, and
                // the `!!` throws if that creator returns null.
                val current = List(parcel.readInt()) { parcelableCreator<Premium>().createFromParcel(parcel)!! }
                // Flag 0 means future was null, and any other value means a size and items follow,
                // so an empty future list is written as 1, 0 and reads back as an empty list
                // rather than null.
                val future = when (parcel.readInt()) {
                    0 -> null
                    else -> List(parcel.readInt()) { parcelableCreator<Premium>().createFromParcel(parcel)!! }
                }

                return PremiumEnvelope(current, future)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current.size)
        current.forEach { it.writeToParcel(parcel, flags) }
        when (future) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(future.size)
                future.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
