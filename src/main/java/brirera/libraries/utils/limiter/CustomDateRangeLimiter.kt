package brirera.libraries.utils.limiter

import android.os.Parcel
import android.os.Parcelable
import com.wdullaer.materialdatetimepicker.Utils
import com.wdullaer.materialdatetimepicker.date.DatePickerController
import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter
import java.util.Calendar
import java.util.TimeZone

/**
 * Limits date selection to the range between the min and max dates, the years 1900 to 2100, and a
 * cap on the day of month.
 */
class CustomDateRangeLimiter : DateRangeLimiter, Parcelable {

    @Transient
    private var mController: DatePickerController? = null
    private val mMinYear = DEFAULT_START_YEAR
    private val mMaxYear = DEFAULT_END_YEAR
    /**
     * Until setMinDate and setMaxDate are called, both bounds are the moment of construction.
     */
    private var mMinDate = Calendar.getInstance()
    private var mMaxDate = Calendar.getInstance()
    /**
     * The cap applies to every month; for example, 28 disables days 29 to 31 in all months.
     */
    private var selectableMaxDayOfMonth = 31

    companion object {
        private const val DEFAULT_START_YEAR = 1900
        private const val DEFAULT_END_YEAR = 2100

        @JvmField val CREATOR: Parcelable.Creator<CustomDateRangeLimiter> = Creator()
    }

    /**
     * Dates are returned unchanged; there is no snapping to an allowed day.
     */
    override fun setToNearestDate(calendar: Calendar): Calendar {
        return calendar
    }

    fun setMinDate(calendar: Calendar) {
        // Cloning keeps trimToMidnight from changing the caller's calendar, and midnight lets the
        // bounds compare by date alone.
        mMinDate = Utils.trimToMidnight(calendar.clone() as Calendar)
    }

    fun setMaxDate(calendar: Calendar) {
        mMaxDate = Utils.trimToMidnight(calendar.clone() as Calendar)
    }

    override fun getMinYear(): Int {
        // Takes the later of the min date's year and 1900; a min date in 1850 gives 1900.
        return if (mMinDate[Calendar.YEAR] > mMinYear) mMinDate[Calendar.YEAR] else mMinYear
    }

    override fun getMaxYear(): Int {
        return if (mMaxDate[Calendar.YEAR] < mMaxYear) mMaxDate[Calendar.YEAR] else mMaxYear
    }

    override fun getStartDate(): Calendar {
        val tz = if (mController != null) mController!!.timeZone else TimeZone.getDefault()
        val calendar = Calendar.getInstance(tz)
        // The start date is built from mMinYear only, so setMinDate does not move it; its
        // time-of-day fields keep the current time.
        calendar[Calendar.YEAR] = mMinYear
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = Calendar.JANUARY
        return calendar
    }

    override fun getEndDate(): Calendar {
        val tz = if (mController != null) mController!!.timeZone else TimeZone.getDefault()
        val endCalendar = Calendar.getInstance(tz)
        endCalendar[Calendar.YEAR] = mMaxYear
        endCalendar[Calendar.DAY_OF_MONTH] = 31
        endCalendar[Calendar.MONTH] = Calendar.DECEMBER
        return endCalendar
    }

    override fun isOutOfRange(year: Int, month: Int, day: Int): Boolean {
        // The day cap is checked before any calendar is built.
        if (day > selectableMaxDayOfMonth) return true
        val tz = if (mController != null) mController!!.timeZone else TimeZone.getDefault()
        val desiredCalendar = Calendar.getInstance(tz)
        desiredCalendar[Calendar.YEAR] = year
        // Month is zero-based, as in Calendar.
        desiredCalendar[Calendar.MONTH] = month
        desiredCalendar[Calendar.DAY_OF_MONTH] = day
        return isOutOfRange(desiredCalendar)
    }

    /**
     * Helper function to determine whether a date occurs before our minimum date or after our maximum
     * date.
     *
     * @param day The [Calendar] object containing the day whose availability
     * we are checking
     *
     * @return True if outside the bounds set by min/max dates.
     */
    private fun isOutOfRange(day: Calendar): Boolean {
        // Make sure the date's time is set to midnight.
        Utils.trimToMidnight(day)
        return isDisabled(day)
    }

    /**
     * Returns true if the specified [Calendar] represents a day which cannot be selected.
     * @param c The [Calendar] object containing the day whose availability we are
     * checking
     *
     * @return True if the specified day cannot be selected.
     */
    private fun isDisabled(c: Calendar): Boolean {
        return isBeforeMin(c) || isAfterMax(c)
    }

    private fun isBeforeMin(day: Calendar): Boolean {
        return day.before(mMinDate) || day[Calendar.YEAR] < mMinYear
    }

    private fun isAfterMax(day: Calendar): Boolean {
        return day.after(mMaxDate) || day[Calendar.YEAR] > mMaxYear
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A placeholder int is written, followed by the min and max dates and the day cap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeLong(mMinDate.timeInMillis)
        out.writeLong(mMaxDate.timeInMillis)
        out.writeInt(selectableMaxDayOfMonth)
    }

    class Creator : Parcelable.Creator<CustomDateRangeLimiter> {
        override fun createFromParcel(parcel: Parcel): CustomDateRangeLimiter {
            parcel.readInt() // only read the unused value; dispose
            val limiter = CustomDateRangeLimiter()
            limiter.mMinDate.timeInMillis = parcel.readLong()
            limiter.mMaxDate.timeInMillis = parcel.readLong()
            limiter.selectableMaxDayOfMonth = parcel.readInt()
            return limiter
        }

        override fun newArray(size: Int): Array<CustomDateRangeLimiter?> {
            return arrayOfNulls(size)
        }
    }

    fun selectableMaxDayOfMonth(maxSelectableDay: Int) {
        selectableMaxDayOfMonth = maxSelectableDay
    }
}
