/*
 * Carries one payment's settings, including an optional PaymentAccount, and flattens them into a
 * Parcel. The layout is fixed: five strings and a boolean stored as an int, then a presence flag
 * and the nested account, then sharePercentage. The Parcel constructor and writeToParcel must
 * change together. The predicates compare paymentMethod or collectionType with exact strings. Both
 * factory and withPaymentAccount build instances around a given account.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.constants.Constants
import brirera.libraries.model.account.PaymentAccount
import kotlinx.parcelize.parcelableCreator

/**
 * Represents a payment instance.
 */
data class Payment(
        val collectionType: String?,
        val payRemainingAmount: Boolean,
        val businessPartnerCategory: String?,
        val paymentMethod: String?,
        val shareAmount: String?,
        val account: PaymentAccount?,
        val sharePercentage: String?,
        ) : Parcelable {

    /**
     * Determines whether the payment method is one of the direct debit setup values.
     *
     * @return  **True** if direct debit otherwise **false**
     */
    fun hasDirectDebit() = Constants.DirectDebitSetup.VALUES.contains(this.paymentMethod)

    /**
     * Returns a copy with only account replaced; the receiver is left unchanged.
     */
    fun withPaymentAccount(paymentAccount: PaymentAccount): Payment = this.copy(account = paymentAccount)

    /**
     * These checks are case-sensitive equality tests, so a null value or a different case returns
     * false.
     */
    fun isPaymentMethodSUBSIDY() = this.paymentMethod == "SUBSIDY"

    fun isPaymentMethodPAYROLL() = this.paymentMethod == "PAYROLL"

    fun isCollectionTypeCORPORATE() = this.collectionType == "CORPORATE"

    /**
     * The int read before the account is the presence flag; when it is 0 no account bytes are
     * consumed and the next read is sharePercentage. The account bytes must match PaymentAccount's
     * own creator layout.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<PaymentAccount>().createFromParcel(parcel) else null,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionType)
        // Stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (payRemainingAmount) 1 else 0)
        parcel.writeString(businessPartnerCategory)
        parcel.writeString(paymentMethod)
        parcel.writeString(shareAmount)
        // The flag goes first so the reader knows whether to decode an account: a null account
        // writes only 0, and a present one writes 1 followed by its own fields.
        account.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(sharePercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Sets every string field to an empty string rather than null and payRemainingAmount to
         * false, so the three is* predicates return false for the result.
         */
        fun factory(paymentAccount: PaymentAccount) = Payment(
                collectionType = "",
                payRemainingAmount = false,
                businessPartnerCategory = "",
                paymentMethod = "",
                shareAmount = "",
                account = paymentAccount,
                sharePercentage = "")
    }
}
