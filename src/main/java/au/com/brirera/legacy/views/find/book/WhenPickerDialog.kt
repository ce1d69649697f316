/*
 * Runs a two-step booking-time chooser: a list dialog offers next available or a specific date and
 * time, and the second choice opens a dialog with a date spinner and a morning or afternoon
 * spinner. Results go back through the listener as a WhenType code plus Calendars, which are null
 * for next available. Date labels come from a shared DateGenerator whose list index equals the
 * number of days after its today. Spinner positions therefore become dates by adding days, and the
 * caller's current date and time are turned back into positions to preselect them.
 */
package au.com.brirera.legacy.views.find.book

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import au.com.brirera.legacy.R
import java.util.Calendar
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.date.DateTimeUtils.BookTime
import brirera.libraries.utils.date.DateTimeUtils.Companion.isDatesSame
import brirera.libraries.utils.date.DateTimeUtils.Companion.isTimeSame
import brirera.libraries.utils.date.DateTimeUtils.Companion.trimToMidnight

class WhenPickerDialog(context: Context) : ContextWrapper(context) {

    private val whenValues: Array<String> = arrayOf(baseContext.getString(R.string.book_dentist_search_when_next_available),
        context.getString(R.string.book_dentist_search_when_choose_date_time))

    private val whenTimeValues: Array<String> = arrayOf(context.getString(R.string.book_dentist_search_when_morning),
        context.getString(R.string.book_dentist_search_when_afternoon))

    /**
     * A shared instance, so the date list is built only once a day and keeps the day it was made
     * on.
     */
    private val dateGenerator: DateGenerator = DateGenerator.getInstance(context)

    /**
     * The listener is called only from the click callbacks below: once with nulls for option 0, or
     * with picked values when the date and time dialog is confirmed.
     */
    fun show(selectedDate: Calendar, selectedTime: Calendar, listener: (Int, selectedDate: Calendar?, selectedTime: Calendar?) -> Unit) {
        DialogHelper.createDialogWithOption(baseContext, R.style.Widget_Brirera_AlertDialog_Option,
            getString(R.string.book_dentist_search_when_title),
            whenValues, true, DialogInterface.OnClickListener { di, _i ->
                if (_i == WhenType.NEXT_AVAILABLE) {
                    listener.invoke(WhenType.NEXT_AVAILABLE, null, null)
                } else {
                    DialogHelper.createDateTimeSelectionDialog(baseContext,
                        getString(R.string.book_dentist_search_when_choose_date_time),
                        dateGenerator.whenDateValues, whenTimeValues,
                        getSelectedWhenDateItemPosition(selectedDate), getSelectedWhenTimeItemPosition(selectedTime), false
                    ) { dialog, which ->
                        val alertDialog = dialog as AlertDialog
                        val whenDateSpinner = alertDialog.findViewById<Spinner>(R.id.spinner_date)
                        val whenTimeSpinner = alertDialog.findViewById<Spinner>(R.id.spinner_time)

                        // If either spinner is missing from the dialog's layout, the listener is
                        // not called.
                        if (whenDateSpinner != null && whenTimeSpinner != null) {
                            val dateValue = getPickedDate(whenDateSpinner.selectedItemPosition)
                            val timeValue = getPickedTime(whenTimeSpinner.selectedItemPosition)
                            listener.invoke(WhenType.CHOOSE_DATE_TIME, dateValue, timeValue)
                        }
                    }.show()
                }
            }
        ).show()
    }

    object WhenType {
        const val NEXT_AVAILABLE = 0
        const val CHOOSE_DATE_TIME = 1
    }

    internal fun getPickedTime(selectedPosition: Int): Calendar {
        return when (selectedPosition) {
            // Any position other than MORNING, including -1, maps to afternoon.
            TimeTypeIndex.MORNING -> BookTime.MORNING
            else -> BookTime.AFTERNOON
        }
    }

    /**
     * Position 0 is today, 1 is tomorrow and 5 is five days on, matching the order of labels built
     * in getAvailableDates.
     */
    internal fun getPickedDate(pickedDatePosition: Int): Calendar {
        // Cloned so that add does not move the shared generator's today.
        val calendar = dateGenerator.today.clone() as Calendar
        // Counts from the day the date list was made on, keeping that time of day. Only the date
        // moves.
        calendar.add(Calendar.DATE, pickedDatePosition)
        return calendar
    }

    object TimeTypeIndex {
        const val MORNING = 0
        const val AFTERNOON = 1
    }

    private fun getSelectedWhenDateItemPosition(selectedDate: Calendar): Int {
        // Today and tomorrow are matched by date against the clock now rather than by label, since
        // their labels are words and not formatted dates.
        val todayCalendar = Calendar.getInstance()
        val tomorrowCalendar = Calendar.getInstance()
        tomorrowCalendar.add(Calendar.DATE, 1)
        return if (isDatesSame(selectedDate, todayCalendar)) {
            0
        } else if (isDatesSame(selectedDate, tomorrowCalendar)) {
            1
        } else {
            // Later dates are looked up by the same formatted label they were added with. A date
            // outside the list gives -1.
            dateGenerator.whenDateValues.indexOf(
                DateTimeUtils.getReadableFormat("EEE, d MMM", selectedDate)
            )
        }
    }

    private fun getSelectedWhenTimeItemPosition(selectedTime: Calendar): Int {
        return if (isTimeSame(selectedTime, BookTime.MORNING)) {
            0
        } else if (isTimeSame(selectedTime, BookTime.AFTERNOON)) {
            1
        } else {
            // The time matches neither option, so no time is preselected.
            -1
        }
    }

    private class DateGenerator(context: Context) {

        /**
         * Declared before whenDateValues because getAvailableDates reads it while that property is
         * being initialised. Swapping the two would leave it unset at that point.
         */
        val today: Calendar = Calendar.getInstance()

        val whenDateValues: Array<String> = getAvailableDates(context)

        private fun getAvailableDates(context: Context): Array<String> {
            val availableDates = mutableListOf<String>()
            availableDates.add(context.getString(R.string.book_dentist_search_when_today))
            availableDates.add(context.getString(R.string.book_dentist_search_when_tomorrow))
            // Both bounds are trimmed to midnight so the loop steps in whole days.
            val startDateCalendar = (today.clone() as Calendar).apply {
                trimToMidnight(this)
                add(Calendar.DATE, 2)
            }
            val endDateCalendar = (today.clone() as Calendar).apply {
                trimToMidnight(this)
                // The end is exclusive, so adding one day past three months makes the last label
                // today plus three months. If today is the 10th, labels run from the 12th to the
                // 10th three months on, after the Today and Tomorrow entries.
                add(Calendar.MONTH, 3)
                add(Calendar.DATE, 1)
            }
            while (startDateCalendar.before(endDateCalendar)) {
                availableDates.add(DateTimeUtils.getReadableFormat("EEE, d MMM", startDateCalendar))
                startDateCalendar.add(Calendar.DATE, 1)
            }
            return availableDates.toTypedArray()
        }

        companion object {

            private var instance: DateGenerator? = null

            /**
             * Later calls on the same day ignore their context. The labels come from whichever
             * context was passed first that day.
             */
            fun getInstance(context: Context): DateGenerator {
                // A cached instance from an earlier day is replaced, so today and the labels move
                // forward once the date changes.
                return if (instance != null && isDatesSame(instance?.today, Calendar.getInstance())) {
                    instance as DateGenerator
                } else {
                    instance = DateGenerator(context)
                    instance as DateGenerator
                }
            }
        }
    }
}
