/*
 * Packs four required strings into a Parcel and reads them back in the same order, so the field
 * order in writeToParcel and createFromParcel must stay matched.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable

data class CredentialForgotUsername(
    val policyNum: String,
    val firstName: String,
    val lastName: String,
    val dob: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyNum)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dob)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CredentialForgotUsername> {
        override fun createFromParcel(parcel: Parcel): CredentialForgotUsername {
            // Reads policyNum, firstName, lastName and dob in write order; a swapped read gives no
            // error, since all four are strings, but shifts every value, and any null read throws
            // via !!.
            return CredentialForgotUsername(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CredentialForgotUsername?> {
            return arrayOfNulls(size)
        }
    }
}
