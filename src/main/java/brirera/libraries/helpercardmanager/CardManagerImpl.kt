/*
 * Builds and tracks a two-part deck of home-screen cards: a stack whose top card is at index 0,
 * and a carousel of cards that have been placed there. initCards gathers candidate cards from
 * feature flags, user state, device checks and preferences. It drops trashed or unavailable cards
 * and splits the rest between stack and carousel using the stored set of carousel ids.
 * setCardFinalPlace later routes a handled card by its behaviour to the carousel, the bin or a
 * type-specific step, and writes the id sets back to preferences so the split survives a restart.
 * Every stack assignment pushes the new size through a BehaviorSubject, and api-driven cards
 * merged by generateApiDrivenCards are announced through the two PublishSubjects.
 */
package brirera.libraries.helpercardmanager

import android.content.Context
import com.newrelic.agent.android.NewRelic
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.config.FriendlyUpgrade
import brirera.libraries.config.Notify
import brirera.libraries.config.getFrequencyInMilliSecond
import brirera.libraries.config.shouldInvokeFriendlyUpgradeReminder
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getFriendlyUpgradeNotifyConfig
import brirera.libraries.features.manager.getNotifyConfig
import brirera.libraries.features.manager.getUnavailableFriendlyUpgradeNotifyConfig
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.servicesecurity.EncryptionService
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.permission.isLocationPermissionGranted
import brirera.libraries.utils.system.isInstallFromUpdate
import timber.log.Timber

/**
 * Scoped as a singleton, so every injected caller shares the same in-memory stack, carousel and id
 * sets.
 */
