/*
 * Drives the home screen by turning current-user data, card-manager streams, inbox counts and
 * policy, payment and MFA lookups into LiveData that the screen observes. Most actions end by
 * posting one sealed ViewState to viewState, which tells the screen to show loading, an error, a
 * digital card, dual rates, payments, an MFA step or a navigation target. Card changes go
 * separately to cardsUpdates. Construction subscribes to the greeting, device-auth and
 * card-manager streams, while init() must be called afterwards to load the policy count,
 * API-driven cards, the inbox unread count and the help box. Rx subscriptions go into the base
 * class's disposables, and coroutine work runs in viewModelScope on the injected IO dispatcher.
 */
package au.com.brirera.legacy.viewmodels.home

import android.app.Application
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.HomeTrackingActionData
import au.com.brirera.legacy.analytics.action.LoginTrackActionData
import au.com.brirera.legacy.analytics.models.LoginCompleteMetaData
import au.com.brirera.legacy.analytics.screen.HomeTrackingScreenData
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.models.notify.bpID
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.legacy.viewmodels.cover.PolicyClaimUseCase
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import com.newrelic.agent.android.NewRelic
import com.salesforce.marketingcloud.notifications.NotificationMessage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor
import brirera.libraries.base.home.HomeInteractor
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.helpercardmanager.Card
import brirera.libraries.helpercardmanager.CardManager
import brirera.libraries.helpercardmanager.CardMetaData
import brirera.libraries.helpercardmanager.CardMetaDataDetailed
import brirera.libraries.helpercardmanager.IncomingMetaData
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.hce.PolicyCardResponse
import brirera.libraries.model.member.campaign.MemberContactCampaignUiModel
import brirera.libraries.model.member.campaign.toUiModel
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.model.offer.MemberOffer
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.model.product.ProductDetail
import brirera.libraries.model.user.Credentials
import brirera.libraries.model.user.User
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.OfferRequest
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toCompletable
import brirera.libraries.utils.system.isInstallFromUpdate
import brirera.libraries.utils.rx.toSingle
import brirera.libraries.utils.system.isInstallFromUpdate

