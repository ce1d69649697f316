/*
 * Carries one tokenized card account's details as a Parcelable for passing between Android
 * components. writeToParcel writes every field in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so the two lists must stay aligned.
 */
package brirera.libraries.model.payment.card.args

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.payment.card.domain.PaymentCardAccountPanType

data class PaymentTokenizedCardAccountArgs(
    val isTokenizedBannerMessageRequired: Boolean,
    val accountType: String,
    val accountToken: String,
    val defaultAccount: Boolean,
    val cardExpiryMonth: String,
    val cardExpiryYear: String,
    val cardScheme: String,
    val cardHolderName: String,
    val cardType: String,
    val maskedCardNumber: String,
    val walletProvider: String?,
    val panType: PaymentCardAccountPanType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Booleans are written as 1 or 0 and read back as true for any non-zero int.
        writeInt(if (isTokenizedBannerMessageRequired) 1 else 0)
        writeString(accountType)
        writeString(accountToken)
        writeInt(if (defaultAccount) 1 else 0)
        writeString(cardExpiryMonth)
        writeString(cardExpiryYear)
        writeString(cardScheme)
        writeString(cardHolderName)
        writeString(cardType)
        writeString(maskedCardNumber)
        // walletProvider may be null, so its read side is the only string read without !!.
        writeString(walletProvider)
        // The enum travels by constant name, and valueOf throws IllegalArgumentException if the
        // name is no longer a PaymentCardAccountPanType constant.
        writeString(panType.name)
    }

    class Creator : Parcelable.Creator<PaymentTokenizedCardAccountArgs> {
        override fun createFromParcel(parcel: Parcel): PaymentTokenizedCardAccountArgs {
            // Arguments are read positionally: adding, removing or reordering a field needs the
            // same change in writeToParcel, and a null non-nullable string throws
            // NullPointerException.
            return PaymentTokenizedCardAccountArgs(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                PaymentCardAccountPanType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PaymentTokenizedCardAccountArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTokenizedCardAccountArgs> = Creator()
    }
}
