/*
 * Parcels a password, a token ID and an optional username, in that fixed order.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable

data class CredentialReset(
    val password: String,
    val tokenID: String,
    val username: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(tokenID)
        // writeString accepts null, so a missing username is written as null and read back as
        // null.
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CredentialReset> {
        override fun createFromParcel(parcel: Parcel): CredentialReset {
            // Only the username is read without !!, matching the one nullable field; the first two
            // reads throw if they find null.
            return CredentialReset(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CredentialReset?> {
            return arrayOfNulls(size)
        }
    }
}
