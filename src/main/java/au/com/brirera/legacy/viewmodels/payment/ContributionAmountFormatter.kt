package au.com.brirera.legacy.viewmodels.payment

import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.PolicyMember

/**
 * Transforming a [PolicyMember] object to a formatted [CharSequence]
 *
 * The formatted amount is only created when the [PolicyMember.payment] has a numeric share amount,
 * otherwise an empty string is returned.
 *
 */
internal object ContributionAmountFormatter: (@kotlin.ParameterName(name = "policyMember") PolicyMember) -> CharSequence {

    override fun invoke(policyMember: PolicyMember): CharSequence {

        return (policyMember.payment)?.let { payment ->

            payment.shareAmount?.let {

                // A share amount that does not parse as a number gives null here and ends as the
                // empty string, the same as a missing payment.
                it.toDoubleOrNull()?.let { contributionAmount ->

                    PaymentDetail.getFormattedAmount(contributionAmount)
                }
            }

        } ?: ""
    }
}
