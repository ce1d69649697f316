/*
 * Holds a parcelable postal address and joins its filled-in parts into one display line.
 */
package brirera.libraries.model.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import brirera.libraries.utils.string.StringUtils

@Parcelize
data class Address(
        val line1: String?,
        val line2: String?,
        val suburb: String?,
        val state: String?,
        val country: String?,
        val postcode: String?
) : Parcelable {

    /**
     * Joins line1, line2, suburb, state and postcode in that order, skipping any part
     * StringUtils.isEmpty reports as empty; country is never included. For example, "1 Main St",
     * suburb "Town" and postcode "2000" give "1 Main St, Town, 2000". With no postcode, the text
     * ends in ", ".
     */
    val concatenatedAddress: String
        get() {
            val address = StringBuilder()
            if (!StringUtils.isEmpty(line1)) {
                address.append(line1)
                address.append(", ")
            }
            if (!StringUtils.isEmpty(line2)) {
                address.append(line2)
                address.append(", ")
            }
            if (!StringUtils.isEmpty(suburb)) {
                address.append(suburb)
                address.append(", ")
            }
            if (!StringUtils.isEmpty(state)) {
                address.append(state)
                address.append(", ")
            }
            if (!StringUtils.isEmpty(postcode)) {
                address.append(postcode)
            }

            return address.toString()
        }
}
