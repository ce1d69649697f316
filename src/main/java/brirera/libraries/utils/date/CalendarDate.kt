/*
 * Parcelable day, month and year value with factories for given, current and all-zero dates; the
 * conversion to seconds is left to DateTimeUtils.
 */
package brirera.libraries.utils.date

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarDate(
    val dayOfMonth: Int,
    val monthOfYear: Int,
    val year: Int
) : Parcelable {

    fun toSecond(): Long = DateTimeUtils.getTimeInSecond(this)

    companion object {
        fun FROM(dayOfMonth: Int, monthOfYear: Int, year: Int): CalendarDate {
            return CalendarDate(dayOfMonth, monthOfYear, year)
        }

        fun TODAY(): CalendarDate {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so a date made here in March holds monthOfYear 2.
            return CalendarDate(calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.MONTH], calendar[Calendar.YEAR])
        }

        fun ZERO(): CalendarDate {
            return CalendarDate(0, 0, 0)
        }
    }
}
