/*
 * Keeps the current claim-flow state (policy, selected and logged-in members, claim types, claim
 * history, bonus balances, recently visited providers and practice types) in memory, each value in
 * its own BehaviorSubject. Setters push values with onNext, getters read the subject's latest
 * value, and the observable methods hand out the subjects themselves. Getters return null until
 * the matching setter has run once. Because the subjects replay their latest value, a subscriber
 * gets the current value at once and then every later update.
 */
package au.com.brirera.legacy

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.claim.BonusBalance
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.PolicyRef
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.utils.extensions.isNotNull

class ClaimRepo {

    /**
     * Kept apart from the selected member below; nothing in this class copies one into the other.
     */
    private val loggedInUserForClaimSub = BehaviorSubject.create<PolicyMember>()
    private val mPolicyMemberForClaimSub = BehaviorSubject.create<PolicyMember>()

    private val claimTypesSub = BehaviorSubject.create<List<ClaimType>>()
    private val policySub = BehaviorSubject.create<Policy>()
    private val claimHistorySub = BehaviorSubject.create<List<Claim>>()
    private val bonusBalancesSub = BehaviorSubject.create<List<BonusBalance>>()

    private val recentlyVisitedProvidersSub = BehaviorSubject.create<List<Provider>>()
    private val genericPracticeTypesSub = BehaviorSubject.create<List<PracticeType>>()



    init {
        mPolicyMemberForClaimSub.filter({ it.isNotNull() }).subscribe()
        claimTypesSub.filter({ it.isNotNull() }).subscribe()
        policySub.filter({ it.isNotNull() }).subscribe()
        claimHistorySub.filter({ it.isNotNull() }).subscribe()
        loggedInUserForClaimSub.filter({ it.isNotNull() }).subscribe()
        bonusBalancesSub.filter({ it.isNotNull() }).subscribe()
        recentlyVisitedProvidersSub.filter({ it.isNotNull() }).subscribe()
        genericPracticeTypesSub.filter({ it.isNotNull() }).subscribe()

    }

    /**
     * Null until setPolicy has received a non-null policy, then the last policy set.
     */
    fun getPolicy(): Policy? = policySub.value

    /**
     * A null policy is ignored, so a stored policy can't be cleared here and getPolicy keeps
     * returning the old one.
     */
    fun setPolicy(policy: Policy?) {
        if (policy != null) {
            policySub.onNext(policy)
        }
    }

    fun getSelectedUserForClaim(): PolicyMember? {
        return mPolicyMemberForClaimSub.value
    }
    fun getLoggedUser(): PolicyMember? {
        return loggedInUserForClaimSub.value
    }

    fun setMemberForClaim(policyMember: PolicyMember) {
        mPolicyMemberForClaimSub.onNext(policyMember)
    }
    fun setLoggedUserForClaim(policyMember: PolicyMember) {
        loggedInUserForClaimSub.onNext(policyMember)
    }

    /**
     * Null when no policy has been set yet.
     */
    fun getPolicyRef(): PolicyRef? {
        return getPolicy()?.getPolicyRef()
    }


    fun getClaimTypes(): List<ClaimType>? {
        return claimTypesSub.value
    }
    fun setClaimTypes(claimTypes: List<ClaimType>) {
        claimTypesSub.onNext(claimTypes)
    }


    fun getBonusBalances(): List<BonusBalance>? {
        return bonusBalancesSub.value
    }

    /**
     * A null list is skipped, so the last non-null balances stay current.
     */
    fun setBonusBalances(bonusBalances: List<BonusBalance>?) {
        if (bonusBalances != null) {
            bonusBalancesSub.onNext(bonusBalances)
        }
    }

    fun setClaimHistory(claims: List<Claim>) {
        claimHistorySub.onNext(claims)
    }

    /**
     * Does nothing if no member is selected; otherwise it stores the copy returned by
     * withPaymentAccount, which also emits it to observableSelectedMemberForClaim subscribers.
     */
    fun setSelectedMemberPaymentAccount(paymentAccount: PaymentAccount) {
        getSelectedUserForClaim()?.withPaymentAccount(paymentAccount)?.let { setMemberForClaim(it) }
    }

    fun setRecentlyVisitedProvider(recentlyVisitedProvider: List<Provider>) {
        recentlyVisitedProvidersSub.onNext(recentlyVisitedProvider)
    }

    fun setGenericPracticeType(practices: List<PracticeType>) {
        genericPracticeTypesSub.onNext(practices)
    }

    /**
     * A new subscriber receives the current member straight away if one has been set.
     */
    fun observableSelectedMemberForClaim(): Observable<PolicyMember>{
        return mPolicyMemberForClaimSub
    }

    fun observablePolicy(): Observable<Policy> = policySub

    /**
     * Maps each emitted policy to its insured members, so the list is recomputed whenever
     * setPolicy pushes a new policy.
     */
    fun observableInsuredMembersOfClaim(): Observable<List<PolicyMember>> {
        return observablePolicy().map({ policy -> policy.insuredMembers() })
    }
    fun observableRecentlyVisitedProvider(): Observable<List<Provider>> {
        return recentlyVisitedProvidersSub
    }
    fun observableGenericPracticeType(): Observable<List<PracticeType>> {
        return genericPracticeTypesSub
    }

}
