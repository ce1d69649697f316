/*
 * Wraps a DualRatesSM in ViewState.ShowDualRates, turning the loaded data into a screen state
 * without changing it.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM

private object DualRatesViewStateMapper : (DualRatesSM) -> ViewState {
    override fun invoke(dualRates: DualRatesSM): ViewState {
        return ViewState.ShowDualRates(dualRates)
    }
}