class HomeViewModel
@Inject constructor(
    private val application: Application,
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val hceSecureAccountStorage: HCESecureAccountStorage,
    private val cardManager: CardManager,
    private val salesForceManager: SalesForceManager,
    private val evdeDexManager: EvdeDexManager,
    private val policyClaimUseCase: PolicyClaimUseCase,
    private val deviceAuthViewModel: DeviceAuthViewModel,
    private val managePaymentContentGenerator: ManagePaymentContentGenerator,
    private val mfaInteractor: MfaInteractor,
    private val homeInteractor: HomeInteractor,
    private val policyDetailsInteractor: PolicyDetailsInteractor,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    // Set once, during construction, to the formatted greeting for the user's first name.
    val memberGreetings = MutableLiveData<String>()
    // Every screen command and error passes through here. Producers use postValue, so Rx and
    // coroutine work on IO threads can write to it without switching threads.
    val viewState = SingleLiveEvent<ViewState>()
    val cardsUpdates = SingleLiveEvent<CardsUpdate>()
    // Preference store that holds the digital-card usage-explained flag and the
    // radiating-icon-clicked flag read below.
    private val preference = hceSecureAccountStorage.preferencesHelper
    // True while the card manager's stack count is above zero.
    val hasCardsInStack = SingleLiveEvent<Boolean>()
    // Count of unread inbox messages whose bpID matches the current user's bpId.
    val unreadInboxMessages = SingleLiveEvent<Int>()
    // Posted once immediately by initHelpBox and again when the unread count arrives, if messaging
    // is enabled.
    val helpBox = MutableLiveData<HelpBoxUiModel>()

    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsHomeFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isHealthyLivingEnabled: Boolean = false

    @JvmField
    @Inject
    var isMessagingEnabled: Boolean = false

    // Kept current by fetchPolicyCount. It is read when a digital card is built to decide
    // hasMoreDigitalCard, and it stays 0 until init() has run and the user stream has emitted.
    internal var mPolicyCount: Int = 0

    // The flag is read on each emission rather than at construction, so the injected value is
    // seen. For example, a count of 4 becomes 0 while isMessagingEnabled is false.
    val messageUnreadCount: LiveData<Int> =
        evdeDexManager.unreadMessageCount.map {
            if (!isMessagingEnabled) 0 else it
        }

    val messagingPushRegisterResult =
        evdeDexManager.onPushRegisterResult

    val deviceAuthEvent = deviceAuthViewModel.deviceAuthEvent

    // Only success is overridden, so failed or cancelled prompts post nothing. The prompt itself
    // is requested through ViewState.LaunchBiometricPrompt from initDeviceAuth.
    internal val biometricAuthCallback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            viewState.postValue(ViewState.BiometricLoginSuccess)
        }
    }

    // The order has no data dependency between the three calls. None of them reads the injected
    // flags, which are still false at this point.
    init {
        initGreetings()
        initDeviceAuth()
        initCardManager()
    }

    private fun initGreetings() {
        // A missing user, member, individual, name or first name all fall back to an empty string.
        var firstName = this.currentUser.user?.member?.individual?.name?.firstName ?: ""

        // Title-cases only the first character, and only when it is lowercase, using Locale.US.
        // For example, "anna" becomes "Anna", while "ANNA" and "Óscar" are left unchanged. The
        // isNotEmpty check keeps firstName[0] from indexing an empty string.
        if (firstName.isNotEmpty()) {
            firstName = StringBuilder()
                .append(if (firstName[0].isLowerCase()) firstName[0].titlecase(Locale.US) else firstName[0])
                .append(firstName.substring(1))
                .toString()
        }

        // The greeting is posted even when the name is empty, so the format string is filled with
        // "".
        memberGreetings.postValue(
            application.getString(
                R.string.home_greeting_format,
                firstName
            )
        )
    }

    private fun initDeviceAuth() {
        // Copies the user's credentials onto the device-auth helper before subscribing to its
        // cipher stream. The value is null when no user is loaded.
        deviceAuthViewModel.credentials = currentUser.user?.credentials

        // Each emission asks the screen to show the biometric prompt, and a successful result
        // comes back through biometricAuthCallback.
        deviceAuthViewModel
            .onCipherAuthRequiredObservable()
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(ViewState.LaunchBiometricPrompt)
            }
            .addTo(disposables)
    }

    private fun initCardManager() {
        // distinctUntilChanged drops a carousel list equal to the one just emitted, so the screen
        // is not redrawn for repeats. Work is subscribed on the IO scheduler and reaches the UI
        // through postValue.
        cardManager.carouselDataChangedObservable
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe({
                cardsUpdates.postValue(CardsUpdate.CardsMetadataChanged(it))
            }, {
            })
            .addTo(disposables)

        // The stack list gets the same duplicate suppression as the carousel list and is posted as
        // CardsChanged.
        cardManager.stackDataChangedObservable
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe({
                cardsUpdates.postValue(CardsUpdate.CardsChanged(it))
            }, {
            })
            .addTo(disposables)
    }

    // Must be called by the screen after construction; nothing here runs automatically. The four
    // loaders are independent asynchronous requests, so their results can arrive in any order.
    fun init() {
        fetchPolicyCount()
        createCards()
        fetchSalesForceInboxMessages()
        initHelpBox()
    }

    // Every user emission replaces the count. For example, a user with 3 policies sets
    // mPolicyCount to 3.
    private fun fetchPolicyCount() {
        currentUser.observable()
            .map { it.policies }
            .map { it.size }
            .subscribe(this::mPolicyCount::set)
            .addTo(disposables)
    }

    private fun createCards() {

        // Offer-driven cards are requested only when the card manager reports them as not yet
        // initialised.
        if (!cardManager.isApiDrivenCardInitialized) {
            getApiDrivenCards()
        }

        // Converts each stack count to a flag. For example, 0 posts false and 2 posts true.
        this.cardManager.stackCountObservable
            .subscribeOn(Schedulers.io())
            .subscribe {
                hasCardsInStack.postValue(it > 0)
            }
            .addTo(disposables)
    }

    private fun fetchSalesForceInboxMessages() {
        // Counts only messages for the current member that are still unread. For example, 5 inbox
        // messages, 3 of them for this bpId and 1 of those read, gives 2. With no user, messages
        // are compared against a null bpId.
        salesForceManager.getInboxMessages()
            .map { inboxMessages ->
                inboxMessages
                    .filter { it.bpID() == currentUser.user?.bpId }
                    .filter { it.read().not() }
                    .size
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                unreadInboxMessages.postValue(it)
            }, {
            })
            .addTo(disposables)
    }

    private fun initHelpBox() {
        // Posted straight away with the default unread count of 0, so the help box can render
        // before any network result.
        helpBox.postValue(
            HelpBoxUiModel(
                shouldRadiate = shouldShowRadiatingAnimation()
            )
        )

        // With messaging disabled, the first model stays final and its count stays 0.
        if (!isMessagingEnabled) return

        // Without a loaded user no fetch is made. The request needs both the bpId and the
        // preferred policy's id.
        currentUser.user?.let {
            evdeDexManager
                .fetchUnreadMessagesCount(
                    it.bpId,
                    it.preferredPolicy.id
                )
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    // A failed fetch becomes a count of 0, so the help box is still refreshed
                    // instead of the stream ending without an update.
                    0
                }
                .subscribe {
                    // Recomputed rather than reused, because onRadiatingIconClicked may have set
                    // the clicked flag since the first post.
                    val shouldRadiate = shouldShowRadiatingAnimation()
                    helpBox.postValue(
                        HelpBoxUiModel(
                            shouldRadiate = shouldRadiate,
                            unreadMessageCount = it
                        )
                    )
                }
                .addTo(disposables)
        }
    }

    fun onAPIError(t: Throwable, isDigitalCard: Boolean) {
        // Public entry point that lets the screen route its own failures through the same mapping
        // as the fetches here.
        viewState.postValue(mapAPIError(t, isDigitalCard))
    }

    private fun mapAPIError(t: Throwable, isDigitalCard: Boolean): ViewState.Error {
        // The checks are ordered. A digital-card failure with a card already saved in the key
        // store gives DigitalCardError. Otherwise an ApiException gives Call, and any other
        // throwable gives Simple with the no-network strings. For example, a digital-card
        // IOException with nothing saved gives Simple.
        return if (isDigitalCard && defaultDCardFound()) {
            ViewState.Error.DigitalCardError(
                error = ErrorMessage(
                    title = R.string.error_title_something_not_right,
                    message = R.string.error_body_digital_card_available,
                ),
            )
        } else if (t is ApiException) {
            ViewState.Error.Call(
                error = ErrorMessage(
                    title = R.string.error_title_something_not_right,
                    message = R.string.error_body_something_not_right_our_end,
                ),
            )
        } else {
            ViewState.Error.Simple(
                error = ErrorMessage(
                    title = R.string.error_title_no_network_title,
                    message = R.string.error_title_no_network_description,
                ),
            )
        }
    }

    fun onCredentialsEncrypted(credentials: Credentials) {
        // Hands the encrypted credentials to the device-auth helper for storage.
        deviceAuthViewModel.saveEncryptedCredential(credentials)
    }

    fun deviceAuthSuccess() {
        // Marks device auth as enabled before asking the helper to encrypt.
        deviceAuthViewModel.setAsDeviceAuthEnabled()
        deviceAuthViewModel.encrypt()
    }

    fun onDeviceEnrollmentSelected() {
        deviceAuthViewModel.enrollDeviceCredential()
    }

    fun onNoDeviceEnrollmentSelected() {
        deviceAuthViewModel.noEnrollmentSelected()
    }

    fun setSelectedPolicy(selectedPolicy: SessionPolicy) {
        // Writes to the shared CurrentUser, so any other reader of selectedPolicy sees the change.
        currentUser.selectedPolicy = selectedPolicy
    }

    fun onPreferredPolicySelected(selectedPolicy: SessionPolicy) {
        setSelectedPolicy(selectedPolicy)

        // With no user the preference is built with an empty bpId.
        val preference = UserPreference.from(selectedPolicy, currentUser.user?.bpId ?: "")

        // Fire-and-forget: onErrorComplete turns a failure into completion, and nothing observes
        // the outcome. The local selection above stands whether or not the post succeeds.
        apiClient.postUserPreference(preference)
            .toCompletable()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun onPolicyChangeClicked() {
        // Each user emission becomes a PolicySelection carrying the whole user, so later user
        // updates post the selection again while this subscription is alive.
        currentUser.observable()
            .map {
                ViewState.PolicySelection(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                viewState.postValue(it)
            }, {
            })
            .addTo(disposables)
    }

    fun onUpdateUserPreferenceEPFTLFlag() {
        // Does nothing when no user is loaded. The preference is derived from the preferred
        // policy, not the selected one.
        currentUser.user?.apply {
            val preference = UserPreference.updateOptPreferenceFrom(preferredPolicy, bpId)
            apiClient.postUserPreference(preference)
                .toCompletable()
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    private fun isSingleFutureDatedPolicy(policies: List<SessionPolicy>): Boolean {
        // True only for exactly one policy that has not yet started. Zero policies or two or more
        // always give false.
        if (policies.size == 1) {
            return policies[0].isFuturePolicy
        }
        return false
    }

    fun updateWithHealthyLivingContent(policyNumber: String){
        // Three outcomes. With the feature off, post false. If the policy's flag is already known,
        // post it. Otherwise fetch the policy details first.
        if (isHealthyLivingEnabled){
            val isFlagAvailableForPolicy = isHealthyLivingFlagAvailable(policyNumber)
            if (isFlagAvailableForPolicy) {
                val isPolicyEnabled = policyDetailsInteractor.isHealthyLivingPolicy(policyNumber)
                viewState.postValue(ViewState.RedirectQuickLinksForPolicy(isPolicyEnabled))
            } else {
                fetchPolicyDetails(policyNumber)
            }
        } else {
            viewState.postValue(ViewState.RedirectQuickLinksForPolicy(false))
        }
    }

    private fun isHealthyLivingFlagAvailable(policyNumber: String): Boolean {
       return policyDetailsInteractor.isHealthyLivingFlagAvailableForPolicy(policyNumber)
    }

    private fun fetchPolicyDetails(policyNumber: String) {
        // Loading is posted before the coroutine starts, so the screen shows progress while the
        // fetch runs on the IO dispatcher.
        viewState.postValue(ViewState.Loading)

        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                val policy = policyDetailsInteractor.fetchPolicyDetails(policyNumber)
                viewState.postValue(ViewState.PolicyDetailsFetched(policy))
            } catch (e: Exception) {
                // Only this failure path attaches the exception to RedirectQuickLinksForPolicy.
                viewState.postValue(ViewState.RedirectQuickLinksForPolicy(false, e))
            }
        }
    }

    fun validateHealthyLivingFlag(policy: Policy) {
        // Any exception from the flag lookup yields false, with no exception attached.
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                val isHealthyLivingAvailable = policyDetailsInteractor.fetchHealthyLivingFlagForPolicy(policy)
                viewState.postValue(ViewState.RedirectQuickLinksForPolicy(isHealthyLivingAvailable))
            } catch (e: Exception) {
                viewState.postValue(ViewState.RedirectQuickLinksForPolicy(false))
            }
        }
    }

    fun onTapAndClaimClicked() {
        // Returns silently when there is no user, the policy list is null or the list is empty.
        val user = currentUser.user ?: return
        val policies = user.policies ?: return
        if (policies.isEmpty()) {
            return
        }

        // Decision order: a single future-dated policy shows a warning. Any other single policy
        // fetches its card directly. With several policies, the saved card's policy is reused when
        // one of them matches, and otherwise the user must pick one.
        if (isSingleFutureDatedPolicy(policies)) {
            warnUser(
                title = R.string.error_title_heads_up,
                message = R.string.digital_card_policy_has_yet_commence
            )

        } else if (policies.size == 1) {

            fetchAndSaveDigitalCardDetail(policies.first())

        } else {
            if (defaultDCardFound().not()) {
                digitalCardSelectionRequired()
            } else {

                // also returns the non-null match, so run executes only when no policy matched the
                // saved card.
                getMatchedSessionPolicyUsingSavedDCard(policies)?.also {
                    fetchAndSaveDigitalCardDetail(it)
                } ?: run {
                    digitalCardSelectionRequired()
                }
            }
        }
    }

    fun onComingFromDigitalCard() {
        // Always forces the selection state, even when a saved card would match.
        digitalCardSelectionRequired()
    }

    private fun digitalCardSelectionRequired() {
        // The policy id is empty when no card is saved. The second argument is true until the
        // usage-explained flag is set.
        viewState.postValue(
            ViewState.DigitalCardState.RequireSelection(getDefaultDigitalPolicyId(), isDigitalCardUsageExplained().not())
        )
    }

    private fun warnUser(title: Int, message: Int) {
        viewState.postValue(
            ViewState.Error.Simple(
                error = ErrorMessage(
                    title = title,
                    message = message
                )
            )
        )
    }

    private fun getMatchedSessionPolicyUsingSavedDCard(policies: List<SessionPolicy>): SessionPolicy? {
        // Returns null when the key store holds no card.
        val savedDigitalCard = getSavedDigitalCard() ?: return null

        // Matching is exact and case-sensitive against the saved card's policy number, and the
        // first matching policy wins.
        policies.forEach {
            if (it.id == savedDigitalCard.policyCardResponse.policyNumber) {
                return it
            }
        }

        return null
    }

    // A default card counts as found when anything is stored under the fixed key used by both the
    // read and the write.
    private fun defaultDCardFound() = getSavedDigitalCard() != null

    fun getSavedDigitalCard(): DigitalCard? {
        // Must use the same key string as the save in fetchAndSaveDigitalCardDetail, or saved
        // cards would not be found.
        return hceSecureAccountStorage.getDigitalCardDetailFromKeyStore("au.com.brirera.phs.preferences.HCEX_MED")
    }

    private fun fetchAndSaveDigitalCardDetail(policy: SessionPolicy) {
        // Chain: fetch the card detail, build a DigitalCard, save it, then map it to ShowCard.
        // Loading is posted on subscribe. Any failure, including one from the save, goes through
        // mapAPIError with isDigitalCard true, so a card saved earlier turns the error into
        // DigitalCardError.
        apiClient.fetchDigitalCardDetail(policy.id)
            .toSingle()
            .map {
                generateDigitalCard(policy, it)
            }
            .flatMap {
                // fromCallable runs the key-store write inside the chain, so any exception it
                // throws reaches onErrorReturn instead of escaping the subscriber.
                Single.fromCallable {
                    hceSecureAccountStorage.saveDigitalCardDetailToKeyStore(
                        it,
                        "au.com.brirera.phs.preferences.HCEX_MED"
                    )
                    // Returns the same card so the next step can show what was just stored.
                    it
                }
            }
            .map<ViewState> {
                ViewState.DigitalCardState.ShowCard(it, isDigitalCardUsageExplained().not())
            }
            .doOnSubscribe {
                viewState.postValue(ViewState.Loading)
            }
            .onErrorReturn {
                mapAPIError(it, true)
            }
            .subscribe {
                viewState.postValue(it)
            }
            .addTo(disposables)
    }

    private fun generateDigitalCard(policy: SessionPolicy, it: PolicyCardResponse): DigitalCard {
        // hasMoreDigitalCard is true only for more than one policy. For example, 2 policies give
        // true, 1 gives false, and so does 0 if init() has not yet loaded the count.
        return DigitalCard(
            isForPriorityMember = currentUser.isPriorityMember,
            productName = policy.productName,
            policyCardResponse = it,
            hasMoreDigitalCard = mPolicyCount > 1
        )
    }

    private fun isDigitalCardUsageExplained(): Boolean {
        // ShowCard and RequireSelection set requireExplanation to the negation of this flag.
        return preference.getBoolean("au.com.brirera.phs.preferences.DIGITAL_CARD_USAGE_EXPLAINED")
    }

    private fun getDefaultDigitalPolicyId(): String {
        // Returns an empty string when no card is saved.
        return getSavedDigitalCard()?.getPolicyNumber() ?: ""
    }

    // The methods from here through getCardMetaData pass straight through to the API client or the
    // card manager with no added logic.
    fun getOmsBaseUrl(): String {
        return apiClient.omsBaseUrl
    }

    fun isStackEmpty(): Boolean {
        return cardManager.isStackEmpty()
    }

    fun getCarouselCards(): List<CardMetaData> {
        return cardManager.cardsAtCarousel
    }

    fun getStackCards(): List<Card> {
        return cardManager.cardsAtStack
    }

    fun setCardsAtCarousel(new: List<CardMetaData>) {
        this.cardManager.setCardsAtCarousel(new)
    }

    fun setCardFinalPlace(card: Card) {
        this.cardManager.setCardFinalPlace(card)
    }

    fun removeTopCardFromStack() {
        this.cardManager.removeTopCardFromStack()
    }

    fun removeStackCardHolder() {
        this.cardManager.removeStackCardHolderFromCarousel()
    }

    fun updateMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean) {
        cardManager.updateMenuCard(selectedPolicy, isPolicyChanged)
    }

    fun getQuickLinkMenuCard(isPolicyChanged: Boolean): Card? {
        return cardManager.getMainMenuCard(isPolicyChanged)
    }

    fun updatePriorityPreference() {

        val selectedPolicy = currentUser.selectedPolicy ?: return
        val user = currentUser.user ?: return

        apiClient
            .postUserPreference(
                UserPreference.updatedPriorityPreferenceFrom(selectedPolicy, user.bpId ?: ""))
            .toCompletable()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun generateApiDrivenCards(metaData: IncomingMetaData) {
        this.cardManager.generateApiDrivenCards(metaData)
    }

    fun getMetaDataOfTheCardAtSnapPosition(position: Int): CardMetaDataDetailed? {
        return this.cardManager.getMetaDataOfCardAtSnapPosition(position)
    }

    fun getCardMetaData (card: Card) : CardMetaDataDetailed? {
        return this.cardManager.getDetailMetaDataOfCard(card)
    }


    private fun isAnyProductsHasHospitalCover(): Observable<Boolean> {

        val user = currentUser.user ?: return Observable.just(false)

        return Observable.fromIterable<SessionPolicy>(user.policies)
            .flatMap { x ->
                apiClient.fetchProductDetail(x.prodOptcode)
                    .onErrorResumeNext(Observable.empty<ProductDetail>())
            }
            .takeUntil { productDetail ->
                productDetail.hasHospitalCover
            }
            .doOnNext { }
            .filter { x -> x.hasHospitalCover }
            .toList().toObservable().map { x ->
                x.isNotEmpty()
            }
            .onErrorResumeNext(Observable.empty())
    }
    
    private fun getDiversifyMemberOffer(): Observable<MemberOffer> {

        val user = currentUser.user
        
        return if (user == null) {
            Observable.empty()
        } else {

            val request = OfferRequest(user.bpId, user.isPriorityMember)

            apiClient
                .fetchMemberOffer(request)
                .onErrorResumeNext(Observable.just(MemberOffer()))
        }
    }

    private fun getApiDrivenCards() {
        // Records a breadcrumb naming this class before requesting the offer used to build the
        // cards.
        NewRelic.recordBreadcrumb(this::class.java.simpleName  + ": getApiDrivenCards")
        getDiversifyMemberOffer()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    generateApiDrivenCards(IncomingMetaData(it))
                }, {
                })
                .addTo(disposables)
    }

    fun setPushNotificationAsMessageRead(it: NotificationMessage) {
        // Marks the pushed message as read in the inbox manager.
        salesForceManager.setMessageRead(it)
    }

    fun onPreviewPremiumClickedForUnElevatedUser(isPremiumReviewV2Enabled : Boolean) {
        // The V2 flag picks which dual-rate preparation runs, both with the "payments" argument.
        // Either result is mapped to ShowDualRates. Loading is posted on subscribe, and failures
        // map through mapAPIError with isDigitalCard false.
        if (isPremiumReviewV2Enabled) {
            policyClaimUseCase.prepareDualRateV2("payments")
        }
        else {
            policyClaimUseCase.prepareDualRate("payments")
        }.map<ViewState> {
            ViewState.ShowDualRates(it)

        }.doOnSubscribe {
            viewState.postValue(ViewState.Loading)
        }.onErrorReturn {
            mapAPIError(it, false)
        }.subscribe {
            viewState.postValue(it)
        }.addTo(disposables)
    }

    // Radiates only when the app was installed as an update and the icon has not yet been clicked.
    private fun shouldShowRadiatingAnimation() =
        isInstallFromUpdate(application) && !preference.getBoolean("au.com.brirera.phs.preferences.HOME_RADIATING_ICON_CLICKED")

    fun onRadiatingIconClicked() {
        // Written once, and only if not already set. After that every shouldShowRadiatingAnimation
        // call returns false, which shows the next time the help box is posted.
        if (!preference.getBoolean("au.com.brirera.phs.preferences.HOME_RADIATING_ICON_CLICKED")) {
            preference.putBoolean("au.com.brirera.phs.preferences.HOME_RADIATING_ICON_CLICKED", true)
        }
    }

    fun getSessionPolicy(policyId: String?): SessionPolicy? {
        // The id match ignores case. A null id, no user or a null policy list all return null, and
        // the first match wins.
        return if (policyId != null) {
            currentUser.user?.policies?.find {
                it.id.equals(policyId, true)
            }
        } else null
    }

    fun handlePayBySpecificAmountNavigation(sessionPolicy: SessionPolicy, amount: String?) {
        // A failure falls back to the manage-payments screen for the same policy rather than
        // posting an error. On success the optional amount is passed through unchanged.
        managePaymentContentGenerator.fetchPremiumPaymentStateModel(sessionPolicy).map<ViewState> {
            ViewState.ShowPayBySpecificAmount(it, amount)
        }.doOnSubscribe {
            viewState.postValue(ViewState.Loading)
        }.onErrorReturn {
            ViewState.ShowManagePayments(sessionPolicy)
        }.subscribe {
            viewState.postValue(it)
        }.addTo(disposables)
    }

    internal fun fetchMfaStepUpStatus(entryPoint: MfaEntryPoint) {
        // doOnError posts the error state before the error reaches the subscriber. An ApiException
        // gets the MFA-specific message, and anything else goes through onAPIError.
        mfaInteractor.fetchMfaSessionStepUpStatus(entryPoint)
            .doOnError { e ->
                if (e is ApiException) {
                    viewState.postValue(
                        ViewState.Error.MfaError(
                            ErrorMessage(
                                R.string.mfa_error_title,
                                R.string.mfa_error_message
                            )
                        )
                    )
                } else onAPIError(e, false)
            }
            .subscribe {
                // VALID opens tax documents directly and INVALID asks for an MFA step-up first.
                // Any other status posts nothing.
                when (it.status) {
                    MfaSessionStepUp.VALID -> {
                        navigateToTaxDocument()
                    }
                    MfaSessionStepUp.INVALID -> {
                        viewState.postValue(ViewState.LaunchMfaForTaxDocuments)
                    }
                    else -> {}
                }
            }
            .addTo(disposables)
    }

    internal fun navigateToTaxDocument() {
        viewState.postValue(ViewState.NavigateToTaxDocumentsUrl)
    }

    internal fun considerNavigatingToReviewMemberContactDetails() {
        // The end breadcrumb is recorded right after subscribing, not after the result arrives,
        // because the check is asynchronous.
        NewRelic.recordBreadcrumb("MCC considerNavigatingToReviewMemberContactDetails start")
        homeInteractor.isMemberContactReviewRequired()
            .doOnError {
            }
            .subscribe {
                NewRelic.recordBreadcrumb("MCC considerNavigatingToReviewMemberContactDetails subscribe $it")
                // The campaign is launched only when review is required and reminder content is
                // present. A required review without content posts nothing.
                if (it.isReviewRequired) {
                    it.contactReminderContent?.let { content ->
                        viewState.postValue(ViewState.LaunchMemberContactCampaign(content.toUiModel()))
                    }
                }
            }
            .addTo(disposables)
        NewRelic.recordBreadcrumb("MCC considerNavigatingToReviewMemberContactDetails end")
    }

    internal fun fetchContactDetailsMfaStepUpStatus() {
        // Same flow as fetchMfaStepUpStatus but fixed to the contact-details entry point. VALID
        // launches contact details and INVALID launches MFA first.
        mfaInteractor.fetchMfaSessionStepUpStatus(MfaEntryPoint.CONTACT_DETAILS)
            .doOnError { e ->
                if (e is ApiException) {
                    viewState.postValue(
                        ViewState.Error.MfaError(
                            ErrorMessage(
                                R.string.mfa_error_title,
                                R.string.mfa_error_message
                            )
                        )
                    )
                } else onAPIError(e, false)
            }
            .subscribe {
                when (it.status) {
                    MfaSessionStepUp.VALID -> {
                        viewState.postValue(ViewState.LaunchContactDetails)
                    }
                    MfaSessionStepUp.INVALID -> {
                        viewState.postValue(ViewState.LaunchMfaForContactDetails)
                    }
                    else -> {}
                }
            }
            .addTo(disposables)
    }

    internal fun navigateToContactDetails() {
        // Used to reach contact details directly, for example once an MFA step-up has finished.
        viewState.postValue(ViewState.LaunchContactDetails)
    }

    fun sendLoginCompleteAAEvent() {
        // The login event needs only the main analytics flag, while every home event below also
        // needs the home flag.
        if (isAdobeAnalyticsFeatureFlageEnabled()) {
            analyticsTrackingClient.trackAction(
                LoginTrackActionData.LOGIN_COMPLETE,
                LoginCompleteMetaData()
            )
        }
    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsForHomeEnabled()) {
            analyticsTrackingClient.trackScreen(HomeTrackingScreenData.HOME)
        }
    }

    fun sendQuickMenuInteractionEvent(label: String) {
        if (isAdobeAnalyticsForHomeEnabled()) {
            analyticsTrackingClient.trackAction(HomeTrackingActionData.QuickMenuInteraction(label))
        }
    }

    fun sendPolicySelectorInteractionEvent() {
        if (isAdobeAnalyticsForHomeEnabled()) {
            analyticsTrackingClient.trackAction(HomeTrackingActionData.PolicySelectorInteraction())
        }
    }

    fun sendOptionsMenuInteractionEvent(label: String) {
        if (isAdobeAnalyticsForHomeEnabled()) {
            analyticsTrackingClient.trackAction(HomeTrackingActionData.OptionsMenuIconInteraction(label))
        }
    }

    fun sendHomeCardActionInteractionEvent(heading: String, label: String) {
        if (isAdobeAnalyticsForHomeEnabled()) {
            analyticsTrackingClient.trackAction(HomeTrackingActionData.NotificationCardActionInteraction(heading, label))
        }
    }

    private fun isAdobeAnalyticsFeatureFlageEnabled(): Boolean {
        return isAdobeAnalyticsFlagEnabled
    }

    private fun isAdobeAnalyticsForHomeEnabled(): Boolean {
        // Both injected flags must be true. For example, main true and home false sends no home
        // events.
        return isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsHomeFlagEnabled
    }

    // Every command posted through viewState. Objects carry no data, and data classes carry what
    // the screen needs to render.
    sealed class ViewState {
        /**
         * Every error carries an ErrorMessage. MfaError redeclares it as a data-class property so
         * equality compares the message.
         */
        sealed class Error(open val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
            class DigitalCardError(error: ErrorMessage) : Error(error)
            data class MfaError(override val error: ErrorMessage) : Error(error)
        }

        sealed class DigitalCardState : ViewState() {
            /**
             * requireExplanation is true until the digital-card usage-explained flag is set.
             */
            data class ShowCard(val card: DigitalCard, val requireExplanation: Boolean) : DigitalCardState()
            data class RequireSelection(val digitalPolicyId: String, val requireExplanation: Boolean) : DigitalCardState()
        }

        data class ShowDualRates(val data: DualRatesSM) : ViewState()

        data class ShowManagePayments(val policy: SessionPolicy) : ViewState()

        data class ShowPayBySpecificAmount(
            val stateModel: PremiumPaymentStateModel,
            val amount: String?
        ) : ViewState()

        data class PolicySelection(val user: User) : ViewState()

        object LaunchBiometricPrompt : ViewState()

        object BiometricLoginSuccess : ViewState()

        object LaunchMfaForTaxDocuments : ViewState()

        object LaunchMfaForContactDetails : ViewState()

        object Loading : ViewState()

        /**
         * exception is set only when the policy-details fetch fails.
         */
        data class RedirectQuickLinksForPolicy(val isHealthyLiving: Boolean, val exception: Exception? = null) : ViewState()

        data class PolicyDetailsFetched(val policy: Policy) : ViewState()

        object NavigateToTaxDocumentsUrl: ViewState()

        data class LaunchMemberContactCampaign(val memberContactCampaignData: MemberContactCampaignUiModel): ViewState()

        object LaunchContactDetails: ViewState()
    }

    // Posted by the card-manager subscriptions set up at construction.
    sealed class CardsUpdate {
        data class CardsMetadataChanged(val metadata: List<CardMetaData>) : CardsUpdate()
        data class CardsChanged(val cards: List<Card>) : CardsUpdate()
    }

    // isVisible is never passed where this model is built here, so it stays true.
    // unreadMessageCount stays 0 unless messaging is enabled and the fetch succeeds.
    data class HelpBoxUiModel(
        val isVisible: Boolean = true,
        val shouldRadiate: Boolean = false,
        val unreadMessageCount: Int = 0
    )
}
