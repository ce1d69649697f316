/*
 * Lists payment frequencies that Gson maps from the strings in @SerializedName, each with a
 * description string resource and an index. Callers turn a frequency into text for different
 * screens through the Context-based getters. They advance a Calendar by one period with addToDate.
 */
package brirera.libraries.model.payment

import android.content.Context

import com.google.gson.annotations.SerializedName

import java.util.Calendar

import brirera.libraries.model.R

/**
 * The index values run 0 to 5 in declaration order, but they are set explicitly, so reordering the
 * constants does not change them.
 */
enum class Frequency(private val frequencyDescriptionRes: Int,val index: Int) {
    @SerializedName("FORTNIGHTLY")
    FORTNIGHTLY(R.string.two_weeks,0),
    @SerializedName("MONTHLY")
    MONTHLY(R.string.one_month,1),
    @SerializedName("QUARTERLY")
    QUARTERLY(R.string.three_months,2),
    /**
     * The JSON value for this constant contains a space, unlike its Kotlin name.
     */
    @SerializedName("HALF YEARLY")
    HALF_YEARLY(R.string.six_months,3),
    @SerializedName("YEARLY")
    YEARLY(R.string.one_year,4),
    @SerializedName("WEEKLY")
    WEEKLY(R.string.one_week,5);

    fun getFrequencyDescription(context: Context): String {
        return context.getString(frequencyDescriptionRes)
    }

    /**
     * Changes and returns the same Calendar. Calendar.add clamps the day, so MONTHLY on day 31
     * before a 30-day month lands on day 30. WEEKLY falls to the else branch and adds one week.
     */
    fun addToDate(cal: Calendar): Calendar {
        when (this) {
            FORTNIGHTLY -> cal.add(Calendar.WEEK_OF_YEAR, 2)
            MONTHLY -> cal.add(Calendar.MONTH, 1)
            QUARTERLY -> cal.add(Calendar.MONTH, 3)
            HALF_YEARLY -> cal.add(Calendar.MONTH, 6)
            YEARLY -> cal.add(Calendar.YEAR, 1)
            else -> cal.add(Calendar.WEEK_OF_YEAR, 1)
        }
        return cal
    }

    /**
     * WEEKLY gets an empty string from the else branch here and in the two getters below.
     */
    fun getDescriptionForPaymentSummary(context: Context): String {
        return when (this) {
            FORTNIGHTLY -> context.getString(R.string.fortnightly)
            MONTHLY -> context.getString(R.string.monthly)
            QUARTERLY -> context.getString(R.string.three_months_payment_description)
            HALF_YEARLY -> context.getString(R.string.six_months_payment_description)
            YEARLY -> context.getString(R.string.yearly)
            else -> ""
        }
    }

    fun getDescriptionForDirectDebitSetup(context: Context): String {
        return when (this) {
            FORTNIGHTLY -> context.getString(R.string.fortnightly)
            MONTHLY -> context.getString(R.string.monthly)
            QUARTERLY -> context.getString(R.string.quarterly)
            HALF_YEARLY -> context.getString(R.string.half_yearly)
            YEARLY -> context.getString(R.string.yearly)
            else -> ""
        }
    }

    fun getDescriptionForPolicyDetails(context: Context): String {
        return when (this) {
            FORTNIGHTLY -> context.getString(R.string.fortnight)
            MONTHLY -> context.getString(R.string.month)
            QUARTERLY -> context.getString(R.string.quarter)
            HALF_YEARLY -> context.getString(R.string.half_year)
            YEARLY -> context.getString(R.string.year)
            else -> ""
        }
    }
}
