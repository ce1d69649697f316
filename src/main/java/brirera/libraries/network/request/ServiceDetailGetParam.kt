/*
 * Holds the parameters for a service detail lookup as a Parcelable, and derives a zero-padded item
 * code from them.
 */
package brirera.libraries.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDetailGetParam(
    val policyNumber: String,
    val effectiveDate: String,
    val providerId: String?,
    val drugName: String?,
    val practiceTypeCode: String,
    val itemCode: String? = null,
    val claimType: String? = null,
) : Parcelable {

    // Left-pads the item code with zeroes to a length of five.
    fun appendZeroToSearchQueryIfNeed(): String {
        // A null code gives "00000" and "12" gives "00012"; codes of five or more characters come
        // back unchanged because the range is empty.
        return itemCode.orEmpty().let { itemCode ->
            val remainingZeroesNeeded = 5 - itemCode.length
            (0 until remainingZeroesNeeded).fold(itemCode) { padded, _ -> "0$padded" }
        }
    }
}
