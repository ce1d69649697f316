/*
 * Exposes a policy member's display name and payment share as bindable strings. setMember must be
 * called before either getter is read.
 */
package au.com.brirera.legacy.viewmodels.payment

import androidx.databinding.Bindable
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.PolicyMember

class PolicyMemberViewModel : LegacyBaseViewModel() {
    lateinit var policyMember: PolicyMember

    fun setMember(member: PolicyMember) {
        this.policyMember = member
    }

    @get:Bindable
    val memberName: String
        get() = when (policyMember.fullName) {
            "" -> policyMember.organization?.corporateName!!
            else -> policyMember.fullName
        }

    @get:Bindable
    val memberPercentageShare: String
        get() {
            // A share percentage takes precedence over a share amount: a percentage of 50 shows as
            // "50%". Otherwise the amount is formatted by PaymentDetail, and a member with neither
            // gets an empty string.
            return when {
                policyMember.payment?.sharePercentage != null -> {
                    val format = policyMember.payment?.sharePercentage + "%"
                    format
                }
                policyMember.payment?.shareAmount != null -> {
                    val amount = policyMember.payment?.shareAmount!!.toDouble()
                    PaymentDetail.getFormattedAmount(amount)
                }
                else -> {
                    ""
                }
            }
        }
}
