/*
 * Binds ManagePaymentViewModel.getManagePaymentWithPremiumPayments to one view model as a
 * single-argument function that can be passed as a mapper.
 */
package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.models.payment.ManagePayment
import io.reactivex.Observable

/**
 * It holds function reference of the [ManagePaymentViewModel.getManagePaymentWithPremiumPayments]
 */
internal class UpdateViewPremiumPaymentsFunction(private val receiver: ManagePaymentViewModel) : (ManagePayment) -> Observable<ManagePayment> {
    /**
     * Returns whatever Observable the view model builds for this payment.
     */
    override fun invoke(p0: ManagePayment): Observable<ManagePayment> {
        return receiver.getManagePaymentWithPremiumPayments(p0)
    }
}
