/*
 * Immutable form state for a password change. Each withX call returns a copy with one field
 * replaced and leaves the original unchanged. passwordBodyModel turns the current state into the
 * request body. Parcelable support lets the state be written to a Parcel and restored from it.
 */
package brirera.features.manageaccount.statemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.network.request.PasswordChangeBody

data class UpdatePasswordStateModel(val username: String,
                                    val oldPassword: String,
                                    val newPassword: String,
                                    val confirmPassword: String) : Parcelable {

    /**
     * Only oldPassword and newPassword go into the body. username and confirmPassword are not
     * sent, and nothing here compares newPassword with confirmPassword.
     */
    fun passwordBodyModel(): PasswordChangeBody =PasswordChangeBody(oldPassword = oldPassword, newPassword = newPassword)

    fun withOldPassword(password: String): UpdatePasswordStateModel = copy(oldPassword = password)

    fun withNewPassword(password: String): UpdatePasswordStateModel = copy(newPassword = password)

    fun withConfirmPassword(password: String): UpdatePasswordStateModel = copy(confirmPassword = password)

    override fun describeContents(): Int = 0

    /**
     * The write order is username, old, new, confirm, and it must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(username)
            writeString(oldPassword)
            writeString(newPassword)
            writeString(confirmPassword)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdatePasswordStateModel> {

            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            override fun createFromParcel(source: Parcel) = UpdatePasswordStateModel(
                username = source.readString()!!,
                oldPassword = source.readString()!!,
                newPassword = source.readString()!!,
                confirmPassword = source.readString()!!
            )


            override fun newArray(size: Int) = arrayOfNulls<UpdatePasswordStateModel?>(size)
        }
    }
}
