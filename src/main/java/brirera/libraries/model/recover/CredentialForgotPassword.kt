/*
 * Carries a single username string through a Parcel, written and read as one value.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable

data class CredentialForgotPassword(
    val username: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CredentialForgotPassword> {
        override fun createFromParcel(parcel: Parcel): CredentialForgotPassword {
            // The !! throws if the parcel holds null at this position; writeToParcel never writes
            // null because username is non-null.
            return CredentialForgotPassword(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CredentialForgotPassword?> {
            return arrayOfNulls(size)
        }
    }
}
