/*
 * Holds the booking state for a practitioner's full-availability screen and turns its raw slot
 * list into a display list with header entries for the morning and afternoon groups. The state
 * model setter logs the value and calls notifyChange so bound views refresh.
 * processFullAvailability sorts the slots by start time and wraps each as a non-header
 * SlotSection. It then uses findFirstSlotWithinHourOfDay to find where each header belongs.
 * formatNextDayDate labels a date-only string as today, tomorrow or a weekday, with an empty
 * string on parse failure.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import com.newrelic.agent.android.NewRelic
import java.util.Calendar
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.SlotSection
import brirera.libraries.utils.date.DateTimeUtils
import timber.log.Timber

class BasPractitionerFullAvailabilityViewModel : LegacyBaseViewModel() {


    private var stateModelValue: BookDentistStateModel? = null

    /**
     * A nullable backing field lets the setter call notifyChange, and the getter throws
     * UninitializedPropertyAccessException when nothing has been set, as an unset lateinit would.
     */
    var stateModel : BookDentistStateModel
        get() = stateModelValue ?: throw UninitializedPropertyAccessException("lateinit property stateModel has not been initialized")
        set(value) {
            Timber.d(value.toString())
            this.stateModelValue = value
            notifyChange()
        }

    fun formatNextDayDate(context: Context, nextDayDateString: String): String {
        return try {
            val dateTimesString = DateTimeUtils.parseDate("yyyy-MM-dd", nextDayDateString)
            when {
                DateTimeUtils.isDateToday(dateTimesString) -> context.getString(R.string.book_dentist_search_when_today) + ", " + DateTimeUtils.getReadableFormat("d MMMM", dateTimesString)
                DateTimeUtils.isDateTomorrow(dateTimesString) -> context.getString(R.string.book_dentist_search_when_tomorrow) + ", " + DateTimeUtils.getReadableFormat("d MMMM", dateTimesString)
                else -> DateTimeUtils.getReadableFormat("EEEE, d MMMM", dateTimesString)
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            ""
        }
    }

    /**
     * The hour range is half-open: startHourOfDay is inclusive and endHourOfDay is exclusive, so
     * with 0 and 12 a slot at 11:59 matches and one at 12:00 does not. Slots with no start time or
     * an unparseable one are skipped, and the result is null when nothing matches.
     */
    fun findFirstSlotWithinHourOfDay(slotSections: List<SlotSection>, startHourOfDay: Int, endHourOfDay: Int) : SlotSection? {
        return slotSections.find {
            val startTime = it.slot.startTime ?: return@find false
            return@find try {
                val calendar = DateTimeUtils.getCalendar("yyyy-MM-dd'T'HH:mm:ss.SSS", startTime)
                if (calendar.get(Calendar.HOUR_OF_DAY) < startHourOfDay) return@find false
                if (calendar.get(Calendar.HOUR_OF_DAY) >= endHourOfDay) return@find false
                return@find true
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                false
            }
        }
    }

    fun processFullAvailability(fullAvailability: FullAvailability): List<SlotSection> {
        // sortedBy places slots with a null start time first; they never get a header because the
        // search skips them.
        val sectionSlots = fullAvailability.slots.sortedBy {
            it.startTime
        }.map { slot ->
            return@map SlotSection(slot, false)
        }.toMutableList()

        // Insert a header section before the first morning slot and before the first afternoon slot
        val firstMorningSlot = findFirstSlotWithinHourOfDay(sectionSlots, 0, DateTimeUtils.BookTime.AFTERNOON.get(Calendar.HOUR_OF_DAY))
        firstMorningSlot?.also {
            // Inserting at the found entry's index puts a header, carrying the same slot, directly
            // before it and shifts that entry down one place.
            sectionSlots.add(sectionSlots.indexOf(it), SlotSection(it.slot, true))
        }

        // Runs after the morning insertion, so the index it finds already reflects the shifted
        // list; the bound of 24 covers every remaining hour of the day.
        val firstAfternoonSlot = findFirstSlotWithinHourOfDay(sectionSlots, DateTimeUtils.BookTime.AFTERNOON.get(Calendar.HOUR_OF_DAY), 24)
        firstAfternoonSlot?.also {
            sectionSlots.add(sectionSlots.indexOf(it), SlotSection(it.slot, true))
        }

        return sectionSlots
    }

}
