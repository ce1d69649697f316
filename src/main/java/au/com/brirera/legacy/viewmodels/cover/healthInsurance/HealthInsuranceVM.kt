/*
 * Drives a health-insurance cover screen: it loads the user's policy into coverage flags, fetches
 * reasons for ordering a new card, submits a card order and maps each outcome to a state for the
 * view. Every network call runs on the io scheduler, posts a loading state on subscribe, then
 * posts a content, success or error state to viewState, and each subscription is added to
 * disposables. Policy ids that have had a card ordered are kept in a preferences string set. The
 * set is read when the object is built and written after a successful order, so fetchReasons can
 * refuse a repeat order. Analytics events are sent only when both injected flags are true.
 */
package au.com.brirera.legacy.viewmodels.cover.healthInsurance

import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.RequestCardOrder
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toSingle

/**
 * Collaborators come from the constructor, but the two analytics flags are field-injected, so they
 * read false until injection has run.
 */
class HealthInsuranceVM @Inject constructor(private val currentUser: CurrentUser,
                                            private val apiClient: ApiClientInterface,
                                            private val preferencesHelper: PreferencesHelper,
                                            private val analyticsTrackingClient: AnalyticsTrackingClient)
    : BaseViewModel() {

    @JvmField @Inject var isAdobeAnalyticsFlagEnabled = false
    @JvmField @Inject var isAdobeAnalyticsCoverFlagEnabled = false

    /**
     * Read once at construction; fetchReasons checks it, and updateOrderedCardPolicyId adds to it
     * and writes it back under the same key.
     */
    private var savedPolicyIdsSet: HashSet<String> = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER")

    /**
     * Values are posted from background threads with postValue; StateLayout states come only from
     * fetchData, the others from the card-order flow.
     */
    val viewState = SingleLiveEvent<ViewState>()

    /**
     * The Content result is cast to StateLayout so that onErrorReturn can return a
     * StateLayout.Error on the same stream. Any failure, whether an ApiException or not, becomes
     * an error state with retry enabled, so the stream never ends in an error.
     */
    fun fetchData(include: String = "") {
        apiClient.getPolicy(currentUser.policyNumber, include)
                .toSingle()
                .map { policies -> ViewState.StateLayout.Content(getPolicyDetails(policies, currentUser)) as ViewState.StateLayout }
                .doOnSubscribe { viewState.postValue(ViewState.StateLayout.Loading) }
                .onErrorReturn { mapApiErrorToStateErrorViewState(it) }
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
    }

    fun fetchReasons() {
        // With no selected policy the id is an empty string, which is looked up in the saved set
        // like any other id.
        val selectedPolicyId = currentUser.selectedPolicy?.id ?: ""
        // If the id is already saved, no request is made: the heads-up analytics event is sent at
        // once, and a Simple error with the card-order message is posted instead of reasons.
        val result = if (!savedPolicyIdsSet.contains(selectedPolicyId)) {
            // The cast to ViewState lets the error mapping and the else branch share the type
            // Single<ViewState>.
            apiClient.fetchCardRequestReasons()
                    .toSingle()
                    .map { response -> ViewState.ShowNewCardReasons(response.reasons().toList()) as ViewState }
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                    .onErrorReturn(::mapError)
        } else {
            // A card has already been ordered for this policy
            sendHeadsUpModalInteractionEvent()
            Single.just<ViewState>(ViewState.Error.Simple(ErrorMessage(R.string.error_title_heads_up, R.string.error_desc_card_order)))
        }

        // Both branches are subscribed here, so the heads-up error is also delivered through
        // viewState.
        result.subscribe(viewState::postValue).addTo(disposables)
    }

    /**
     * The order asks for one card with the given reason for the selected policy.
     */
    fun requestCard(cardOrderReason: String) {
        val selectedPolicyId: String = currentUser.selectedPolicy?.id ?: ""
        // doOnComplete runs before andThen emits, so the id is saved before CardRequested is
        // posted. On failure nothing is saved, and onErrorReturn, placed after andThen, turns the
        // error into an error state.
        apiClient.requestCard(selectedPolicyId, RequestCardOrder.create(1, cardOrderReason))
                .doOnComplete { updateOrderedCardPolicyId(selectedPolicyId) }
                .andThen(Single.just<ViewState>(ViewState.CardRequested))
                .onErrorReturn(::mapError)
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
    }

    /**
     * Any ApiException becomes Call with the something-not-right text; every other throwable, such
     * as a network failure, becomes Simple with the no-network text.
     */
    private fun mapError(error: Throwable): ViewState.Error {
        return if (error is ApiException) {
            ViewState.Error.Call(ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end))
        } else {
            ViewState.Error.Simple(ErrorMessage(R.string.error_title_no_network_title, R.string.error_title_no_network_description))
        }
    }

    /**
     * requestCard always passes a non-null id, so the set is updated and rewritten after each
     * successful order, even when the id is empty.
     */
    private fun updateOrderedCardPolicyId(policyId: String?) {
        policyId?.let { id ->
            savedPolicyIdsSet.add(id)
            preferencesHelper.putStringSet("au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER", savedPolicyIdsSet)
        }
    }

    /**
     * Splits errors the same way as mapError but returns the StateLayout form, and both branches
     * allow retry.
     */
    private fun mapApiErrorToStateErrorViewState(throwable: Throwable?): ViewState.StateLayout.Error {
        val viewState: ViewState.StateLayout.Error = when (throwable) {
            is ApiException -> ViewState.StateLayout.Error(StateLayoutMessage(title = R.string.error_title_something_not_right, message = R.string.error_body_something_not_right_our_end, isRetryEnabled = true))
            else -> ViewState.StateLayout.Error(StateLayoutMessage(title = R.string.error_title_no_network_title, message = R.string.error_title_no_network_description, isRetryEnabled = true))
        }

        return viewState
    }

    /**
     * The member number and name come from the user's selected policy, not from the fetched
     * policy; the cover flags come from the fetched product. For example, a null policy or product
     * gives all three flags false.
     */
    private fun getPolicyDetails(policies: Policy?, currentUser: CurrentUser): PolicyDetails {
        return PolicyDetails(
                policyMemberNo = currentUser.selectedPolicy?.id ?: "",
                policyName = currentUser.selectedPolicy?.productName ?: "",
                hasHospitalCover = policies?.product?.hasHospitalCoverage() ?: false,
                hasExtraCover = policies?.product?.hasExtrasCoverage() ?: false,
                hasAmbulanceCover = policies?.product?.hasAmbulanceCoverage() ?: false
        )
    }

    fun getOmsBaseUrl() = apiClient.omsBaseUrl

    /**
     * Two families of state: StateLayout states for the whole-screen load in fetchData, and the
     * rest for the card-order flow.
     */
    sealed class ViewState {
        sealed class StateLayout : ViewState() {
            data class Content(val policyDetails: PolicyDetails) : StateLayout()
            class Error(val error: StateLayoutMessage) : StateLayout()
            object Loading : ViewState.StateLayout()
        }

        object Loading : ViewState()
        object CardRequested : ViewState()
        /**
         * Simple and Call carry the same message type; only the subclass tells the view which kind
         * of error it is.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }
        data class ShowNewCardReasons(val reasons: List<String>) : ViewState()
    }

    data class PolicyDetails(val policyMemberNo: String,
                             val policyName: String,
                             val hasHospitalCover: Boolean,
                             val hasExtraCover: Boolean,
                             val hasAmbulanceCover: Boolean)

    /**
     * Tracking is gated by isAdobeAnalyticsForCoverEnabled, like the other send methods.
     */
    fun sendHealthInsuranceInteractionEvent(label: String, heading: String, component: String) {
        if (isAdobeAnalyticsForCoverEnabled) analyticsTrackingClient
            .trackAction(
                    CoverTrackActionData.CoverHealthInsurance(
                            componentName = component,
                            labelName = label,
                            heading = heading
                    )
            )
    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsForCoverEnabled) analyticsTrackingClient
            .trackScreen(
                    trackingScreen = CoverAnalyticsData.COVER_HEALTH_INSURANCE
            )
    }

    /**
     * fieldLabel defaults to an empty string when the step has no field.
     */
    fun sendOrderANewCardInteractionEvent(
            stepName: String,
            name: String,
            fieldLabel: String = "",
            eventName: String
    ) {
        if (isAdobeAnalyticsForCoverEnabled) analyticsTrackingClient
            .trackAction(
                    CoverTrackActionData.OrderANewCard(
                            stepName = stepName,
                            name = name,
                            fieldLabel = fieldLabel,
                            eventName = eventName
                    )
            )
    }

    /**
     * Also called from fetchReasons when a card has already been ordered for the selected policy.
     */
    fun sendHeadsUpModalInteractionEvent() {
        if (isAdobeAnalyticsForCoverEnabled) analyticsTrackingClient
            .trackAction(
                    CoverTrackActionData.HeadsUpModal()
            )
    }

    /**
     * Both flags must be true; for example, true and false gives false, and no event is tracked.
     */
    private val isAdobeAnalyticsForCoverEnabled
        get() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsCoverFlagEnabled
}
