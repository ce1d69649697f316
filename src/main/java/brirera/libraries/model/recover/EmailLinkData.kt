/*
 * Parcels a username and a token ID, writing and reading them in that order.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable

data class EmailLinkData(
    val username: String,
    val tokenID: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(tokenID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailLinkData> {
        override fun createFromParcel(parcel: Parcel): EmailLinkData {
            // Arguments follow the order of writeToParcel, username first and then tokenID; both
            // reads throw on null through !!, which writeToParcel never produces.
            return EmailLinkData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
