/*
 * Parcelable holder for two date strings kept unparsed.
 */
package brirera.libraries.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidityPeriod(
        val validFromDt: String,
        val validToDt: String
): Parcelable
