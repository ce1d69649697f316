/*
 * Plain data holder for a card payment response, in which every field is a nullable String.
 */
package brirera.libraries.model.payment

data class WestPacPaymentResponse(
        val responseCode: String?,
        val summaryCode: String?,
        val paymentAmount: String?,
        val cardholderName: String?,
        val receiptNumber: String?)
