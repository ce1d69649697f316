/*
 * Formats one day's next availability for a list row: a readable day label and up to two start
 * times, morning and afternoon. The nextDay setter must run before any getter, because reading it
 * unset throws, and each assignment refreshes all bindings. Times arrive as timestamps with
 * milliseconds and are shown in twelve-hour form.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import com.newrelic.agent.android.NewRelic

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.NextDay
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

class NextDayItemViewModel @Inject constructor() : LegacyBaseViewModel() {

    private var nextDayOrNull: NextDay? = null

    var nextDay: NextDay
        get() = nextDayOrNull ?: throw UninitializedPropertyAccessException("nextDay")
        set(value) {
            nextDayOrNull = value
            notifyChange()
        }

    /**
     * Today and tomorrow get their localized word before the day and month name; other dates show
     * weekday, day and month. A parse failure is reported to New Relic and gives an empty label.
     */
    private fun formatNextDayDate(context: Context, nextDayDateString: String): String {
        try {
            val nextDayDate = DateTimeUtils.parseDate("yyyy-MM-dd", nextDayDateString)

            return when {
                DateTimeUtils.isDateToday(nextDayDate) -> "${context.getString(R.string.book_dentist_search_when_today)}, ${DateTimeUtils.getReadableFormat("d MMMM", nextDayDate)}"
                DateTimeUtils.isDateTomorrow(nextDayDate) -> "${context.getString(R.string.book_dentist_search_when_tomorrow)}, ${DateTimeUtils.getReadableFormat("d MMMM", nextDayDate)}"
                else -> DateTimeUtils.getReadableFormat("EEEE, d MMMM", nextDayDate)
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            return ""
        }
    }

    private fun formatAvailableTime(nextDayTimeString: String): String? {
        // A timestamp whose time part is 14:30:00.000 becomes 2:30 PM.
        return DateTimeUtils.getReadableFormat(nextDayTimeString, "yyyy-MM-dd'T'HH:mm:ss.SSS", "h:mm a")
    }

    fun getNextDayDate(context: Context): String? {
        return nextDay.date?.let { formatNextDayDate(context, it) }
    }

    @Bindable
    fun getMorningTimeVisibility(): Int {
        return if (!StringUtils.isEmpty(nextDay.morning?.startTime)) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getMorningTime(): String? {
        return nextDay.morning?.startTime?.let { formatAvailableTime(it) }
    }

    @Bindable
    fun getAfternoonTimeVisibility(): Int {
        // The afternoon slot also covers evening. It is hidden only when both start times are
        // empty, and getAfternoonTime prefers the afternoon start and falls back to evening.
        return if (StringUtils.isEmpty(nextDay.afternoon?.startTime) && StringUtils.isEmpty(nextDay.evening?.startTime)) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getAfternoonTime(): String? {
        return nextDay.afternoon?.startTime?.let { formatAvailableTime(it) } ?: nextDay.evening?.startTime?.let { formatAvailableTime(it) }
    }
}
