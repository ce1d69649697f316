package au.com.brirera.legacy.viewmodels.payment

import brirera.libraries.model.policy.Policy
import brirera.libraries.utils.extensions.isNotNull

/**
 * This predicate checks that the policy's 'paidUpToDate' field is not null.
 */
internal object PaidUpToDateFilter : (Policy) -> Boolean {
    /**
     * Only nullness is checked; the date's value is never compared.
     */
    override fun invoke(policy: Policy): Boolean = policy.paidUpToDate.isNotNull()
}
