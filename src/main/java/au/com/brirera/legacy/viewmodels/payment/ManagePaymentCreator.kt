/*
 * Builds a ManagePayment from a policy, the logged-in policy member and the member, as a function
 * object that operators can take as a mapper.
 */
package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.models.payment.ManagePayment
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.user.Member

/**
 * Creating a [ManagePayment] object using [ManagePayment.create] method
 *
 * Used in the [ManagePaymentViewModel.updateView]
 *
 */
internal object ManagePaymentCreator : (Policy, PolicyMember, Member) -> ManagePayment {
    /**
     * Delegates straight to ManagePayment.create.
     */
    override fun invoke(po: Policy, loggedInPolicyMember: PolicyMember, member: Member): ManagePayment = ManagePayment.create(po, loggedInPolicyMember, member)

}
