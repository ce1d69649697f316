/*
 * Turns any error into ShowManagePayments for the policy captured at construction, so a failure
 * still yields that state.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import brirera.libraries.model.policy.SessionPolicy

private class ManagePaymentsFallbackMapper(private val sessionPolicy: SessionPolicy) : (Throwable) -> ViewState {
    /**
     * The throwable is ignored, so every failure maps to the same view state.
     */
    override fun invoke(error: Throwable): ViewState {
        return ViewState.ShowManagePayments(sessionPolicy)
    }
}
