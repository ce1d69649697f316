/*
 * Stores the parts of a person's name and builds a display string from the first and last names.
 */
package brirera.libraries.model.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import brirera.libraries.utils.string.StringUtils

@Parcelize
data class Name(
    val firstName: String,
    val middleName: String?,
    val lastName: String?
) : Parcelable {

    companion object {
        /**
         * Fixed example instance with no middle name.
         */
        fun sample() = Name(
            firstName = "Jamie",
            middleName = null,
            lastName = "Doe"
        )
    }

    fun fullName(): String {
        // The middle name is left out of the display string.
        val nameAsString = "$firstName $lastName"
        // StringUtils sets the casing of the joined string.
        return StringUtils.capitalizeFirstLetterRestLower(nameAsString)
    }
}
