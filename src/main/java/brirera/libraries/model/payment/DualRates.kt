/*
 * Holds a current and a future Premium and writes them to a Parcel back to back, current first,
 * with no length or flag between them.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DualRates(val current: Premium, val future: Premium) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        current.writeToParcel(parcel, flags)
        future.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DualRates> = object : Parcelable.Creator<DualRates> {
            override fun createFromParcel(parcel: Parcel): DualRates {
                // Kotlin evaluates arguments left to right, so the first Premium read becomes
                // current and the second becomes future. Swapping them would swap the rates.
                return DualRates(parcelableCreator<Premium>().createFromParcel(parcel), parcelableCreator<Premium>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<DualRates?> {
                return arrayOfNulls(size)
            }

        }
    }

}
