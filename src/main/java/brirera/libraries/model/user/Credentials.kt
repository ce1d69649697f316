/*
 * Immutable username and password pair that can be passed through a Parcel; the two strings are
 * written and read back in the same order.
 */
package brirera.libraries.model.user

import android.os.Parcel
import android.os.Parcelable

data class Credentials(val username: String, val password: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(username)
        writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = object : Parcelable.Creator<Credentials> {
            override fun createFromParcel(source: Parcel): Credentials {
                // Must read in writeToParcel's order; both values must be non-null or !! throws.
                return Credentials(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<Credentials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
