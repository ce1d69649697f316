/*
 * Wraps a PaymentInfo as a display row that may be a header, copying the transaction date and
 * payment method out of the info when the row is built.
 */
package au.com.brirera.legacy.models.payment

import brirera.libraries.model.payment.PaymentInfo
import brirera.libraries.model.payment.PaymentMethod

data class PaymentSection(
        val isHeader: Boolean,
        val paymentInfo: PaymentInfo,
        val transactionDate: String,
        val paymentMethod: PaymentMethod?
) {
    companion object Factory {
        fun from(isHeader: Boolean, info: PaymentInfo): PaymentSection {
            return PaymentSection(isHeader, info, info.transactionDate, info.paymentMethod)
        }

        /**
         * Every row built here is a non-header, kept in input order; an empty input gives an empty
         * list.
         */
        fun from(infoList: List<PaymentInfo>): List<PaymentSection> {
            val paymentSectionList: MutableList<PaymentSection> = mutableListOf()
            infoList.forEach {
                paymentSectionList.add(PaymentSection.from(false, it))
            }
            return paymentSectionList
        }

    }
}
