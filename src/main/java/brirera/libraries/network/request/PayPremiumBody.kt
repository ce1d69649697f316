/*
 * Carries a card payment of a policy premium and makes it Parcelable so it can be passed inside a
 * Parcel. writeToParcel and createFromParcel must handle the five fields in the same order, with
 * policyRef stored as a nested Parcelable.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import brirera.libraries.model.policy.PolicyRef

@Keep
data class PayPremiumBody(
        val amount: String,
        val cardToken: String,
        val cardHolderName: String,
        val orderNum: String,
        val policyRef: PolicyRef) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayPremiumBody> {
        fun create(amount: String, cardToken: String, cardHolderName: String, orderNum: String, policyRef: PolicyRef): PayPremiumBody = PayPremiumBody(amount, cardToken, cardHolderName, orderNum, policyRef)

        /**
         * Strings are read back in write order, and !! matches the non-null property types.
         * Passing this class's loader lets the Parcel find PolicyRef's creator when restoring the
         * nested object.
         */
        override fun createFromParcel(parcel: Parcel) = PayPremiumBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(PayPremiumBody::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<PayPremiumBody?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(cardToken)
        parcel.writeString(cardHolderName)
        parcel.writeString(orderNum)
        parcel.writeParcelable(policyRef, flags)
    }

    override fun describeContents(): Int = 0
}
