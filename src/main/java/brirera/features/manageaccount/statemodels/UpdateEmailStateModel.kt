/*
 * Holds the current and proposed email for an email change and can be written to and restored from
 * a Parcel. It also builds the username change request body, which carries only the new address.
 */
package brirera.features.manageaccount.statemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.network.request.UsernameChangeBody

data class UpdateEmailStateModel(val oldEmailAddress: String,
                                 val newEmailAddress: String) : Parcelable {

    fun isNewAndOldPasswordSame(): Boolean = oldEmailAddress.equals(newEmailAddress, true)

    fun usernameChangeBody(): UsernameChangeBody = UsernameChangeBody(newUsername = newEmailAddress)


    override fun describeContents(): Int = 0

    /**
     * The old address is written first, then the new one, and createFromParcel reads them back in
     * that order. Reordering either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(oldEmailAddress)
            writeString(newEmailAddress)
        }
    }


    companion object {

        fun factory(oldEmailAddress: String, newEmailAddress: String) =
            UpdateEmailStateModel(oldEmailAddress = oldEmailAddress, newEmailAddress = newEmailAddress)

        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateEmailStateModel> {
            override fun createFromParcel(source: Parcel) = UpdateEmailStateModel(
                oldEmailAddress = source.readString()!!,
                newEmailAddress = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UpdateEmailStateModel?>(size)
        }
    }

}
