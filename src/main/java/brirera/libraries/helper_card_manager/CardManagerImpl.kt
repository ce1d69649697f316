/*
 * Decides which home-screen cards a user sees and whether each sits in a swipeable stack or a
 * carousel, and keeps that placement in preferences across launches. initCards builds the full
 * candidate set from user, device, preference and AEM state, drops binned or unavailable cards,
 * then splits them into the stack and the carousel. Later calls move cards between the two areas,
 * bin them or add API-driven cards through reLocateTheCards. Subscribers learn of changes through
 * the Rx subjects. The carousel and bin id sets, the priority splash flag and the friendly update
 * time are the shared state that every placement decision reads.
 */
package brirera.libraries.helper_card_manager

import android.content.Context
import com.newrelic.agent.android.NewRelic
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.aem.service.AEMService
import brirera.libraries.aem.service.isLiveBetterFeatureEnabled
import brirera.libraries.aem.service.isMajorPartnershipRetentionFeatureEnabled
import brirera.libraries.aem_model.AEMConfigData
import brirera.libraries.aem_model.LiveVersionPrompt
import brirera.libraries.aem_model.Notify
import brirera.libraries.aem_model.TargetedPrompt
import brirera.libraries.config.BuildConfig
import brirera.libraries.helper_card_manager.CardType.*
import brirera.libraries.helper_card_manager.ComponentVisibility.*
import brirera.libraries.helper_preferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service_security.EncryptionService
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.permission.isLocationPermissionGranted
import brirera.libraries.utils.system.isInstallFromUpdate
import timber.log.Timber

