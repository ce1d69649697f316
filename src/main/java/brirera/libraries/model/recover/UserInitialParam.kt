package brirera.libraries.model.recover

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The details a member gives to register for online access, passed along the registration
 * screens and posted to the API. agreed records acceptance of the terms; the device fields
 * describe the installation.
 */
@Parcelize
data class UserInitialParam(
    val policyNum: String,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val agreed: Boolean = true,
    val email: String = "",
    val password: String = "",
    val installationId: String = "",
    val contentHorizon: String = "",
    val osVersion: String = "",
    val versionName: String = "",
    val deviceType: String = ""
) : Parcelable {

    companion object {
        /**
         * Returns a copy of param carrying the given password.
         */
        fun updatePassword(param: UserInitialParam, password: String): UserInitialParam =
            param.copy(password = password)
    }
}
