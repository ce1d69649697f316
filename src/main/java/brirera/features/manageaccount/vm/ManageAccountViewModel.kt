/*
 * Backs the manage-account screen by publishing loyalty button visibility, checking MFA step-up
 * status before the contact or login details screens open, and sending analytics events. Each
 * step-up check turns its result into a one-shot Actions event on manageAccountActions: a valid
 * session launches the details screen, an invalid one routes through MFA first, and an error shows
 * a dialog. Subscriptions are added to the inherited disposables. Push register and unregister
 * results are passed through from EvdeDexManager.
 */
package brirera.features.manageaccount.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class ManageAccountViewModel @Inject constructor(
    private val currentUser: CurrentUser,
    private val mfaInteractor: MfaInteractor,
    evdeDexManager: EvdeDexManager,
    private val analyticsTrackingClient: AnalyticsTrackingClient,
) : BaseViewModel() {

    /**
     * Starts false and is set by field injection; analytics are sent only when this and
     * isAdobeAnalyticsMeFlagEnabled are both true.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled = false

    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled = false

    private val _details = MutableLiveData<Details>()
    val details: LiveData<Details> = _details
    /**
     * Carries navigation and error events for the screen, kept apart from the Details state.
     */
    internal val manageAccountActions: SingleLiveEvent<Actions> = SingleLiveEvent()
    /**
     * The EvdeDexManager events themselves are exposed, not copies.
     */
    val onMessagingPushRegisterResult: SingleLiveEvent<Boolean> = evdeDexManager.onPushRegisterResult
    val onMessagingPushUnregisterResult: SingleLiveEvent<Boolean> = evdeDexManager.onPushUnregisterResult

    /**
     * Uses postValue, so it may be called off the main thread and the value reaches observers
     * later.
     */
    fun refreshDetails() {
        // A loyalty program participant gets VISIBLE; anyone else gets GONE, so the button takes
        // no layout space.
        val lbButtonVisibility = if (currentUser.isLoyaltyProgramParticipant) {
            View.VISIBLE
        } else {
            View.GONE
        }

        _details.postValue(
            Details(
                lbButtonVisibility = lbButtonVisibility,
            )
        )
    }

    fun fetchContactDetailsMfaStepUpStatus() {
        mfaInteractor.fetchMfaSessionStepUpStatus(MfaEntryPoint.CONTACT_DETAILS)
            .doOnError(::onMfaStepUpError)
            .subscribe {
                // Only VALID and INVALID post an action; any other status posts nothing and the
                // screen stays where it is.
                when (it.status) {
                    MfaSessionStepUp.VALID -> manageAccountActions.postValue(Actions.LaunchContactDetails)
                    MfaSessionStepUp.INVALID -> manageAccountActions.postValue(Actions.NavigateToMfaForContactDetails)
                    else -> {}
                }
            }
            .addTo(disposables)
    }

    fun fetchLoginDetailsMfaStepUpStatus() {
        mfaInteractor.fetchMfaSessionStepUpStatus(MfaEntryPoint.LOGIN_DETAILS)
            .doOnError(::onMfaStepUpError)
            .subscribe {
                // Mirrors the contact-details check but with LOGIN_DETAILS and the login actions.
                when (it.status) {
                    MfaSessionStepUp.VALID -> manageAccountActions.postValue(Actions.LaunchLoginDetails)
                    MfaSessionStepUp.INVALID -> manageAccountActions.postValue(Actions.NavigateToMfaForLoginDetails)
                    else -> {}
                }
            }
            .addTo(disposables)
    }

    /**
     * A NetworkException picks the no-network title and description; every other throwable picks
     * the generic MFA error texts.
     */
    private fun onMfaStepUpError(throwable: Throwable) {
        val errorMessage = if (throwable is NetworkException) {
            ErrorMessage(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
        } else {
            ErrorMessage(
                R.string.mfa_error_title,
                R.string.mfa_error_message
            )
        }
        manageAccountActions.postValue(Actions.ShowErrorDialog(errorMessage))
    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) analyticsTrackingClient.trackScreen(
            LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
        )
    }

    fun sendInteractionEvent(actionName: AnalyticsTrackingAction) {
        if (isAdobeAnalyticsEnabled()) analyticsTrackingClient.trackAction(actionName)
    }

    /**
     * Both flags must be true, so true and false sends no screen or interaction event.
     */
    private fun isAdobeAnalyticsEnabled(): Boolean =
        isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled

    data class Details(
        val lbButtonVisibility: Int
    )

    /**
     * ShowErrorDialog carries its message; the other four are stateless objects, one per outcome
     * of the two step-up checks.
     */
    sealed class Actions {
        data class ShowErrorDialog(val errorMessage: ErrorMessage) : Actions()
        object LaunchContactDetails : Actions()
        object NavigateToMfaForContactDetails : Actions()
        object LaunchLoginDetails : Actions()
        object NavigateToMfaForLoginDetails : Actions()
    }
}
