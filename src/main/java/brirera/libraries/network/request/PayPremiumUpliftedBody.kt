/*
 * Carries a premium payment made with an account token, as a Parcelable with a flat list of
 * fields. Here amount is a Double rather than a String as in PayPremiumBody, so it goes through
 * writeDouble and readDouble.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayPremiumUpliftedBody(val transactionTypeCode: String,
                                  val accountToken: String,
                                  val customerPaymentReferenceNumber: String,
                                  val amount: Double,
                                  val currencyCode: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayPremiumUpliftedBody> {

        /**
         * Values are read back in exactly the order writeToParcel wrote them. Four of the fields
         * are strings, so swapping two string reads would not fail; it would quietly assign values
         * to the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel) = PayPremiumUpliftedBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PayPremiumUpliftedBody?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionTypeCode)
        parcel.writeString(accountToken)
        parcel.writeString(customerPaymentReferenceNumber)
        parcel.writeDouble(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int = 0
}
