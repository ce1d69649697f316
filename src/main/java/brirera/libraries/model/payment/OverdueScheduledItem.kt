/*
 * Holds one overdue scheduled payment with its optional deferral details and sends it between
 * Android components through a Parcel. The Parcel constructor reads the fields in exactly the
 * order that writeToParcel writes them. The CREATOR companion connects that constructor to the
 * platform's unparceling.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

data class OverdueScheduledItem(
        val transactionDate: String,
        val paymentAmount: Double,
        val paymentMethod: String,
        val coverageStartDate: String,
        val coverageEndDate: String,
        val dueDate: String,
        val deferralReason: String?,
        val deferralDate: String?
) : Parcelable {

    /**
     * Exact, case-sensitive comparison with a one-letter code; a null deferralReason returns
     * false.
     */
    fun hasInsufficientFundDeferralReason() = deferralReason == "I"

    fun hasRescheduledPaymentDeferralReason() = deferralReason == "M"

    /**
     * Reads must follow writeToParcel field by field; the !! on the first six strings throws if
     * the parcel holds null there, while the last two reads keep null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionDate)
        parcel.writeDouble(paymentAmount)
        parcel.writeString(paymentMethod)
        parcel.writeString(coverageStartDate)
        parcel.writeString(coverageEndDate)
        parcel.writeString(dueDate)
        parcel.writeString(deferralReason)
        parcel.writeString(deferralDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OverdueScheduledItem> {
        override fun createFromParcel(parcel: Parcel): OverdueScheduledItem {
            return OverdueScheduledItem(parcel)
        }

        override fun newArray(size: Int): Array<OverdueScheduledItem?> {
            return arrayOfNulls(size)
        }
    }
}
