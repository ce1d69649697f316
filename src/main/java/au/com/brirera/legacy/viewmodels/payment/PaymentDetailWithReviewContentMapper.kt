package au.com.brirera.legacy.viewmodels.payment

import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.PaymentDetail

/**
 * Used in the [ManagePaymentViewModel.getPaymentDetailWithPremiumReviewContent]
 *
 * This class will return a [PaymentDetail] structure with the given premium review content applied.
 */
internal class PaymentDetailWithReviewContentMapper(private val detail: PaymentDetail): (PremiumReviewContentDetail) -> PaymentDetail {
    /**
     * Every call builds on the PaymentDetail captured at construction, not on the result of an
     * earlier call.
     */
    override fun invoke(it: PremiumReviewContentDetail): PaymentDetail = detail.withPremiumReviewContent(it)
}
