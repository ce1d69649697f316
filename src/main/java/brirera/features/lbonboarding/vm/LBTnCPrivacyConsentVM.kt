/*
 * Drives the terms-and-privacy consent step of the LB onboarding flow, turning screen actions into
 * one-shot UI events and analytics. Simple navigation actions post to lbPrivacyConsentEvent, while
 * the outcome of registration posts to lbUserRegisterEvent. registerLBMember runs the main path:
 * it logs the checkbox state, then, only if the mandatory box is ticked, registers the member,
 * marks the current user as registered, logs completion, joins goals, and picks the next screen
 * based on whether any returned device is connected. Any exception on that path becomes an Error
 * carrying string resources for the screen to show.
 */
package brirera.features.lbonboarding.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import brirera.features.lbonboarding.domain.mapper.mapLBHealthConnectDTOIntoDomainDevice
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.helpercardmanager.CardManager
import brirera.libraries.helpercardmanager.removeLBWeeklyGoalPromoCardFromStack
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.LBJoinGoalResponse
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_COMPLETED
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForNewTNCLandingEvent
import brirera.libraries.service.analytic.createAnalyticsForOnBoardingTNCMoreDetailsOptionClicked
import brirera.libraries.service.analytic.createAnalyticsForOnBoardingTNCWhenUserClicksCloseButton
import brirera.libraries.service.analytic.createAnalyticsForOnboardingTNCAcceptClick
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.utils.livedata.SingleLiveEvent

