/*
 * Combines a PremiumPaymentStateModel with the amount captured at construction into
 * ShowPayBySpecificAmount.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

private class PayBySpecificAmountStateMapper(private val amount: String) : (PremiumPaymentStateModel) -> ViewState {
    override fun invoke(paymentState: PremiumPaymentStateModel): ViewState {
        // The amount is passed on as the same string, with no parsing or checking here.
        return ViewState.ShowPayBySpecificAmount(paymentState, amount)
    }
}
