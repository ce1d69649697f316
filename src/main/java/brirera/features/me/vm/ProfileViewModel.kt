/*
 * Backs a profile screen by exposing the member name, member number and product name of the
 * current user's selected policy as LiveData, and by posting navigation or error actions through
 * policyAction. Choosing a policy updates CurrentUser and refreshes the details first, then posts
 * the preference to the server in the background and discards any error. Opening tax documents
 * first asks the MFA interactor for step-up status and maps the result or a failure to an action.
 * Analytics are sent only when both injected flags are true, and every Rx subscription is added to
 * disposables.
 */
package brirera.features.me.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import brirera.features.me.R
import brirera.features.me.analytics.action.MeTrackActionData
import brirera.features.me.analytics.screen.ProfileTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toCompletable

class ProfileViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val mfaInteractor: MfaInteractor,
    private val currentUser: CurrentUser,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Set by field injection after the constructor and init block run, so it reads false until
     * then; it only counts together with isAdobeAnalyticsMeFlagEnabled.
     */
    @field:Inject
    @JvmField
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @field:Inject
    @JvmField
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    private val _policyDetails = MutableLiveData<PolicyDetails>()

    val policyDetails: LiveData<PolicyDetails> = _policyDetails

    /**
     * Every path posts with postValue, so actions can be sent from Rx callbacks off the main
     * thread.
     */
    val policyAction = SingleLiveEvent<PolicyAction>()

    init {
        // Seeds the details from whatever policy is already selected; a missing user or policy
        // gives empty strings rather than null.
        _policyDetails.postValue(currentUser.toSelectedPolicyDetails())
    }

    /**
     * Updates the [CurrentUser] with the selected policy and
     * posts the [SessionPolicy] as the user's preference, ignoring errors
     * @param selectedPolicy is selected by the user
     */
    fun savePreferredPolicy(selectedPolicy: SessionPolicy) {
        // Local state changes before the network call, so the screen shows the new choice even if
        // there is no user or the request fails.
        setSelectedPolicy(selectedPolicy)
        // With no user, no preference is sent, but the selection is still kept locally.
        currentUser.user?.let { user ->
            apiClient.postUserPreference(UserPreference.from(selectedPolicy, user.bpId))
                .toCompletable()
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe()
                .addTo(disposables)
        }
    }

    /**
     * component defaults to "navigation" when the caller passes only a label.
     */
    fun sendMeSelectionInteractionEvent(
        label: String,
        component: String = "navigation"
    ) {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(
                MeTrackActionData.MeInteraction(
                    label = label,
                    component = component
                )
            )
        }
    }

    fun sendMeScreenTracking() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackScreen(ProfileTrackingScreenData.Profile)
        }
    }

    fun onManagePaymentClicked() {
        // requireNotNull throws if no policy is selected, instead of posting an action.
        currentUser.run {
            policyAction.postValue(
                PolicyAction.ManagePayment(
                    requireNotNull(selectedPolicy) { "Cannot manage payments for null policy" }
                )
            )
        }
    }

    fun onPolicyClicked() {
        // Each emission of the user stream posts a fresh ShowAll, and each click adds another
        // subscription.
        currentUser.observable()
            .map { it.policies }
            .map { PolicyAction.ShowAll(it) }
            .subscribe(policyAction::postValue)
            .addTo(disposables)
    }

    private fun setSelectedPolicy(selectedPolicy: SessionPolicy) {
        currentUser.selectedPolicy = selectedPolicy
        _policyDetails.postValue(currentUser.toSelectedPolicyDetails())
    }

    fun getOmsBaseUrl() = apiClient.omsBaseUrl

    /**
     * For example, a user with no selected policy gives a filled member name, with member number
     * and policy name both "".
     */
    private fun CurrentUser.toSelectedPolicyDetails(): PolicyDetails {
        return PolicyDetails(
            memberName = user?.fullName() ?: "",
            memberNumber = selectedPolicy?.id ?: "",
            policyName = selectedPolicy?.productName ?: ""
        )
    }

    internal fun fetchMfaSessionStepUpStatus() {
        mfaInteractor.fetchMfaSessionStepUpStatus(entryPoint = MfaEntryPoint.TAX_DOCUMENT)
            .doOnError {
                // Network failures get the no-network strings, and any other error gets the
                // generic MFA strings.
                val errorMessage = when (it) {
                    is NetworkException -> ErrorMessage(
                        R.string.error_title_no_network_title,
                        R.string.error_title_no_network_description
                    )
                    else -> ErrorMessage(R.string.mfa_error_title, R.string.mfa_error_message)
                }
                policyAction.postValue(PolicyAction.SimpleError(errorMessage))
            }
            .subscribe { response ->
                when (response.status) {
                    // VALID goes straight to the tax document, INVALID launches MFA first, and any
                    // other status posts nothing.
                    MfaSessionStepUp.VALID -> policyAction.postValue(PolicyAction.NavigateToTaxDocument)
                    MfaSessionStepUp.INVALID -> policyAction.postValue(PolicyAction.LaunchMfa)
                    else -> {
                        // Do Nothing
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * Both the global and the screen-specific flag must be true.
     */
    private fun isAdobeAnalyticsFeatureFlagEnabled(): Boolean =
        isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled

    sealed class PolicyAction {
        data class ShowAll(val policies: List<SessionPolicy>) : PolicyAction()
        data class ManagePayment(val policy: SessionPolicy) : PolicyAction()
        object NavigateToTaxDocument : PolicyAction()
        object LaunchMfa : PolicyAction()
        data class SimpleError(val errorMessage: ErrorMessage) : PolicyAction()
    }

    /**
     * showMenuIcon keeps its default of true, because toSelectedPolicyDetails never sets it.
     */
    data class PolicyDetails(
        val memberName: String,
        val memberNumber: String,
        val policyName: String,
        val showMenuIcon: Boolean = true
    )
}
