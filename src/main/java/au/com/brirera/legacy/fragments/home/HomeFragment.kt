/*
 * Drives the signed-in home screen: it inflates one of two layouts chosen by an injected flag,
 * shows a horizontal carousel whose stack holder hosts a swipeable card stack, and routes card
 * taps, menu items, badges and launch extras to navigation, permission requests, analytics or
 * HomeViewModel. The view model seeds both adapters, then feeds LiveData streams that the render
 * methods apply. A stack card leaves in two steps: the stack view is swiped, then the card gets
 * its final place and the carousel is re-diffed. Injection, view setup, observers and
 * viewModel.init must run in that order, and launch arguments are consumed once.
 */
package au.com.brirera.legacy.fragments.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.helper.goAppWhatsNewActivity
import au.com.brirera.legacy.activities.helper.goClaimActivity
import au.com.brirera.legacy.activities.helper.goDigitalCardEmulatorActivity
import au.com.brirera.legacy.activities.helper.goDigitalCardExplainActivity
import au.com.brirera.legacy.activities.helper.goDigitalCardSelectionActivity
import au.com.brirera.legacy.activities.helper.goDualRatesActivity
import au.com.brirera.legacy.activities.helper.goEstimatorActivity
import au.com.brirera.legacy.activities.helper.openOmsActivity
import au.com.brirera.legacy.activities.helper.showPriorityInfo
import au.com.brirera.legacy.activities.navigateToSpecificTab
import au.com.brirera.legacy.adapters.home.CardStackAdapter
import au.com.brirera.legacy.adapters.home.CarouselAdapter
import au.com.brirera.legacy.databinding.FragmentHomeBinding
import au.com.brirera.legacy.databinding.FragmentHomeLegacyBinding
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.CardMenuItemClickEvent
import au.com.brirera.legacy.models.event.CardPrimaryActionClickEvent
import au.com.brirera.legacy.models.event.CardSecondaryActionClickEvent
import au.com.brirera.legacy.models.event.InformativeContentLinkClickEvent
import au.com.brirera.legacy.models.event.InformativeContentLinkType2ClickEvent
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.models.notify.NotificationType
import au.com.brirera.legacy.models.notify.notificationType
import au.com.brirera.legacy.models.notify.policyId
import au.com.brirera.legacy.utils.SimpleCardStackListener
import au.com.brirera.legacy.viewmodels.home.HomeViewModel
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel
import au.com.brirera.legacy.views.quickLinks.QuickLinksMenu
import com.newrelic.agent.android.NewRelic
import com.salesforce.marketingcloud.notifications.NotificationMessage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.base.DeepLinkDestination
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.FragmentNavigationCoordinator.Transaction
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.cardstackview.CardStackLayoutManager
import brirera.libraries.cardstackview.Direction
import brirera.libraries.cardstackview.Duration
import brirera.libraries.cardstackview.StackFrom
import brirera.libraries.cardstackview.SwipeAnimationSetting
import brirera.libraries.cardstackview.SwipeableMethod
import brirera.libraries.config.AEMAction
import brirera.libraries.config.NotificationActionType
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getBrowserBasedUrls
import brirera.libraries.features.manager.getSessionBasedUrls
import brirera.libraries.helpercardmanager.Card
import brirera.libraries.helpercardmanager.CardDiffCallback
import brirera.libraries.helpercardmanager.CardManager
import brirera.libraries.helpercardmanager.CardMenuItem
import brirera.libraries.helpercardmanager.CardMetaData
import brirera.libraries.helpercardmanager.CardType
import brirera.libraries.helpercardmanager.removeFindCarePromoCardFromStack
import brirera.libraries.helpercardmanager.removeLBCardLinkingPromoCardFromStack
import brirera.libraries.helpercardmanager.removeLBChallengesPromoCardFromStack
import brirera.libraries.helpercardmanager.removeLBMCAExpansionPromoCardFromStack
import brirera.libraries.helpercardmanager.removeLBRewardPromoCardFromStack
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.ManageAccountDestination
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.deeplink.DeepLinkData
import brirera.libraries.model.evdedex.LPNotificationData
import brirera.libraries.model.member.campaign.ReviewContactDetailsResult
import brirera.libraries.model.member.campaign.ReviewContactDetailsResultType
import brirera.libraries.model.member.campaign.toArgs
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.offer.MemberOffer
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.oms.RedirectionRule
import brirera.libraries.model.oms.omsParamsForDiversifiedConfirmDetails
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.Credentials
import brirera.libraries.radiatingview.RadiatingBackgroundView
import brirera.libraries.service.analytic.ANALYTIC_FIND_CARE_PROMOTION_CARD
import brirera.libraries.service.analytic.ANALYTIC_LB_CARD_LINKING_PROMOTION_CARD
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.analyticNotificationCardButtonTap
import brirera.libraries.service.analytic.createAnalyticMfaScreenTrackData
import brirera.libraries.service.analytic.createAnalyticsWhenClickSoundsFunAndNavigateToLBScreen
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.shared.BadgedBottomNavType
import brirera.libraries.shared.BottomNavBadge
import brirera.libraries.shared.bottomNavBadgeVisibilitySingleLiveEvent
import brirera.libraries.uiimageviewbadged.BadgedImageView
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.doDelayed
import brirera.libraries.utils.extensions.getParcelableCompat
import brirera.libraries.utils.extensions.isNotificationPermissionDeniedPermanently
import brirera.libraries.utils.extensions.isNotificationPermissionGranted
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.permission.isLocationPermissionGranted
import brirera.libraries.utils.recyclerview.changeBehaviour
import brirera.libraries.utils.recyclerview.changeZOrder
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration
import timber.log.Timber

/**
 * Injected fields are usable only after onAttach. The view getters below are valid only between
 * onCreateView and onDestroyView. The lateinit adapters exist only after onCreateView has run
 * once.
 */
class HomeFragment : BaseFragment() {

    /**
     * Started only from updateLocation, and only while location permission is already granted, so
     * a denied permission never starts updates.
     */
    @Inject
    lateinit var locationService: LocationService

    @JvmField
    @Inject
    var isHomeVerticalScrollFlagEnabled: Boolean = false

    /**
     * Chooses which OMS URL type openLBCardLinkingPage asks OMSUtils for. The two numbers are
     * passed through as they stand.
     */
    @JvmField
    @Inject
    var isLbUrlMigrationFlagEnabled: Boolean = false

    /**
     * Forwarded unchanged to onPreviewPremiumClickedForUnElevatedUser when a non-elevate member
     * opens a premium review action.
     */
    @JvmField
    @Inject
    var isPremiumReviewV2Enabled: Boolean = false

    /**
     * This flag and isAdobeAnalyticsFlagEnabled must both be true before a card tap sends any
     * sendHomeCardActionInteractionEvent call. Either one false turns those events off.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsHomeFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    /**
     * Gates the LIVE_BETTER_* AEM actions in handleLiveBetterPromoCardActions. When false, those
     * actions neither navigate nor remove the top card.
     */
    @JvmField
    @Inject
    var isHealthPromoCardConfigFlag: Boolean = false

    /**
     * Used only to report that a messaging push was tapped, just before the messaging screen opens
     * from the launch arguments.
     */
    @Inject
    lateinit var evdeDexManager: EvdeDexManager

    /**
     * Created lazily with vmFactory, so the first access must come after injection in onAttach.
     * Every use in this class happens from onCreateView onwards.
     */
    private val viewModel: HomeViewModel by viewModels { vmFactory }

    /**
     * Supplies the session-based URL list that decides whether an offer opens in an OMS screen. It
     * also supplies the browser-based list placed in the RedirectionRule of OMS pages.
     */
    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * Holds whichever binding onCreateView inflated, typed as the shared ViewBinding so both
     * layouts fit. It is null before onCreateView and after onDestroyView.
     */
    private var _binding: ViewBinding? = null
    /**
     * Throws when read while _binding is null. Any delayed callback that touches a view getter
     * must therefore run while the view still exists.
     */
    private val binding get() = _binding!!
    /**
     * Each view getter casts the binding according to isHomeVerticalScrollFlagEnabled. Both
     * layouts expose the same view names, so callers need not know which one was inflated.
     */
    private val helpIndicator: RadiatingBackgroundView
        get() = if (isHomeVerticalScrollFlagEnabled) {
            (binding as FragmentHomeBinding).helpIndicator
        } else {
            (binding as FragmentHomeLegacyBinding).helpIndicator
        }

    private val helpButton: BadgedImageView
        get() = if (isHomeVerticalScrollFlagEnabled) {
            (binding as FragmentHomeBinding).ivHelp
        } else {
            (binding as FragmentHomeLegacyBinding).ivHelp
        }

    private val notificationButton: BadgedImageView
        get() = if (isHomeVerticalScrollFlagEnabled) {
            (binding as FragmentHomeBinding).ivNotification
        } else {
            (binding as FragmentHomeLegacyBinding).ivNotification
        }

    private val greetingsTextView: TextView
        get() = if (isHomeVerticalScrollFlagEnabled) {
            (binding as FragmentHomeBinding).tvGreetings
        } else {
            (binding as FragmentHomeLegacyBinding).tvGreetings
        }

    private val carousel: RecyclerView
        get() = if (isHomeVerticalScrollFlagEnabled) {
            (binding as FragmentHomeBinding).rvCarousel
        } else {
            (binding as FragmentHomeLegacyBinding).rvCarousel
        }

