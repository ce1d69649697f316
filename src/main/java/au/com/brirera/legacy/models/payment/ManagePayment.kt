/*
 * Holds a parcelable snapshot of a policy, the logged-in policy member and member, plus optional
 * premium payments and premium review content, and derives payment-screen flags from them. Many
 * flags look up the logged-in member's participant record in the policy by id, or inspect the
 * first premium payer or the first overdue payment. The with functions never mutate; they return
 * copies with one part replaced, so callers must keep the returned instance. Flags that read
 * premiumPayments stay false until it is supplied through create or withPremiumPayments.
 */
package au.com.brirera.legacy.models.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.Payment
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.payment.PaymentMethod
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.user.Member

import timber.log.Timber

@Parcelize
data class ManagePayment(
    val policy: Policy,
    val loggedInPolicyMember: PolicyMember,
    val loggedInMember: Member,
    val premiumPayments: PremiumPayments? = null,
    val premiumReviewContentDetail: PremiumReviewContentDetail? = null
) : Parcelable {
    companion object {
        fun create(
            policy: Policy,
            loggedInPolicyMember: PolicyMember,
            member: Member,
            premiumPayments: PremiumPayments? = null,
            premContent: PremiumReviewContentDetail? = null,
        ): ManagePayment = ManagePayment(
            policy = policy,
            loggedInPolicyMember = loggedInPolicyMember,
            loggedInMember = member,
            premiumPayments = premiumPayments,
            premiumReviewContentDetail = premContent
        )
    }

    val isAgrButtonVisible: Boolean
        get() {
            // Without a participant record for the logged-in id the button is hidden.
            val participant = policy.getParticipant(loggedInPolicyMember.id) ?: return false
            // Needs a partner or main applicant role, residency, and an authorized participant
            // record, which loggedInMemberDetailFromPolicy fetches by the same id lookup.
            return (participant.isPartner() || participant.isMainApplicant()) &&
                    loggedInMember.isResident &&
                    ((loggedInMemberDetailFromPolicy?.isAuthorized() ?: false))
        }
    val isFutureDatedPolicy: Boolean
        get() = policy.futurePolicy

    val isAgrSubmittedForElevatedUser: Boolean
        get() = hasSubmittedAgr && isElevate

    /**
     * Looks up the beneficiary by the policy member id and, if found, returns the result of
     * withBeneficiary on the logged-in member; otherwise it logs at debug level and yields null.
     */
    val loggedInMemberWithBeneficiary: PolicyMember?
        get() = policy.getBeneficiaryByUserId(loggedInPolicyMember.id)?.let {
            loggedInPolicyMember.withBeneficiary(it)
        } ?: run {
            Timber.d("beneficiary == null")
            null
        }

    val hasSubmittedAgr: Boolean
        get() = policy.hasSubmittedAgr()

    val isLoggedInUserHasValidPaymentAccount: Boolean
        get() = loggedInMemberPayment?.account != null

    val isLoggedInMemberPremiumPayer: Boolean
        get() = loggedInMemberDetailFromPolicy?.isPremiumPayer() ?: false

    private val loggedInMemberDetailFromPolicy: PolicyMember?
        get() = policy.getParticipant(loggedInPolicyMember.id)

    private val loggedInMemberPayment: Payment?
        get() = policy.getParticipant(loggedInPolicyMember.id)?.payment

    /**
     * Unloaded premiumPayments gives false rather than true, so up to date means payments are
     * present with no overdue and no scheduled entries.
     */
    val isPaymentsUpToDate: Boolean
        get() = premiumPayments?.let {
            !hasOverduePayments && !hasScheduledPayments
        } ?: false

    fun hasAnyMemberDirectDebitInThePolicy(): Boolean = policy.hasAnyMemberDirectDebit()

    /**
     * Swaps the payment account for the logged-in member inside the policy and returns a new
     * instance; this one keeps the old policy.
     */
    fun withUpdatedPaymentAccount(paymentAccount: PaymentAccount) =
        withPolicy(policy.updatePayment(loggedInPolicyMember.id, paymentAccount))

    private fun withPolicy(policy: Policy): ManagePayment = copy(policy = policy)

    val isOnPayroll: Boolean
        get() {
            // Requires at least one premium payer, since index 0 is read directly. The comparison
            // is case-sensitive against the enum names, and a null payment method compares
            // unequal, giving false.
            return (policy.getPremiumPayers()[0].payment?.paymentMethod.equals(
                PaymentMethod.PAYROLL.name,
                false
            ) ||
                    (policy.getPremiumPayers()[0].payment?.paymentMethod.equals(
                        PaymentMethod.SUBSIDY.name,
                        false
                    )))
        }

    val isLoggedInMemberAuthorized: Boolean
        get() {
            // The non-short-circuit or evaluates both lookups; either authorization or main
            // applicant status is enough.
            return (loggedInMemberDetailFromPolicy?.isAuthorized()
                ?: false) or (loggedInMemberDetailFromPolicy?.isMainApplicant() ?: false)
        }

    val isLoggedInMemberSuspended: Boolean
        get() = loggedInMemberDetailFromPolicy?.isSuspended() ?: false

    val premiumPayers: List<PolicyMember>
        get() = policy.getPremiumPayers()

    val isPaymentOverdue: Boolean
        get() = policy.isOverdue()

    val isElevate: Boolean
        get() = loggedInMember.isElevate

    val hasMultiplePremiumPayers: Boolean
        get() = policy.getPremiumPayers().size > 1

    val isPolicyOnDirectDebit: Boolean
        get() =
            policy.members?.firstOrNull {
                it.payment?.hasDirectDebit() ?: false
            } != null

    /**
     * Only the policy is taken from the payment detail; other state is kept.
     */
    fun withPaymentDetail(paymentDetail: PaymentDetail) =
        copy(policy = paymentDetail.policy)

    fun withPremiumPayments(premiumPayments: PremiumPayments) =
        copy(premiumPayments = premiumPayments)

    fun withPremiumReviewContent(contentDetail: PremiumReviewContentDetail) =
        copy(premiumReviewContentDetail = contentDetail)

    val datePaidUpTo: String
        get() = policy.paidUpToDate.orEmpty()

    val premiumPaymentMethod: PaymentMethod?
        get() {
            // Picks the first premium payer whose business partner category is PERSON. The result
            // is null when none matches or it has no method, and valueOf throws if the stored
            // string is not a PaymentMethod constant name.
            return policy.getPremiumPayers()
                .filter {
                    it.payment?.businessPartnerCategory == "PERSON"
                }
                .firstOrNull()
                ?.payment?.paymentMethod
                ?.let {
                    PaymentMethod.valueOf(it)
                }
        }

    val overdueDeferralDate: String?
        get() = premiumPayments?.overduePayments
            ?.firstOrNull()?.deferralDate

    val hasScheduledPayments: Boolean
        get() {
            return premiumPayments?.scheduledPayments?.isNotEmpty() ?: false
        }

    val hasOverduePayments: Boolean
        get() = premiumPayments?.overduePayments?.isNotEmpty() ?: false

    val hasHardRejectPayment: Boolean
        get() {
            // The hard reject flag is read from the first entry of payments, not of
            // overduePayments, and the overdue state comes from the policy rather than from
            // premiumPayments.
            return isPaymentOverdue &&
                    (premiumPaymentMethod?.isManual() == true) &&
                    (premiumPayments?.payments?.firstOrNull()?.isHardRejectPayment ?: false)
        }

    val hasDirectDebitInsufficientFund: Boolean
        get() {
            // Only the first overdue payment's deferral reason is checked, and only for a direct
            // debit method.
            return hasOverduePayments &&
                    (premiumPaymentMethod?.isDirectDebit() == true) &&
                    (premiumPayments?.overduePayments?.firstOrNull()?.hasInsufficientFundDeferralReason()
                        ?: false)
        }

    val hasDirectDebitRescheduledPayment: Boolean
        get() {
            return hasOverduePayments &&
                    (premiumPaymentMethod?.isDirectDebit() == true) &&
                    (premiumPayments?.overduePayments?.firstOrNull()?.hasRescheduledPaymentDeferralReason()
                        ?: false)
        }

    /**
     * A null paid-up date becomes empty through orEmpty and is therefore treated as a new policy.
     */
    val isNewPolicyForPaymentsCard: Boolean
        get() = datePaidUpTo.isBlank()

    val isCorporateForPaymentsCard: Boolean
        get() = policy
            .getPremiumPayers().any {
                // A payroll method or a corporate collection type on any premium payer qualifies;
                // hasCorporateCollectionType below checks only the collection type.
                it.payment.let {
                    (it?.isPaymentMethodPAYROLL() ?: false) ||
                            (it?.isCollectionTypeCORPORATE() ?: false)
                }
            }

    val hasCorporateCollectionType: Boolean
        get() = policy
            .getPremiumPayers().any {
                it.payment?.isCollectionTypeCORPORATE() ?: false
            }
}
