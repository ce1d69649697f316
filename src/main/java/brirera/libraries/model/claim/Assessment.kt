/*
 * Carries an assessment code with an optional description, and writes it to and reads it from an
 * Android Parcel.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable

data class Assessment(val code: String, val description: String?) : Parcelable {
    /**
     * Writes code and then description; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            return Assessment(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field, where Android looks up a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Assessment> = Creator()
    }
}
