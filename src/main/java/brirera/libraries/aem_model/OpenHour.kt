/*
 * Holds a title and description pair that is passed through a Parcel as two strings.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

data class OpenHour(
        val title: String,
        val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenHour> {
        override fun createFromParcel(parcel: Parcel): OpenHour {
            // Reads the strings in the order writeToParcel wrote them. Both fields are non-null,
            // so the !! assertions hold for data written here.
            return OpenHour(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpenHour?> {
            return arrayOfNulls(size)
        }
    }
}
