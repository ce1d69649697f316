/*
 * Holds one payment as three strings: the amount, the payment date and the date it pays up to. It
 * parcels them in field order, and the Creator reads them back in that same order. getPaidToDate
 * turns datePaidTo into a CalendarDate, reporting any ParseException to NewRelic before it is
 * replaced by a RuntimeException.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

import com.newrelic.agent.android.NewRelic

import java.text.ParseException

import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils

data class AmountToPay constructor(
    val paymentAmount: String,

    val paymentDate: String,

    val datePaidTo: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(paymentAmount)
        writeString(paymentDate)
        writeString(datePaidTo)
    }

    class Creator : Parcelable.Creator<AmountToPay> {

        override fun createFromParcel(parcel: Parcel): AmountToPay = parcel.run {
            // Parcel.readString may return null, and !! turns that into a NullPointerException
            // rather than building an object with a null in a non-nullable field.
            AmountToPay(
                paymentAmount = readString()!!,
                paymentDate = readString()!!,
                datePaidTo = readString()!!
            )
        }

        override fun newArray(size: Int): Array<AmountToPay?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Builds the same object as the constructor without adding any checks.
         */
        fun create(
            paymentAmount: String,
            paymentDate: String,
            datePaidTo: String
        ): AmountToPay = AmountToPay(
            paymentAmount = paymentAmount,
            paymentDate = paymentDate,
            datePaidTo = datePaidTo
        )

        @JvmField
        val CREATOR: Parcelable.Creator<AmountToPay> = Creator()
    }

    /** Parses [datePaidTo] as yyyy-MM-dd; throws if the format is unknown. */
    fun getPaidToDate(): CalendarDate {
        return try {
            DateTimeUtils.getCalendarDate("yyyy-MM-dd", datePaidTo)
        } catch (e: ParseException) {
            // The parse failure is recorded as a handled exception and printed; the
            // RuntimeException thrown next carries only a message.
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            throw RuntimeException("datePaidTo() Unknown date format")
        }
    }
}
