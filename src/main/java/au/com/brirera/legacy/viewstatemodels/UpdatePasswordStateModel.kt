/*
 * Carries a username and three password fields for a password change and builds the
 * PasswordChangeBody request from them. It is Parcelable, so the four strings are written and read
 * back in the same order.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.network.request.PasswordChangeBody

data class UpdatePasswordStateModel(val username: String,
                                    val oldPassword: String,
                                    val newPassword: String,
                                    val confirmPassword: String) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them. Each !! throws if the parcel holds
     * null at that position.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(oldPassword)
        parcel.writeString(newPassword)
        parcel.writeString(confirmPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the old and new passwords go into the body; username and confirmPassword are not
     * included.
     */
    fun passwordBodyModel(): PasswordChangeBody {
        return PasswordChangeBody(
                oldPassword = oldPassword,
                newPassword = newPassword)
    }

    companion object {
        /**
         * Static CREATOR that the Android Parcelable mechanism uses to rebuild instances through
         * the private Parcel constructor.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdatePasswordStateModel> {
            override fun createFromParcel(parcel: Parcel): UpdatePasswordStateModel {
                return UpdatePasswordStateModel(parcel)
            }

            override fun newArray(size: Int): Array<UpdatePasswordStateModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
