/*
 * Holds a payment's amount, response code and summary code as strings. The from function builds
 * one from a WestPacPaymentResponse, and the three fields are parcelled and read back in the same
 * order.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.payment.WestPacPaymentResponse

data class PayPremiumResponse(val amount: String, val responseCode: String, val summaryCode: String) :
        Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(amount)
            writeString(responseCode)
            writeString(summaryCode)
        }
    }

    companion object {
        const val EXPIRED_CARD_RESPONSE_CODE = "54"
        private const val APPROVED_SUMMARY_CODE = "0"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PayPremiumResponse> {
            // Reads amount, responseCode and summaryCode in the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): PayPremiumResponse = PayPremiumResponse(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<PayPremiumResponse?> = arrayOfNulls(size)
        }

        /**
         * Each null field becomes an empty string, so every property is non-null; the summary code
         * is then passed through mapSummaryCode.
         */
        fun from(response: WestPacPaymentResponse): PayPremiumResponse = PayPremiumResponse(
                response.paymentAmount ?: "",
                response.responseCode ?: "",
                mapSummaryCode(response.summaryCode ?: "")
        )

        /**
         * Maps the summary code '0' to "APPROVED"; any other code becomes empty.
         */
        private fun mapSummaryCode(summaryCode: String): String =
                if (summaryCode == "") {
                    // An empty code, including one that came from null in from, stays empty.
                    summaryCode
                } else {
                    // For example, "0" becomes "APPROVED", while "05" becomes an empty string, the
                    // same result as an empty input.
                    if (summaryCode == APPROVED_SUMMARY_CODE) "APPROVED" else ""
                }

    }
}
