/*
 * Groups a policy reference with its payments and its overdue and scheduled bill items, derives
 * bill totals and coverage dates from them, and parcels them by hand. The derived getters treat
 * the first scheduled item as the next bill and add every overdue item on top of it. Parceling
 * writes policyRef, then each of the three lists as a size followed by its items, and CREATOR
 * reads them back in that same order.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.policy.PolicyRef
import kotlinx.parcelize.parcelableCreator

data class PremiumPayments(
        val policyRef: PolicyRef,
        val payments: List<PaymentInfo>,
        val overduePayments: List<OverdueScheduledItem>,
        val scheduledPayments: List<OverdueScheduledItem>): Parcelable {

    /**
     * With a first scheduled amount of 100.0 and overdue amounts of 20.0 and 30.0, this gives
     * 150.0, and with no scheduled items it is just the overdue sum.
     */
    val nextBillAmount: Double
        get() = (scheduledPayments.getOrNull(0)?.paymentAmount ?: 0.0) + overduePayments.map { it.paymentAmount }.sum()

    /**
     * Gives an empty string when no scheduled item exists.
     */
    val nextBillPaidUpTo: String
        get() = scheduledPayments.getOrNull(0)?.coverageEndDate ?: ""

    fun hasOverdueAndScheduledBills(): Boolean {
        return scheduledPayments.isNotEmpty() && overduePayments.isNotEmpty()
    }

    val overdueBillAmount: Double
        get() = overduePayments.map { it.paymentAmount }.sum()

    /**
     * Callers must make sure overduePayments is non-empty, because last() throws on an empty list.
     */
    val overdueBillPaidUpTo: String
        get() = overduePayments.last().coverageEndDate

    /**
     * A scheduled size above 1 already makes scheduledPayments non-empty, so this is true only
     * when there are no overdue items and at least two scheduled ones.
     */
    fun hasNextTwoBills(): Boolean {
        return !hasOverdueAndScheduledBills() && scheduledPayments.size > 1
    }

    val nextTwoBillsAmount: Double?
        get() {
            // Adds the first two scheduled amounts, for example 100.0 + 120.0 = 220.0, and returns
            // null whenever hasNextTwoBills is false.
            if (hasNextTwoBills()) {
                return (scheduledPayments.getOrNull(0)?.paymentAmount ?: 0.0) +
                        (scheduledPayments.getOrNull(1)?.paymentAmount ?: 0.0)
            } else {
                return null
            }
        }

    /**
     * Does not check hasNextTwoBills, so it returns the second scheduled item's end date whenever
     * that item exists, and "" otherwise.
     */
    val nextTwoBillsPaidUpTo: String
        get() = scheduledPayments.getOrNull(1)?.coverageEndDate ?: ""


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PremiumPayments> {
            override fun newArray(size: Int): Array<PremiumPayments?> {
                return arrayOfNulls(size)
            }

            // The reads must follow writeToParcel's order exactly, because the parcel carries no
            // field tags.
            override fun createFromParcel(parcel: Parcel): PremiumPayments {
                val policyRef = PolicyRef.CREATOR.createFromParcel(parcel)!!
                val payments = List(parcel.readInt()) { parcelableCreator<PaymentInfo>().createFromParcel(parcel)!! }
                val overduePayments = List(parcel.readInt()) { OverdueScheduledItem.CREATOR.createFromParcel(parcel)!! }
                val scheduledPayments = List(parcel.readInt()) { OverdueScheduledItem.CREATOR.createFromParcel(parcel)!! }

                return PremiumPayments(policyRef, payments, overduePayments, scheduledPayments)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        policyRef.writeToParcel(parcel, flags)

        parcel.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(overduePayments.size)
        overduePayments.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(scheduledPayments.size)
        scheduledPayments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
