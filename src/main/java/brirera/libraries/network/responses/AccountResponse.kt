/*
 * Wraps a list of payment accounts so it can travel in a Parcel, written as a count followed by
 * each account and read back in that same order by the parcel constructor.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.account.PaymentAccount

data class AccountResponse(val accounts: List<PaymentAccount>) : Parcelable {
    /**
     * Reads the count first, then exactly that many parcelables, mirroring writeToParcel; e.g. two
     * accounts are stored as the int 2 followed by two entries.
     */
    constructor(parcel: Parcel) : this(arrayListOf<PaymentAccount>().apply {
        val size = parcel.readInt()
        repeat(size) {
            add(parcel.readParcelable(AccountResponse::class.java.classLoader))
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accounts.size)
        accounts.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountResponse> {
        override fun createFromParcel(parcel: Parcel): AccountResponse {
            return AccountResponse(parcel)
        }

        override fun newArray(size: Int): Array<AccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
