/*
 * Binds one availability slot row, showing its start time in twelve-hour form under a morning or
 * afternoon header. The slotSection setter must run first, because reading it unset throws, and
 * each assignment refreshes bindings. A slot with no start time yields an empty header and a null
 * time.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import com.newrelic.agent.android.NewRelic

import java.util.Calendar

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.SlotSection
import brirera.libraries.utils.date.DateTimeUtils

class SlotItemViewModel @Inject constructor() : LegacyBaseViewModel() {

    private var slotSectionOrNull: SlotSection? = null

    var slotSection: SlotSection
        get() = slotSectionOrNull ?: throw UninitializedPropertyAccessException("slotSection")
        set(value) {
            slotSectionOrNull = value
            notifyChange()
        }

    private fun formatSlotTime(nextDayTimeString: String): String? {
        return DateTimeUtils.getReadableFormat(nextDayTimeString, "yyyy-MM-dd'T'HH:mm:ss.SSS", "h:mm a")
    }

    fun getSlotHeaderTitle(context: Context): String {
        val slotTime = slotSection.slot.startTime

        if (slotTime == null) {
            return ""
        } else {
            // Compares the parsed hour with the hour held in DateTimeUtils.BookTime.AFTERNOON: at
            // or past it the afternoon label is used, otherwise the morning one. Any parse failure
            // is reported to New Relic and leaves the header empty.
            val title = try {
                val hourOfDay = DateTimeUtils.getCalendar("yyyy-MM-dd'T'HH:mm:ss.SSS", slotTime).get(Calendar.HOUR_OF_DAY)

                if (hourOfDay >= DateTimeUtils.BookTime.AFTERNOON[Calendar.HOUR_OF_DAY])
                    context.getString(R.string.book_dentist_search_when_afternoon)
                else
                    context.getString(R.string.book_dentist_search_when_morning)

            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                ""
            }

            return title ?: ""
        }
    }

    @Bindable
    fun getSlotTimeValue(): String? {
        val slotTime = slotSection.slot.startTime

        return if (slotTime != null) formatSlotTime(slotTime) else null
    }
}
