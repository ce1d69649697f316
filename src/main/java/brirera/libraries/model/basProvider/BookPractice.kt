/*
 * Parcelable booking details for a practice: ids, an optional gender and a time slot duration.
 */
package brirera.libraries.model.basProvider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookPractice(
    val id: Long,
    val practiceId: Long,
    val gender: String?,
    val timeSlotDuration: Long
) : Parcelable
