package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.policy.Policy

/**
 * Used in the [ManagePaymentViewModel.prepareDualRate].
 *
 * This class will emit a [DualRatesSM] structure built from the policy and the PHI reform content.
 *
 */
internal object PrepareDualRateMapper : (Policy, PhiReformContentDetail) -> DualRatesSM {
    /**
     * Uses the two-argument DualRatesSM constructor; the V2 mapper passes null for this content
     * instead.
     */
    override fun invoke(policy: Policy, detail: PhiReformContentDetail): DualRatesSM = DualRatesSM(policy, detail)
}
