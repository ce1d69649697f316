/*
 * Runs the cover screen by loading the current user's policy and health-program flag on the IO
 * dispatcher and turning the results into view state and one-off actions. Every result is
 * published with postValue, either to viewState (loading, content) or to actionForEvent
 * (navigation, errors, follow-up steps). A successful emitPolicyDetails sets the lateinit policy,
 * which emitUIModel and the fallback in validateHealthyLivingFlag both read, so those must follow
 * it. Switching policy is a two-step exchange: onPolicyChanged posts UpdatePolicyChangePreference,
 * and updateUserPreferencesWithSelectedPolicy then persists the choice and posts OnPolicyChanged.
 */
package brirera.features.cover.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import kotlinx.coroutines.launch
import brirera.features.cover.R
import brirera.features.cover.model.CoverDetailsUIModel
import brirera.features.cover.model.CoverUIModel
import brirera.features.cover.model.PolicySelectorUIModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.statelayout.StateLayoutMessage

/**
 * The injected interactor does all data access, and currentUser supplies the policy number, user
 * and selected policy, which are read on each call rather than cached.
 */
class CoverViewModel @Inject constructor(
        private val policyDetailsInteractor: PolicyDetailsInteractor,
        private val currentUser: CurrentUser,
        private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel() {

    /**
     * Holds loading and content state; the first ViewState of a load has isLoading true and no
     * model, and emitUIModel replaces it with the built model.
     */
    private val mutableViewState = MutableLiveData<CoverContract.ViewState>()
    val viewState: LiveData<CoverContract.ViewState> = mutableViewState

    /**
     * Carries single events for the view; because postValue is used, several actions posted before
     * the main thread runs are coalesced and only the last reaches observers.
     */
    private val mutableActionForEvent = MutableLiveData<CoverContract.Action>()
    val actionForEvent: LiveData<CoverContract.Action> = mutableActionForEvent

    /**
     * Groups both payload kinds, so the view handles ViewState through viewState and Action
     * through actionForEvent.
     */
    sealed class CoverContract {
        data class ViewState(
            val isLoading: Boolean,
            val coverUIModel: CoverUIModel? = null,
            val throwable: Throwable? = null
        ) : CoverContract()

        /**
         * Some actions drive navigation, while OnPolicyDetailsFetched, OnHealthyLivingFlagFetched
         * and UpdatePolicyChangePreference prompt the view to call back into this ViewModel.
         */
        sealed class Action {
            data class OnPolicyDetailsFetched(val policy: Policy) : Action()
            data class ShowError(
                val errorMessage: StateLayoutMessage,
                val currentUser: CurrentUser
            ) : Action()
            data class OnHealthyLivingFlagFetched(val isHealthyLiving: Boolean) : Action()
            data class OnPolicyChanged(val sessionPolicy: SessionPolicy) : Action()
            data class UpdatePolicyChangePreference(val sessionPolicy: SessionPolicy) : Action()
            object NavigateToPolicyDetails : Action()
            data class NavigateToPolicySelector(val sessionPolicies: List<SessionPolicy>) : Action()
            data class LaunchCoverDetailsWebView(val baseUrl: String, val type: Int) : Action()
        }
    }

    /**
     * Set only by a successful emitPolicyDetails; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var policy: Policy
    /**
     * Resolved on the first cover click and reused for every later click during this ViewModel's
     * life.
     */
    private val omsBaseUrl: String by lazy {
        policyDetailsInteractor.getOMSBaseURL()
    }

    internal fun emitPolicyDetails() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Posted before the fetch, so the view shows loading even when the fetch fails at
            // once.
            mutableViewState.postValue(CoverContract.ViewState(true))
            try {
                policy = policyDetailsInteractor.fetchPolicyDetails(
                        currentUser.policyNumber
                )
                mutableActionForEvent.postValue(CoverContract.Action.OnPolicyDetailsFetched(policy))
            } catch (exception: Throwable) {
                // Wrapped in Exception because the catch takes any Throwable, including Errors.
                NewRelic.recordHandledException(Exception(exception))
                onError(exception)
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // Picks the strings by exception type: an ApiException gives the "something not right our
        // end" pair, and any other failure, such as an IOException, gives the no-network pair.
        val (titleRes, descriptionRes) = when (throwable) {
            is ApiException -> R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            else -> R.string.error_title_no_network_title to R.string.error_title_no_network_description
        }
        mutableActionForEvent.postValue(
                CoverContract.Action.ShowError(
                        StateLayoutMessage(
                                title = titleRes,
                                message = descriptionRes,
                                iconRes = R.drawable.ic_state_layout_exclamation
                        ),
                        currentUser
                )
        )
    }

    internal fun validateHealthyLivingFlag() {
        // Read before launching, so the check uses the policy selected at call time even if the
        // selection changes while it runs.
        val policyNumber = currentUser.policyNumber
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                // Uses the stored flag when one is available for this policy, and otherwise
                // fetches it using the loaded policy.
                val isHealthyLiving = if (policyDetailsInteractor.isHealthyLivingFlagAvailableForPolicy(policyNumber)) {
                    policyDetailsInteractor.isHealthyLivingPolicy(policyNumber)
                } else {
                    // If policy was never loaded, this throws, and the catch below posts false.
                    policyDetailsInteractor.fetchHealthyLivingFlagForPolicy(policy)
                }
                mutableActionForEvent.postValue(CoverContract.Action.OnHealthyLivingFlagFetched(isHealthyLiving))
            } catch (exception: Throwable) {
                NewRelic.recordHandledException(Exception(exception))
                // If exception occurs, then show healthy living program not available for the policy
                mutableActionForEvent.postValue(CoverContract.Action.OnHealthyLivingFlagFetched(false))
            }
        }
    }

    internal fun emitUIModel(isHealthyLiving: Boolean) {
        // Runs on the caller's thread and needs policy to be loaded already.
        val uiModel = getUIModel(policy, isHealthyLiving)
        mutableViewState.postValue(
                CoverContract.ViewState(
                        isLoading = false,
                        coverUIModel = uiModel
                )
        )
    }

    private fun getUIModel(
        policy: Policy,
        isHealthyLiving: Boolean
    ): CoverUIModel {
        // Coverage flags come from the fetched policy's product, and the name comes from
        // currentUser's selected policy, with a fallback when none is selected.
        return CoverUIModel(
                PolicySelectorUIModel(
                        policyMemberNo = policy.id,
                        policyName = currentUser.selectedPolicy?.productName ?: ""
                ),
                coverDetailsUIModel = CoverDetailsUIModel(
                        isHospitalCover = policy.product.hasHospitalCoverage(),
                        isExtrasCover = policy.product.hasExtrasCoverage(),
                        isAmbulanceCover = policy.product.hasAmbulanceCoverage()
                ),
                isHealthyLiving = isHealthyLiving
        )
    }

    internal fun onPolicyDetailsClicked() {
        mutableActionForEvent.postValue(CoverContract.Action.NavigateToPolicyDetails)
    }

    internal fun onPolicySelectorClicked() {
        // With no user, nothing is posted and the click does nothing.
        currentUser.user?.run {
            mutableActionForEvent.postValue(CoverContract.Action.NavigateToPolicySelector(this.policies))
        }
    }

    internal fun updateUserPreferencesWithSelectedPolicy(sessionPolicy: SessionPolicy) {
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                // A null user skips the save, yet the finally block still posts OnPolicyChanged.
                currentUser.user?.run {
                    policyDetailsInteractor.updatePreferredPolicyInPreference(
                            sessionPolicy,
                            this.bpId
                    )
                }
            } catch (exception: Throwable) {
                NewRelic.recordHandledException(Exception(exception))
            } finally {
                // Posted whether or not the save succeeded, so the view always moves on to the new
                // policy.
                mutableActionForEvent.postValue(CoverContract.Action.OnPolicyChanged(sessionPolicy))
            }
        }
    }

    internal fun onPolicyChanged(sessionPolicy: SessionPolicy) {
        // Updates the selection synchronously before the persistence step is requested.
        currentUser.setSelectedPolicy(sessionPolicy.id)
        mutableActionForEvent.postValue(CoverContract.Action.UpdatePolicyChangePreference(sessionPolicy))
    }

    // Cover type codes passed to the cover details web view: 6 hospital, 7 extras, 5 ambulance
    fun onHospitalCoverClicked() {
        // The first click of any kind resolves omsBaseUrl here, on the calling thread.
        mutableActionForEvent.postValue(
            CoverContract.Action.LaunchCoverDetailsWebView(
                omsBaseUrl,
                6
            )
        )
    }

    fun onExtrasCoverClicked() {
        mutableActionForEvent.postValue(
            CoverContract.Action.LaunchCoverDetailsWebView(
                omsBaseUrl,
                7
            )
        )
    }

    fun onAmbulanceCoverClicked() {
        mutableActionForEvent.postValue(
            CoverContract.Action.LaunchCoverDetailsWebView(
                omsBaseUrl,
                5
            )
        )
    }

}
