package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.policy.Policy

/**
 * Used in the [ManagePaymentViewModel.prepareDualRateV2].
 *
 * This function will emit a [DualRatesSM] structure built from the policy and the premium review content.
 *
 */
internal object PrepareDualRateV2Mapper : (Policy, PremiumReviewContentDetail) -> DualRatesSM {
    /**
     * The PHI reform content slot is always null; only the premium review content reaches
     * DualRatesSM.
     */
    override fun invoke(policy: Policy, detail: PremiumReviewContentDetail): DualRatesSM = DualRatesSM(policy, null, detail)
}
