/*
 * Keeps the signed-in member's session in memory: login state, access token, ETags, the selected
 * policy, a cached payment detail and the current User. The User lives in an RxJava
 * BehaviorSubject, so observers see each new version. Every local edit follows one path: take the
 * current User, get an updated copy from it, and push that copy into the subject, so both the user
 * getter and subscribers of observable() see it. The payment detail sits in a second subject that
 * holds the EMPTY marker when nothing is cached. Changing the policy, invalidatePaymentDetail and
 * logout reset it to EMPTY. Logout completes and replaces the user subject, so observers must
 * subscribe again after the next login.
 */
package brirera.libraries.model

import android.content.Context
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.member.campaign.PostMemberCampaignBody
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.model.tags.ETags
import brirera.libraries.model.user.User
import brirera.libraries.utils.extensions.isNotNull

class CurrentUserImpl : CurrentUser {

    override var loggedIn: Boolean = false
    /**
     * Holds either a PaymentDetail or EMPTY; init seeds it with EMPTY, so the paymentDetail getter
     * always finds a value to compare.
     */
    private val paymentDetailSub: BehaviorSubject<Any>

    /**
     * Every assignment, even of the same policy again, resets the cached payment detail to EMPTY.
     */
    override var selectedPolicy: SessionPolicy? = null
        set(value) {
            field = value
            clearCaches()
        }

    override var accessToken: String? = null
    override var eTags: ETags = ETags.empty()
    /**
     * Read from the subject, so it is null before the first login and again after logout, when the
     * subject is replaced by a fresh empty one.
     */
    override val user: User?
        get() = userSub.value
    private var userSub: BehaviorSubject<User> = BehaviorSubject.create<User>()

    override val contact: Contact? get() = this.user?.member?.contact

    /**
     * These getters return an empty string, never null, when there is no user or no selected
     * policy.
     */
    override val memberBpId: String get() = this.user?.bpId ?:""
    override val policyNumber: String get() = this.selectedPolicy?.id ?: ""
    override val policyProdOptCode: String get() = this.selectedPolicy?.prodOptcode ?: ""
    override val policyEffectiveDate: String get() = this.selectedPolicy?.effectiveDt ?: ""

    override fun getPolicyById(policyId: String): SessionPolicy? {
        return this.user?.policies?.firstOrNull { it.id == policyId }
    }

    override fun setSelectedPolicy(policyId: String) {
        // An unknown id leaves both the current selection and the payment cache unchanged.
        this.user?.policies?.firstOrNull { it.id == policyId }?.let { policy ->
            selectedPolicy = policy
        }
    }

    override fun setETags(eTagsRawString: String) {
        // Merges the raw string into the current tags instead of replacing them; only logout
        // resets them to empty.
        eTags = eTags.updateFrom(eTagsRawString)
    }

    private fun clearETag() {
        eTags = ETags.empty()
    }

    override var hasHospitalCoverAndResident : Boolean? = null

    override fun login(user: User) {
        loggedIn = true
        userSub.onNext(user)
    }

    /**
     * The access token and tags are cleared first, then the payment cache, then the user subject.
     * The hospital cover flag goes back to unknown (null) rather than false.
     */
    override fun logout() {
        loggedIn = false
        accessToken = null
        clearETag()
        clearCaches()
        clearUserCaches()
        hasHospitalCoverAndResident = null
    }

    override fun updateAddress(model: AddressUpdateBody) : Observable<User> {
        // The null check fails at call time. The map and doOnNext steps run only when the caller
        // subscribes, so the stored user changes only after that subscription.
        if (user == null) throw NullPointerException("getUser() == null")

        return Observable.just(user!!)
                .map { currentUser: User -> currentUser.updateAddress(model) }
                .doOnNext { updateUser: User -> userSub.onNext(updateUser) }
    }

    override fun updateMobilePhone(phoneModel: PhoneModel) : Observable<User> {
        if (user == null) throw NullPointerException("getUser() == null")

        return Observable.just(user!!)
                .map { currentUser -> currentUser.updateMobilePhone(phoneModel) }
                .doOnNext { updateUser -> userSub.onNext(updateUser) }
    }

    override fun updateWorkPhone(phoneModel: PhoneModel) : Observable<User> {
        if (user == null) throw NullPointerException("getUser() == null")

        return Observable.just(user!!)
                .map { currentUser -> currentUser.updateWorkPhone(phoneModel) }
                .doOnNext { updateUser -> userSub.onNext(updateUser) }
    }

    override fun updateHomePhone(phoneModel: PhoneModel) : Observable<User> {
        if (user == null) throw NullPointerException("getUser() == null")

        return Observable.just(user!!)
                .map { currentUser -> currentUser.updateHomePhone(phoneModel) }
                .doOnNext { updateUser -> userSub.onNext(updateUser) }
    }

    override fun updateMrkComPref(prefType: PrefType) {
        // With no user, or a null copy, nothing is emitted and the call does nothing.
        user?.updateMrkCommPref(prefType)?.let { update ->
            userSub.onNext(update)
        }
    }

    override fun updateSrvComPref(prefType: PrefType) {
        user?.updateSrvCommPref(prefType)?.let { update ->
            userSub.onNext(update)
        }
    }

