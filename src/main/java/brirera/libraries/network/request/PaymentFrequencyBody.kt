/*
 * Carries a change of payment frequency, effective date and deduction day for a policy, made
 * Parcelable so it can be passed inside a Parcel. The fields travel in a fixed order, with
 * policyRef stored as a nested Parcelable.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.policy.PolicyRef

@Keep
data class PaymentFrequencyBody(val paymentFrequency: Frequency, val effectiveDate: String, val deductionDay: String, val policyRef: PolicyRef) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentFrequencyBody> {
        fun create(frequency: Frequency, effectiveDate: String, deductionDay: String, policyRef: PolicyRef): PaymentFrequencyBody = PaymentFrequencyBody(frequency, effectiveDate, deductionDay, policyRef)

        /**
         * The enum is restored with valueOf from its stored name. valueOf throws
         * IllegalArgumentException if that name no longer matches any Frequency constant, for
         * example after a constant is renamed.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentFrequencyBody(
                Frequency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(PaymentFrequencyBody::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<PaymentFrequencyBody?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Storing the name instead of the ordinal keeps the parcelled value independent of the
        // order of the constants.
        parcel.writeString(paymentFrequency.name)
        parcel.writeString(effectiveDate)
        parcel.writeString(deductionDay)
        parcel.writeParcelable(policyRef, flags)
    }

    override fun describeContents(): Int = 0
}
