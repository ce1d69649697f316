/*
 * Carries a card token, policy id, bpId and optional payment frequency, effective date and
 * deduction day, with hand-written Parcelable support. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, or values land in the wrong fields when read back.
 * factoryFrom fills only the token and the two ids.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.Frequency

data class DirectDebitCreditCardBody(
    val cardToken: String?,
    val policyId: String,
    val bpId: String,
    val paymentFrequency: Frequency?,
    val effectiveDate: String?,
    val deductionDay: String?
): Parcelable {
    //region Parcelable
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Frequency.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardToken)
        parcel.writeString(policyId)
        parcel.writeString(bpId)
        // A 0 flag marks a null frequency, so the reader reads no name. A 1 is followed by the
        // enum name, which the Parcel constructor turns back into a value through
        // Frequency.valueOf.
        if (paymentFrequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentFrequency.name)
        }
        parcel.writeString(effectiveDate)
        parcel.writeString(deductionDay)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DirectDebitCreditCardBody> {
        override fun createFromParcel(parcel: Parcel): DirectDebitCreditCardBody {
            return DirectDebitCreditCardBody(parcel)
        }

        override fun newArray(size: Int): Array<DirectDebitCreditCardBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitCreditCardBody> = Creator()

        fun factoryFrom(stateModel: PaymentAccount, policyNumber: String, userId: String):
                DirectDebitCreditCardBody {
            // userId fills bpId by position, and the three trailing nulls are the frequency, the
            // effective date and the deduction day.
            return DirectDebitCreditCardBody(
                cardToken = stateModel.cardToken,
                policyId = policyNumber,
                userId,
                null,
                null,
                null
            )
        }
    }
    //endregion
}
