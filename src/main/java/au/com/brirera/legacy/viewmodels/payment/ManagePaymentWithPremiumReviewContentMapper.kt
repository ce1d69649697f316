package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.models.payment.ManagePayment
import brirera.libraries.model.content.PremiumReviewContentDetail

/**
 * Used in the [ManagePaymentViewModel.getManagePaymentWithPremiumReviewContent].
 *
 * This class will return a [ManagePayment] structure with the given premium review content applied.
 */
internal object ManagePaymentWithPremiumReviewContentMapper: (ManagePayment, PremiumReviewContentDetail) -> ManagePayment {
    /**
     * As an object it has one shared instance and can be passed wherever a (ManagePayment,
     * PremiumReviewContentDetail) function is expected.
     */
    override fun invoke(mngPayment: ManagePayment, contentDetails: PremiumReviewContentDetail): ManagePayment = mngPayment.withPremiumReviewContent(contentDetails)
}
