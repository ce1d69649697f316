package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.models.payment.ManagePayment
import brirera.libraries.model.payment.PremiumPayments

/**
 * Used in the [ManagePaymentViewModel.getManagePaymentWithPremiumPayments].
 *
 * This class will return a [ManagePayment] structure with the given premium payments applied.
 */
internal object ManagePaymentWithPremiumPaymentsMapper : (ManagePayment, PremiumPayments) -> ManagePayment {
    /**
     * As an object it has one shared instance and can be passed wherever a two-argument function
     * is expected.
     */
    override fun invoke(mngPayment: ManagePayment, premiumPayments: PremiumPayments): ManagePayment = mngPayment.withPremiumPayments(premiumPayments)
}
