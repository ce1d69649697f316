/*
 * Holds the optional list of CallOption entries under the JSON key "call_options" and moves it
 * through a Parcel. Each CallOption writes itself in turn, so this layout nests the CallOption
 * layout, and a change to either must keep read and write order aligned.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CallUs(
        @SerializedName("call_options") val callOptions: List<CallOption>?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                ArrayList<CallOption>(size).apply {
                    var count = size
                    while (count != 0) {
                        add(CallOption.CREATOR.createFromParcel(parcel))
                        count--
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list writes only the 0 flag, while an empty list writes 1 and then a size of
            // 0, so the two come back from the Parcel as different values.
            callOptions?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, 0) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallUs> {
        override fun createFromParcel(parcel: Parcel): CallUs {
            return CallUs(parcel)
        }

        override fun newArray(size: Int): Array<CallUs?> {
            return arrayOfNulls(size)
        }
    }
}
