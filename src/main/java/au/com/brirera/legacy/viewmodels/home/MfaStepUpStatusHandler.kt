/*
 * Reacts to an MFA step-up response by posting a tax-document view state to the HomeViewModel's
 * viewState, and only when the entry point is TAX_DOCUMENT.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.model.mfa.MfaSessionStepUpResponse

private class MfaStepUpStatusHandler(
  private val entryPoint: MfaEntryPoint,
  private val viewModel: HomeViewModel
) : (MfaSessionStepUpResponse) -> Unit {

  override fun invoke(response: MfaSessionStepUpResponse) {
    when (response.status) {
      // A VALID status goes straight to the tax documents URL; other entry points post nothing.
      MfaSessionStepUp.VALID -> when (entryPoint) {
        MfaEntryPoint.TAX_DOCUMENT -> viewModel.viewState.postValue(ViewState.NavigateToTaxDocumentsUrl)
        else -> {}
      }
      // An INVALID status launches MFA for tax documents first; any other status posts no state at
      // all.
      MfaSessionStepUp.INVALID -> when (entryPoint) {
        MfaEntryPoint.TAX_DOCUMENT -> viewModel.viewState.postValue(ViewState.LaunchMfaForTaxDocuments)
        else -> {}
      }
      else -> {}
    }
  }
}
