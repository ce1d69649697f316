/*
 * Parcelable contract for time slots with required id and nullable start.
 */
package brirera.libraries.model.basProvider

import android.os.Parcelable

interface AvailableTime : Parcelable {
    val id: String
    val startTime: String?
}
