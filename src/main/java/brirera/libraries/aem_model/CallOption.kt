/*
 * Describes one call option with a title, an optional description, a default phone number, a flag
 * for whether that number is dynamic and optional opening hours. The private constructor reads the
 * Parcel in the order writeToParcel wrote it, with the opening hours stored as a flag, a count and
 * then each OpenHour.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CallOption(
        val title: String,
        val description: String?,
        @SerializedName("default_phone_number") val defaultPhoneNumber: String,
        @SerializedName("is_phone_number_dynamic") val isPhoneNumberDynamic: Boolean,
        @SerializedName("open_hours") val openHours: List<OpenHour>?) : Parcelable {

    /**
     * title and defaultPhoneNumber are non-null types, so the !! throws if the Parcel holds null
     * in either slot.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                ArrayList<OpenHour>(size).apply {
                    var count = size
                    while (count != 0) {
                        add(OpenHour.CREATOR.createFromParcel(parcel))
                        count--
                    }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            writeString(defaultPhoneNumber)
            // The Boolean goes out as 1 or 0, and on reading any non-zero int counts as true.
            writeInt(if (isPhoneNumberDynamic) 1 else 0)
            openHours?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, 0) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallOption> {
        override fun createFromParcel(parcel: Parcel): CallOption {
            return CallOption(parcel)
        }

        override fun newArray(size: Int): Array<CallOption?> {
            return arrayOfNulls(size)
        }
    }
}
