/*
 * Holds one hours string per weekday and renders it in two ways. getAsLabels builds plain text in
 * which days with identical hours share a line, while getAsLabelsPerDay builds styled text with
 * one line per day, hours aligned at a tab stop and today's line in bold. Both render an empty
 * hours string as Closed. writeToParcel and CREATOR move the seven fields through a Parcel in a
 * fixed Monday-to-Sunday order, so the two must stay in step.
 */
package brirera.libraries.model.basProvider

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.text.style.TabStopSpan
import android.util.TypedValue

import java.util.LinkedHashMap
import java.util.Locale

import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

data class TradingHours(val monHrs : String
                        , val tuesHrs : String
                        , val wedHrs : String
                        , val thursHrs : String
                        , val friHrs : String
                        , val satHrs : String
                        , val sunHrs : String) : Parcelable {

    fun getAsLabels() : String {
        // LinkedHashMap keeps the Monday-to-Sunday insertion order, and the grouping and the
        // output below follow that order.
        val dayToTradingHoursMap = LinkedHashMap<String, String>()
        dayToTradingHoursMap["Mon"] = if (!StringUtils.isEmpty(monHrs)) monHrs else "Closed"
        dayToTradingHoursMap["Tues"] = if (!StringUtils.isEmpty(tuesHrs)) tuesHrs else "Closed"
        dayToTradingHoursMap["Wed"] = if (!StringUtils.isEmpty(wedHrs)) wedHrs else "Closed"
        dayToTradingHoursMap["Thurs"] = if (!StringUtils.isEmpty(thursHrs)) thursHrs else "Closed"
        dayToTradingHoursMap["Fri"] = if (!StringUtils.isEmpty(friHrs)) friHrs else "Closed"
        dayToTradingHoursMap["Sat"] = if (!StringUtils.isEmpty(satHrs)) satHrs else "Closed"
        dayToTradingHoursMap["Sun"] = if (!StringUtils.isEmpty(sunHrs)) sunHrs else "Closed"

        // Group the days that share the same trading hours
        val hoursToDayMap = LinkedHashMap<String, String>()
        // Days with identical hour strings collect under one key even when they are not adjacent.
        // For example, Mon to Fri "9-5", Sat "9-1" and Sun empty give "9-5" mapped to "Mon, Tues,
        // Wed, Thurs, Fri", "9-1" mapped to "Sat" and "Closed" mapped to "Sun".
        for ( (dayOfWeek, time) in dayToTradingHoursMap ) {
            val days = hoursToDayMap[time]
            if (TextUtils.isEmpty(days))
                hoursToDayMap[time] = dayOfWeek
            else
                hoursToDayMap[time] = "$days, $dayOfWeek"
        }

        var labels = ""
        var separator = ""
        for ( (time, days) in hoursToDayMap ) {
            // Each group becomes one line, and its day list is passed to
            // replaceLastOccurrenceOfString with "," and " and", so the example's first line is
            // meant to read "Mon, Tues, Wed, Thurs and Fri: 9-5".
            labels += separator + StringUtils.replaceLastOccurrenceOfString(days, ",", " and") + ": " + time
            separator = "\n"
        }
        return labels;
    }

    fun getAsLabelsPerDay(context : Context) : Spannable {
        // The 50dp tab stop is converted to pixels for this display, so the hours column lines up
        // on every day.
        val tabStop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, context.getResources().getDisplayMetrics()).toInt()
        val daysWithTradingHours = String.format(Locale.getDefault(), "Mon\t%s\nTue\t%s\nWed\t%s\nThu\t%s\nFri\t%s\nSat\t%s\nSun\t%s", if (!StringUtils.isEmpty(monHrs)) monHrs else "Closed"
                , if (!StringUtils.isEmpty(tuesHrs)) tuesHrs else "Closed"
                , if (!StringUtils.isEmpty(wedHrs)) wedHrs else "Closed"
                , if (!StringUtils.isEmpty(thursHrs)) thursHrs else "Closed"
                , if (!StringUtils.isEmpty(friHrs)) friHrs else "Closed"
                , if (!StringUtils.isEmpty(satHrs)) satHrs else "Closed"
                , if (!StringUtils.isEmpty(sunHrs)) sunHrs else "Closed")

        val ss = SpannableStringBuilder(daysWithTradingHours);
        ss.setSpan(TabStopSpan.Standard(tabStop), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Wrapped continuation lines are indented to the tab stop, so long hours stay in the hours
        // column.
        ss.setSpan(LeadingMarginSpan.Standard(0, tabStop), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Bold today's line, up to tomorrow's line or the end of the text
        val todayStartIndex = daysWithTradingHours.indexOf(DateTimeUtils.getTodayReadableIn("EEE"))
        // The bold span ends where the next day's label starts.
        var todayEndIndex = daysWithTradingHours.indexOf(DateTimeUtils.getTomorrowReadableIn("EEE"))
        // When today is Sun, tomorrow's label Mon sits at index 0, before today's, so the bold
        // span runs to the end of the text instead.
        if (todayEndIndex < todayStartIndex)
            todayEndIndex = ss.length

        val bss = StyleSpan(Typeface.BOLD)
        ss.setSpan(bss, todayStartIndex, todayEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss;
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written Monday to Sunday, which must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(monHrs)
        out.writeString(tuesHrs)
        out.writeString(wedHrs)
        out.writeString(thursHrs)
        out.writeString(friHrs)
        out.writeString(satHrs)
        out.writeString(sunHrs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradingHours> = object : Parcelable.Creator<TradingHours> {
            // Each string is asserted non-null, so a Parcel holding a null field throws here.
            override fun createFromParcel(parcel: Parcel): TradingHours = TradingHours(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            override fun newArray(size: Int): Array<TradingHours?> = arrayOfNulls(size)
        }
    }
}
