/*
 * Date and time helpers built on java.util.Calendar and SimpleDateFormat, with a few java.time
 * helpers for lists of day and month names. The companion object holds the pattern strings, and
 * most methods either parse text into a Date, Calendar or CalendarDate, or format an instant back
 * into text through a new US-locale SimpleDateFormat made per call. Each formatter is built inside
 * the call, so the methods share no formatter state. Many day comparisons first pass fresh
 * Calendar instances through trimToMidnight and then compare instants or calendar fields. Parse
 * failures either propagate as ParseException or are reported to NewRelic and replaced by a
 * fallback value, depending on the method.
 */
package brirera.libraries.utils.date

import android.text.format.DateUtils
import com.newrelic.agent.android.NewRelic
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class DateTimeUtils {

    //region Date Getter
    object BookTime {
        /**
         * Each read builds a new Calendar, so callers may mutate the result freely; clear() unsets
         * every field, which leaves the epoch day in the default time zone at the given hour (6,
         * 12 or 16).
         */
        val MORNING: Calendar
            get() {
                return Calendar.getInstance().apply {
                    clear()
                    set(Calendar.HOUR_OF_DAY, 6)
                }
            }
        val AFTERNOON: Calendar
            get() {
                return Calendar.getInstance().apply {
                    clear()
                    set(Calendar.HOUR_OF_DAY, 12)
                }
            }
        val EVENING: Calendar
            get() {
                return Calendar.getInstance().apply {
                    clear()
                    set(Calendar.HOUR_OF_DAY, 16)
                }
            }
    }
    //endregion

    companion object {

        //region Source of truth
        const val mMinYear = 1900
        /**
         * Absolute year bounds checked by isBeforeMin and isAfterMax, in addition to the caller's
         * own min and max calendars.
         */
        const val mMaxYear = 2100

        //yyyyMMdd
        const val yyyyMMdd = "yyyy-MM-dd"
        const val dMMMyyyy = "d MMM yyyy"
        const val dMMMM = "d MMMM"
        const val EEE = "EEE"
        const val MMMM = "MMMM"

        //yyyyMMddTHHmmss - ISO 8601 date and time format, YYYY-MM-DDTHH:MM:SS.SSS, YYYY-MM-DDTHH:MM:SSZ, YYYY-MM-DDTHH:MM:SS+03:00
        const val yyyyMMddTHHmmssSSS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        /**
         * XXX reads an ISO offset such as +03:00, or a bare Z for UTC, so the parsed instant is
         * correct whatever the device zone.
         */
        const val yyyyMMddTHHmmssZZ = "yyyy-MM-dd'T'HH:mm:ssXXX"
        /**
         * The 'Z' here is a quoted literal, so parsing with this pattern does not read an offset;
         * the text is taken in the formatter's time zone, which is why parseDate and
         * getReadableFormat take an isUTC flag.
         */
        const val yyyyMMddTHHmmssZ= "yyyy-MM-dd'T'HH:mm:ss'Z'" // ISO 8601 date and time format, YYYY-MM-DDTHH:MM:SSZ
        const val yyyyMMddTHHmmssT= "yyyy-MM-dd'T'HH:mm:ss"

        const val YYYYMMDD = "yyyyMMdd"

        // EEEE, d MMMM
        const val EEEEdMMMM = "EEEE, d MMMM"

        const val ddMMyyy = "dd/MM/yyyy"
        const val dMMM = "d MMM"
        const val hmma = "h:mm a"
        const val dMMMhmma = "d MMM h:mm a"
        const val EEEdMMM = "EEE, d MMM"
        const val EEEdMMMhmma = "EEE, d MMM h:mm a"
        const val HHmm = "HH:mm"
        const val dMMMMyyyy = "d MMMM yyyy"
        const val ddMMMMyyyy = "dd MMMM yyyy"
        const val EEEddMMMyy = "EEE dd MMM. yy"
        const val dMMyyyy = "d/MM/yyyy"
        const val ddMMyyHHmm = "dd/MM/yy, HH:mm"
        const val EEEdMMMyyyy = "EEE d MMM yyyy"
        //endregion

        //region Date Getter
        @Throws(ParseException::class)
        fun parseDate(format: String, date: String, isUTC:Boolean = false): Date {
            // With isUTC, zone-less text is read as UTC; otherwise it is read in the device's
            // default zone, so the same string gives instants that differ by the local offset.
            return if (isUTC) {
                val sdf = SimpleDateFormat(format, Locale.US)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf.parse(date)
            } else {
                SimpleDateFormat(format, Locale.US).parse(date)
            }
        }

        private fun getCurrentCalendar(): Calendar {
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()

            return cal
        }

        /**
         * Null or empty input, and unparseable input, both fall back to the current moment rather
         * than failing; a parse failure is also reported to NewRelic.
         */
        fun getCalendar(startDate: String?): Calendar {
            var calendar = Calendar.getInstance()
            if (startDate == null || startDate.isEmpty()) {
                calendar = Calendar.getInstance()
                return calendar
            } else {
                try {
                    // SimpleDateFormat is lenient by default, so an out-of-range field such as
                    // month 13 rolls into the next year instead of throwing.
                    calendar.time = SimpleDateFormat(yyyyMMdd, Locale.US).parse(startDate)
                } catch (e: ParseException) {
                    NewRelic.recordHandledException(e)
                    e.printStackTrace()
                }
            }

            return calendar
        }

        /**
         * YYYY-MM-DDTHH:MM:SS+03:00
         */
        @Throws(ParseException::class)
        fun getCalendar(format: String, dateStr: String): Calendar {
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat(format, Locale.US).parse(dateStr)

            return calendar
        }

        /**
         * YYYY-MM-DDTHH:MM:SS+03:00
         */
        @Throws(ParseException::class)
        fun getCalendarDate(format: String, dateStr: String): CalendarDate {
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat(format, Locale.US).parse(dateStr)

            // CalendarDate.FROM receives day, zero-based Calendar month and year in that order, so
            // January arrives as 0.
            val date = CalendarDate.FROM(
                    calendar[Calendar.DAY_OF_MONTH],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.YEAR])

            return date
        }

        /**
         * Converts epoch millis to a day in the device's default time zone, so the same instant
         * can map to different days on devices in different zones.
         */
        fun getDate(l: Long): CalendarDate {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = l
            val date = CalendarDate.FROM(
                    calendar[Calendar.DAY_OF_MONTH],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.YEAR]
            )
            Timber.d(date.toString())

            return date
        }

        fun getCurrentDateInMillis(): Long {
            val calendar = Calendar.getInstance()
            return calendar.timeInMillis
        }

        @Throws(ParseException::class)
        fun getTimeInMillis(dateStr: String): Long {
            val c = Calendar.getInstance()
            c.time = Date()
            // The text is read as local midnight, so the returned millis depend on the device time
            // zone; a ParseException propagates to the caller.
            val date = SimpleDateFormat(yyyyMMdd, Locale.US).parse(dateStr)
            Timber.d("date: %s milisecond: %s", dateStr, date.time)

            return date!!.time
        }

        fun getTimeInMillis(date: CalendarDate): Long{
            val c = Calendar.getInstance()
            // Calendar.set(year, month, day) leaves hour, minute, second and millisecond at the
            // current time, so the result is that day at the current time of day, not midnight;
            // monthOfYear must be zero-based.
            c.set(date.year, date.monthOfYear, date.dayOfMonth)

            return c.timeInMillis
        }

        fun getTimeInSecond(date: CalendarDate): Long{
            val c = Calendar.getInstance()
            c.set(date.year, date.monthOfYear, date.dayOfMonth)

            // Same day-plus-current-time value as getTimeInMillis, truncated to whole seconds by
            // integer division.
            return c.timeInMillis / 1000
        }

        fun getToday(): CalendarDate {
            return getDate(System.currentTimeMillis())
        }

        fun getCurrentDateAtMidnight(): Date {
            return trimToMidnight(Calendar.getInstance()).time
        }

        fun getTodayDateTimeStringPair(): Pair<String, String>{
            // Date and time are read from the clock in two separate calls, each formatted in the
            // default zone.
            val date = getTodayReadableIn(yyyyMMdd)
            val time = getTodayReadableIn(HHmm)
            return Pair(date, time)
        }

        fun getTomorrow(): Long {
            // Adds a fixed 24 hours rather than one calendar day, so across a daylight-saving
            // change the local time of day shifts by an hour.
            return System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS
        }

        @Throws(ParseException::class)
        fun getYearDifferenceFromCurrentTime(format: String, targetDateString: String): Int {

            val c = Calendar.getInstance()
            c.time = Date()
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.parse(targetDateString)
            // After parse, the formatter's own calendar holds the parsed fields, which is what
            // lets this read the target's year and day of year.
            val lastCal = sdf.calendar
            var diff = c.get(Calendar.YEAR) - lastCal.get(Calendar.YEAR)
            // A full year counts only once the day of year is reached. Example: today is day 100
            // of year Y, the target is day 150 of year Y-30, so 30 becomes 29.
            if (c.get(Calendar.DAY_OF_YEAR) < lastCal.get(Calendar.DAY_OF_YEAR)) diff--
            Timber.d("Year Diff: %s", diff)

            return diff
        }

        fun getXYearsAgoFromNow(year: Int): Long{
            val dateCal = getCurrentCalendar()
            // A negative year argument moves forward in time; Calendar.add clamps 29 February to
            // 28 February when the target year has no leap day.
            dateCal.add(Calendar.YEAR, year * -1)

            return dateCal.timeInMillis
        }

        fun getXYearsAheadFromNow(year: Int): Long{
            val dateCal = getCurrentCalendar()
            dateCal.add(Calendar.YEAR, year)

            return dateCal.timeInMillis
        }

        fun getXMonthsAgoFromNow(format: String, months: Int): String{

            var date = ""
            val dateCal = getCurrentCalendar()
            // Calendar.add clamps the day to the target month's length, so going back one month
            // from the 31st of a month lands on the 30th when the previous month has 30 days.
            dateCal.add(Calendar.MONTH, months * -1)
            // The formatter is built outside the try, so an invalid pattern throws out of this
            // method; the empty default is returned only if formatting itself throws.
            val dateFormat = SimpleDateFormat(format, Locale.US)

            try {
                date = dateFormat.format(Date(dateCal.timeInMillis))
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                Timber.d(e)
            }

            return date
        }

        fun getClaimHistoryFromDate(): String? {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -2)
            val formattedDate = calendar.time
            // Unlike the other helpers, this formatter uses the default locale, not Locale.US.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            try {
                // Formats the instant two years before now in the default zone; null is returned
                // only if formatting throws.
                val strDate = sdf.format(formattedDate)
                return strDate
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                e.printStackTrace()
            }

            return null
        }

        /**
         * Works on a new Calendar, so the passed Date is not modified; a negative count moves back
         * in time.
         */
        fun addMonth( date: Date, numberOfMonth:Int ): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MONTH, numberOfMonth)
            val newCompareDate = calendar.time
            return newCompareDate
        }

        //endregion

        //region General
        fun isDatesSame(cal1: Calendar?, cal2: Calendar?): Boolean {
            // Either argument being null yields false. Fields are read in each calendar's own time
            // zone, so two calendars holding the same instant in different zones can differ.
            return if ((cal1 != null) && (cal2 != null)) (cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
                    && cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
                    && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]) else false
        }

        fun isTimeSame(cal1: Calendar?, cal2: Calendar?): Boolean {
            // Milliseconds are not compared, and a null argument yields false.
            return if ((cal1 != null) && (cal2 != null)) (cal1[Calendar.HOUR_OF_DAY] == cal2[Calendar.HOUR_OF_DAY]
                    && cal1[Calendar.MINUTE] == cal2[Calendar.MINUTE]
                    && cal1[Calendar.SECOND] == cal2[Calendar.SECOND]) else false
        }

        /**
         * Change the time of this Calendar to 00:00:00.000 ie midnight of the day.
         */
        fun trimToMidnight(calendar: Calendar): Calendar {
            // Mutates and returns the same instance; callers below always pass a Calendar they
            // created themselves so no caller-owned object is changed.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar
        }

        fun isDateToday(givenDate: Date): Boolean {
            //Set the today's date as trimmed Calendar
            val todayCalendar = Calendar.getInstance()
            val todaysDate = trimToMidnight(todayCalendar)


            //Set the date to check as trimmed Calendar
            val calendarToCheck = Calendar.getInstance()
            calendarToCheck.time = givenDate
            val dateToCheck = trimToMidnight(calendarToCheck)


            //It is today, if the trimmed date are same
            return todaysDate == dateToCheck
        }

        // check the given date is tomorrow or not
        fun isDateTomorrow(givenDate: Date): Boolean {
            val tomorrowCalendar = Calendar.getInstance()
            // Adding DATE rolls across month and year ends, so the last day of December becomes
            // the first of January of the next year.
            tomorrowCalendar.add(Calendar.DATE, 1) //adding one more day to the current date
            val tomorrowDate = trimToMidnight(tomorrowCalendar)

            val calendarToCheck = Calendar.getInstance()
            calendarToCheck.time = givenDate
            val dateToCheck = trimToMidnight(calendarToCheck)

            //It is tomorrow, if the trimmed date are same
            return tomorrowDate == dateToCheck
        }


        fun isDateThisWeek(givenDate: Date): Boolean {

            //Set the today's date as trimmed Calendar
            val todayCalendar = Calendar.getInstance()
            val todaysDate = trimToMidnight(todayCalendar)


            //Set the date to check as trimmed Calendar
            val calendarToCheck = Calendar.getInstance()
            calendarToCheck.time = givenDate
            val dateToCheck = trimToMidnight(calendarToCheck)

            //Check the date is in same week
            val weekOfGivenDate = dateToCheck[Calendar.WEEK_OF_YEAR]
            val yearOfGivenDate = dateToCheck[Calendar.YEAR]

            val weekOfToday = todaysDate[Calendar.WEEK_OF_YEAR]
            val yearOftoday = todaysDate[Calendar.YEAR]

            // Week numbers follow the default locale's first-day-of-week and minimal-days rules,
            // because both calendars come from Calendar.getInstance.
            return (yearOftoday == yearOfGivenDate) and (weekOfGivenDate == weekOfToday)

        }

        fun isDateThisMonth(givenDate: Date): Boolean {

            //Set the today's date as trimmed Calendar
            val todayCalendar = Calendar.getInstance()
            val todaysDate = trimToMidnight(todayCalendar)


            //Set the date to check as trimmed Calendar
            val calendarToCheck = Calendar.getInstance()
            calendarToCheck.time = givenDate
            val dateToCheck = trimToMidnight(calendarToCheck)

            //Check the date is in same month
            val monthOfGivenDate = dateToCheck[Calendar.MONTH]
            val yearOfGivenDate = dateToCheck[Calendar.YEAR]

            val monthOfToday = todaysDate[Calendar.MONTH]
            val yearOftoday = todaysDate[Calendar.YEAR]

            // Both month and year must match, so the same month of another year is rejected.
            return (yearOftoday == yearOfGivenDate) and (monthOfGivenDate == monthOfToday)

        }


        /**
         * Tells if a given selection is out of range(minDate to maxDate).
         */
        fun isOutOfRange(selectedDay: Calendar, minSelectableDate: Calendar, maxSelectableDate: Calendar): Boolean {
            // selectedDay itself is trimmed in place, but the min and max calendars are compared
            // as given. Example: if minSelectableDate is today at 10:00, today's trimmed 00:00
            // falls before it and counts as out of range.
            return isDisabled(trimToMidnight(selectedDay), minSelectableDate, maxSelectableDate)
        }

        /**
         * Tells if a given selection is disabled for the range to be disabled.
         */
        private fun isDisabled(c: Calendar, minDate: Calendar, maxDate: Calendar): Boolean {
            return isBeforeMin(c, minDate) || isAfterMax(c, maxDate)
        }

        private fun isBeforeMin(d: Calendar, minDate: Calendar): Boolean {
            // Calendar.before compares instants; a date before the year 1900 is rejected even when
            // minDate would allow it.
            return d.before(minDate) || d[Calendar.YEAR] < mMinYear
        }

        private fun isAfterMax(d: Calendar, maxDate: Calendar): Boolean {
            // Any date after the year 2100 is rejected even when maxDate would allow it.
            return d.after(maxDate) || d[Calendar.YEAR] > mMaxYear
        }

        //endregion

        //region Readable format
        fun getReadableFormat(format: String, cal: CalendarDate?): String {
            // A null CalendarDate gives an empty string instead of throwing.
            return if (cal == null) {
                ""
            } else getReadableFormat(format, cal.dayOfMonth, cal.monthOfYear, cal.year)
        }

        fun getReadableFormat(date: String, from: String, to: String, isUTC: Boolean = false): String {
            val input = SimpleDateFormat(from, Locale.US)
            if (isUTC) {
                input.timeZone = TimeZone.getTimeZone("UTC")
            }
            // Only the input is read as UTC; the output is formatted in the default zone. Example:
            // 12:00 read as UTC is printed as 15:00 on a device at +03:00.
            val output = SimpleDateFormat(to, Locale.US)
            // Both formatters are built before the try, so an invalid pattern throws out of this
            // method; only parse or format failures return an empty string.
            try{
                return output.format(input.parse(date))
            }catch (e:Exception){
                NewRelic.recordHandledException(e)
                e.printStackTrace()
                return ""
            }
        }

        fun getReadableFormat(format: String, dayOfMonth: Int, monthOfYear: Int, year: Int): String {
            val calendar = Calendar.getInstance()
            // Kotlin's indexed set calls Calendar.set(year, month, day), keeping the current time
            // of day; monthOfYear is the zero-based Calendar month.
            calendar[year, monthOfYear] = dayOfMonth
            return SimpleDateFormat(format, Locale.US).format(Date(calendar.timeInMillis))
        }

        fun getReadableFormat(format: String, date: Date): String {
            return SimpleDateFormat(format, Locale.US).format(date)
        }

        fun getReadableFormat(format: String, date: Long): String {
            return SimpleDateFormat(format, Locale.US).format(Date(date))
        }

        fun getNowInReadableFormat(format: String): String {
            return getReadableFormat(format, getCurrentCalendar())
        }

        /**
         * Formats in the formatter's default zone, not in the calendar's own zone. The formatter
         * is built inside the try, so an invalid pattern yields an empty string here.
         */
        fun getReadableFormat(format: String, calendar: Calendar): String {
            var date = ""
            try {
                date = SimpleDateFormat(format, Locale.US).format(calendar.time)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                Timber.d("%s", e.message)
            }

            return date
        }

        fun getNowInFormat(format: String): String {

            // Gives the same result as getNowInReadableFormat.
            return getReadableFormat(format, getCurrentCalendar())
        }

        fun getTodayReadableIn(format: String): String {
            return getReadableFormat(format, System.currentTimeMillis())
        }

        fun getTomorrowReadableIn(format: String): String {

            // Uses the fixed 24-hour offset from getTomorrow, not a calendar-day step.
            return getReadableFormat(format, getTomorrow())
        }

        fun getXYearsAgoReadableIn(xYearsAgo: Int, format: String): String {
            val xYearsAgoCal = Calendar.getInstance()
            // Calendar.add clamps a 29 February to 28 February when the target year has no leap
            // day.
            xYearsAgoCal.add(Calendar.YEAR, -xYearsAgo)
            val xYearsAgoMilli = xYearsAgoCal.time.time
            return getReadableFormat(format, xYearsAgoMilli)
        }
        //endregion

        //region Calculation
        /**
         * Calculate the duration between the two dates.(Considers the difference of the Days only)
         */
        fun getDaysDurationBetweenTwoDates(firstDate: Date, secondDate: Date): Int {
            val firstCalendar = Calendar.getInstance()
            firstCalendar.time = firstDate
            val newFirstCalendar = trimToMidnight(firstCalendar)

            val secondCalendar = Calendar.getInstance()
            secondCalendar.time = secondDate
            val newSecondCalendar = trimToMidnight(secondCalendar)

            // Adding each side's zone and DST offset turns both local midnights into equal-offset
            // values, so daylight-saving days still divide evenly. Example: across a spring change
            // the raw gap is 23 hours; adding +2h and +1h makes it 24 hours, giving 1 instead of
            // 0.
            val differenceInMillis = (newSecondCalendar.timeInMillis + newSecondCalendar[Calendar.ZONE_OFFSET] + newSecondCalendar[Calendar.DST_OFFSET]) -
                    (newFirstCalendar.timeInMillis + newFirstCalendar[Calendar.ZONE_OFFSET] + newFirstCalendar[Calendar.DST_OFFSET])

            // Negative when secondDate falls on an earlier day than firstDate.
            return (differenceInMillis / DateUtils.DAY_IN_MILLIS).toInt()
        }

        fun getDateAfterXDays(date: Date, days: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // DAY_OF_YEAR addition rolls into neighbouring years, and negative counts move
            // backwards.
            calendar.add(Calendar.DAY_OF_YEAR, days)
            return calendar.time
        }

        fun getDateBeforeXDays(date: Date, days: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_YEAR, -days)
            return calendar.time
        }

        fun getDayName(date: Date): String {
            // Full English weekday name, such as Monday, read in the default zone.
            return SimpleDateFormat("EEEE", Locale.US).format(date)
        }

        fun getDayNamesWithOrder(date: String, totalDayCount: Int): List<Pair<java.time.DayOfWeek, String>> {
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            // LocalDate.parse throws DateTimeParseException when the text does not match
            // yyyy-MM-dd; java.time needs API 26 or library desugaring on Android.
            val startDate: LocalDate = LocalDate.parse(date, formatter)

            val namesInOrder: MutableList<Pair<java.time.DayOfWeek, String>> = mutableListOf()

            // A count of zero or less gives an empty list.
            for (i in 0 until totalDayCount) {
                val currentDate: LocalDate = startDate.plusDays(i.toLong())
                val dayOfWeek: java.time.DayOfWeek = currentDate.dayOfWeek
                // Keeps the first two letters of the short English name, so Monday becomes Mo and
                // Thursday becomes Th.
                val shortName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).substring(0, 2)
                namesInOrder.add(Pair(dayOfWeek, shortName))
            }

            return namesInOrder
        }

        fun getShortMonthNamesWithOrder(date: String, totalMonthCount: Int): List<String> {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            val startDate = LocalDate.parse(date, formatter)

            val namesInOrder = mutableListOf<String>()

            for (i in 0 until totalMonthCount) {
                // plusMonths rolls across years, so a November start with a count of 3 gives Nov,
                // Dec, Jan.
                val currentDate = startDate.plusMonths(i.toLong())
                val month = currentDate.month
                val shortName = month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                namesInOrder.add(shortName)
            }

            return namesInOrder
        }

        fun isDateBeforeToday(dateString: String, format: String = ddMMyyy): Boolean {
            // Defaults to dd/MM/yyyy; a ParseException from getCalendar propagates, and both sides
            // are trimmed so only the day is compared.
            val date = trimToMidnight(getCalendar(format, dateString))
            val today = trimToMidnight(Calendar.getInstance())
            return date.before(today)
        }

        fun isDateAfterToday(dateString: String, format: String = ddMMyyy): Boolean {
            val date = trimToMidnight(getCalendar(format, dateString))
            val today = trimToMidnight(Calendar.getInstance())
            return date.after(today)
        }

        fun isDateEqualOrBeforeToday(dateString: String, format: String = ddMMyyy): Boolean {
            val date = trimToMidnight(getCalendar(format, dateString))
            val today = trimToMidnight(Calendar.getInstance())
            // Negates after, so today itself counts as true.
            return !date.after(today)
        }

        fun isDateEqualOrAfterToday(dateString: String, format: String = ddMMyyy): Boolean {
            val date = trimToMidnight(getCalendar(format, dateString))
            val today = trimToMidnight(Calendar.getInstance())
            // Negates before, so today itself counts as true.
            return !date.before(today)
        }


        //endregion
    }
}
