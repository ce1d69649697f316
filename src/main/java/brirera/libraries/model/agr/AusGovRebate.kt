/*
 * Parcelable boolean flag with an optional percentage kept as text.
 */
package brirera.libraries.model.agr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AusGovRebate(
    val effectiveAGR: Boolean,
    val agrPercentage: String?
): Parcelable
