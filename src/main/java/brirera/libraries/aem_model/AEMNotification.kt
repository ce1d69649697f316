/*
 * Wraps an optional list of Notify entries taken from the JSON key "android" and carries it
 * through a Parcel. writeToParcel emits a presence flag, the count and each element, and the
 * private constructor reads them back in that order.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AEMNotification(
    @SerializedName("android") val items: List<Notify>?) : Parcelable {

    // A non-zero flag marks a present list, followed by its size and elements
    private constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                ArrayList<Notify>(size).apply {
                    var count = size
                    // Counts down from size, so a size of 0 yields an empty list rather than null,
                    // and a size of 3 reads exactly three Notify records.
                    while (count != 0) {
                        add(Notify.CREATOR.createFromParcel(parcel))
                        count--
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            items?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, 0) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEMNotification> {
        override fun createFromParcel(parcel: Parcel): AEMNotification {
            return AEMNotification(parcel)
        }

        override fun newArray(size: Int): Array<AEMNotification?> {
            return arrayOfNulls(size)
        }
    }
}