@Singleton
class CardManagerImpl @Inject constructor(private val context: Context,
                                          private val currentUser: CurrentUser,
                                          private val preferencesHelper: PreferencesHelper,
                                          private val encryptionService: EncryptionService,
                                          private val aemService: AEMService) : CardManager {

    /**
     * Starts from the user record in initCards; after that only setCardFinalPlace changes it in
     * memory, and it decides whether PRIORITY_WELCOME goes to the stack or the carousel.
     */
    private var isPrioritySplashScreenSeen: Boolean = false
    private var aemConfigData: AEMConfigData? = null
    private var friendlyUpdatePromptActualTime: Long = 0
    /**
     * Ids the user has settled into the carousel, mirrored to preferences by
     * setFinalPlaceToCarousel; any card whose id is here is a carousel card rather than a stack
     * card.
     */
    private var cardIdsAtCarousel: HashSet<String> = hashSetOf()
    /**
     * Binned ids, mirrored to preferences by movedToBin; a card whose id is here is left out of
     * both areas.
     */
    private var trashedCardIds: HashSet<String> = hashSetOf()
    /**
     * Remembers each card's position at the time of the last stack rebuild; removals do not update
     * it, so it still gives a card's original index after cards above it are dropped.
     */
    private val initialIndexOfCardInStack: MutableMap<String, Int> = mutableMapOf()
    override var cardsAtStack: List<Card> = listOf()
            /**
             * The count is emitted before the field is assigned, so a subscriber that reads
             * cardsAtStack synchronously inside onNext still sees the previous list.
             */
            private set(value) {
                stackCountObservable.onNext(value.size)
                field = value
            }
    override var cardsAtCarousel: List<CardMetaData> = listOf()
    override var stackCountObservable: BehaviorSubject<Int> = BehaviorSubject.create()
    override var stackDataChangedObservable: PublishSubject<List<Card>> = PublishSubject.create()
    override var carouselDataChangedObservable: PublishSubject<List<CardMetaData>> = PublishSubject.create()
    override val isApiDrivenCardInitialized: Boolean
        get() = isApiDrivenCArdInitialized

    /**
     * The preference sets, splash flag, AEM config and friendly update time are all read before
     * the filters at the end, because isCardTrashed, checkCardAvailabilityByType, isStackCard and
     * isCarouselCard depend on them.
     */
    private fun initCards() {
        cardIdsAtCarousel = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL")
        trashedCardIds = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN")
        isPrioritySplashScreenSeen = currentUser.user?.isPrioritySplashScreenSeen ?: false
        val biometricCard = getBiometricCard()
        val menuCard = getMainMenuCard()
        val whatsNewListCard = getWhatsNewListInThisBuildCards()
        aemConfigData = aemService.aemConfigDataBehaviorSubject.value
        val aemFriendlyUpdateCards = getAemFriendlyUpdateCards(aemConfigData?.liveVersionPrompt)
        val authorableCards = getTargetedMessageCard(aemConfigData?.targetedPrompt)
        friendlyUpdatePromptActualTime = preferencesHelper.getLong("au.com.brirera.phs.preferences.NEXT_NOTIFY_DATE_SECOND")
        val aemNotifyTypeCard = getAemNotificationCards(aemConfigData?.notification?.items)
        val permissionCards = getPermissionCards()
        val liveBetterPromoCard = getLiveBetterPromoCard()

        // The order added here only matters for ties: sortedByDescending is stable, so cards with
        // equal order values keep this insertion order.
        val defaultCards = mutableListOf<Card>()
        defaultCards.addAll(getDefaultCards())
        defaultCards.addAll(whatsNewListCard)
        defaultCards.addAll(menuCard)
        defaultCards.addAll(biometricCard)
        defaultCards.addAll(aemNotifyTypeCard)
        defaultCards.addAll(authorableCards)
        defaultCards.addAll(aemFriendlyUpdateCards)
        defaultCards.addAll(getOptInCommsCard())
        defaultCards.addAll(permissionCards)
        defaultCards.addAll(getPushNotificationsPromoCard())
        defaultCards.addAll(getMajorPartnershipCard())
        defaultCards.addAll(liveBetterPromoCard)

        val allCards: MutableList<Card> = defaultCards.asSequence()
                .filter { isCardTrashed(it).not() }
                .filter { checkCardAvailabilityByType(it) }
                .toMutableList()

        // Highest orderInStack comes first, and index 0 is the top card that
        // removeTopCardFromStack drops.
        cardsAtStack = allCards.filter { isStackCard(it) }
                .sortedByDescending { it.cardType.orderInStack }
        val cardsAtCarousel = allCards
                .filter { isCarouselCard(it) }
                .map { updateCardTheme(it) }
                .map { CardMetaData(it, false) }
                .toMutableList()
        // A stack-holder slot is added to the carousel only when at least one card went to the
        // stack; a non-empty stack already implies allCards is non-empty.
        this.cardsAtCarousel = if (allCards.isNotEmpty() && cardsAtStack.isNotEmpty()) {
            cardsAtCarousel.addSlotForStackHolder()
        } else {
            cardsAtCarousel
        }.sortedByDescending { it.card.cardType.orderInCarousel }
        updateIndexOfCardInStack()
    }

    private fun getLiveBetterPromoCard(): Collection<Card> {
        // The card is offered only when the feature is enabled, the user is not both a participant
        // and fully registered, and isInstallFromUpdate returns false.
        val liveBetterFeatureEnabled = this@CardManagerImpl.aemService.isLiveBetterFeatureEnabled()
        val isLBEnrolled = currentUser.isLoyaltyProgramParticipant && currentUser.isLoyaltyProgramRegistrationCompleted
        val isAppFreshInstall = context.isInstallFromUpdate().not()
        return when {
            liveBetterFeatureEnabled.not() || isLBEnrolled || isAppFreshInstall.not() -> listOf()
            else -> listOf(generateHomeLiveBetterOnboardingCard())
        }
    }

    /**
     * Offers the location card only while the permission is missing, so granting it removes the
     * card on the next initCards.
     */
    private fun getPermissionCards(): List<Card> {
        val permissions = mutableListOf<Card>()
        if (context.isLocationPermissionGranted().not()) {
            permissions.add(getLocationPermissionCard())
        }
        return permissions
    }

    private fun updateIndexOfCardInStack() {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": updateIndexOfCardInStack")
        // Overwrites indexes for the current stack without clearing old entries, so ids no longer
        // in the stack keep their last recorded index.
        cardsAtStack.forEachIndexed { index, card ->
            initialIndexOfCardInStack[card.id] = index
        }
    }

    private fun initialIndexOfCardInStack(id: String): Int? {
        return initialIndexOfCardInStack[id]
    }

    /**
     * Returns at most one card, and only when the prompt exists and isTargetingToMe is true.
     */
    private fun getTargetedMessageCard(targetedPrompt: TargetedPrompt?): List<Card> {
        val cards = mutableListOf<Card>()
        if (targetedPrompt != null) {
            if (targetedPrompt.isTargetingToMe) {
                cards.apply {
                    cards.add(getTargetCard(targetedPrompt, CardManagerImpl.AEM_TARGETED_MSG))
                }
            }
        }
        return cards
    }

    /**
     * No menu card is built without a selected policy; updateMenuCard is how the menu card is
     * replaced later.
     */
    private fun getMainMenuCard(): List<Card> {
        val selectedPolicy: SessionPolicy? = currentUser.selectedPolicy
        return when (selectedPolicy) {
            null -> listOf()
            else -> mutableListOf(getMenuCard(selectedPolicy))
        }
    }

    private fun getBiometricCard(): List<Card> {
        // for Android, only fingerprint or Pattern/PIN is supported.
        val fingerprintHardwareSupported: Boolean = encryptionService.isFingerprintHardwareSupported()
        val isFingerprintRegistered: Boolean = encryptionService.hasEnrolledFingerprints()
        val isFingerprintAvailable: Boolean = fingerprintHardwareSupported && isFingerprintRegistered
        val isKeyguardSecure: Boolean = encryptionService.isKeyguardSecure
        val storedPwdHash: String = preferencesHelper.getString("au.com.brirera.phs.preferences.PXWD_MED_UPD")

        // If no login pwdhash is found, then physical biometrics authentication is needed
        val isManualLoginRequired = storedPwdHash.isEmpty()

        // A card is offered only on a secure keyguard device with no stored pwdhash.
        val requiresAuthentication = isKeyguardSecure && isManualLoginRequired

        return when {
            requiresAuthentication.not() -> listOf()
            // The fingerprint card needs both hardware support and an enrolled fingerprint;
            // otherwise the PIN or pattern card is used instead.
            isFingerprintAvailable -> mutableListOf(getFingerAuthCard())
            else -> mutableListOf(getPinOrPatternAuthCard())
        }
    }

    /**
     * Clearing the shared flag before rebuilding means the API-driven cards must be generated
     * again for the new session.
     */
    override fun prepareForNewSession() {
        isApiDrivenCArdInitialized = false
        initCards()
    }

    /**
     * The bin is edited in preferences first, so the initCards that follows reloads the edited set
     * into trashedCardIds.
     */
    override fun prepareForNewUser() {
        recycleCardsForNewUser()
        initCards()
    }

    /**
     * Only the stored bin changes; the in-memory sets stay as they are until the next initCards.
     */
    override fun prepareUnAuthenticatedUser() {
        recycleCardsForNewUser()
    }

    /**
     * Removes the recyclable ids from the persisted bin so those cards can be offered again; ids
     * not in the bin are ignored by remove.
     */
    private fun recycleCardsForNewUser() {
        val trashedCards = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN")
        recyclableCardsForNewUser().forEach {
            trashedCards.remove(it)
        }
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN", trashedCards)
    }

    /**
     * A null item list gives no cards; otherwise each AEM notification item becomes one card
     * tagged with AEM_NOTIFY_TAG.
     */
    private fun getAemNotificationCards(notify: List<Notify>?): List<Card> {
        return notify?.map { notifyData ->
            getAemNotifyTypeCard(notifyData, AEM_NOTIFY_TAG)
        } ?: listOf()
    }

    private fun getWhatsNewListInThisBuildCards(): List<Card> {
        val storedVersionForWhatIsNew = preferencesHelper.getString("au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES")
        val isInstallFromUpdate = context.isInstallFromUpdate()
        // The current version name against the version that issues the what's new list
        val isWhatsNewRelease = BuildConfig.VERSION_NAME == "4.3.1"
        val isWhatsNewListShown = "4.3.1" == storedVersionForWhatIsNew

        // Needs all three: this build has the hard-coded version name, the app was updated, and
        // that name has not yet been stored by setAsWhatsNewCardShownForThisRelease.
        return if (isWhatsNewListShown.not() && isWhatsNewRelease && isInstallFromUpdate) {
            mutableListOf(getWhatsNewCard())
        } else {
            listOf()
        }
    }

    /**
     * Builds one friendly update card only when the prompt has Android data; whether it is shown
     * is decided later by checkCardAvailabilityByType.
     */
    private fun getAemFriendlyUpdateCards(it: LiveVersionPrompt?): List<Card> {
        return it?.androidConfigData?.let { androidUpdatePrompt ->
            mutableListOf(getFriendlyUpdateCard()
                    .withFriendlyUpdate(androidUpdatePrompt))
        } ?: listOf()
    }

    /**
     * Every type other than the two below is always available. PRIORITY_WELCOME needs a priority
     * member, and AEM_FRIENDLY_UPDATE needs a loaded config whose isPromptUpgradeInvoked accepts
     * the stored next prompt time; with no config it is hidden.
     */
    private fun checkCardAvailabilityByType(card: Card): Boolean {
        var isEnabled = true
        when (card.cardType) {
            PRIORITY_WELCOME -> {
                isEnabled = currentUser.isPriorityMember
            }

            AEM_FRIENDLY_UPDATE -> {
                isEnabled = aemConfigData?.isPromptUpgradeInvoked(friendlyUpdatePromptActualTime)
                        ?: false
            }
                else -> {}
            }
        return isEnabled
    }

    private fun isCardTrashed(card: Card): Boolean {
        return trashedCardIds.any { it == card.id }
    }

    /**
     * For every type except MENU_TYPE this is the exact opposite of isCarouselCard, so each card
     * lands in exactly one area. PRIORITY_WELCOME moves by the splash flag, MENU_TYPE never
     * stacks, and all others go by carousel id membership.
     */
    private fun isStackCard(card: Card): Boolean {
        return when (card.cardType) {
            CardType.PRIORITY_WELCOME -> isPrioritySplashScreenSeen.not()
            MENU_TYPE -> false
            else -> cardIdsAtCarousel.none { it == card.id }
        }
    }

    private fun isCarouselCard(card: Card): Boolean {
        return when (card.cardType) {
            CardType.PRIORITY_WELCOME -> isPrioritySplashScreenSeen
            MENU_TYPE -> true
            else -> cardIdsAtCarousel.any { it == card.id }
        }
    }

    /**
     * For example, an AEM_NOTIFY card with both primary and secondary buttons visible becomes
     * primary-ghost-only, while one with any other visibility is made fully invisible. The listed
     * promo types are always reduced to the primary ghost button, and all other types are returned
     * unchanged.
     */
    private fun updateCardTheme(card: Card): Card {
        return when {
            card.cardType in setOf(
                    WHATS_NEW_LIST,
                    APP_TOUR,
                    PRIORITY_WELCOME,
                    DIGITAL_CONCIERGE,
                    AUTHORABLE_OFFER,
                    MAJOR_PARTNERSHIP_CARD
            ) -> {
                card.withComponentVisibility(PRIMARY_GHOST_BUTTON_VISIBLE_ONLY)
            }

            card.cardType in setOf(AEM_NOTIFY, TARGETED_PROMPTS) -> {
                if (card.componentVisibility == PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY) {
                    card.withComponentVisibility(PRIMARY_GHOST_BUTTON_VISIBLE_ONLY)
                } else {
                    card.withComponentVisibility(ComponentVisibility.ALL_INVISIBLE)
                }
            }
            else -> {
                card
            }
        }
    }

    /**
     * Unlike moveCardToCarousel, this also records the id and writes it to preferences, so the
     * card stays in the carousel after a restart.
     */
    private fun setFinalPlaceToCarousel(card: Card) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setFinalPlaceToCarousel")
        moveCardToCarousel(card)
        cardIdsAtCarousel.add(card.id)
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL", cardIdsAtCarousel)
    }

    private fun moveCardToCarousel(card: Card) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": moveCardToCarousel")
        // Only the in-memory carousel changes and no subject is notified; callers that need
        // persistence go through setFinalPlaceToCarousel.
        this.cardsAtCarousel = cardsAtCarousel.addInToCarouselIfCardNotIn(card)
    }

    override fun isStackEmpty(): Boolean {
        return cardsAtStack.isEmpty()
    }

    private fun movedToBin(card: Card) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": movedToBin")
        trashedCardIds.add(card.id)
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN", trashedCardIds)
    }

    /**
     * Decides where a card goes after the user is done with it; it never removes the card from
     * cardsAtStack itself.
     */
    override fun setCardFinalPlace(card: Card) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setCardFinalPlace " + card.id)
        when (card.cardType.behaviour) {

            CardBehaviour.PERSISTENT -> {
                NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setCardFinalPlace PERSISTENT")
                setFinalPlaceToCarousel(updateCardTheme(card))
            }

            CardBehaviour.DEPENDENT -> {
                NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setCardFinalPlace DEPENDENT")
                when (card.cardType) {
                    TARGETED_PROMPTS, AEM_NOTIFY -> {
                        // API-driven prompts reach the carousel only when persistenceFromApi is
                        // set; otherwise nothing is recorded for them.
                        if (card.persistenceFromApi) {
                            setFinalPlaceToCarousel(card = updateCardTheme(card))
                        }
                    }
                    PRIORITY_WELCOME -> {
                        // Only the in-memory flag and carousel change, so on the next initCards
                        // the placement again depends on the user record.
                        isPrioritySplashScreenSeen = true
                        moveCardToCarousel(card = updateCardTheme(card))
                    }
                    WHATS_NEW_LIST -> setAsWhatsNewCardShownForThisRelease()
                    AEM_FRIENDLY_UPDATE -> {
                        // The card is not moved or binned; it comes back once
                        // isPromptUpgradeInvoked accepts the new next prompt time.
                        setNextPromptTimeForFriendlyUpdateCard()
                    }
                    else -> {
                    }
                }
            }
            CardBehaviour.VOLATILE -> movedToBin(card)
            else -> {
            }
        }
    }

    override fun removeCardFromStack(id: String) {
        // findCard also searches the carousel, so a carousel-only id leaves the stack unchanged
        // but the card is still binned; assigning a new list triggers the count emission in the
        // setter.
        this.findCard(id)?.let { card ->
            cardsAtStack = mutableListOf<Card>().apply {
                addAll(cardsAtStack)
                remove(card)
            }
            movedToBin(card = card)
        }
    }

    private fun setNextPromptTimeForFriendlyUpdateCard() {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setNextPromptTimeForFriendlyUpdateCard")
        // The next prompt is the current time plus the configured frequency, for example now plus
        // 86,400,000 ms gives a time one day later; with no config the frequency is 0 and the
        // stored time is simply now.
        val nextTimeList: Long = DateTimeUtils.getCurrentDateInMillis() + (aemConfigData?.liveVersionPrompt?.frequencyInMilliSecond ?: 0L)
        friendlyUpdatePromptActualTime = nextTimeList
        preferencesHelper.putLong("au.com.brirera.phs.preferences.NEXT_NOTIFY_DATE_SECOND", nextTimeList)
    }

    private fun setAsWhatsNewCardShownForThisRelease() {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setAsWhatsNewCardShownForThisRelease")
        preferencesHelper.putString("au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES", "4.3.1")
    }

    /**
     * Drops index 0, the card with the highest orderInStack; an empty stack returns early and
     * emits nothing.
     */
    override fun removeTopCardFromStack() {
        if (isStackEmpty()) {
            return
        }
        cardsAtStack = cardsAtStack.drop(1)
    }

    override fun removeStackCardHolderFromCarousel() {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + " removeStackCardHolderFromCarousel")
        // Removes only the first carousel entry and only if it is the stack holder, so other
        // entries are never removed here.
        cardsAtCarousel.firstOrNull()?.run {
            if (isForCardStack) {
                removeCardFromCarousel(0)
            }
        }
    }

    private fun removeCardFromCarousel(index: Int) {
        val cards = cardsAtCarousel.toMutableList()
        cards.removeAt(index)
        cardsAtCarousel = cards
    }

    /**
     * Any existing menu entry is filtered out by its fixed id before the new one is appended, so
     * the carousel never ends up with two. The list is then re-sorted, and no subject is notified.
     */
    override fun updateMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean) {
        val menuCard = getMenuCard(selectedPolicy, isPolicyChanged)
        val cards = cardsAtCarousel.filter { it.card.id != idLookUpTable(CardType.MENU_TYPE) } + CardMetaData(menuCard, false)
        cardsAtCarousel = cards.sortedByDescending { it.card.cardType.orderInCarousel }
        Timber.d("cardsAtCarousel: %s ", cardsAtCarousel.toString())
    }

    /**
     * Builds up to three cards from the member data and places them through reLocateTheCards. The
     * returned list includes every built card, even ones the placement step skipped as binned.
     */
    override fun generateApiDrivenCards(data: IncomingMetaData): List<Card> {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": generateApiDrivenCards")

        val cards = mutableListOf<Card>()
        if (data.hasMemberHospitalCover()) {
            NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": generateApiDrivenCards hasMemberHospitalCover")
            cards.add(createDigitalConciergeCard())
        }

        if (data.hasMemberAnOffer()) {
            NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": generateApiDrivenCards hasMemberAnOffer")
            cards.add(getAuthorableCard(data.memberOffer, CardManagerImpl.DIVERSIFY_MEMBER_OFFER))
        }

        if (data.hasMemberMedicalCover()) {
            NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": generateApiDrivenCards hasMemberMedicalCover")
            cards.add(getMedicalPromoCard())
        }
        reLocateTheCards(cards)
        isApiDrivenCArdInitialized = true
        return cards
    }

    /**
     * Binned cards are skipped for both areas, and the isStackCard and isCarouselCard split sends
     * each remaining card to one side only.
     */
    private fun reLocateTheCards(cards: MutableList<Card>) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": reLocateTheCards")
        val cardsForStack: MutableList<Card> = mutableListOf()
        val cardsForCarousel: MutableList<Card> = mutableListOf()

        cardsForStack.addAll(cards.filter { isStackCard(it) && isCardTrashed(it).not() })
        cardsForCarousel.addAll(cards.filter { isCarouselCard(it) && isCardTrashed(it).not() })

        // Check if there any cards for card stack
        if (cardsForStack.isNotEmpty()) {
            // Check if we need to add the card stack holder in Carousel
            if (cardsAtStack.isEmpty()) {
                NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": reLocateTheCards add slot for card stack")
                cardsAtCarousel = cardsAtCarousel.addSlotForStackHolder()
            }
            cardsAtStack = cardsAtStack.addInToStackIfCardsNotIn(cardsForStack)
            updateIndexOfCardInStack()
        }

        // Check if there any cards for carousel
        if (cardsForCarousel.isNotEmpty()) {
            NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": reLocateTheCards carousel not empty")
            // move the card into the carousel
            cardsForCarousel.forEach { moveCardToCarousel(card = updateCardTheme(it)) }
        }

        // Both subjects fire on every call. The carousel subject sends the whole carousel, while
        // the stack subject sends only the cards added in this call, which may be an empty list.
        carouselDataChangedObservable.onNext(cardsAtCarousel)
        stackDataChangedObservable.onNext(cardsForStack)
    }

    private fun getOptInCommsCard(): List<Card> {
        // A null user or a null flag both count as false, so the card needs an explicit true.
        val isEPFTL: Boolean? = currentUser.user?.isEPFTL
        return if (isEPFTL == true) {
            listOf(createOptInCommsCard())
        } else {
            listOf()
        }
    }

    private fun getPushNotificationsPromoCard(): List<Card> {
        // Always offered; only the bin or the carousel set can keep it away.
        return listOf(createPushNotificationsPromoCard())
    }

    private fun getMajorPartnershipCard(): List<Card> {
        val isFeatureEnabled = aemService.isMajorPartnershipRetentionFeatureEnabled()
        return if (isFeatureEnabled) {
            // The background is passed as an android.resource URI built from the package name and
            // the drawable's name.
            listOf(createMajorPartnershipPromoCard("android.resource://${context.packageName}/drawable/mp_retention_card_bg"))
        } else
            listOf()
    }

    /**
     * Position 0 means the top stack card whenever the stack is non-empty; any other position, or
     * position 0 with an empty stack, indexes the carousel list directly. Out-of-range positions
     * give null.
     */
    override fun getMetaDataOfCardAtSnapPosition(snapPosition: Int): CardMetaDataDetailed? {
        val isForCardStack = snapPosition == 0 && cardsAtStack.isNotEmpty()
        val card: Card? = when {
            isForCardStack -> {
                cardsAtStack.getOrNull(snapPosition)
            }
            else -> {
                cardsAtCarousel.getOrNull(snapPosition)?.card
            }
        }
        return card?.run {
            CardMetaDataDetailed(
                    card,
                    isForCardStack,
                    initialIndexOfCardInStack(id),
                    snapPosition
            )
        }
    }

    override fun getDetailMetaDataOfCard(card: Card): CardMetaDataDetailed? {
        // Stack lookup uses equality and wins over the carousel; a stack hit also carries the
        // card's recorded original index.
        val positionOfCardInStack = cardsAtStack.indexOf(card)
        when {
            positionOfCardInStack > -1 -> {
                return CardMetaDataDetailed(
                        card,
                        true,
                        initialIndexOfCardInStack(card.id),
                        positionOfCardInStack
                )
            }
        }

        // A carousel hit has no original stack index, and a card in neither area gives null.
        val positionOfCardInCarousel = cardsAtCarousel.map { cardMetaData -> cardMetaData.card }.indexOf(card)
        when {
            positionOfCardInCarousel > -1 -> {
                return CardMetaDataDetailed(
                        card,
                        false,
                        null,
                        positionOfCardInCarousel
                )
            }
            else -> {
                return null
            }
        }
    }

    override fun findCard(id: String): Card? {
        val cardsAtCarouselRawData = cardsAtCarousel.map { cardMetaData ->
            cardMetaData.card
        }
        // Stack cards come first, so if an id appears in both areas the stack copy is returned.
        val listOfCards = cardsAtStack + cardsAtCarouselRawData
        return listOfCards.firstOrNull { card ->
            card.id == id
        }
    }

    companion object {

        const val DIVERSIFY_MEMBER_OFFER: String = "diversify_member_offer"
        const val AEM_NOTIFY_TAG: String = "aem_notify"
        const val AEM_TARGETED_MSG: String = "aem_targeted"
        private const val AEM_LIVE_PROMPT_TAG: String = "aem_liveprompt"
        /**
         * Kept in the companion rather than the instance, so the value is shared by every
         * CardManagerImpl and is read through isApiDrivenCardInitialized.
         */
        var isApiDrivenCArdInitialized= false

        /**
         * These are the two ids that recycleCardsForNewUser takes out of the bin, and FINGER_PRINT
         * resolves to the same id as every biometric type.
         */
        fun recyclableCardsForNewUser(): List<String> {
            return arrayListOf(
                    idLookUpTable(FINGER_PRINT),
                    idLookUpTable(ALL_SET_SUCCESSFULLY)
            )
        }

        /**
         * Several types map to one string: all four biometric types share one id, and three
         * AEM-driven types share another. Any check that compares ids, such as the bin or the
         * carousel set, therefore treats those types as a single card.
         */
        fun idLookUpTable(cardType: CardType): String {
            return when (cardType) {
                PRIORITY_WELCOME -> "PRIORITY_WELCOME"
                FINGER_PRINT,
                FINGER_PRINT_ASSIST,
                LOGIN_PIN_PATTERN,
                LOGIN_PIN_PATTERN_ASSIST -> {
                    "BIOMETRIC"
                }
                APP_TOUR -> "APP_TOUR"
                TARGETED_PROMPTS, AEM_NOTIFY, AUTHORABLE_OFFER -> {
                    ""
                }
                WHATS_NEW_LIST -> "WHATS_NEW_LIST"
                AEM_FRIENDLY_UPDATE -> AEM_LIVE_PROMPT_TAG
                ALL_SET_SUCCESSFULLY -> "SETUP"
                DIGITAL_CONCIERGE -> "DIGITAL_CONCIERGE"
                OPT_IN_COMMS -> "OPT_IN_COMMS"
                MEDICAL_PROMO -> "MEDICAL_PROMO"
                LOCATION_PERMISSION_CARD -> "LOCATION_PERMISSION_CARD"
                MENU_TYPE -> "MENU_TYPE"
                STACK_HOLDER_TYPE -> "STACK_HOLDER_TYPE"
                PUSH_NOTIFICATIONS_PROMO -> "PUSH_NOTIFICATIONS_PROMO"
                MAJOR_PARTNERSHIP_CARD -> "MAJOR_PARTNERSHIP_PROMO"
                LIVE_BETTER_ONBOARDING -> "LIVE_BETTER_ONBOARDING"
            }
        }
    }
}