@Singleton
class CardManagerImpl @Inject constructor(
    private val context: Context,
    private val currentUser: CurrentUser,
    private val preferencesHelper: PreferencesHelper,
    private val encryptionService: EncryptionService,
    private val featuresManager: FeaturesManager
) : CardManager {

    companion object {
        const val ZERO = 0L
        /**
         * Mutable companion state, so it is process-wide rather than per instance;
         * prepareForNewSession clears it and generateApiDrivenCards sets it, whether or not an
         * offer card was produced.
         */
        var isApiDrivenCardInitialized = false
        const val AEM_NOTIFY_TAG = "aem_notify"
        /**
         * Tag handed to getAuthorableCard for the member-offer card built in
         * generateApiDrivenCards.
         */
        const val DIVERSIFY_MEMBER_OFFER = "diversify_member_offer"

        /**
         * Ids of the cards that are taken back out of the bin when a new user signs in.
         */
        fun recyclableCardsForNewUser(): List<String> {
            // These are ids, not types: FINGER_PRINT resolves to "BIOMETRIC", so recycling
            // releases whichever of the four biometric card types was binned, along with the
            // "SETUP" card.
            return arrayListOf(
                idLookUpTable(CardType.FINGER_PRINT),
                idLookUpTable(CardType.ALL_SET_SUCCESSFULLY)
            )
        }

        /**
         * Gives the stable id under which a card type is stored in the bin and carousel sets. The
         * when has no else branch, so a new CardType value will not compile until it is mapped
         * here.
         */
        fun idLookUpTable(cardType: CardType): String {
            return when (cardType) {
                CardType.PRIORITY_WELCOME -> "PRIORITY_WELCOME"
                CardType.FIND_CARE -> "FIND_CARE"
                CardType.WHATS_NEW_LIST -> "WHATS_NEW_LIST"
                // The four biometric types share one id, so binning or placing any one of them in
                // the carousel affects them all.
                CardType.FINGER_PRINT, CardType.FINGER_PRINT_ASSIST, CardType.LOGIN_PIN_PATTERN, CardType.LOGIN_PIN_PATTERN_ASSIST -> "BIOMETRIC"
                CardType.OPTIMIZELY_FRIENDLY_UPDATE -> "FRIENDLY_UPDATE"
                CardType.AEM_NOTIFY, CardType.AUTHORABLE_OFFER -> ""
                CardType.ALL_SET_SUCCESSFULLY -> "SETUP"
                CardType.APP_TOUR -> "APP_TOUR"
                CardType.OPT_IN_COMMS -> "OPT_IN_COMMS"
                CardType.LOCATION_PERMISSION_CARD -> "LOCATION_PERMISSION_CARD"
                CardType.MENU_TYPE -> "MENU_TYPE"
                CardType.STACK_HOLDER_TYPE -> "STACK_HOLDER_TYPE"
                CardType.PUSH_NOTIFICATIONS_PROMO -> "PUSH_NOTIFICATIONS_PROMO_CARD"
                CardType.LIVE_BETTER_ONBOARDING -> "LIVE_BETTER_ONBOARDING"
                CardType.LIVE_BETTER_REDEEM_REWARDS -> "LIVE_BETTER_REWARDS"
                CardType.LB_WEEKLY_GOAL_PROMO_CARD -> "LIVE_BETTER_WEEKLY_GOAL"
                CardType.LB_MCA_EXPANSION_PROMO_CARD -> "LB_MCA_EXPANSION"
                CardType.LB_CHALLENGES -> "LB_CHALLENGES"
                CardType.LB_CARD_LINKING -> "LB_CARD_LINKING"
            }
        }
    }

    /**
     * Reads the companion flag, so every instance reports the same value.
     */
    override val isApiDrivenCardInitialized: Boolean
        get() = CardManagerImpl.isApiDrivenCardInitialized
    /**
     * Epoch time in milliseconds before which the friendly-upgrade card is not offered. It is
     * loaded in initCards and advanced by setNextPromptForFriendlyUpdateCard.
     */
    private var friendlyUpdatePromptActualTime: Long = ZERO
    /**
     * Decides whether PRIORITY_WELCOME goes to the stack (not yet seen) or the carousel (seen). It
     * is reseeded from the user on each initCards; the change made in setCardFinalPlace stays in
     * memory only.
     */
    private var isPrioritySplashScreenSeen = false

    /**
     * Ids that belong in the carousel. Loaded from preferences in initCards, then added to and
     * written back by setFinalPlaceToCarousel.
     */
    private var cardIdsAtCarousel = hashSetOf<String>()
    /**
     * Ids of dismissed cards. Loaded in initCards, added to and persisted by movedToBin; changes
     * made by recycleCardsForNewUser reach this set only on the next initCards.
     */
    private var trashedCardIds = hashSetOf<String>()
    /**
     * A BehaviorSubject replays the latest stack size to each new subscriber, so a late observer
     * still gets the current count.
     */
    override var stackCountObservable = BehaviorSubject.create<Int>()
    /**
     * Emits only the stack cards newly added by reLocateTheCards, not the whole stack.
     */
    override var stackDataChangedObservable = PublishSubject.create<List<Card>>()
    override var carouselDataChangedObservable = PublishSubject.create<List<CardMetaData>>()

    /**
     * Position each card had when the stack was last indexed. Example: stack [A, B, C] records
     * A=0, B=1, C=2; after removeTopCardFromStack, B sits at 0 but still reports initial index 1.
     */
    private val initialIndexOfCardInStack = mutableMapOf<String, Int>()

    override var cardsAtStack: List<Card> = emptyList()
        /**
         * onNext runs before the field is assigned, so a subscriber that reads cardsAtStack during
         * the callback still sees the previous list.
         */
        private set(value) {
            stackCountObservable.onNext(value.size)
            field = value
        }

    override var cardsAtCarousel: List<CardMetaData> = emptyList()
        private set

    /**
     * Returns null when the user has no selected policy; otherwise builds a fresh menu card for
     * that policy.
     */
    override fun getMainMenuCard(isPolicyChanged: Boolean): Card? {
        return currentUser.selectedPolicy?.let { selectedPolicy ->
            getMenuCard(selectedPolicy, isPolicyChanged)
        }
    }

    /**
     * Rebuilds both lists from scratch and replaces whatever they held before, including
     * api-driven cards added by reLocateTheCards.
     */
    private fun initCards() {
        cardIdsAtCarousel = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL")
        trashedCardIds = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN")
        isPrioritySplashScreenSeen = currentUser.user?.isPrioritySplashScreenSeen ?: false

        val biometricCard = getBiometricCard()
        val whatsNewCard = getWhatsNewListInThisBuildCards()

        val friendlyUpdateOverhaulCard = getFriendlyUpgradeCardsFromOptimizely()
        // Must be loaded before the filter below, because checkCardAvailabilityByType reads it
        // through isPromptUpgradeInvoked.
        friendlyUpdatePromptActualTime =
            preferencesHelper.getLong("au.com.brirera.phs.preferences.NEXT_NOTIFY_DATE_SECOND")


        val notify = getAemNotificationCards(featuresManager.getNotifyConfig())
        val permissionCards = getPermissionCards()

        val liveBetterPromoCard = getLiveBetterPromoCard()

        // The insertion order matters only for ties: sortedByDescending is stable, so cards with
        // the same orderInStack keep the order in which they are added here.
        val unfilteredCards = mutableListOf<Card>().apply {
            addAll(getDefaultCards())
            addAll(whatsNewCard)
            if (isMenuCardEnabled()) {
                addAll(getMainMenuCard())
            }
            addAll(biometricCard)
            addAll(notify)
            addAll(friendlyUpdateOverhaulCard)
            addAll(getOptInCommsCard())
            addAll(permissionCards)
            addAll(getPushNotificationsPromoCard())
            addAll(liveBetterPromoCard)
            addAll(getLBMCAExpansionCard())
            addAll(getLBChallengesCard())
            addAll(getLBCardLinkingCard())
            addAll(getFindCareCard())

        }
        // Trash is checked by id, so every card that shares a binned id is dropped.
        val cards = unfilteredCards
            .filter { !isCardTrashed(it) }
            .filter { checkCardAvailabilityByType(it) }

        // Sorted by highest orderInStack first, so that card becomes index 0, the top that
        // removeTopCardFromStack drops.
        cardsAtStack = cards.filter { isStackCard(it) }.sortedByDescending { it.cardType.orderInStack }

        val tmpCardsAtCarousel = cards.asSequence().filter { isCarouselCard(it) }
            .map { updateCardTheme(it) }
            .map { CardMetaData(it, false) }
            .toList()
            .let {
                // cardsAtStack is a subset of cards, so this adds the stack-holder slot exactly
                // when the stack is non-empty; the slot stands for the whole stack inside the
                // carousel.
                if (cards.isNotEmpty() and cardsAtStack.isNotEmpty()) it.addSlotForStackHolder() else it
            }

        cardsAtCarousel = tmpCardsAtCarousel.sortedByDescending { it.card.cardType.orderInCarousel }
        updateIndexOfCardInStack()
    }

    private fun getFriendlyUpgradeConfig(): FriendlyUpgrade? {
        return featuresManager.getFriendlyUpgradeNotifyConfig()
    }

    private fun getUnavailableFriendlyUpgradeConfig(): FriendlyUpgrade? {
        return featuresManager.getUnavailableFriendlyUpgradeNotifyConfig()
    }

    /**
     * Branches are tried in order and the first true one picks the card. A user not onboarded gets
     * the weekly-goal card built with false, an onboarded user not yet moved to WMG gets it built
     * with true, and an onboarded user already moved gets the redeem-rewards card.
     */
    private fun getLiveBetterPromoCard(): Collection<Card> {
        return with(currentUser) {
            val userNotOnboardedLB: Boolean = !this.isUserOnboardedToLB
            val isFirstLaunch = !isInstallFromUpdate(context)
            val userSeenLBWMGFirstTime = this.isUserMovedToWMG
            val isMemberOnboardedFirstTime = !userSeenLBWMGFirstTime and this.isUserOnboardedToLB

            when {
                userNotOnboardedLB -> listOf(generateHomeLiveBetterWeeklyGoalPromoCard(false))
                isMemberOnboardedFirstTime -> listOf(generateHomeLiveBetterWeeklyGoalPromoCard(true))
                this.isUserOnboardedToLB ->  listOf(generateHomeLiveBetterRedeemRewardCard())
                isFirstLaunch -> listOf(generateHomeLiveBetterOnboardingCard())
                else -> {
                    emptyList()
                }
            }
        }
    }

    /**
     * Evaluated on each initCards, so the card drops out once location permission has been
     * granted.
     */
    private fun getPermissionCards(): MutableList<Card> {
        return mutableListOf<Card>().apply {
            if (!isLocationPermissionGranted(context = context)) {
                add(getLocationPermissionCard())
            }
        }
    }

    private fun updateIndexOfCardInStack() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: updateIndexOfCardInStack")
        cardsAtStack.forEachIndexed { index, card ->
            initialIndexOfCardInStack[card.id] = index
        }
    }

    /**
     * Null for a card that was not in the stack at the last indexing, such as a carousel card.
     */
    private fun initialIndexOfCardInStack(id: String) = initialIndexOfCardInStack[id]

    /**
     * List form of the menu card for addAll: holds one card, or none when there is no selected
     * policy.
     */
    private fun getMainMenuCard(): List<Card> {
        return currentUser.selectedPolicy?.let {
            arrayListOf(getMenuCard(selectedPolicy = it))
        } ?: emptyList()

    }

    /**
     * The feature flag hides the card outright. Otherwise the card needs a secure keyguard and an
     * empty stored PXWD_MED_UPD string. It is the fingerprint card when hardware is present and a
     * fingerprint is enrolled, and the PIN or pattern card when not.
     */
    private fun getBiometricCard(): List<Card> {
        if (featuresManager.isFeatureEnabled("hide_home_screen_biometrics_card")) {
            return emptyList()
        }

        val isSupportFingerprint =
            encryptionService.isFingerprintHardwareSupported() && encryptionService.hasEnrolledFingerprints()
        val userHasSecuredScreenLock = encryptionService.isKeyguardSecure()
        val userHasHasNotOverriddenPxwdAmendedMsg =
            preferencesHelper.getString("au.com.brirera.phs.preferences.PXWD_MED_UPD").isEmpty()
        val shouldShowBiometricCard =
            userHasSecuredScreenLock and userHasHasNotOverriddenPxwdAmendedMsg

        return when {
            shouldShowBiometricCard && isSupportFingerprint -> arrayListOf(getFingerAuthCard())
            shouldShowBiometricCard -> arrayListOf(getPinOrPatternAuthCard())
            else -> emptyList()
        }
    }

    /**
     * Clears the api-driven flag so that api cards can be merged again, then rebuilds; the stored
     * bin and carousel ids are kept.
     */
    override fun prepareForNewSession() {
        CardManagerImpl.isApiDrivenCardInitialized = false
        initCards()
    }

    /**
     * The stored bin is trimmed first so that the reload inside initCards sees the released ids.
     */
    override fun prepareForNewUser() {
        recycleCardsForNewUser()
        initCards()
    }

    /**
     * Only edits the stored bin; the in-memory lists and the trashed set stay as they are until
     * initCards runs.
     */
    override fun prepareUnAuthenticatedUser() {
        recycleCardsForNewUser()
    }

    private fun recycleCardsForNewUser() {
        val pref = preferencesHelper
        val trashedCards = pref.getStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN")

        // take the recyclable cards back out of the bin
        recyclableCardsForNewUser().forEach {
            trashedCards.remove(it)
        }

        // Writes the trimmed set back; ids that were never binned are simply absent and cause no
        // error.
        pref.putStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN", trashedCards)
    }

    private fun getAemNotificationCards(notify: List<Notify>?): List<Card> {
        // A null config yields no cards; each Notify entry becomes one card tagged AEM_NOTIFY_TAG.
        return notify?.map { getAemNotifyTypeCard(notify = it, tag = AEM_NOTIFY_TAG) } ?: emptyList()
    }

    private fun getWhatsNewListInThisBuildCards(): List<Card> {
        val storedVersion = preferencesHelper.getString("au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES")
        val isAppUpdate = isInstallFromUpdate(context = context)
        val isNewVersion = "6.11" == "4.3.1"

        // All three tests must hold. setAsWhatsNewCardShownForThisRelease stores "4.3.1", which
        // makes the last test false so the card is not offered again.
        return if (isAppUpdate and isNewVersion and ("4.3.1" != storedVersion)) {
            arrayListOf(getWhatsNewCard())
        } else {
            emptyList()
        }
    }

    private fun getFriendlyUpgradeOverhaulCard(): List<Card> {
        // The unavailable-upgrade flag takes priority over the regular one. If neither flag is on,
        // or the chosen config is null, the function returns an empty list through the else branch
        // or the elvis.
        val friendlyUpgradeConfig = when {
            featuresManager.isFeatureEnabled("config_unavailable_friendly_upgrade") -> {
                getUnavailableFriendlyUpgradeConfig()
            }
            featuresManager.isFeatureEnabled("config_friendly_upgrade") -> {
                getFriendlyUpgradeConfig()
            }
            else -> return emptyList()
        } ?: return emptyList()

        return arrayListOf(getFriendlyUpdateCard().withFriendlyUpgrade(config = friendlyUpgradeConfig))
    }

    private fun getFriendlyUpgradeCardsFromOptimizely(): List<Card> {
        return getFriendlyUpgradeOverhaulCard()
    }

    /**
     * The friendly-upgrade card survives only when its reminder is due, and PRIORITY_WELCOME only
     * for priority members; every other type passes.
     */
    private fun checkCardAvailabilityByType(card: Card): Boolean {
        return when (card.cardType) {
            CardType.OPTIMIZELY_FRIENDLY_UPDATE -> isPromptUpgradeInvoked()
            CardType.PRIORITY_WELCOME -> currentUser.isPriorityMember
            else -> true
        }
    }

    /**
     * Uses the same flag priority as getFriendlyUpgradeOverhaulCard and
     * setNextPromptForFriendlyUpdateCard, so one config both builds the card and times it. A null
     * config gives false.
     */
    private fun isPromptUpgradeInvoked(): Boolean {
        return when {
            featuresManager.isFeatureEnabled("config_unavailable_friendly_upgrade") -> {
                getUnavailableFriendlyUpgradeConfig()?.let { it.shouldInvokeFriendlyUpgradeReminder(nextNotifyTime = friendlyUpdatePromptActualTime) }
                    ?: false
            }
            featuresManager.isFeatureEnabled("config_friendly_upgrade") -> {
                getFriendlyUpgradeConfig()?.let { it.shouldInvokeFriendlyUpgradeReminder(nextNotifyTime = friendlyUpdatePromptActualTime) }
                    ?: false
            }
            else -> false
        }
    }

    private fun isCardTrashed(card: Card) = trashedCardIds.any { it == card.id }

    /**
     * For every type this is the exact negation of isCarouselCard, so each non-trashed card ends
     * up in exactly one of the two lists.
     */
    private fun isStackCard(card: Card): Boolean {
        return when (card.cardType) {
            CardType.PRIORITY_WELCOME -> !isPrioritySplashScreenSeen
            CardType.MENU_TYPE -> false
            else -> !cardIdsAtCarousel.any { it == card.id }
        }
    }

    private fun isCarouselCard(card: Card): Boolean {
        return when (card.cardType) {
            CardType.PRIORITY_WELCOME -> isPrioritySplashScreenSeen
            CardType.MENU_TYPE -> true
            else -> cardIdsAtCarousel.any { it == card.id }
        }
    }

    /**
     * Returns the card with its visibility adjusted for carousel display. A notify card that shows
     * both buttons is reduced to the ghost primary button, and any other notify card hides all
     * components.
     */
    private fun updateCardTheme(card: Card): Card {
        return when {
            card.cardType == CardType.WHATS_NEW_LIST
                || card.cardType == CardType.APP_TOUR
                || card.cardType == CardType.PRIORITY_WELCOME
                || card.cardType == CardType.AUTHORABLE_OFFER
                || card.cardType == CardType.LB_CHALLENGES -> {
                card.withComponentVisibility(visibility = ComponentVisibility.PRIMARY_GHOST_BUTTON_VISIBLE_ONLY)
            }
            card.cardType == CardType.AEM_NOTIFY -> {
                when (card.componentVisibility) {
                    ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY ->
                        card.withComponentVisibility(visibility = ComponentVisibility.PRIMARY_GHOST_BUTTON_VISIBLE_ONLY)

                    else -> card.withComponentVisibility(visibility = ComponentVisibility.ALL_INVISIBLE)
                }
            }
            else -> {
                card
            }
        }
    }

    /**
     * Updates the in-memory carousel and then persists the id, so the next initCards also places
     * this card in the carousel.
     */
    private fun setFinalPlaceToCarousel(card: Card) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setFinalPlaceToCarousel")
        moveCardToCarousel(card = card)
        cardIdsAtCarousel.add(card.id)
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL", cardIdsAtCarousel)
    }

    private fun moveCardToCarousel(card: Card) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: moveCardToCarousel")
        cardsAtCarousel = cardsAtCarousel.addInToCarouselIfCardNotIn(card = card)
    }

    override fun isStackEmpty(): Boolean {
        return cardsAtStack.isEmpty()
    }

    /**
     * Only records and persists the id; removing the card from the visible lists is left to
     * callers such as removeCardFromStack.
     */
    private fun movedToBin(card: Card) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: movedToBin")
        trashedCardIds.add(card.id)
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.CARDS_IN_BIN", trashedCardIds)
    }

    /**
     * Routing by behaviour: PERSISTENT goes to the carousel and is remembered, VOLATILE goes to
     * the bin, and DEPENDENT is decided per type below. Any other behaviour does nothing.
     */
    override fun setCardFinalPlace(card: Card) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setCardFinalPlace ${card.id}")
        when (card.cardType.behaviour) {
            CardBehaviour.PERSISTENT -> {
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: setCardFinalPlace PERSISTENT")
                setFinalPlaceToCarousel(updateCardTheme(card))
            }

            CardBehaviour.VOLATILE -> {
                movedToBin(card)
            }

            CardBehaviour.DEPENDENT -> {
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: setCardFinalPlace DEPENDENT")
                when (card.cardType) {
                    CardType.WHATS_NEW_LIST -> setAsWhatsNewCardShownForThisRelease()
                    CardType.AEM_NOTIFY -> {
                        // An api-persisted notify card is treated like a PERSISTENT card.
                        if (card.persistenceFromApi) {
                            setFinalPlaceToCarousel(updateCardTheme(card))
                        } else {
                            // an AEM card that is not persisted by the API keeps no final place
                        }
                    }
                    CardType.OPTIMIZELY_FRIENDLY_UPDATE -> {
                        // Pushes the next prompt time forward; the card is not binned, so it can
                        // come back once that time has passed.
                        setNextPromptTimeForFriendlyUpdateCard()
                    }
                    // Moved in memory only; the id is not persisted, and placement after the next
                    // initCards follows the user's stored splash flag.
                    CardType.PRIORITY_WELCOME -> {
                        isPrioritySplashScreenSeen = true
                        moveCardToCarousel(updateCardTheme(card))
                    }
                    else -> {
                        // other dependent cards keep no final place
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Does nothing when the id matches no card. If the id matches only a carousel card, the stack
     * is reassigned unchanged, which re-emits its size, and the card is still binned.
     */
    override fun removeCardFromStack(id: String) {
        findCard(id)?.let { targeCard ->
            val list = mutableListOf<Card>().apply {
                addAll(cardsAtStack)
                remove(targeCard)
            }

            cardsAtStack = list
            movedToBin(targeCard)
        }
    }

    private fun setNextPromptTimeForFriendlyUpdateCard() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setNextPromptTimeForFriendlyUpdateCard")
        setNextPromptForFriendlyUpdateCard()
    }

    /**
     * The duration is 0 when no flag is on or the config is null, making the next prompt time now.
     * Example: a frequency of 86,400,000 ms sets the time to now plus one day.
     */
    private fun setNextPromptForFriendlyUpdateCard() {
        val duration = when{
            featuresManager.isFeatureEnabled("config_unavailable_friendly_upgrade") -> {
                getUnavailableFriendlyUpgradeConfig()?.let { it.getFrequencyInMilliSecond() } ?: 0L
            }
            featuresManager.isFeatureEnabled("config_friendly_upgrade") -> {
                getFriendlyUpgradeConfig()?.let { it.getFrequencyInMilliSecond() } ?: 0L
            }
            else -> 0L
        }

        friendlyUpdatePromptActualTime = DateTimeUtils.getCurrentDateInMillis() + duration
        preferencesHelper.putLong("au.com.brirera.phs.preferences.NEXT_NOTIFY_DATE_SECOND", friendlyUpdatePromptActualTime)
    }

    private fun setAsWhatsNewCardShownForThisRelease() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setAsWhatsNewCardShownForThisRelease")
        preferencesHelper.putString("au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES", "4.3.1")
    }

    /**
     * Drops the top card (index 0) without binning it and without reindexing, so the remaining
     * cards keep their initial indices; an empty stack is left alone.
     */
    override fun removeTopCardFromStack() {
        if (isStackEmpty()) {
            return
        }

        cardsAtStack = cardsAtStack.drop(1)
    }

    /**
     * Removes the first carousel entry only when it is the stack-holder slot; getOrNull makes an
     * empty carousel a no-op.
     */
    override fun removeStackCardHolderFromCarousel() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName} removeStackCardHolderFromCarousel")
        cardsAtCarousel.getOrNull(0)?.let {
            if (it.isForCardStack) {
                removeCardFromCarousel()
            }
        }
    }

    /**
     * Assumes a non-empty carousel; its only caller checks index 0 first.
     */
    private fun removeCardFromCarousel() {
        cardsAtCarousel =
            cardsAtCarousel.toMutableList().apply {
                removeAt(0)
            }
    }

    /**
     * Drops the old menu card by its "MENU_TYPE" id, adds the new one and re-sorts. Nothing
     * changes while the vertical-scroll flag disables the menu card.
     */
    override fun updateMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean) {
        if (isMenuCardEnabled()) {
            val card = getMenuCard(selectedPolicy = selectedPolicy, isPolicyChanged = isPolicyChanged)
            //replace menu card with new data
            cardsAtCarousel = (cardsAtCarousel
                .filter { it.card.id != idLookUpTable(CardType.MENU_TYPE) }
                .plus(CardMetaData(card, false)))
                .sortedByDescending { it.card.cardType.orderInCarousel }

            Timber.d("cardsAtCarousel: %s ", cardsAtCarousel.toString())
        }
    }

    /**
     * Builds at most one card, the member offer, and places it before returning it to the caller.
     */
    override fun generateApiDrivenCards(data: IncomingMetaData) : List<Card> {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: generateApiDrivenCards")
        val memberOfferCard = ArrayList<Card>()

        if(data.hasMemberAnOffer()) {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: generateApiDrivenCards hasMemberAnOffer")
            memberOfferCard
                .add(getAuthorableCard(data.memberOffer, DIVERSIFY_MEMBER_OFFER))
        }

        reLocateTheCards(memberOfferCard)
        CardManagerImpl.isApiDrivenCardInitialized = true
        return memberOfferCard
    }

    /**
     * Trashed cards are dropped, and each remaining card goes to exactly one list through the
     * complementary predicates. Both subjects emit even when nothing moved.
     */
    private fun reLocateTheCards(memberOfferCard: ArrayList<Card>) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: reLocateTheCards")
        val stackCards: List<Card> = memberOfferCard.filter {
            !isCardTrashed(it) and isStackCard(it)
        }

        val carouselCards: List<Card> = memberOfferCard.filter {
            !isCardTrashed(it) and isCarouselCard(it)
        }

        if (stackCards.isNotEmpty()) {
            // When the stack was empty, the carousel had no holder slot, so one is added before
            // the stack gains cards.
            if (cardsAtStack.isEmpty()) {
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: reLocateTheCards add slot for card stack")
                cardsAtCarousel = cardsAtCarousel.addSlotForStackHolder()
            }
            // updateIndexOfCardInStack reindexes the whole stack, so existing cards take their
            // current positions as their new initial index.
            cardsAtStack = cardsAtStack.addInToStackIfCardsNotIn(stackCards)
            updateIndexOfCardInStack()
        }

        if (carouselCards.isNotEmpty()) {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: reLocateTheCards carousel not empty")
            carouselCards.forEach {
                moveCardToCarousel(updateCardTheme(it))
            }
        }

        carouselDataChangedObservable.onNext(cardsAtCarousel)
        stackDataChangedObservable.onNext(stackCards)
    }

    private fun getOptInCommsCard(): List<Card> {
        return if (currentUser.user?.isEPFTL ?: false) {
            arrayListOf(createOptInCommsCard())
        } else {
            emptyList()
        }
    }

    private fun getPushNotificationsPromoCard(): List<Card> {
        return arrayListOf(createPushNotificationsPromoCard())
    }

    private fun getLBMCAExpansionCard(): List<Card> {
        return if (currentUser.isUserOnboardedToLB) {
            arrayListOf(generateLBMCAExpansionPromoCard())
        } else {
            emptyList()
        }
    }

    private fun getLBChallengesCard(): List<Card> {
        return if (currentUser.isUserOnboardedToLB) {
            arrayListOf(generateLBChallengesPromoCard())
        } else {
            emptyList()
        }
    }

    private fun getLBCardLinkingCard(): List<Card> {
        return if (currentUser.isUserOnboardedToLB) {
            arrayListOf(generateLBCardLinkingPromoCard())
        } else {
            emptyList()
        }
    }

    private fun getFindCareCard(): List<Card> {
        return arrayListOf(generateFindCarePromoCard())
    }

    /**
     * Position 0 means the stack's top card when the stack is non-empty; any other position
     * indexes the carousel directly. Example: with a non-empty stack, position 2 returns
     * cardsAtCarousel[2]; with an empty stack, position 0 returns cardsAtCarousel[0].
     */
    override fun getMetaDataOfCardAtSnapPosition(snapPosition: Int): CardMetaDataDetailed? {
        val isCardForStack = snapPosition == 0 && cardsAtStack.isNotEmpty()
        val card: Card? = if (isCardForStack) {
            cardsAtStack.getOrNull(snapPosition)
        } else {
            cardsAtCarousel.getOrNull(snapPosition)?.let { it.card }
        }

        return if (card == null) {
            null
        } else
            CardMetaDataDetailed(
                card = card,
                isInStack = isCardForStack,
                initialIndexOfCardAtStack = initialIndexOfCardInStack(card.id),
                currentIndexOfCard = snapPosition
            )
    }

    /**
     * The stack is searched first by equality, then the carousel; the initial stack index is
     * filled in only for stack cards, and the result is null if the card is in neither list.
     */
    override fun getDetailMetaDataOfCard(card: Card): CardMetaDataDetailed? {
        val indexInStack = cardsAtStack.indexOf(card)

        if (indexInStack > -1) {
            return CardMetaDataDetailed(card = card, isInStack = true, initialIndexOfCardAtStack = initialIndexOfCardInStack(card.id), currentIndexOfCard = indexInStack)
        }

        val indexInCarousel = cardsAtCarousel.map { cardMetaData -> cardMetaData.card }.indexOf(card)

        if (indexInCarousel > -1) {
            return CardMetaDataDetailed(card = card, isInStack = false, initialIndexOfCardAtStack = null, currentIndexOfCard = indexInCarousel)
        }

        return null
    }

    /**
     * Stack cards come first, so a stack card wins when both lists hold the same id.
     */
    override fun findCard(id: String): Card? {
        val combinedCards = cardsAtStack + cardsAtCarousel.map { it.card }

        return combinedCards.find { it.id == id }
    }

    /**
     * The menu card is on unless the vertical-scroll feature flag is enabled.
     */
    private fun isMenuCardEnabled(): Boolean {
        return !featuresManager.isFeatureEnabled("temp_home_vertical_scroll")
    }

    /**
     * Replaces the carousel wholesale without persisting ids or emitting on
     * carouselDataChangedObservable.
     */
    override fun setCardsAtCarousel(items: List<CardMetaData>) {
        cardsAtCarousel = items
    }
}
