/*
 * Holds one parcelable payment record and classifies it: the status code is matched exactly
 * against fixed code lists to tell rejected, refunded and processed payments apart, and a hard
 * rejection is recognised only when the method, the rejection code and the payment status all
 * agree.
 */
package brirera.libraries.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data Class holding payment information
 */
@Parcelize
data class PaymentInfo(
    val status: String,
    val paymentAmount: Double,
    val transactionDate: String,
    val paymentMethod: PaymentMethod?,
    val paymentStatus: String?,
    val rejectionDetails: RejectionDetails?
) : Parcelable {
    companion object {
        const val PAYMENT_STATUS_REJECTED = "REJECTED"

        // Status codes grouped by payment outcome
        val rejected_status = arrayOf("11", "49", "50", "59")
        val refund_status = arrayOf("40", "41", "56", "76", "79", "80")
        val processed_status =
            arrayOf("51", "52", "54", "55", "57", "72", "73", "74", "75", "81") // Processed

        //direct-debit
        val hard_rejection_code = arrayOf(1, 2, 3, 5)
    }

    val isRejectedStatusType
        get() = rejected_status.contains(status)

    val isRefundedStatusType
        get() = refund_status.contains(status)

    val isProcessedStatusType
        get() = processed_status.contains(status)

    /**
     * All three checks must pass: a CARD payment with rejection code 2 and paymentStatus
     * "REJECTED" is a hard reject, while a null rejectionDetails gives a null code that is not in
     * the list.
     */
    val isHardRejectPayment
        get() = paymentMethod?.isDirectDebitForHardRejectPayment() == true
            && hard_rejection_code.contains(rejectionDetails?.rejectionCode)
            && paymentStatus == PAYMENT_STATUS_REJECTED

}
