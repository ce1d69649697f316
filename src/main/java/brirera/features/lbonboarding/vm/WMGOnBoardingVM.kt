/*
 * Drives an onboarding screen by posting screen states to viewState and post-registration routes
 * to registrationActions. loadUI chooses the intro content from the user's onboarding flag, read
 * once at construction, and records a registration-status user property. The click and eligibility
 * handlers post navigation states directly. registerLBMember chains member registration,
 * completion analytics and joining a goal on an io thread, and turns the returned devices or any
 * error into a state. A successful join also stores the transition preference and removes the
 * promo card.
 */
package brirera.features.lbonboarding.vm

import androidx.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lbonboarding.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.helpercardmanager.CardManager
import brirera.libraries.helpercardmanager.removeLBWeeklyGoalPromoCardFromStack
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_COMPLETED
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForNewTNCLandingEvent
import brirera.libraries.service.analytic.createAnalyticsForOnboardingConsentClickAction
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class WMGOnBoardingVM @Inject constructor(
    private val liveBetterRepository: LiveBetterRepository,
    private val liveBetterGoalsRepository: LiveBetterGoalsRepository,
    val currentUser: CurrentUser,
    private val cardManager: CardManager,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Every state is set with postValue, so registerLBMember can publish from its io thread.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val registrationActions = SingleLiveEvent<RegistrationContract.Actions>()

    /**
     * The value is copied when the view model is built, so a later change to the user's flag does
     * not alter isNewLBUser.
     */
    private val isUserOnboardedToLB = currentUser.isUserOnboardedToLB

    companion object {
        /**
         * Goal level passed to joinGoal once registration completes.
         */
        private const val LIVE_BETTER_JOINING_GOAL_LEVEL = 2
    }



    /**
     * The status property is set before Data is posted. New users get Unregistered, and others get
     * Registered Not Complete.
     */
    fun loadUI() {
        updateIntroPageAnalytics()
        viewState.postValue(ViewState.Data(isNewLBUser()))
    }


    /**
     * Stores the WMG transition preference and removes the weekly goal promo card.
     * Does nothing when there is no user.
     */
    fun updateWMGTransitionStatus() {
        if (currentUser.user == null) return // No user available
        liveBetterGoalsRepository.updateWMGTransitionPreference()
        dismissWMGPromoCard()
    }



    private fun dismissWMGPromoCard(){
        cardManager.removeLBWeeklyGoalPromoCardFromStack()
    }


    /** Shows the privacy screen for eligible users, otherwise the eligibility error dialog. **/
    fun showUiAsUserEligibility(isUserEligible: Boolean) {
        if (isUserEligible) viewState.postValue(ViewState.LaunchPrivacyScreen)
        else viewState.postValue(ViewState.ShowEligibilityErrorDialog)
    }


    /**
     * The consent click is tracked in both branches. An existing member skips the privacy screen,
     * gets the transition preference stored and the promo card removed, then goes home.
     */
    fun handleOnBoardingButtonClick(isNewLBUser: Boolean) {
        analyticsClient.sendTrackEvent(createAnalyticsForOnboardingConsentClickAction())
        if (isNewLBUser)
            viewState.postValue(ViewState.LaunchPrivacyScreen)
        else {
            updateWMGTransitionStatus()
            viewState.postValue(ViewState.LaunchHomeScreen)
        }
    }

    fun registerLBMember() {
        // Each step starts only after the previous one completes, so a failed registration skips
        // the analytics and joinGoal. onErrorReturn turns any error into an Error state, including
        // the exception thrown by mapJoinGoalResponse. The subscriber therefore receives a
        // ViewState in every case, after Loading is posted on subscribe.
        liveBetterRepository.registerLBMember()
            .andThen(Completable.fromAction { sendRegistrationCompleteAnalytics() })
            .andThen(liveBetterGoalsRepository.joinGoal(LIVE_BETTER_JOINING_GOAL_LEVEL))
            .map { it.availableDevices }
            .map(::mapJoinGoalResponse)
            .onErrorReturn(::mapError)
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }


    @VisibleForTesting
    internal fun mapJoinGoalResponse(availableDevices: List<LBHealthDevice>): ViewState {
        // An empty device list counts as a failure. The exception reaches mapError through the
        // chain in registerLBMember.
        if (availableDevices.isEmpty()) {
            throw ApiException.unknownServerError()
        }


        // True if at least one device reports connected. For example, a list of one disconnected
        // and one connected device routes to the dashboard.
        val isHealthConnectConnected = availableDevices.any { healthDevice ->
            healthDevice.connected
        }

        // Runs on the io thread before any route is posted.
        updateWMGTransitionStatus() // updating transition flag

        if (isHealthConnectConnected) {
            registrationActions.postValue(RegistrationContract.Actions.LaunchLBDashboard)
        }else{
            registrationActions.postValue(RegistrationContract.Actions.LaunchLBHealthConnectOnBoardingPage)
        }
        // Both routes return the same state, so the destination reaches the screen only through
        // registrationActions.
        return ViewState.RegisteredSuccessfully
    }

    /**
     * Overwrites the status set by updateIntroPageAnalytics with Completed.
     */
    private fun sendRegistrationCompleteAnalytics() {
        analyticsClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_COMPLETED)
        analyticsClient.setUserProperty("live_better_reg_status", "Completed")
    }

    private fun updateIntroPageAnalytics() {
        analyticsClient.setUserProperty(
            "live_better_reg_status",
            if (isNewLBUser()) "Unregistered" else "Registered Not Complete"
        )
    }

    /**
     * Only NetworkException gets the no-network message. Every other throwable falls back to the
     * generic message.
     */
    @VisibleForTesting
    internal fun mapError(t: Throwable): ViewState.Error = when (t) {
        is NetworkException -> ViewState.Error.Simple(
            ErrorMessage(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
        )
        else -> ViewState.Error.Simple(
            ErrorMessage(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_come_back_later,
            )
        )
    }

    fun sendAnalyticsForTakingUserToNewPrivacyScreen() {
        analyticsClient.sendTrackEvent(createAnalyticsForNewTNCLandingEvent("Onboarding Screen Consent Enhancement - Your privacy"))
    }

    private fun isNewLBUser(): Boolean = !isUserOnboardedToLB

    /**
     * States the screen observes. Error carries the title and body resources for its dialog.
     */
    sealed class ViewState {
        class Data(val isNewLBUser: Boolean) : ViewState()
        object Loading : ViewState()
        class SaveSuccessful(val isUserEligible: Boolean) : ViewState()
        object ShowEligibilityErrorDialog : ViewState()
        object LaunchPrivacyScreen : ViewState()
        object RegisteredSuccessfully : ViewState()
        object LaunchHomeScreen : ViewState()

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }


    sealed class RegistrationContract {
        sealed class Actions {
            object LaunchLBDashboard : Actions()
            object LaunchLBHealthConnectOnBoardingPage : Actions()

        }
    }


}