    /**
     * Only the vertical-scroll layout has a quick-links menu. Callers use ?.let, so with the
     * legacy layout both binding and click handling for it are skipped.
     */
    private val quickLinksMenu: QuickLinksMenu?
        get() = if (isHomeVerticalScrollFlagEnabled) {
            (binding as FragmentHomeBinding).quickLinks
        } else {
            null
        }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires. Used for the member contact
     * campaign screen.
     */
    private val memberCampaignActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Android 13 (TIRAMISU) added the typed getParcelableExtra overload; older
                // versions use the generic form. Both branches assert that the extra is present.
                val reviewContactDetailsResult = result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("ReviewContactDetails", ReviewContactDetailsResult::class.java)!!
                    } else {
                        data.getParcelableExtra<ReviewContactDetailsResult>("ReviewContactDetails")!!
                    }
                } as ReviewContactDetailsResult
                // Only REVIEW_NOW acts. Any other result type, and any result code other than
                // RESULT_OK, leaves the screen unchanged.
                when (reviewContactDetailsResult.resultType) {
                    ReviewContactDetailsResultType.REVIEW_NOW -> {
                        // before handling contact details campaign, validate if mfa step up is required
                        viewModel.fetchContactDetailsMfaStepUpStatus()
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }

    private lateinit var stackCardAdapter: CardStackAdapter
    /**
     * Owns the CardStackLayoutManager handed to it in onCreateView and exposes the stack's view
     * holder, which removeTopCardFromStackHolder swipes.
     */
    private lateinit var carouselAdapter: CarouselAdapter
    /**
     * Read from carouselAdapter each time, so it works only after carouselAdapter is assigned. For
     * that reason initStackCardLayoutManager is called right after the adapters are built.
     */
    private val stackCardLayoutManager: CardStackLayoutManager get() = carouselAdapter.stackCardLayoutManager

    /**
     * Set on every primary tap of a stack card. While true, onResume leaves delayedCard alone,
     * because the card's own flow is expected to dismiss it.
     */
    private var isDismissWillBeHandledByCardItself = false
    /**
     * Holds a stack card that was tapped and needs a delay. It waits until onResume, or the
     * elevate dialog's OK, runs updateDelayedCard, which swipes it away 800 ms later and then
     * clears it.
     */
    private var delayedCard: Card? = null

    /**
     * Used when tax documents require MFA. Only RESULT_OK continues to navigateToTaxDocument; a
     * cancelled MFA does nothing.
     */
    private val taxDocumentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.navigateToTaxDocument()
            }
        }

    /**
     * Same pattern for contact details: only a successful MFA step-up leads to
     * navigateToContactDetails.
     */
    private val mfaContactDetailsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.navigateToContactDetails()
            }
        }

    /**
     * Whenever the stack layout manager reports a swiped card, the view model drops its top card
     * and a view event is sent for carousel position 0.
     */
    private val cardStackLayoutListener = SimpleCardStackListener(
        onCardSwiped = {
            removeTopCardFromStack()
            generateGAViewEventForCardOnPosition(0)
        }
    )

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Used only to remove particular promo cards from the stack before navigating away from them.
     */
    @Inject
    lateinit var cardManager: CardManager

    /**
     * Used only to store the LB challenges intro flag when the challenges promo card is tapped.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Injection runs before super.onAttach, so injected fields are filled before the base class
     * and later callbacks read them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Builds the view in a fixed order: inflate the flag-selected layout, create both adapters,
     * configure the stack layout manager, attach the carousel, bind policy-dependent content, seed
     * both adapters, then read launch arguments. Reordering breaks things, because
     * stackCardLayoutManager needs carouselAdapter and the view getters need _binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = if (isHomeVerticalScrollFlagEnabled) {
            FragmentHomeBinding.inflate(inflater, container, false)
        } else {
            FragmentHomeLegacyBinding.inflate(inflater, container, false)
        }

        // The stack adapter is nested in the carousel adapter. The carousel adapter also receives
        // a layout manager built with cardStackLayoutListener, so swipes on the nested stack reach
        // this fragment.
        stackCardAdapter = CardStackAdapter { handleStackCardItemEvent(it) }
        carouselAdapter = CarouselAdapter(
            stackCardAdapter, CardStackLayoutManager(requireContext(), cardStackLayoutListener)
        ) { handleCarouselCardItemEvent(it) }

        initStackCardLayoutManager()

        carousel.adapter = carouselAdapter
        carousel.layoutManager = LinearLayoutManager(carousel.context, LinearLayoutManager.HORIZONTAL, false)
        // Adds space8 between items and space8 at the edges of the horizontal list.
        carousel.addItemDecoration(
            CustomGapItemDecoration(
                context = carousel.context,
                orientation = LinearLayoutManager.HORIZONTAL,
                gap = R.dimen.space8,
                edgeOffset = R.dimen.space8
            )
        )
        // changeBehaviour reports a carousel position to the lambda, which sends the view event
        // for the card there. changeZOrder and invalidate are applied once, after setup.
        carousel.changeBehaviour {
            generateGAViewEventForCardOnPosition(it)
        }
        carousel.changeZOrder()
        carousel.invalidate()

        // Without a selected policy, neither the menu card nor the quick links are prepared. The
        // false argument here contrasts with true in setSelectedPolicy, where the same calls
        // follow a user's policy change.
        currentUser.selectedPolicy?.let { policy ->
            viewModel.updateMenuCard(policy, false)
            viewModel.updateWithHealthyLivingContent(policy.id)
            // The menu is bound only when the view model returns a card, but its click listener is
            // set either way. It reuses handleMenuItemClicked, so quick-link taps and carousel
            // menu taps take the same path.
            quickLinksMenu?.let { menu ->
                viewModel.getQuickLinkMenuCard(false)?.let { menu.bind(it) }
                menu.onMenuItemClickListener = {
                    handleMenuItemClicked(it)
                }
            }
        }

        // Both adapters start from the view model's current lists. Later changes arrive through
        // cardsUpdates, and renderCardsChanges diffs them against these lists.
        carouselAdapter.cards = viewModel.getCarouselCards()
        stackCardAdapter.cards = viewModel.getStackCards()

        // Runs before onViewCreated, so a policy from the launch arguments reaches the view model
        // before viewModel.init is called there.
        handleBundleObservable()


        // RC_NOTIFICATION lets onActivityResult recognise the notification screen's answer, which
        // can ask for a switch to the LIVEBETTER tab.
        notificationButton.setOnClickListener {
            goNotificationActivity(this, requestCode = RC_NOTIFICATION)
            viewModel.sendOptionsMenuInteractionEvent("notification icon")
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every view getter throws until the next onCreateView.
        _binding = null
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarVisible(false)
    }

    /**
     * All observers are registered against viewLifecycleOwner before viewModel.init, so values
     * emitted by init are delivered to this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        viewModel.sendLoginCompleteAAEvent()

        viewModel.memberGreetings.observeNonNull(viewLifecycleOwner, greetingsTextView::setText)

        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)

        // hasCardsInStack drives the home tab badge through a shared single live event, so the
        // badge follows whether stack cards remain.
        viewModel.hasCardsInStack.observeNonNull(viewLifecycleOwner, ::updateHomeBottomNavBadgeVisibility)

        viewModel.cardsUpdates.observeNonNull(viewLifecycleOwner, ::renderCardsChanges)

        // Two unread counts feed two buttons. Inbox messages go to the notification bell;
        // messaging counts go to the help button, which the help box model can also set.
        viewModel.unreadInboxMessages.observeNonNull(viewLifecycleOwner, ::setUnreadMessageCountOnBadge)

        viewModel.deviceAuthEvent.observeNonNull(viewLifecycleOwner, ::handleDeviceAuthEvent)

        viewModel.helpBox.observeNonNull(viewLifecycleOwner, ::handleHelpIcon)

        viewModel.messageUnreadCount.observeNonNull(viewLifecycleOwner, ::setUnreadLPMessageCountOnBadge)

        viewModel.messagingPushRegisterResult.observeNonNull(
            viewLifecycleOwner,
            ::onPushRegisterResult
        )

        // Called only after every observer above is in place.
        viewModel.init()

        // Despite the names, each value only checks whether any deep link extra or any push
        // notification extra is present. The review contact details check runs only when the
        // fragment was opened with neither.
        val isNotReviewContactDetailsDeeplink =
            !(arguments?.containsKey("au.com.brirera.phs.intent.DEEPLINK_DESTINATION") == true)
        val isNotReviewContactDetailsPushNotification =
            !(arguments?.containsKey("au.com.brirera.phs.intent.NOTIFICATION_DATA") == true)

        NewRelic.recordBreadcrumb("isNotReviewContactDetailsDeeplink $isNotReviewContactDetailsDeeplink, isNotReviewContactDetailsPushNotification $isNotReviewContactDetailsPushNotification")
        if (isNotReviewContactDetailsDeeplink && isNotReviewContactDetailsPushNotification) {
            viewModel.considerNavigatingToReviewMemberContactDetails()
        }

        // Deep links are handled after viewModel.init. The extra is removed from the activity
        // intent at once so the same link is not acted on again, and the arguments copy is dropped
        // in onPause.
        if (arguments?.containsKey("au.com.brirera.phs.intent.DEEPLINK_DESTINATION") == true) {
            val deeplinkDestination = arguments?.getParcelableCompat(
                "au.com.brirera.phs.intent.DEEPLINK_DESTINATION",
                DeepLinkData::class.java
            )
            removeExtraFromActivityIntent("au.com.brirera.phs.intent.DEEPLINK_DESTINATION")

            // The path picks the destination, and paths not listed are ignored. Most LB
            // destinations open only for members onboarded to LB and otherwise do nothing.
            when {
                deeplinkDestination?.path == DeepLinkDestination.LB_MCA_EARN_PREFIX.destinationValue -> {
                    if (currentUser.isUserOnboardedToLB) {
                        navigator.openLiveBetterModalActivity(requireActivity(), 1)
                    }
                }
                deeplinkDestination?.path == DeepLinkDestination.LB_DASHBOARD_PREFIX.destinationValue -> {
                    (activity as HomeActivity).navigateToSpecificTab(BottomMenuItem.LIVEBETTER)
                }
                deeplinkDestination?.path == DeepLinkDestination.LB_REWARDS_STORE_PREFIX.destinationValue -> {
                    if (currentUser.isUserOnboardedToLB) {
                        navigator.openLBRewardsActivity(requireActivity())
                    }
                }
                deeplinkDestination?.path == DeepLinkDestination.LB_MANAGE_DEVICE_PREFIX.destinationValue -> {
                    if (currentUser.isUserOnboardedToLB) {
                        navigator.openLBDeviceManageActivity(requireActivity(), null)
                    }
                }
                // Unlike the other LB paths, challenges fall back to the LIVEBETTER tab for
                // members not yet onboarded.
                deeplinkDestination?.path == DeepLinkDestination.LB_CHALLENGES_PREFIX.destinationValue -> {
                    if (currentUser.isUserOnboardedToLB) {
                        navigator.openLBChallengeListActivity(requireActivity())
                    } else {
                        (activity as HomeActivity).navigateToSpecificTab(BottomMenuItem.LIVEBETTER)
                    }
                }
                // Needs a selected policy; without one the payments link does nothing. For the
                // pay-premium fragment, a query such as policyid=123 and amount=50 selects policy
                // 123 and hands 50 to the view model's pay-by-specific-amount navigation. An
                // unknown id, or any other fragment, opens manage payments for the selected
                // policy.
                deeplinkDestination?.path == DeepLinkDestination.PAYMENTS_PREFIX.destinationValue -> {
                    currentUser.selectedPolicy?.also { sessionPolicy ->

                        when (deeplinkDestination.fragment) {
                            // Populate the pay by specific amount fields when coming from a deeplink
                            DeepLinkDestination.PAY_PREMIUM_FRAGMENT_PREFIX.destinationValue -> {
                                val policy =
                                    viewModel.getSessionPolicy(deeplinkDestination.queryParams?.get(DEEPLINK_PAYMENTS_POLICYID))
                                policy?.let {
                                    // Switches the screen to the linked policy before navigating,
                                    // so the home cards match it afterwards.
                                    setSelectedPolicy(it)
                                    val amount = deeplinkDestination.queryParams?.get(DEEPLINK_PAYMENTS_AMOUNT)
                                    viewModel.handlePayBySpecificAmountNavigation(it, amount)
                                }

                                // If there is no deep linking policy found, fallback to selected policy
                                if (policy == null) {
                                    goManagePaymentActivity(requireActivity(), sessionPolicy, false)
                                }
                            }
                            else -> {
                                goManagePaymentActivity(requireActivity(), sessionPolicy, false)
                            }
                        }
                    }
                }

                // Only the review-contact-details fragment of the ME path acts. It starts with the
                // MFA step-up check rather than opening the details directly.
                deeplinkDestination?.path == DeepLinkDestination.ME_PREFIX.destinationValue -> {
                    when (deeplinkDestination.fragment) {
                        DeepLinkDestination.REVIEW_CONTACT_DETAILS_FRAGMENT_PREFIX.destinationValue -> {
                            viewModel.fetchContactDetailsMfaStepUpStatus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts to a shared single live event, so the bottom navigation host, not this fragment, shows
     * or hides the home badge.
     */
    fun updateHomeBottomNavBadgeVisibility(shouldBadgeBeVisible: Boolean) {
        bottomNavBadgeVisibilitySingleLiveEvent.value = BottomNavBadge(
            BadgedBottomNavType.TYPE_HOME,
            shouldBadgeBeVisible
        )
    }

    /**
     * Reached from the PolicyDetailsFetched state. The fetched policy goes back to the view model
     * for its healthy-living check.
     */
    private fun onPolicyFetched(policy: Policy) {
        viewModel.validateHealthyLivingFlag(policy)
    }

    /**
     * Progress is hidden first on every state and shown again only for Loading, so any other state
     * ends a visible spinner. States not listed fall to the no-op branch.
     */
    fun renderViewState(viewState: HomeViewModel.ViewState) {
        hideProgress()
        when (viewState) {
            is HomeViewModel.ViewState.Loading -> {
                showProgress()
            }
            is HomeViewModel.ViewState.Error.Call -> {
                // Call errors are mapped, using the current user, to an error message that offers
                // a call option.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is HomeViewModel.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is HomeViewModel.ViewState.RedirectQuickLinksForPolicy -> {
                // Only a non-null exception is reported, with false passed to onAPIError.
                viewState.exception?.let { viewModel.onAPIError(it, false) }
            }

            is HomeViewModel.ViewState.PolicyDetailsFetched -> {
                onPolicyFetched(viewState.policy)
            }

            is HomeViewModel.ViewState.Error.DigitalCardError -> {
                // The card could not be saved but is still usable, so the dialog's continuation
                // still opens the emulator with the saved card.
                NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onErrorSavingCardButStillUsable")
                onErrorSavingCardButStillUsable(requireContext(), currentUser, viewState.error) {
                    goDigitalCardEmulatorActivity(
                        requireActivity(),
                        viewModel.getSavedDigitalCard(),
                        this::class.java.simpleName
                    )
                }
            }

            is HomeViewModel.ViewState.ShowDualRates -> {
                goDualRatesActivity(requireActivity(), viewState.data)
            }

            is HomeViewModel.ViewState.DigitalCardState.ShowCard -> {
                digitalCardFetchedAndSaved(viewState.card, viewState.requireExplanation)
            }

            is HomeViewModel.ViewState.DigitalCardState.RequireSelection -> {
                needToSelectDigitalCard(viewState.digitalPolicyId, viewState.requireExplanation)
            }

            is HomeViewModel.ViewState.PolicySelection -> {
                // The chosen policy comes back through onActivityResult with RC_POLICY and is
                // applied by setSelectedPolicy.
                goPolicySelectionActivity(
                    this,
                    viewState.user,
                    RC_POLICY,
                    navigator
                )
            }

            is HomeViewModel.ViewState.ShowPayBySpecificAmount -> {
                goPayBySpecificAmountActivity(requireActivity(), viewState.stateModel, amount = viewState.amount)
            }

            is HomeViewModel.ViewState.ShowManagePayments -> {
                goManagePaymentActivity(requireActivity(), viewState.policy, false)
            }

            is HomeViewModel.ViewState.NavigateToTaxDocumentsUrl -> {
                NewRelic.recordBreadcrumb("${this.javaClass.simpleName} Launch Tax Documents")
                // The number is passed to OMSUtils.getUrl as the URL type, as it stands. The page
                // opens inside the app as a posted fragment transaction.
                openUrlInWebViewInternally(1)
            }

            is HomeViewModel.ViewState.Error.MfaError -> onSimpleError(viewState.error)

            // The MFA result comes back through taxDocumentActivityResultLauncher, which continues
            // to the tax documents only on RESULT_OK.
            HomeViewModel.ViewState.LaunchMfaForTaxDocuments -> {
                NewRelic.recordBreadcrumb("${this.javaClass.simpleName} Tax Documents MFA Required, Launching MFA")
                analyticsClient.sendTrackEvent(createAnalyticMfaScreenTrackData("me - tax documents"))

                taxDocumentActivityResultLauncher.launch(
                    navigator.getMultiFactorAuthenticationIntent(
                        requireActivity(),
                        MfaEntryPoint.TAX_DOCUMENT
                    )
                )
            }

            // DEVICE_CREDENTIAL is allowed alongside BIOMETRIC_STRONG (BIOMETRIC_WEAK on API 28-29,
            // which reject the strong one with it), so the prompt must not get a negative button.
            // The device-credential option replaces it.
            HomeViewModel.ViewState.LaunchBiometricPrompt -> {
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.login_biometric_prompt_title))
                    .setConfirmationRequired(true)
                    .setAllowedAuthenticators((if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.Q) BiometricManager.Authenticators.BIOMETRIC_WEAK else BiometricManager.Authenticators.BIOMETRIC_STRONG) or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                    .build()

                // Results go to the view model's callback, not to this fragment. Success is
                // handled here only once the view model emits BiometricLoginSuccess.
                val biometricPrompt = BiometricPrompt(this, viewModel.biometricAuthCallback)
                biometricPrompt.authenticate(promptInfo)
            }

            HomeViewModel.ViewState.BiometricLoginSuccess -> {
                // onDeviceAuthSuccess also marks the top stack card as done, so the enrolment card
                // animates out.
                onDeviceAuthSuccess()
            }

            is HomeViewModel.ViewState.LaunchMemberContactCampaign -> {
                // The campaign screen answers through memberCampaignActivityResult, which may
                // start the contact-details MFA check.
                memberCampaignActivityResult.launch(
                    navigator.getMemberCampaignLandingActivity(
                        requireActivity(),
                        viewState.memberContactCampaignData.toArgs(),
                    )
                )
            }
            HomeViewModel.ViewState.LaunchMfaForContactDetails -> {
                mfaContactDetailsActivityResultLauncher.launch(
                    navigator.getMultiFactorAuthenticationIntent(
                        requireActivity(),
                        MfaEntryPoint.CONTACT_DETAILS
                    )
                )
            }

            // Opens manage account directly on contact details; no result is awaited.
            HomeViewModel.ViewState.LaunchContactDetails -> {
                requireActivity().startActivity(
                    navigator.getManageAccountIntent(
                        requireActivity(),
                        ManageAccountDestination.CONTACT_DETAILS
                    )
                )
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Turns device-auth events into dialogs or a credential hand-off to the view model. Events not
     * listed are ignored.
     */
    fun handleDeviceAuthEvent(authEvent: DeviceAuthViewModel.DeviceAuthEvent) {
        when (authEvent) {
            is DeviceAuthViewModel.DeviceAuthEvent.KeyguardInsecure -> {
                onKeyguardUnSecure(requireContext())
            }

            is DeviceAuthViewModel.DeviceAuthEvent.FingerprintNotEnrolled -> {
                onFingerprintsNotEnrolled(requireContext())
            }

            is DeviceAuthViewModel.DeviceAuthEvent.EncryptedCredentialsAvailable -> {
                // Encrypted credentials go straight back to the view model; this fragment keeps no
                // copy.
                onCredentialsEncrypted(authEvent.credentials)
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Only a visible help box changes anything. The indicator is shown, its click handler captures
     * shouldRadiate at this moment, the help badge takes the box's unread count, and radiating
     * starts when asked. An invisible model leaves the indicator as it was.
     */
    fun handleHelpIcon(helpBoxUiModel: HomeViewModel.HelpBoxUiModel) {
        if (helpBoxUiModel.isVisible) {
            helpIndicator.visibility = View.VISIBLE
            helpIndicator.setOnClickListener { gotoHelpAndSupport(helpBoxUiModel.shouldRadiate) }
            setUnreadLPMessageCountOnBadge(helpBoxUiModel.unreadMessageCount)
            if (helpBoxUiModel.shouldRadiate)
                helpIndicator.startRadiatingAnimation()
        }
    }

    /**
     * Reads launch extras from the arguments. A null bundle, as after onPause or when newInstance
     * got no intent, skips all of them.
     */
    private fun handleBundleObservable() {
        arguments?.apply {
            // A policy passed in the launch extras is set on the view model before viewModel.init
            // runs in onViewCreated.
            getParcelable<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")?.also { policy ->
                onPolicyChanged(policy)
            }

            // Both the digital-card return and push notifications wait DELAY_ONE_SECOND (1000 ms)
            // before acting. Each removes its extra inside that delay, so a relaunch with the same
            // intent does not repeat it.
            if (getBoolean("au.com.brirera.phs.intent.FROM_DIGITAL_CARD")) {

                doDelayed(DELAY_ONE_SECOND) {
                    removeExtraFromActivityIntent("au.com.brirera.phs.intent.FROM_DIGITAL_CARD")
                    viewModel.onComingFromDigitalCard()
                }
            }

            // The message is marked read at once, while its routing waits for the delay.
            getParcelable<NotificationMessage>("au.com.brirera.phs.intent.NOTIFICATION_DATA")?.also { notify ->
                viewModel.setPushNotificationAsMessageRead(notify)
                doDelayed(DELAY_ONE_SECOND) {
                    removeExtraFromActivityIntent("au.com.brirera.phs.intent.NOTIFICATION_DATA")
                    dispatchActivityByPushNotificationType(notify)
                }
            }

            // The extra is removed whether or not messaging is enabled. When messaging is
            // disabled, the notification is dropped without opening anything.
            getParcelable<LPNotificationData>("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION")?.also { notify ->
                removeExtraFromActivityIntent("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION")
                if (viewModel.isMessagingEnabled) {
                    evdeDexManager.setPushNotificationTapped(notify.pushMessageId)
                    navigator.openMessagingActivity(requireActivity(), MSG_ENTRY_POINT, notify.notificationPayload)
                }

            }
        }
    }

    /**
     * Routes a tapped push notification by its type. Compared with the deep-link path, PAY_PREMIUM
     * passes true instead of false to manage payments, and LB_CHALLENGES does nothing for members
     * who are not onboarded instead of switching tabs. Unlisted types open the notification screen
     * with the message.
     */
    private fun dispatchActivityByPushNotificationType(notify: NotificationMessage) {
        Timber.d("dispatchActivityByPushNotificationType type = ${notify.notificationType()}")

        when (notify.notificationType()) {
            NotificationType.PAY_PREMIUM -> {
                // A policy id that matches none of the user's policies drops the notification
                // silently.
                currentUser.getPolicyById(notify.policyId())?.also { policy ->
                    goManagePaymentActivity(requireActivity(), policy, true)
                }
            }
            NotificationType.WEB_COMMS -> {
                goNotificationActivity(this, notify, RC_NOTIFICATION)
            }
            NotificationType.TAX_DOCUMENTS -> {
                // Tax documents always go through the MFA step-up check first, as the AEM
                // tax-document action does.
                viewModel.fetchMfaStepUpStatus(MfaEntryPoint.TAX_DOCUMENT)
            }
            NotificationType.LB_REWARDS_STORE -> {
                if (currentUser.isUserOnboardedToLB) {
                    navigator.openLBRewardsActivity(requireActivity())
                }
            }
            NotificationType.LB_MCA_TILE -> {
                if (currentUser.isUserOnboardedToLB) {
                    navigator.openLiveBetterModalActivity(requireActivity(), 1)
                }
            }
            NotificationType.LB_DASHBOARD -> {
                (activity as HomeActivity).navigateToSpecificTab(BottomMenuItem.LIVEBETTER)
            }
            NotificationType.LB_CHALLENGES -> {
                if (currentUser.isUserOnboardedToLB) {
                    navigator.openLBChallengeListActivity(requireActivity())
                }
            }

            NotificationType.REVIEW_CONTACT_DETAILS -> {
                viewModel.fetchContactDetailsMfaStepUpStatus()
            }
            else -> {
                goNotificationActivity(this, notify, RC_NOTIFICATION)
            }
        }
    }

    /**
     * Only LOCATION_PERMISSION is handled, and only the location permission card requests it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only the first result is read, which is ACCESS_FINE_LOCATION in the card's request;
            // an empty array counts as denied. For example, fine denied with coarse granted gives
            // false.
            LOCATION_PERMISSION -> locationPermissionResult((grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED))
        }

    }

    /**
     * Branches are tried in order, and only the first match runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // RC_DEVICE_CREDENTIALS is the code that onDeviceAuthRequired starts with. Only
            // RESULT_OK counts as success.
            requestCode == RC_DEVICE_CREDENTIALS && resultCode == Activity.RESULT_OK -> {
                onDeviceAuthSuccess()
            }

            // The policy is applied whenever the result carries the policy extra; the result code
            // is not checked.
            requestCode == RC_POLICY && data?.hasExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID") == true -> {

                val policy = data.getParcelableExtra<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
                policy?.let {
                    setSelectedPolicy(it)
                }

            }

            // Waits MCA_ANIMATION_TIME, 1650 ms, before marking the top stack card as done.
            requestCode == RC_MCA_BOOK_INFO && resultCode == Activity.RESULT_OK -> {
                doDelayed(MCA_ANIMATION_TIME) { showDoneOnLastCardOnStack() }
            }

            // Only the exact string LiveBetter switches tabs; any other selection is ignored.
            requestCode == RC_NOTIFICATION && data?.hasExtra("au.com.brirera.phs.intent.NOTIFICATION_SELECTION") == true -> {
                data.getStringExtra("au.com.brirera.phs.intent.NOTIFICATION_SELECTION")?.let {
                    when (it) {
                        "LiveBetter" -> {
                            (activity as HomeActivity).navigateToSpecificTab(BottomMenuItem.LIVEBETTER)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stack cards handle primary and secondary actions only. Menu item events come only from the
     * carousel.
     */
    fun handleStackCardItemEvent(baseEvent: BaseListItemEvent) {
        when (baseEvent) {
            is CardPrimaryActionClickEvent -> {
                onClickedCardPrimaryActionAtStack(baseEvent.card)
            }
            is CardSecondaryActionClickEvent -> {
                onClickedCardSecondaryActionAtStack(baseEvent.card)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Carousel cards run handleCardAction directly, without the stack's delay and dismissal
     * bookkeeping. Their secondary action only logs.
     */
    fun handleCarouselCardItemEvent(baseEvent: BaseListItemEvent) {
        when (baseEvent) {
            is CardMenuItemClickEvent -> {
                handleMenuItemClicked(baseEvent.menuItem)
            }
            is CardPrimaryActionClickEvent -> {
                handleCardAction(baseEvent.card)
            }
            is CardSecondaryActionClickEvent -> {
                handleCardSecondaryActionAtCarousel(baseEvent.card)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Action ids are matched as they stand. The first two open a browser URL taken from string
     * resources, the third runs digitalConciergeAction, and any other id does nothing.
     */
    private fun handleInformativeContentItemEvent(baseEvent: BaseListItemEvent) {
        when (baseEvent) {
            is InformativeContentLinkClickEvent -> {
                when (baseEvent.stateModel.actionId) {
                    632 -> {
                        val url = getString(R.string.brirera_live_better_faq_url)
                        openInBrowser(url)
                    }
                    633 -> {
                        val url = getString(R.string.brirera_live_better_terms_url)
                        openInBrowser(url)
                    }
                }
            }
            is InformativeContentLinkType2ClickEvent -> {
                when (baseEvent.stateModel.actionId) {
                    634 -> {
                        digitalConciergeAction(baseEvent)
                    }
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Handles two update kinds: metadata changes replace the carousel list, and card changes merge
     * new cards into the stack. Both diff old against new with CardDiffCallback on the calling
     * thread. Both assign the new list before dispatching, so the adapter reads it when notified.
     */
    fun renderCardsChanges(change: HomeViewModel.CardsUpdate) {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: renderCardsChanges : $change")
        if (change is HomeViewModel.CardsUpdate.CardsMetadataChanged) {
            val newCards = change.metadata
            val oldCards = carouselAdapter.cards
            val oldCardsItems = oldCards.map { it.card }
            val newCardsItems = newCards.map { it.card }
            val diff = DiffUtil.calculateDiff(CardDiffCallback(oldCardsItems, newCardsItems))

            carouselAdapter.cards = newCards
            diff.dispatchUpdatesTo(carouselAdapter)
        } else if (change is HomeViewModel.CardsUpdate.CardsChanged) {
            val newCards = change.cards
            // add to stack
            val oldCards = stackCardAdapter.cards
            // The merge appends the new cards and sorts by cardType.orderInStack, highest first.
            // sortedByDescending is stable, so equal orders keep old cards before new ones. For
            // example, old orders [5, 2] plus new [3] give [5, 3, 2]. Duplicates are kept.
            val mergedList = (oldCards + newCards).sortedByDescending { it.cardType.orderInStack }
            val diff = DiffUtil.calculateDiff(CardDiffCallback(oldCards, mergedList))
            stackCardAdapter.cards = mergedList
            diff.dispatchUpdatesTo(stackCardAdapter)
            // After new stack cards arrive, the carousel scrolls back to its start and position 0
            // gets a view event.
            carousel.smoothScrollToPosition(0)
            generateGAViewEventForCardOnPosition(0)
        }
    }

    /**
     * A grant starts location updates and marks the location card as done; a denial just swipes
     * the top card away. Either way the card leaves the stack.
     */
    private fun locationPermissionResult(isLocationGranted: Boolean) {

        Timber.d("locationPermissionResult: $isLocationGranted")
        if (isLocationGranted) {
            updateLocation()
            showDoneOnLastCardOnStack()
            Timber.d("isLocationGranted")
        } else {
            removeTopCardFromStackHolder()
        }
    }

    /**
     * Returns quietly when the view model has no metadata for the position. Only AUTHORABLE_OFFER
     * cards produce a viewing event.
     */
    private fun generateGAViewEventForCardOnPosition(position: Int) {
      val cardMetaData =  viewModel.getMetaDataOfTheCardAtSnapPosition(position) ?: return
        Timber.d("onSnapPositionChange $position cardType: ${cardMetaData.card.cardType}")
        when (cardMetaData.card.cardType) {
            CardType.AUTHORABLE_OFFER -> {
                analyticsClient.sendAuthorableCardViewingEvent(cardMetaData)
            }
            else -> {
                // no-op for now
            }
        }
    }

    /**
     * stateModel.url holds a string resource id, not a URL. One reserved id means calling the
     * concierge number after confirmation; any other id is resolved to a URL and opened in the
     * browser.
     */
    private fun digitalConciergeAction(digCon: InformativeContentLinkType2ClickEvent) {
        val url = digCon.stateModel.url

        analyticsClient.sendDigConMoreUrlClicked(url)
        if (url == R.string.informative_content_digital_call_action) {
            val phNo = getString(R.string.dig_con_experienced_call)
            confirmAndCall(phNo)
        } else {
            val urlString = getString(url)
            openInBrowser(urlString)
        }
    }

    /**
     * Runs on every return to the screen, in this order: screen view event, dismissal of any
     * pending delayed card, then location updates if permitted.
     */
    override fun onResume() {
        super.onResume()
        NewRelic.recordBreadcrumb("MCC HomeFragment onResume")
        viewModel.sendScreenViewEvent()
        dismissCardIfAnyWaitingDismiss()
        updateLocation()
    }

    /**
     * A count above zero shows the unread bell; zero or below shows the plain bell. The icon is
     * left as it was if the drawable cannot be loaded.
     */
    fun setUnreadMessageCountOnBadge(count: Int) {
        notificationButton.setCount(count)
        val notifyButtonResId =
            if (count > 0) R.drawable.ic_bell_notification_unread else R.drawable.ic_bell_notification
        ContextCompat.getDrawable(requireContext(), notifyButtonResId)
            ?.also { notificationButton.setBadgeIcon(it) }
    }

    /**
     * Same rule for the help button, which is fed both by messageUnreadCount and by the help box.
     */
    fun setUnreadLPMessageCountOnBadge(count: Int) {
        helpButton.setCount(count)
        val notifyButtonResId =
            if (count > 0) R.drawable.ic_help_and_support_unread else R.drawable.ic_help_and_support
        ContextCompat.getDrawable(requireContext(), notifyButtonResId)
            ?.also { helpButton.setBadgeIcon(it) }
    }

    fun onPushRegisterResult(isSuccessful: Boolean) {
        analyticsClient.sendMessagingPushRegisterEvent(isSuccessful)
    }

    /**
     * Checks the permission on every call, so a permission granted in system settings takes effect
     * at the next resume.
     */
    private fun updateLocation() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updateLocation")
        if (isLocationPermissionGranted(requireContext())) {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: locationPermission granted")
            locationService.startLocationUpdate()
        }
    }

    /**
     * Skips when the last tapped stack card handles its own dismissal. Otherwise any stored
     * delayedCard is scheduled for removal.
     */
    private fun dismissCardIfAnyWaitingDismiss() {
        if (!isDismissWillBeHandledByCardItself) {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: dismissCardIfAnyWaitingDismiss")
            updateDelayedCard()
        }
    }

    /**
     * Makes launch extras one-shot. When the view is created again, handleBundleObservable and the
     * deep-link code find nothing, and the review contact details check in onViewCreated runs
     * because neither extra is present.
     */
    override fun onPause() {
        super.onPause()
        // clear arguments
        arguments = null
    }

    /**
     * Used for a policy from the launch arguments. Unlike setSelectedPolicy, it does not refresh
     * the cards or quick links itself.
     */
    private fun onPolicyChanged(policy: SessionPolicy) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPolicyChanged")
        viewModel.setSelectedPolicy(policy)
    }

    /**
     * Applies a user-chosen policy: store the preference, rebuild the menu card and healthy-living
     * content, replace the carousel list, and rebind the quick links.
     */
    private fun setSelectedPolicy(selectedPolicy: SessionPolicy) {
        Timber.d("setSelectedPolicy: %s", selectedPolicy.productName)
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: setSelectedPolicy")
        viewModel.onPreferredPolicySelected(selectedPolicy)
        viewModel.updateMenuCard(selectedPolicy, true)
        viewModel.updateWithHealthyLivingContent(selectedPolicy.id)
        carouselAdapter.cards = viewModel.getCarouselCards()
        // Replaces the list without a diff and notifies a single item: 0 when the stack is empty,
        // 1 otherwise. The index assumes the stack holder takes the first carousel slot while the
        // stack has cards.
        carouselAdapter.notifyItemChanged(if (viewModel.isStackEmpty()) 0 else 1)
        quickLinksMenu?.let { menu ->
            viewModel.getQuickLinkMenuCard(true)?.let { menu.bind(it) }
        }
    }

    /**
     * Starts the device-credential screen only for a non-null intent. Its result returns to
     * onActivityResult with RC_DEVICE_CREDENTIALS.
     */
    private fun onDeviceAuthRequired(intent: Intent?) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onDeviceAuthRequired")
        intent?.also {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onDeviceAuthRequired intent not null")
            startActivityForResult(intent, RC_DEVICE_CREDENTIALS)
        }
    }

    private fun onCredentialsEncrypted(auth: Credentials) {
        viewModel.onCredentialsEncrypted(auth)
    }

    /**
     * Tells the view model first, then marks the current top stack card as done, which leads to
     * its timed removal.
     */
    private fun onDeviceAuthSuccess() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onDeviceAuthSuccess")
        viewModel.deviceAuthSuccess()
        showDoneOnLastCardOnStack()
    }

    /**
     * Sets the stack shape: built from the bottom, 3 visible cards, each card behind scaled by
     * 0.95 and offset by 8, swipe threshold 0.3, tilt up to 30 degrees, horizontal swipes only.
     * Programmatic swipes go left at the Slow duration with an anticipate-overshoot curve of
     * tension 2.
     */
    private fun initStackCardLayoutManager() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: initStackCardLayoutManager")
        stackCardLayoutManager.apply {
            setStackFrom(StackFrom.Bottom)
            setVisibleCount(STACK_VISIBLE_ITEM_COUNT)
            setScaleInterval(STACK_SCALE_INTERVAL)
            setSwipeThreshold(STACK_SWIPE_THRESHOLD)
            setMaxDegree(STACK_SWIPE_MAX_DEGREE)
            setTranslationInterval(STACK_TRANSLATION_INTERVAL)
            setDirections(Direction.HORIZONTAL)
            setOverlayInterpolator(LinearInterpolator())
            setSwipeableMethod(SwipeableMethod.Automatic)
            setSwipeAnimationSetting(
                SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Left)
                    .setDuration(Duration.Slow.duration)
                    .setInterpolator(AnticipateOvershootInterpolator(SWIPE_ANIMATION_INTER_TENSION))
                    .build()
            )
        }
    }

    /**
     * Waits STACK_CARD_DISMISS_AFTER_DELAY, 800 ms, then swipes the top stack card, moves the
     * stored card to its final place and clears the field. The card is captured when the wait is
     * scheduled.
     */
    private fun updateDelayedCard() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updateDelayedCard")
        delayedCard?.let {
            Handler(Looper.getMainLooper()).postDelayed({
                removeTopCardFromStackHolder()
                updateCardPlace(it)
                delayedCard = null
            }, STACK_CARD_DISMISS_AFTER_DELAY)
        }
    }

    /**
     * Called from the swipe listener and from the LB promo actions. When the view model then
     * reports an empty stack, the holder is removed and the carousel is re-diffed against a fresh
     * copy of the view model's cards.
     */
    private fun removeTopCardFromStack() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName} removeTopCardFromStack")
        viewModel.removeTopCardFromStack()
        if (viewModel.isStackEmpty()) {
            viewModel.removeStackCardHolder()
            val newCards = ArrayList<CardMetaData>(viewModel.getCarouselCards())
            updateCarouselAdapter(newCards)
        }
    }

    /**
     * Only starts the swipe on the stack view; the view model changes later, when the swipe
     * listener fires. If the holder is not bound, nothing happens.
     */
    private fun removeTopCardFromStackHolder() {
        val viewHolder = carouselAdapter.cardStackViewHolder
        val cardStackView = viewHolder?.cardStackView
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: removeTopCardFromStackHolder")
        cardStackView?.swipe()
    }

    /**
     * Moves a finished card to its final place in the view model, then re-diffs the carousel
     * against the resulting list.
     */
    private fun updateCardPlace(card: Card) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updateCardPlace")
        viewModel.setCardFinalPlace(card)
        val newCards = ArrayList<CardMetaData>(viewModel.getCarouselCards())
        updateCarouselAdapter(newCards)
    }

    /**
     * Stores the list in the view model, then diffs the adapter's current list against it and
     * dispatches. Afterwards the view model and the adapter hold the same list.
     */
    private fun updateCarouselAdapter(newCards: List<CardMetaData>) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updateCarouselAdapter new size ${newCards.size}")
        viewModel.setCardsAtCarousel(newCards)
        val oldCards = carouselAdapter.cards
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updateCarouselAdapter old size ${oldCards.size}")
        val newCardsItems = newCards.map { it.card }
        val oldCardsItems = oldCards.map { it.card }
        val diff = DiffUtil.calculateDiff(CardDiffCallback(oldCardsItems, newCardsItems))

        carouselAdapter.cards = newCards
        diff.dispatchUpdatesTo(carouselAdapter)
    }

    /**
     * Marks the top stack card as done and removes it 1700 ms later. Returns early when the stack
     * is empty.
     */
    private fun showDoneOnLastCardOnStack() {
        if (viewModel.isStackEmpty()) {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack stack empty")
            return
        }
        val oldCards = stackCardAdapter.cards
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack old cards list size ${oldCards.size}")
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack old list top position ${stackCardLayoutManager.topPosition}")
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack old list itemCount ${stackCardLayoutManager.itemCount}")
        // topPosition indexes the adapter's list, and getOrNull turns an out-of-range position
        // into no action. withDoneSuccess supplies the done version that replaces the card.
        val stackCardMeta = oldCards.getOrNull(stackCardLayoutManager.topPosition)
        val lastCard = stackCardMeta?.withDoneSuccess()
        lastCard?.let {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack top card ${it.id}")
            Timber.d("stackCardLayoutManager.topPosition: ${stackCardLayoutManager.topPosition}")
            Timber.d("stackCardLayoutManager.itemCount: ${stackCardLayoutManager.itemCount}")
            Timber.d("old: ${oldCards.lastIndex}")
            val newCards = ArrayList<Card>(oldCards)
            // Replaces the element in place. For example, topPosition 1 in a list of 3 swaps index
            // 1 and keeps the size at 3. Only that item is notified; there is no diff.
            if (stackCardLayoutManager.topPosition < newCards.size) {
                NewRelic.recordBreadcrumb("${newCards.javaClass.simpleName}: showDoneOnLastCardOnStack topPosition < size true")
                newCards.removeAt(stackCardLayoutManager.topPosition)
                newCards.add(stackCardLayoutManager.topPosition, it)
            }
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack old cards list size ${newCards.size}")
            stackCardAdapter.cards = newCards
            stackCardAdapter.notifyItemChanged(stackCardLayoutManager.topPosition)
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack new list top position ${stackCardLayoutManager.topPosition}")
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDoneOnLastCardOnStack new list item count ${stackCardLayoutManager.itemCount}")

            // After 1700 ms the stack view is swiped and the done card gets its final place in the
            // view model. Unlike updateCardPlace, this does not re-diff the carousel.
            Handler(Looper.getMainLooper()).postDelayed({
                removeTopCardFromStackHolder()
                viewModel.setCardFinalPlace(it)
            }, 1700L)
        }
    }

    /**
     * Stores the card for a delayed dismissal when needed and records whether it dismisses itself.
     * It then either runs the card's action or, for cards without one, swipes the card away and
     * places it.
     */
    private fun onClickedCardPrimaryActionAtStack(card: Card) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onClickedCardPrimaryActionStack")
        if (isDelayRequired(card)) {
            delayedCard = card
        }

        // Overwritten on every stack primary tap, so it always reflects the latest tapped card.
        isDismissWillBeHandledByCardItself = isCardCapableOfDismissFunction(card)

        // The primary interaction event is sent once either way: inside handleCardAction on the
        // action branch, or directly below otherwise. The infix and evaluates both flags without
        // short-circuiting.
        if (isActionRequired(card)) {
            handleCardAction(card)
        } else {
            removeTopCardFromStackHolder()
            updateCardPlace(card)
            if(isAdobeAnalyticsFlagEnabled and isAdobeAnalyticsHomeFlagEnabled){
                sendNotificationCardPrimaryActionInteractionEvent(card)
            }
        }
    }

    /**
     * The secondary action always dismisses: the stack view is swiped first, per-type analytics
     * are sent, and the card is then placed.
     */
    private fun onClickedCardSecondaryActionAtStack(card: Card) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onClickedCardSecondaryActionAtStack")
        removeTopCardFromStackHolder()
        when (card.cardType) {
            CardType.AUTHORABLE_OFFER -> {
                val metaData = viewModel.getCardMetaData(card)
                analyticsClient.sendAuthorableCardSecondaryActionClickEvent(requireContext(), metaData)
            }
            CardType.PRIORITY_WELCOME -> {
                notifyServerPriorityMemberInformed()
            }
            CardType.APP_TOUR -> {
                analyticsClient.sendAppTourNotNowEvent()
            }
            CardType.AEM_NOTIFY -> {
                aClient.sendTrackEvent(
                    analyticNotificationCardButtonTap(
                        card.titleStr,
                        getString(R.string.card_notification_secondary_action_label)
                    )
                )
            }
            else -> {
                // no-op
            }
        }
        if(isAdobeAnalyticsFlagEnabled and isAdobeAnalyticsHomeFlagEnabled){
            sendNotificationCardSecondaryActionInteractionEvent(card)
        }

        updateCardPlace(card)
    }

    /**
     * The title source depends on the card family. Authored cards use titleStr, built-in cards
     * resolve titleRes, and a missing title or secondary action gives an empty string. Types not
     * listed send nothing.
     */
    private fun sendNotificationCardSecondaryActionInteractionEvent(card: Card) {
        when (card.cardType) {
            CardType.AUTHORABLE_OFFER,
            CardType.AEM_NOTIFY,
            CardType.OPTIMIZELY_FRIENDLY_UPDATE -> {
                val notificationTitle = card.titleStr
                val notificationActionLabel = card.secondaryAction?.let { action ->
                    resources.getString(action.titleRes)
                } ?: ""
                viewModel.sendHomeCardActionInteractionEvent(notificationTitle, notificationActionLabel)
            }
            CardType.PRIORITY_WELCOME,
            CardType.APP_TOUR,
            CardType.FINGER_PRINT,
            CardType.LOGIN_PIN_PATTERN,
            CardType.FINGER_PRINT_ASSIST,
            CardType.LOGIN_PIN_PATTERN_ASSIST,
            CardType.LIVE_BETTER_ONBOARDING,
            CardType.LIVE_BETTER_REDEEM_REWARDS -> {
                val notificationTitle = card.titleRes?.let { resources.getString(it) } ?: ""
                val notificationActionLabel = card.secondaryAction?.let { resources.getString(it.titleRes) } ?: ""
                viewModel.sendHomeCardActionInteractionEvent(notificationTitle, notificationActionLabel)
            }
            CardType.LB_WEEKLY_GOAL_PROMO_CARD,
            CardType.WHATS_NEW_LIST,
            CardType.OPT_IN_COMMS,
            CardType.LOCATION_PERMISSION_CARD,
            CardType.LB_MCA_EXPANSION_PROMO_CARD,
            CardType.LB_CHALLENGES,
            CardType.LB_CARD_LINKING,
            CardType.FIND_CARE -> {
                val notificationTitle = card.titleRes?.let { resources.getString(it) } ?: ""
                val notificationActionLabel = card.secondaryAction?.let { action ->
                    resources.getString(action.titleRes)
                } ?: ""
                viewModel.sendHomeCardActionInteractionEvent(notificationTitle, notificationActionLabel)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * A carousel card's secondary action does nothing beyond a debug log.
     */
    private fun handleCardSecondaryActionAtCarousel(card: Card) {
        Timber.d("Secondary Action At Carousel: cardDescription: %s", card.descriptionRes)
    }

    /**
     * Each menu item sends its analytics event, performs its action, then sends the view model
     * interaction event with a fixed label. Unlisted items do nothing.
     */
    fun handleMenuItemClicked(carMenuItem: CardMenuItem) {
        when (carMenuItem) {
            CardMenuItem.POLICY_CHANGE -> {
                analyticsClient.sendOnPolicyClickedEvent()
                onPolicyChangeClicked()
                viewModel.sendPolicySelectorInteractionEvent()
            }
            CardMenuItem.VIEW_LIMIT -> {
                analyticsClient.sendQuickLinkViewLimitClickEvent()
                onViewLimitClicked()
                viewModel.sendQuickMenuInteractionEvent("view limits")
            }
            CardMenuItem.MAKE_CLAIM -> {
                analyticsClient.sendQuickLinkMakeClaimClickEvent()
                onMakeClaimClicked()
                viewModel.sendQuickMenuInteractionEvent("make a claim")
            }
            CardMenuItem.OOPC -> {
                analyticsClient.sendQuickLinkOOPCClickEvent()
                onOOPCClicked()
                viewModel.sendQuickMenuInteractionEvent("out of pocket estimator")
            }
            CardMenuItem.TAP_AND_CLAIM -> {
                analyticsClient.sendQuickLinkDigitalCardClickEvent()
                onTapAndClaimClicked()
                viewModel.sendQuickMenuInteractionEvent("digital card")
            }
            CardMenuItem.CLAIM_ACTIVITY -> {
                analyticsClient.sendQuickLinkClaimActivityClickEvent()
                onClaimActivityClicked()
                viewModel.sendQuickMenuInteractionEvent("claim history")
            }
            CardMenuItem.MEMBER_OFFER -> {
                analyticsClient.sendQuickLinkMemberOfferClickEvent()
                onMemberOfferClicked()
                viewModel.sendQuickMenuInteractionEvent("member offers")
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Performs a card's primary action by card type, and map carries that type into the closing
     * breadcrumb. Some types remove their promo card through cardManager before navigating; others
     * leave dismissal to the caller or to delayedCard.
     */
    private fun handleCardAction(card: Card) {
        val map = HashMap<String, Any>()
        map["cardType"] = card.cardType.toString()
        when (card.cardType) {
            CardType.AUTHORABLE_OFFER -> {

                val cardMetaData = viewModel.getCardMetaData(card)
                analyticsClient.sendAuthorableCardPrimaryActionClickEvent(requireContext(), cardMetaData)

                // A missing AEM action gives an empty URL, and a payload that is not a MemberOffer
                // gives an empty campaign title.
                val aemAction = card.primaryAction.aemAction
                val url = aemAction?.url ?: ""
                val title = (cardMetaData?.card?.data as? MemberOffer)?.promotionName ?: ""

                // URLs matching the session-based list open in the OMS screen with the mobile
                // extension and a browser redirection rule. All other URLs open in the external
                // browser with campaign data appended.
                if (OMSUtils.isSessionBased(url.toUri(), featuresManager.getSessionBasedUrls())) {
                    openOmsActivity(
                        this,
                        omsParamsForDiversifiedConfirmDetails(
                            OMSUtils.appendMobileExtension(url),
                            RedirectionRule(true, featuresManager.getBrowserBasedUrls())
                        ),
                        navigator
                    )
                } else {
                    openInBrowser(analyticsClient.appendCampaignGAData(url, title))
                }
            }
            CardType.PRIORITY_WELCOME -> {
                showPriorityInfo(requireActivity(), this::class.java.simpleName)
            }
            CardType.APP_TOUR -> {
                gotoAppTour()
            }
            // The tap is tracked with the AEM title, empty when absent, before the AEM action flow
            // runs.
            CardType.AEM_NOTIFY -> {
                val aemAction = card.primaryAction.aemAction
                aClient.sendTrackEvent(
                    analyticNotificationCardButtonTap(
                        card.titleStr,
                        card.primaryAction.aemAction?.title ?: ""
                    )
                )
                doAemAction(aemAction)
            }
            // Enrolment cards start device enrolment in the view model. The assist variants record
            // the opposite choice and dismiss the card at once.
            CardType.FINGER_PRINT,
            CardType.LOGIN_PIN_PATTERN -> {
                viewModel.onDeviceEnrollmentSelected()
            }
            CardType.FINGER_PRINT_ASSIST,
            CardType.LOGIN_PIN_PATTERN_ASSIST -> {
                viewModel.onNoDeviceEnrollmentSelected()
                removeTopCardFromStackHolder()
                updateCardPlace(card)
            }
            CardType.LIVE_BETTER_ONBOARDING -> {
                navigator.openLBOnBoardingActivity(requireActivity())
            }
            CardType.LIVE_BETTER_REDEEM_REWARDS -> {
                cardManager.removeLBRewardPromoCardFromStack()
                navigateToLBDashboard()
            }
            CardType.LB_WEEKLY_GOAL_PROMO_CARD -> {
                navigator.openLBOnBoardingActivity(activity as HomeActivity)
            }
            CardType.WHATS_NEW_LIST -> {
                goAppWhatsNewActivity(requireActivity(), this::class.java.simpleName)
            }
            // The card is swiped away and the opt-in is sent, but updateCardPlace is not called on
            // this path.
            CardType.OPT_IN_COMMS -> {
                removeTopCardFromStackHolder()

                updateEPFTLFlag()
            }
            // The answer comes back through onRequestPermissionsResult with LOCATION_PERMISSION.
            CardType.LOCATION_PERMISSION_CARD -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    LOCATION_PERMISSION
                )
            }
            CardType.LB_MCA_EXPANSION_PROMO_CARD -> {
                cardManager.removeLBMCAExpansionPromoCardFromStack()
                navigator.openLiveBetterModalActivity(requireActivity(), 1)
            }
            CardType.LB_CHALLENGES -> {
                analyticsClient.sendTrackEvent(createAnalyticsWhenClickSoundsFunAndNavigateToLBScreen())
                // Stores true under the challenges intro key before the promo card is removed and
                // the LIVEBETTER tab is shown.
                preferencesHelper.putBoolean(
                    "au.com.brirera.phs.preferences.LB_CHALLENGES_SHOW_INTRO",
                    true
                )
                cardManager.removeLBChallengesPromoCardFromStack()
                navigateToLBDashboard()
            }
            CardType.LB_CARD_LINKING -> {
                analyticsClient.sendTrackEvent(ANALYTIC_LB_CARD_LINKING_PROMOTION_CARD)
                cardManager.removeLBCardLinkingPromoCardFromStack()
                openLBCardLinkingPage()
            }
            CardType.FIND_CARE -> {
                analyticsClient.sendTrackEvent(ANALYTIC_FIND_CARE_PROMOTION_CARD)
                cardManager.removeFindCarePromoCardFromStack()
                (activity as HomeActivity).navigateToSpecificTab(BottomMenuItem.CARE)
            }
            CardType.OPTIMIZELY_FRIENDLY_UPDATE -> {
                IntentUtils.openMyBrireraAppInPlayStore(requireContext())
            }
            // The permission request starts and the card is marked done at once, without waiting
            // for the user's answer.
            CardType.PUSH_NOTIFICATIONS_PROMO -> {
                analyticsClient.sendPushNotificationPromoActionClickEvent(
                    context = requireContext(),
                    cardMetaData = viewModel.getCardMetaData(card)
                )
                notificationRuntimePermission()
                showDoneOnLastCardOnStack()
            }
            else -> {
                // no-op
            }
        }
        // Shared by stack and carousel taps, so the interaction event goes out for both whenever
        // both analytics flags are on.
        if(isAdobeAnalyticsFlagEnabled and isAdobeAnalyticsHomeFlagEnabled){
            sendNotificationCardPrimaryActionInteractionEvent(card)
        }
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onCardAction", map)
    }

    /**
     * AEM-backed cards prefer the AEM action title and fall back to the primary action's string.
     * Built-in types use string resources, with an empty title when titleRes is null.
     */
    private fun sendNotificationCardPrimaryActionInteractionEvent(card: Card) {
        when (card.cardType) {
            CardType.AUTHORABLE_OFFER,
            CardType.AEM_NOTIFY -> {
                val notificationTitle = card.titleStr
                val notificationActionLabel =
                    card.primaryAction.aemAction?.title ?: resources.getString(card.primaryAction.titleRes)
                viewModel.sendHomeCardActionInteractionEvent(notificationTitle, notificationActionLabel)
            }
            CardType.PRIORITY_WELCOME,
            CardType.APP_TOUR,
            CardType.FINGER_PRINT,
            CardType.LOGIN_PIN_PATTERN,
            CardType.FINGER_PRINT_ASSIST,
            CardType.LOGIN_PIN_PATTERN_ASSIST,
            CardType.LIVE_BETTER_ONBOARDING,
            CardType.LIVE_BETTER_REDEEM_REWARDS,
            CardType.LB_WEEKLY_GOAL_PROMO_CARD,
            CardType.WHATS_NEW_LIST,
            CardType.OPT_IN_COMMS,
            CardType.LOCATION_PERMISSION_CARD,
            CardType.LB_MCA_EXPANSION_PROMO_CARD,
            CardType.LB_CHALLENGES,
            CardType.LB_CARD_LINKING,
            CardType.FIND_CARE,
            CardType.PUSH_NOTIFICATIONS_PROMO -> {
                val notificationTitle = card.titleRes?.let { resources.getString(it) } ?: ""
                val notificationActionLabel = resources.getString(card.primaryAction.titleRes)
                viewModel.sendHomeCardActionInteractionEvent(notificationTitle, notificationActionLabel)
            }
            CardType.OPTIMIZELY_FRIENDLY_UPDATE -> {
                val notificationTitle = card.titleStr
                val notificationActionLabel = resources.getString(card.primaryAction.titleRes)
                viewModel.sendHomeCardActionInteractionEvent(notificationTitle, notificationActionLabel)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Builds the OMS start URL from the view model's base URL and the type chosen by
     * isLbUrlMigrationFlagEnabled, then opens it in the OMS activity.
     */
    private fun openLBCardLinkingPage() {
        requireActivity().let {
            val startUrl = OMSUtils.getUrl(
                it,
                viewModel.getOmsBaseUrl(),
                if (isLbUrlMigrationFlagEnabled) 29 else 24
            )
            openOmsActivity(
                this,
                OmsParams(startUrl),
                navigator
            )
        }
    }

    private fun navigateToLBDashboard() {
        (activity as HomeActivity).navigateToSpecificTab(BottomMenuItem.LIVEBETTER)
    }

    private fun updateEPFTLFlag() {
        analyticsClient.sendOptinCommsOkEvent()
        viewModel.onUpdateUserPreferenceEPFTLFlag()
    }

    private fun notifyServerPriorityMemberInformed() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: notifyServerPriorityMemberInformed")
        viewModel.updatePriorityPreference()
    }

    /**
     * Nothing happens for a null action or a null action flow. The browser and web-view flows fall
     * back to an empty URL when the action has none.
     */
    private fun doAemAction(action: AEMAction?) {
        action?.actionFlow()?.let { actionFlow ->
            when (actionFlow) {
                NotificationActionType.PREMIUM_REVIEW -> {
                    notificationPremiumReviewClick()
                }

                NotificationActionType.TAX_DOCUMENT -> {
                    viewModel.fetchMfaStepUpStatus(MfaEntryPoint.TAX_DOCUMENT)
                }

                NotificationActionType.OPEN_EXTERNALLY -> {
                    val url = action.url
                    openInBrowser(url ?: "")
                }

                NotificationActionType.MAKE_CLAIM -> {
                    onMakeClaimClicked()
                }

                NotificationActionType.OPEN_IN_WEB_VIEW -> {
                    val url = action.url
                    openUrlInWebViewWithRedirectionRule(url ?: "", true)
                }

                NotificationActionType.LIVE_BETTER_DASHBOARD,
                NotificationActionType.LIVE_BETTER_REWARDS,
                NotificationActionType.LIVE_BETTER_CHALLENGES -> {
                    handleLiveBetterPromoCardActions(actionFlow)
                }
                else -> {
                    // NO-OP
                }
            }
        }
    }

    /**
     * With the config flag off, the action is ignored entirely. With it on, the destination opens
     * (members who are not onboarded go to the LIVEBETTER tab), and the view model's top stack
     * card is removed directly, without the swipe animation.
     */
    private fun handleLiveBetterPromoCardActions(actionType: NotificationActionType) {
        if (isHealthPromoCardConfigFlag) {
            when(actionType) {
                NotificationActionType.LIVE_BETTER_DASHBOARD -> {
                    navigateToLBDashboard()
                }

                NotificationActionType.LIVE_BETTER_REWARDS -> {
                    handleLBDeepLinkUsingOnBoardingStatus(currentUser.isUserOnboardedToLB) {
                        navigator.openLBRewardsActivity(requireActivity())
                    }
                }

                NotificationActionType.LIVE_BETTER_CHALLENGES -> {
                    handleLBDeepLinkUsingOnBoardingStatus(currentUser.isUserOnboardedToLB) {
                        navigator.openLBChallengeListActivity(requireActivity())
                    }
                }
                else -> {
                    // NO-OP
                }
            }
            removeTopCardFromStack()
        }
    }

    /**
     * Declared inline so the action lambda needs no allocation. Members who are not onboarded
     * always land on the LIVEBETTER tab instead of the action.
     */
    private inline fun handleLBDeepLinkUsingOnBoardingStatus(isUserOnboarded: Boolean, action: () -> Unit) {
        if (isUserOnboarded) {
            action()
        } else {
            navigateToLBDashboard()
        }
    }

    /**
     * Elevate members get a dialog that cannot be cancelled, offering a call or OK; OK releases
     * any delayed card waiting for dismissal. Everyone else is handed to the view model, along
     * with the premium review V2 flag.
     */
    private fun notificationPremiumReviewClick() {
        when {
            currentUser.isElevateMember -> {
                val errorMessage = ErrorMessage(
                    title = R.string.error_title_subsidised_customer,
                    message = R.string.elevate_dual_rates_unavailable_message
                )
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(errorMessage.title))
                    .setMessage(errorMessage.replacedPhoneNumberInMessage(requireContext(), currentUser))
                    .setNegativeButton(R.string.dialog_call_btn) { _, _ ->
                        confirmAndCall(currentUser.getPhoneNumber(requireContext()))
                    }
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        dismissCardIfAnyWaitingDismiss()
                    }.setCancelable(false).show()
            }
            else -> {
                NewRelic.recordBreadcrumb("${this.javaClass}.simpleName: notificationPremiumReviewClick: prepareDualRate")
                viewModel.onPreviewPremiumClickedForUnElevatedUser(isPremiumReviewV2Enabled = isPremiumReviewV2Enabled)
            }
        }
    }

    /**
     * navCode is passed to OMSUtils.getUrl as the URL type. The page is shown by posting a
     * fragment transaction, which is delivered later on the main thread.
     */
    private fun openUrlInWebViewInternally(navCode: Int) {
        val startUrl = requireActivity().let {
            val omsBaseUrl = viewModel.getOmsBaseUrl()
            OMSUtils.getUrl(
                context = it,
                baseUrl = omsBaseUrl,
                type = navCode
            )
        }

        val webFragment = navigator.newOMSWebFragment(OmsParams(startUrl))
        showFragment.postValue(Transaction(webFragment))
    }

    /**
     * Uses the given URL as is, with a redirection rule built only from the flag. OMS pages opened
     * elsewhere in this class also pass the browser-based URL list.
     */
    private fun openUrlInWebViewWithRedirectionRule(
        url: String,
        redirectInternalLinkToBrowser: Boolean
    ) {
        val webFragment =
            navigator.newOMSWebFragment(
                OmsParams(
                    urlOms = url,
                    redirectionRule = RedirectionRule(
                        redirectInternalLinkToBrowser
                    )
                )
            )
        showFragment.postValue(Transaction(webFragment))
    }

    /**
     * Stops radiating only if the model asked for it when the listener was set, then records the
     * click and opens help and support.
     */
    private fun gotoHelpAndSupport(shouldRadiate: Boolean) {
        if (shouldRadiate)
            helpIndicator.stopRadiatingAnimation()

        viewModel.onRadiatingIconClicked()
        analyticsClient.sendHomeScreenHelpIconClickEvent()
        viewModel.sendOptionsMenuInteractionEvent("help and support icon")
        navigator.openHelpAndSupportActivity(requireActivity())
    }

    private fun gotoAppTour() {
        analyticsClient.sendEvent("App Tour", "Take a tour")
        navigator.openAppFeatureTourActivity(requireActivity())
    }

    private fun onPolicyChangeClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPolicyChangeClicked")
        viewModel.onPolicyChangeClicked()
    }

    private fun onViewLimitClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onViewLimitClicked")
        // View limits are shown in-app by posting a fragment transaction rather than starting an
        // activity.
        showFragment.postValue(Transaction(ViewLimitsFragment.instance()))
    }

    private fun onMakeClaimClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onMakeClaimClicked")
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: goClaimActivity")
        goClaimActivity(requireActivity(), 1)
    }

    private fun onOOPCClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onOOPCClicked")
        goEstimatorActivity(requireActivity(), 1)
    }

    /**
     * When an explanation is required, the explain screen opens instead of the emulator, and the
     * card itself is not passed on that branch.
     */
    private fun digitalCardFetchedAndSaved(digitalPolicy: DigitalCard, requireExplanation: Boolean) {
        if (requireExplanation) {
            goDigitalCardExplainActivity(
                requireActivity(),
                false,
                true,
                this::class.java.simpleName
            )
        } else {
            goDigitalCardEmulatorActivity(
                requireActivity(),
                digitalPolicy,
                this::class.java.simpleName
            )
        }
    }

    /**
     * digitalPolicyId is used only when no explanation is needed and the selection screen opens
     * directly.
     */
    private fun needToSelectDigitalCard(
        digitalPolicyId: String,
        requireExplanation: Boolean
    ) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: needToSelectDigitalCard")

        if (requireExplanation) {
            goDigitalCardExplainActivity(
                requireActivity(),
                true,
                false,
                this::class.java.simpleName
            )
        } else {
            goDigitalCardSelectionActivity(requireActivity(), digitalPolicyId)
        }
    }

    /**
     * The three adapter states are handled separately. Enabled goes ahead; disabled asks the user
     * to turn NFC on; null, a device without an NFC adapter, shows an alert whose continuation
     * still goes ahead.
     */
    private fun onTapAndClaimClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onTapAndClaimClicked")
        val adapter = requireContext().getSystemService(Context.NFC_SERVICE) as NfcManager
        when (adapter.defaultAdapter?.isEnabled) {
            true -> {
                viewModel.onTapAndClaimClicked()
            }
            false -> {
                enableNFCAlert(requireContext())
            }
            null -> {
                noNFCAlert(context) {
                    viewModel.onTapAndClaimClicked()
                }
            }
        }
    }

    private fun onClaimActivityClicked() {
        navigator.launchClaimHistory(requireActivity(), false)
    }

    private fun onMemberOfferClicked() {
        val startUrl = requireActivity().let {
            val omsBaseUrl = viewModel.getOmsBaseUrl()
            OMSUtils.getUrl(
                context = it,
                baseUrl = omsBaseUrl,
                type = 15
            )
        }
        val webFragment = navigator.newOMSWebFragment(
            OmsParams(
                urlOms = startUrl,
                toolbarContentColor = R.color.black,
                toolbarColorOms = R.color.paperWhite,
                statusBarColorOms = R.color.paperWhite,
                toolbarTitleRes = R.string.member_offers,
                redirectionRule = RedirectionRule(true, featuresManager.getBrowserBasedUrls())
            )
        )
        showFragment.postValue(Transaction(webFragment))
    }

    fun showOpticNetworkMap() {
        // Opens the provider map for ServiceType.OPTICAL through a posted fragment transaction.
        showFragment.postValue(Transaction(BasProviderMapFragment.newInstance(ServiceType.OPTICAL)))
    }

    /**
     * Notification permission is a runtime permission only from Android 13, so older versions and
     * devices that already granted it request nothing.
     */
    private fun notificationRuntimePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !requireContext().isNotificationPermissionGranted()) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Registered at construction, like the other launchers. A denial shows the settings
     * explanation only when the activity reports a permanent denial; any other denial shows
     * nothing.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // Check if user clicked on Don't ask again(permanent deny from user)
                if (requireActivity().isNotificationPermissionDeniedPermanently()) {
                    showWhyWeNeedThisPermissionAlert(
                        title = R.string.permission_title,
                        description = R.string.permission_desc_notification
                    )
                }
            }
        }

    /**
     * The positive button opens this app's system details page, found by a package URI, where the
     * permission can be granted. The negative button only closes the dialog.
     */
    private fun showWhyWeNeedThisPermissionAlert(title: Int, description: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(
                R.string.permission_positive_button_title
            ) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton(
                R.string.permission_negative_button_title,
                null
            ).show()
    }

    /**
     * The request codes must differ from one another, because onActivityResult tells results apart
     * only by them.
     */
    companion object {
        private const val RC_DEVICE_CREDENTIALS = 15
        private const val RC_MCA_BOOK_INFO = 26
        private const val RC_NOTIFICATION = 27
        private const val RC_POLICY = 24
        private const val LOCATION_PERMISSION = 875
        /**
         * Delays in milliseconds: 800 before a delayed card is swiped, 1650 before the MCA done
         * state, 1000 before acting on launch extras.
         */
        private const val STACK_CARD_DISMISS_AFTER_DELAY = 800L

        private const val MCA_ANIMATION_TIME = 1650L
        private const val DELAY_ONE_SECOND = 1000L

        /**
         * Stack layout values, read once by initStackCardLayoutManager.
         */
        private const val STACK_VISIBLE_ITEM_COUNT = 3
        private const val STACK_SWIPE_THRESHOLD = 0.3f
        private const val STACK_SWIPE_MAX_DEGREE = 30f
        private const val STACK_TRANSLATION_INTERVAL = 8f
        private const val STACK_SCALE_INTERVAL = 0.95f
        private const val SWIPE_ANIMATION_INTER_TENSION = 2f

        /**
         * Query parameter names read from a payments deep link.
         */
        private const val DEEPLINK_PAYMENTS_POLICYID = "policyid"
        private const val DEEPLINK_PAYMENTS_AMOUNT = "amount"
        /**
         * Entry point name passed to the messaging screen for pushes opened from here.
         */
        private const val MSG_ENTRY_POINT = "mymhelpandsupport"

        /**
         * The launch intent's extras become the arguments, so every extra key read in this class
         * comes from that intent. A null intent leaves arguments null and skips all launch
         * handling.
         */
        fun newInstance(intent: Intent?): HomeFragment {
            val homeFragment = HomeFragment()
            homeFragment.arguments = intent?.extras
            return homeFragment
        }
    }
}
