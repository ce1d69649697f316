/*
 * Holds an old and a new password and flattens them into a Parcel as two strings, rebuilding them
 * in the same order.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

data class PasswordChangeBody(
    val oldPassword: String,
    val newPassword: String
) : Parcelable {
    /**
     * Reads oldPassword and then newPassword; !! throws if either read returns null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Keep this order in step with the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPassword)
        parcel.writeString(newPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordChangeBody> {
        override fun createFromParcel(parcel: Parcel): PasswordChangeBody {
            return PasswordChangeBody(parcel)
        }

        override fun newArray(size: Int): Array<PasswordChangeBody?> {
            return arrayOfNulls(size)
        }
    }
}