class LBTnCPrivacyConsentVM @Inject constructor(
    private val liveBetterRepository: LiveBetterRepository,
    private val liveBetterGoalsRepository: LiveBetterGoalsRepository,
    private val analyticsClient: AnalyticsClient,
    private val cardManager: CardManager,
    private val currentUser: CurrentUser,
) : BaseViewModel() {

    companion object {
        /**
         * Goal level sent to joinGoals once registration succeeds.
         */
        private const val LIVE_BETTER_JOINING_GOAL_LEVEL = 2
    }

    sealed class LBTnCPrivacyConsentContract {

        sealed class Actions {
            data class LaunchBrowser(val url: String) : Actions()
            object LaunchPrivacyMoreDetailScreen : Actions()
            object MandatoryCheckboxNotTicked : Actions()
            object TakeBackToConsentScreen : Actions()
            object Loading : Actions()
            object LeavingLBRewardProgram : Actions()
        }

        sealed class RegistrationContract {
            /**
             * Wraps the title and body resources the screen shows for a failed registration;
             * Simple is the only variant.
             */
            sealed class Error(val error: ErrorMessage) : RegistrationContract() {
                class Simple(error: ErrorMessage) : Error(error)
            }

            object RegisterSuccessfulLaunchHomeScreen : RegistrationContract()
            // to launch onboarding page for health connect
            object LaunchLBHealthConnectOnBoardingPage : RegistrationContract()

            object LaunchLBDashboard : RegistrationContract()
        }
    }

    /**
     * Carries navigation and validation events for the consent screens, including Loading while
     * registration runs.
     */
    val lbPrivacyConsentEvent: SingleLiveEvent<LBTnCPrivacyConsentContract.Actions> = SingleLiveEvent()

    /**
     * Carries the result of registerLBMember: an Error, or the screen to open next.
     */
    val lbUserRegisterEvent: SingleLiveEvent<LBTnCPrivacyConsentContract.RegistrationContract> = SingleLiveEvent()

    fun onOpenInBrowserClicked(url: String) {
        lbPrivacyConsentEvent.postValue(LBTnCPrivacyConsentContract.Actions.LaunchBrowser(url))
    }

    fun triggerLeavingLBRewardsProgramEvent() {
        analyticsClient.sendTrackEvent(createAnalyticsForOnBoardingTNCWhenUserClicksCloseButton())
        lbPrivacyConsentEvent.postValue(LBTnCPrivacyConsentContract.Actions.LeavingLBRewardProgram)
    }

    fun openMorePrivacyDetailScreen() {
        // Tracking runs before the navigation event is posted; the two analytics events are sent
        // in a fixed order.
        trackPrivacyDetailScreenEvents()
        launchPrivacyMoreDetailScreen()
    }

    private fun launchPrivacyMoreDetailScreen() {
        lbPrivacyConsentEvent.postValue(LBTnCPrivacyConsentContract.Actions.LaunchPrivacyMoreDetailScreen)
    }

    private fun trackPrivacyDetailScreenEvents() {
        val moreDetailsEvent = createAnalyticsForOnBoardingTNCMoreDetailsOptionClicked()
        val landingEvent = createAnalyticsForNewTNCLandingEvent(
            "Onboarding Screen Consent Enhancement - Your privacy continued",
        )
        analyticsClient.sendTrackEvent(moreDetailsEvent)
        analyticsClient.sendTrackEvent(landingEvent)
    }

    fun takeBackToConsentScreen() {
        lbPrivacyConsentEvent.postValue(LBTnCPrivacyConsentContract.Actions.TakeBackToConsentScreen)
    }

    /**
     * The consent analytics event is sent whether or not the mandatory condition was accepted.
     * Without acceptance, no network call is made and only MandatoryCheckboxNotTicked is posted.
     */
    fun registerLBMember(isAcceptedLBCondition: Boolean, isAcceptedLBComm: Boolean) {
        sendOnboardingConsentAnalytics(isAcceptedLBCondition, isAcceptedLBComm)
        if (isAcceptedLBCondition) {
            lbPrivacyConsentEvent.postValue(LBTnCPrivacyConsentContract.Actions.Loading)
            viewModelScope.launch {
                try {
                    liveBetterRepository.registerLBMemberWithLBComm(isAcceptedLBComm)
                    // Runs only if registration returned without throwing, so the user is never
                    // marked registered after a failed registration call.
                    updateCurrentUser()
                    sendRegistrationCompleteAnalytics()
                    // A failure in joinGoals is also caught below, even though the member is
                    // already registered and the user already updated by then.
                    handleGoalResponse(liveBetterGoalsRepository.joinGoals(LIVE_BETTER_JOINING_GOAL_LEVEL))
                } catch (e: Exception) {
                    // Catches every Exception from the steps above, so the screen always receives
                    // either an Error or a navigation event after Loading.
                    lbUserRegisterEvent.postValue(mapReceivedError(e))
                }
            }
        } else {
            lbPrivacyConsentEvent.postValue(LBTnCPrivacyConsentContract.Actions.MandatoryCheckboxNotTicked)
        }
    }

    private fun sendOnboardingConsentAnalytics(isAcceptedLBCondition: Boolean, isAcceptedLBComm: Boolean) {
        val consentStatus = formatConsentStatus(isAcceptedLBCondition, isAcceptedLBComm)
        analyticsClient.sendTrackEvent(createAnalyticsForOnboardingTNCAcceptClick(consentStatus, isAcceptedLBCondition))
    }

    private fun formatConsentStatus(
        isAcceptedLBCondition: Boolean,
        isAcceptedLBComm: Boolean,
    ): String {
        // For example, (true, false) gives "consent to join : checked | tailored rewards :
        // unchecked".
        return "consent to join : %s | tailored rewards : %s".format(
            if (isAcceptedLBCondition) "checked" else "unchecked",
            if (isAcceptedLBComm) "checked" else "unchecked",
        )
    }

    private fun updateCurrentUser() {
        currentUser.updateLoyaltyProgramParticipant(true)
        currentUser.updateUserAsLoyaltyProgramRegistered(true)
    }

    private fun handleGoalResponse(joinGoalsResponse: LBJoinGoalResponse) {
        // An empty device list is treated as a failure. UnknownError is not a NetworkException, so
        // it maps to the generic "something not right" message.
        if (joinGoalsResponse.availableDevices.isNotEmpty()) {
            // Maps the DTOs to domain devices. A single connected device is enough to choose the
            // dashboard.
            mapLBHealthConnectDTOIntoDomainDevice(joinGoalsResponse.availableDevices)
                .any { it.connected }.also { isAnyDeviceConnected ->
                    handleScenarioAsPerDeviceConnectStatus(isAnyDeviceConnected)
                }
        } else {
            lbUserRegisterEvent.postValue(mapReceivedError(UnknownError()))
        }
    }

    private fun handleScenarioAsPerDeviceConnectStatus(isAnyDeviceConnected: Boolean) {
        // The transition update and promo card removal are triggered before navigation is posted.
        // The preference update runs in its own coroutine and is not awaited, so the navigation
        // event can be posted before it finishes.
        updateWMGTransitionStatus()
        (
            if (isAnyDeviceConnected) {
                // At least one device is connected, so the health connect onboarding is skipped.
                LBTnCPrivacyConsentContract.RegistrationContract.LaunchLBDashboard
            } else {
                LBTnCPrivacyConsentContract.RegistrationContract.LaunchLBHealthConnectOnBoardingPage
            }
            ).apply {
            lbUserRegisterEvent.postValue(this)
        }
    }

    private fun sendRegistrationCompleteAnalytics() {
        analyticsClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_COMPLETED)
        // Records the registration state on the analytics user profile, alongside the completion
        // event.
        analyticsClient.setUserProperty("live_better_reg_status", "Completed")
    }

    /**
     * Public, so it can be called outside registration. The repository call is launched but not
     * joined, and the card is removed immediately. Exceptions thrown inside the launched coroutine
     * are not handled here.
     */
    fun updateWMGTransitionStatus() {
        viewModelScope.launch {
            liveBetterGoalsRepository.updateWMGTransitionPreferences()
        }
        dismissWMGPromoCard()
    }

    private fun dismissWMGPromoCard() {
        cardManager.removeLBWeeklyGoalPromoCardFromStack()
    }

    /**
     * NetworkException maps to the no-network title and description. Every other Throwable,
     * including the UnknownError from an empty device list, maps to the generic error strings.
     */
    private fun mapReceivedError(t: Throwable): LBTnCPrivacyConsentContract.RegistrationContract.Error {
        return when (t) {
            is NetworkException -> {
                LBTnCPrivacyConsentContract.RegistrationContract.Error.Simple(
                    ErrorMessage(
                        brirera.features.lbonboarding.R.string.error_title_no_network_title,
                        brirera.features.lbonboarding.R.string.error_title_no_network_description,
                    ),
                )
            }

            else -> {
                LBTnCPrivacyConsentContract.RegistrationContract.Error.Simple(
                    ErrorMessage(
                        brirera.features.lbonboarding.R.string.error_title_sorry_something_not_right,
                        brirera.features.lbonboarding.R.string.error_body_look_like_something_not_right_come_back_later,
                    ),
                )
            }
        }
    }
}
