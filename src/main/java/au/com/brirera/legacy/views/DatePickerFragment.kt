/*
 * Wraps a DatePickerDialog in a DialogFragment. Dates, bounds, title and callback are set through
 * setters before the dialog is shown, because onCreateDialog reads those fields when it builds the
 * dialog. The dialog starts on today and is bounded by maxDate (today by default) and an optional
 * minDate. It then moves to the configured initial date and may switch the picker to its years
 * view through reflection. Chosen dates pass through onDateSet, which forwards them to the
 * registered listener and checks them against the min/max range only when a minimum is set.
 */
package au.com.brirera.legacy.views

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import au.com.brirera.legacy.R

import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace

import java.lang.reflect.InvocationTargetException
import java.util.Calendar

import javax.inject.Inject

import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils

import timber.log.Timber

class DatePickerFragment @Inject constructor() : DialogFragment(), OnDateSetListener, TraceFieldInterface {

    private var minDate: CalendarDate? = null
    /**
     * Defaults to the day the fragment is created; setMaxDate replaces it.
     */
    private var maxDate: CalendarDate = DateTimeUtils.getToday()
    private var mInitdayOfMonth = 1 // 1- 31
    private var mInitMonth = 0 // 0 - 11
    private var mInitYear: Int = 2001
    private var mListener: OnDateSetListener? = null
    private var customTitle: View? = null
    private var titleStr: String? = null
    private var titleRes: Int? = null
    private var isYearVisibleFirst: Boolean = true

    /**
     * Expects [dayOfMonth, month, year] with a zero-based month, so intArrayOf(15, 0, 1990) means
     * 15 January 1990. A null array, or one of any other length, leaves the previous values in
     * place.
     */
    fun setInitValues(initDate: IntArray?) {
        if (initDate != null && initDate.size == 3) {
            mInitdayOfMonth = initDate[0]
            mInitMonth = initDate[1]
            mInitYear = initDate[2]
        }
    }

    fun setInitValues(initDate: CalendarDate?) {
        if (initDate == null) return
        mInitdayOfMonth = initDate.dayOfMonth
        mInitMonth = initDate.monthOfYear
        mInitYear = initDate.year
    }

    fun setTitle(titleRes: Int) {
        this.titleRes = titleRes
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()


        // Create a new instance of DatePickerDialog and return it
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.DatePickerDialog, this,
            c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.maxDate = DateTimeUtils.getTimeInMillis(maxDate)
        // Runs after the max bound is set and before the min bound, replacing the today date given
        // to the constructor.
        datePickerDialog.updateDate(mInitYear, mInitMonth, mInitdayOfMonth)
        minDate?.let { datePickerDialog.datePicker.minDate = DateTimeUtils.getTimeInMillis(it) }
        if (customTitle != null) datePickerDialog.setCustomTitle(customTitle)
        // titleStr is applied after this, so when both a resource and a string title are set, the
        // string wins.
        titleRes?.let { datePickerDialog.setTitle(it) }
        titleStr?.let { datePickerDialog.setTitle(it) }

        if (isYearVisibleFirst)
            openYearView(datePickerDialog.datePicker)
        return datePickerDialog
    }

    /**
     * Without a listener, every selection is dropped. When minDate is set, a date outside
     * [minDate, maxDate] is also dropped, silently and with no callback.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        if (mListener != null) {
            if (minDate == null) {
                mListener!!.onDateSet(view, year, month, dayOfMonth)
            } else {
                if (isSelectedDateInInterval(CalendarDate.FROM(dayOfMonth, month, year))) {
                    mListener!!.onDateSet(view, year, month, dayOfMonth)
                }
            }
        }
    }

    /**
     * check if the selected date within minDate and maxDate
     * @param calendarDate date
     * @return true is date is weithin the range , false otherwise
     */
    private fun isSelectedDateInInterval(calendarDate: CalendarDate): Boolean {
        // Both bounds are inclusive and compared in seconds from DateTimeUtils, so a date equal to
        // maxDate passes. The method returns false when there is no minimum, but onDateSet calls
        // it only when minDate is set.
        minDate?.let {
            val minTimeInSecond = DateTimeUtils.getTimeInSecond(minDate!!)
            val maxTimeInSecond = DateTimeUtils.getTimeInSecond(maxDate)
            val dateTimeInSecond = DateTimeUtils.getTimeInSecond(calendarDate)
            Timber.d("selectedDate %s, minDate: %s, maxDate:%s ", dateTimeInSecond, minTimeInSecond, maxTimeInSecond)
            return minTimeInSecond <= dateTimeInSecond && dateTimeInSecond <= maxTimeInSecond
        }
        return false
    }

    //here just change default view to years
    private fun openYearView(datePicker: DatePicker) {
        // Reads the private mDelegate field of the framework DatePicker and calls its
        // setCurrentView with 1. Both are looked up by name; if either is missing, the matching
        // exception is reported to NewRelic and the picker keeps its default view.
        try {
            val datePickerDialog = datePicker.javaClass.getDeclaredField("mDelegate")
            datePickerDialog.isAccessible = true
            val mDelegate = datePickerDialog.get(datePicker)

            val mVersion = mDelegate.javaClass.getDeclaredMethod("setCurrentView", Int::class.javaPrimitiveType)
            mVersion.isAccessible = true
            mVersion.invoke(mDelegate, 1)
        } catch (e: NoSuchFieldException) {
            NewRelic.recordHandledException(e)
        } catch (e: IllegalAccessException) {
            NewRelic.recordHandledException(e)
        } catch (e: NoSuchMethodException) {
            NewRelic.recordHandledException(e)
        } catch (e: InvocationTargetException) {
            NewRelic.recordHandledException(e)
        }
    }

    /**
     * Read in onCreateDialog for the picker bound and in onDateSet for filtering, so set it before
     * the dialog is created.
     */
    fun setMinDate(minDate: Long) {
        this.minDate = DateTimeUtils.getDate(minDate)
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = DateTimeUtils.getDate(maxDate)
    }

    /**
     * A View can have only one parent, so the custom title is detached here so the same View can
     * be set on a later dialog. removeAllViews clears every child of that parent, not only the
     * title.
     */
    override fun onDestroyView() {
        customTitle?.let {
            val parent = it.parent as ViewGroup?
            parent?.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Holds the trace passed in through TraceFieldInterface; nothing else in this class reads it.
     */
    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(newrelictrace: Trace?) {
        try {
            this._nr_trace = newrelictrace
        } catch (exception: Exception) {
        }
    }

    /**
     * Receives the dates that pass onDateSet; passing null stops all forwarding.
     */
    fun setCallbackOnDateSet(listener: OnDateSetListener?) {
        mListener = listener
    }

    fun setCustomTitle(customTitle: View?) {
        this.customTitle = customTitle
    }

    fun setTitle(titleRes: String) {
        this.titleStr = titleRes
    }

    /**
     * When false, onCreateDialog skips the reflection call and the picker opens in its default
     * view.
     */
    fun setYearVisibleFirst(isYearFirst: Boolean) {
        isYearVisibleFirst = isYearFirst
    }
}