    override fun updateMemberContactCampaign(prefs: PostMemberCampaignBody) {
        // Both start breadcrumbs are recorded on every call. The after breadcrumb is recorded only
        // when an updated user was emitted.
        NewRelic.recordBreadcrumb("MCC updateMemberContactCampaign start")
        NewRelic.recordBreadcrumb("MCC updateMemberContactCampaign before onNext")
        user?.updateMemberContactCampaignPreference(prefs)?.let { update ->
            userSub.onNext(update)
            NewRelic.recordBreadcrumb("MCC updateMemberContactCampaign after onNext")
        }
    }

    override fun updateSensitiveInformationProtection(newPref: Boolean) {
        user?.updateSensitiveInformationProtection(newPref)?.let { update ->
            userSub.onNext(update)
        }
    }

    private fun clearCaches() {
        paymentDetailSub.onNext(EMPTY)
    }

    private fun clearUserCaches() {
        // Completing the old subject ends the stream for every current subscriber. The new subject
        // has no value, so user reads null until login emits again.
        userSub.onComplete()
        userSub?.let {
            userSub = BehaviorSubject.create<User>()

        }

    }

    companion object {
        // Placeholder value meaning no payment detail is cached
        val EMPTY = Any()
    }

    init {
        paymentDetailSub = BehaviorSubject.createDefault(EMPTY)
        userSub?.filter { user -> user.isNotNull() }?.subscribe()
        paymentDetailSub?.filter{ paymentDetail -> paymentDetail.isNotNull()}?.subscribe()
    }

    override fun observable() : Observable<User> {
        // Returns whichever subject is current now. A reference taken before logout keeps pointing
        // at the completed one.
        return userSub!!
    }

    override fun invalidatePaymentDetail() {
        paymentDetailSub?.onNext(EMPTY)
    }

    override val isPriorityMember : Boolean get() {
        // Elvis binds tighter than &&, so this is loggedIn && (isPriorityMember ?: false). A
        // stored user with loggedIn false still gives false.
        return loggedIn && user?.isPriorityMember ?: false
    }

    override val isElevateMember: Boolean get() {
        return loggedIn && user?.member?.isElevate ?: false
    }

    override val isResident: Boolean get() = user?.member?.isResident ?: false

    override fun id(): String {
        return user?.member?.id ?: ""
    }

    override fun firstName(): String {
        return user?.member?.individual?.name?.firstName ?: ""
    }

    override fun lastName(): String {
        return user?.member?.individual?.name?.lastName ?: ""
    }

    override val age: Int get() {
        // Gives -1 when there is no user or member, or when age is null.
        return user?.member?.age ?: -1
    }

    override val isLoyaltyProgramParticipant: Boolean get() {
        return user?.member?.isLoyaltyParticipant ?: false
    }

    override val isLoyaltyProgramRegistrationCompleted: Boolean get() {
        return user?.member?.isLoyaltyProgramRegistrationCompleted ?: false
    }

    /**
     * Unlike isLoyaltyProgramParticipant, a missing user counts as new: null != true is true.
     */
    override val isNewToLoyaltyProgram: Boolean get() = user?.member?.isLoyaltyParticipant != true

    override fun updateLoyaltyProgramParticipant(isParticipant: Boolean) {
        user?.updateLoyaltyStatusLocally(isParticipant)?.let { update ->
            userSub.onNext(update)
        }
    }

    override var paymentDetail: PaymentDetail?
        get() {
        var paymentDetail: PaymentDetail? = null
        // Any value other than the EMPTY marker is cast to PaymentDetail; the marker itself maps
        // to null.
        if (paymentDetailSub.value != EMPTY) {
            paymentDetail = paymentDetailSub.value as PaymentDetail
        }
        return paymentDetail
    }
        set(managePayment) {
        // A null assignment is ignored and does not clear the cache; invalidatePaymentDetail does
        // that.
        managePayment?.let {
            paymentDetailSub.onNext(it)
        }

    }

    override fun getPhoneNumber(context: Context): String {
        // Elevate is checked before priority, so a member who is both gets the elevated number.
        // Both checks need loggedIn, so a logged-out session gets the default number.
        return when {
            isElevateMember -> context.getString(R.string.elevated_phone_number)
            isPriorityMember -> context.getString(R.string.priority_phone_number)
            else -> context.getString(R.string.default_phone_number)
        }
    }

    override fun updateUserAsLoyaltyProgramRegistered(isRegistered: Boolean) {
        user?.updateLoyaltyProgramRegistrationStatusLocally(isRegistered)?.let { update ->
            userSub.onNext(update)
        }
    }

    override val isUserOnboardedToLB: Boolean get() {
        // True only when both flags are set; a participant who has not finished registration is
        // not onboarded.
        return isLoyaltyProgramParticipant && isLoyaltyProgramRegistrationCompleted
    }

    override val isUserMovedToWMG: Boolean get() = user?.isWMGTransitionCompleted() ?: false

    override fun updateWMGPreferenceLocally(userPreference: UserPreference) {
        user?.updateWMGPreferenceLocally(userPreference)?.let { update ->
            userSub.onNext(update)
        }
    }

    override val isLBChallengesIntroCompleted: Boolean get() = user?.isLBChallengesIntroCompleted() ?: false

    override fun updateLBChallengesIntroPreferenceLocally(userPreference: UserPreference) {
        user?.updateLBChallengesIntroPreferenceLocally(userPreference)?.let { update ->
            userSub.onNext(update)
        }
    }
}
