/*
 * Drives the multi-factor sign-in landing screen: it publishes a view state holding the masked
 * user email and fixed resources, and one-off actions that launch the code widget, show an error
 * dialog or move on. The screen calls emitMfaLanding first, then onRequestCodeClicked to get the
 * widget URL, and onMfaSuccess with the returned code and state. onMfaSuccess shows a loading
 * state and exchanges the code through MfaInteractor for an Okta token; success posts
 * NavigateToFeature and failure goes through onError. Analytics calls are dropped unless the
 * injected isAdobeAnalyticsFlagEnabled field is true.
 */
package brirera.features.mfa.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable

import javax.inject.Inject

import brirera.features.mfa.R
import brirera.features.mfa.analytics.MFAAnalyticsData
import brirera.features.mfa.analytics.MFAMetaData
import brirera.features.mfa.analytics.MFATrackActionData
import brirera.features.mfa.model.MfaLandingUiModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.rx.addTo

class MfaLandingViewModel @Inject constructor(
    private val currentUser: CurrentUser,
    private val mfaInteractor: MfaInteractor,
    private val analyticsTrackingClient:AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Set by field injection after construction, so it reads false until the injector fills it;
     * every tracking method returns early while it is false.
     */
    @Inject
    @JvmField
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    private val mutableViewState = MutableLiveData<MfaLandingContract.ViewState>()
    val viewState: LiveData<MfaLandingContract.ViewState> = mutableViewState

    private val mutableActionForEvent = MutableLiveData<MfaLandingContract.Action>()
    val actionForEvent: LiveData<MfaLandingContract.Action> = mutableActionForEvent

    /**
     * Read once at construction; if the user or any link down to the email is null it stays empty,
     * and that empty value is what gets masked.
     */
    private var userEmail: String = ""

    init {
        userEmail = currentUser.user?.member?.contact?.email ?: ""
    }

    /**
     * this function is responsible for emitting the UI Model with default values for MFA landing
     * it also records a breadcrumb when MFA is launched
     */
    internal fun emitMfaLanding() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName} MFA LAUNCHED")
        // Uses setValue, so this must run on the main thread, unlike emitNewLoadingState, which
        // posts.
        mutableViewState.value = MfaLandingContract.ViewState(
            isLoading = false,
            data = MfaLandingUiModel(
                logoRes = R.drawable.ic_brirera_logo_colored,
                titleRes = R.string.mfa_landing_title,
                subtitleRes = R.string.mfa_landing_subtitle,
                userEmail = mfaInteractor.maskEmailAddress(userEmail).orEmpty(),
                requestCodeButtonRes = R.string.mfa_request_code
            )
        )
    }

    /**
     * this function is called when the user clicks "Request Code" CTA
     * it emits the MFA url so that the MFA widget can be launched
     */
    fun onRequestCodeClicked() {
        // An absent URL from the interactor becomes an empty string rather than null.
        mutableActionForEvent.value = MfaLandingContract.Action.LaunchMFAWidget(
            url = mfaInteractor.getMfaUrl().orEmpty()
        )
    }

    /**
     * this function is responsible for handling the event when we get a success response from the
     * MFA service provider.
     * we then fetch the Okta token using the received code
     *
     * @param code - the code returned by the MFA service provider
     * @param state - the state returned by the MFA service provider
     */
    internal fun onMfaSuccess(code: String, state: String) {
        // Both values are required; an empty one is logged to NewRelic and then thrown, so no
        // loading state or token request happens.
        if (code.isEmpty() || state.isEmpty()) {
            throw IllegalArgumentException("one or both the arguments are empty " +
                    "code : $code, state : $state").also { NewRelic.recordHandledException(it) }
        }
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}MFA Success, onMfaSuccess")
        // The loading spinner is posted before the token request so the screen shows progress
        // while it runs.
        emitNewLoadingState(isDisplay = true)
        mfaInteractor.fetchOktaToken(code)
            .doOnError {
                // Hides the loading state first, then posts the error dialog action, so the dialog
                // is not shown over a spinner.
                emitNewLoadingState(isDisplay = false)
                onError(it)
                NewRelic.recordHandledException(Exception(it))
            }
            .onErrorResumeNext(Observable.empty<Irrelevant>())
            .subscribe {
                // postValue lets this run on whatever thread the token stream emits on; each
                // emitted item posts one navigation action.
                mutableActionForEvent.postValue(
                    MfaLandingContract.Action.NavigateToFeature
                )
            }.addTo(disposables)
    }

    private fun emitNewLoadingState(isDisplay: Boolean) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}MFA emitNewLoadingState $isDisplay")
        // Rebuilds the same model as emitMfaLanding with only isLoading changed, re-masking the
        // stored email each time.
        mutableViewState.postValue(
            MfaLandingContract.ViewState(
                isLoading = isDisplay,
                data = MfaLandingUiModel(
                    logoRes = R.drawable.ic_brirera_logo_colored,
                    titleRes = R.string.mfa_landing_title,
                    subtitleRes = R.string.mfa_landing_subtitle,
                    userEmail = mfaInteractor.maskEmailAddress(userEmail).orEmpty(),
                    requestCodeButtonRes = R.string.mfa_request_code
                )
            )
        )
    }

    fun onError(t: Throwable?) {
        // NetworkException maps to the no-network strings; any other throwable, or null, maps to
        // the generic MFA error strings.
        val errorMessage = when (t) {
            is NetworkException -> {
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            }
            else -> {
                ErrorMessage(
                    title = R.string.mfa_error_title,
                    message = R.string.mfa_error_message
                )
            }
        }
        // When the throwable or its message is null, the breadcrumb uses the fixed fallback text
        // instead.
        val breadcrumbValue: String = "${this::class.java.simpleName}MFA onAPIError ${t?.message
            ?: "code and/or state are null"}"
        NewRelic.recordBreadcrumb(breadcrumbValue)
        mutableActionForEvent.postValue(MfaLandingContract.Action.ShowErrorDialog(errorMessage))
    }

    fun sendMFAScreenImpressionEvent(entryPoint: String?) {
        val isImpressionEvent = true
        // Passing true makes this path also record a screen view before the action.
        sendMFAScreenTracking(entryPoint, AnalyticsTrackingConstants.IMPRESSION.value, isImpressionEvent)
    }

    fun sendMFARequestCodeInteractionEvent(entryPoint: String?) {
        sendMFAScreenTracking(entryPoint, AnalyticsTrackingConstants.INTERACTION.value)
    }

    private fun sendMFAScreenTracking(entryPoint: String?, eventName: String, isDefaultScreenViewEvent: Boolean = false) {
        if (!isAdobeAnalyticsFeatureFlagEnabled()) return
        // A null entry point sends the action with no metadata.
        val mfaMetaData = entryPoint?.let { MFAMetaData(entryPoint) }

        if (isDefaultScreenViewEvent) {
            analyticsTrackingClient.trackScreen(MFAAnalyticsData.MFA)
        }

        // Runs for both impression and interaction events, with eventName telling them apart.
        analyticsTrackingClient.trackAction(MFATrackActionData.MFAInteractionEvent(eventName),mfaMetaData)
    }

    /**
     * A generic method to track MFA error
     */
    fun sendMFAErrorInteractionEvent(errorMessageStr: String) {
        if (!isAdobeAnalyticsFeatureFlagEnabled()) return
        analyticsTrackingClient.trackAction(MFATrackActionData.MFAErrorEvent(errorMessageStr))
    }

    private fun isAdobeAnalyticsFeatureFlagEnabled(): Boolean = isAdobeAnalyticsFlagEnabled

    /**
     * The contract declares the viewstate and actions for the MFA landing view
     */
    sealed class MfaLandingContract {
        /**
         * throwable defaults to null and no code in this class sets it; errors travel as
         * ShowErrorDialog actions instead.
         */
        data class ViewState(
            val isLoading: Boolean,
            val data: MfaLandingUiModel,
            val throwable: Throwable? = null
        ) : MfaLandingContract()

        /**
         * One-shot events for the screen, kept apart from the persistent ViewState.
         */
        sealed class Action {
            data class LaunchMFAWidget(val url: String) : Action()
            data class ShowErrorDialog(val errorMessage: ErrorMessage) : Action()
            object NavigateToFeature : Action()
        }
    }
}
