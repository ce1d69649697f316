/*
 * Parcelable optional first and last name, joined into one display string by getProviderName.
 */
package brirera.libraries.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonName(
    val firstName: String?,
    val lastName: String?
) : Parcelable {

    /**
     * Each part is skipped when null or empty, and a present last name always gets a leading
     * space, so only lastName "Lee" gives " Lee".
     */
    fun getProviderName(): String {
        val builder = StringBuilder()
        if (!firstName.isNullOrEmpty()) {
            builder.append(firstName)
        }
        if (!lastName.isNullOrEmpty()) {
            builder.append(" ").append(lastName)
        }
        return builder.toString()
    }

    companion object {
        fun sample(): PersonName {
            val firstName = "Provider A"
            val lastName = " Surname A"
            return PersonName(firstName, lastName)
        }
    }
}
