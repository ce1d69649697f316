/*
 * Carries the old and new email addresses for an email change and turns the new address into a
 * UsernameChangeBody for the request. It is Parcelable, so both strings are written and read back
 * in the same order.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.network.request.UsernameChangeBody

data class UpdateEmailStateModel(val oldEmailAddress: String, val newEmailAddress: String) : Parcelable {

    /**
     * readString returns a nullable String, so !! throws NullPointerException if the parcel holds
     * null there. writeToParcel only writes the two non-null properties.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldEmailAddress)
        parcel.writeString(newEmailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isNewAndOldPasswordSame(): Boolean {
        return oldEmailAddress.equals(newEmailAddress, ignoreCase = true)
    }

    /**
     * Only the new address goes into the request body; the old address is not sent.
     */
    fun usernameChangeBody(): UsernameChangeBody {
        return UsernameChangeBody(newEmailAddress)
    }

    companion object {

        fun factory(oldEmailAddress: String, newEmailAddress: String): UpdateEmailStateModel {
            return UpdateEmailStateModel(oldEmailAddress, newEmailAddress)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateEmailStateModel> {
            override fun createFromParcel(parcel: Parcel): UpdateEmailStateModel {
                return UpdateEmailStateModel(parcel)
            }

            override fun newArray(size: Int): Array<UpdateEmailStateModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
