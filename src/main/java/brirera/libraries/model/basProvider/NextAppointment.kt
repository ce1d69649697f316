/*
 * Pairs an id with a start time that Gson fills from the JSON key "practiceTime", and writes both
 * to a Parcel as two strings that CREATOR reads back in the same order.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NextAppointment(override val id: String, @SerializedName("practiceTime") override val startTime: String?) : AvailableTime, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextAppointment> {
        override fun createFromParcel(parcel: Parcel): NextAppointment {
            // The !! throws if the first string in the parcel is null, so a record without an id
            // fails here instead of producing an object.
            return NextAppointment(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<NextAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
