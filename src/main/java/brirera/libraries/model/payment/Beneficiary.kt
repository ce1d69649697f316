/*
 * Models a payment beneficiary whose name and account may be absent, with copy-based helpers and a
 * hand-written Parcel format. Each nullable field is preceded by an int flag, 0 for absent and 1
 * for present. createFromParcel checks that flag before reading the nested object, so the write
 * and read order must match.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.user.Name
import kotlinx.parcelize.parcelableCreator

data class Beneficiary(
        val name: Name?,
        val id: String,
        val account: PaymentAccount?) : Parcelable {

    /**
     * With no account, the beneficiary counts as paid by cheque. Otherwise the account's own
     * payByCheque flag decides.
     */
    fun isPayByCheque(): Boolean {
        return account?.payByCheque ?: true
    }

    /**
     * Returns a new instance through the data-class copy and leaves the original unchanged.
     */
    fun withPaymentAccount(paymentAccount: PaymentAccount): Beneficiary = copy(account = paymentAccount)

    fun withId(id: String): Beneficiary = copy(id = id)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        if (account == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            account.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Beneficiary> = object : Parcelable.Creator<Beneficiary> {
            override fun createFromParcel(parcel: Parcel): Beneficiary =
                    Beneficiary(
                            if (parcel.readInt() != 0) parcelableCreator<Name>().createFromParcel(parcel) else null,
                            parcel.readString()!!,
                            if (parcel.readInt() != 0) parcelableCreator<PaymentAccount>().createFromParcel(parcel) else null)

            override fun newArray(size: Int): Array<Beneficiary?> {
                return arrayOfNulls(size)
            }

        }
    }
}
