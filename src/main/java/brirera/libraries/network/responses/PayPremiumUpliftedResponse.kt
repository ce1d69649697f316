/*
 * Carries the result of an uplifted premium payment so Android can pass it between components as a
 * Parcelable. writeToParcel writes the integer summary code and then five strings. CREATOR
 * rebuilds an instance by reading them back in that same order, so the writer and the reader must
 * always change together.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable

data class PayPremiumUpliftedResponse(
    val summaryCode: Int,
    val responseCode: String,
    val responseDescription: String,
    val settlementDate: String,
    val paymentReferenceNumber: String,
    val customerPaymentReferenceNumber: String
) : Parcelable {
    /**
     * Uses its argument, not the summaryCode field. For example, 0 gives "APPROVED", while null or
     * any other value, such as 5, gives an empty string.
     */
    fun mapSummaryCode(summaryCode: Int?): String {
        return if (summaryCode == SUMMARY_CODE_SUCCESS) "APPROVED" else ""
    }

    companion object {
        const val SUMMARY_CODE_SUCCESS = 0

        @JvmField
        val CREATOR: Parcelable.Creator<PayPremiumUpliftedResponse> =
            object : Parcelable.Creator<PayPremiumUpliftedResponse> {
                override fun createFromParcel(parcel: Parcel): PayPremiumUpliftedResponse {
                    // The reads follow the field order of writeToParcel; a null string read here
                    // throws through the !! operator.
                    return PayPremiumUpliftedResponse(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PayPremiumUpliftedResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(summaryCode)
        out.writeString(responseCode)
        out.writeString(responseDescription)
        out.writeString(settlementDate)
        out.writeString(paymentReferenceNumber)
        out.writeString(customerPaymentReferenceNumber)
    }
}
