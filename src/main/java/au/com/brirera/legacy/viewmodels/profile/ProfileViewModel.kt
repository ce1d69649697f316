/*
 * Holds profile-screen state taken from the shared CurrentUser: member name, selected policy id
 * and product name are posted on creation and again after each saved preferred policy. Saving
 * updates CurrentUser.selectedPolicy at once, then sends the preference on the io scheduler with
 * errors swallowed, so the local choice stands even if the request fails. One-shot navigation goes
 * through policyAction, and every Rx subscription is added to the inherited disposables.
 */
package au.com.brirera.legacy.viewmodels.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toCompletable

class ProfileViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser
) : BaseViewModel() {
    private val _policyDetails = MutableLiveData<PolicyDetails>()
    val policyDetails: LiveData<PolicyDetails> = _policyDetails

    val policyAction = SingleLiveEvent<PolicyAction>()

    init {
        _policyDetails.postValue(currentUser.toSelectedPolicyDetails())
    }

    fun getOmsBaseUrl(): String = apiClient.omsBaseUrl

    fun savePreferredPolicy(selectedPolicy: SessionPolicy) {
        setSelectedPolicy(selectedPolicy)
        // With no user the selection still changes locally, but no preference request is sent.
        currentUser.user?.let { user ->
            apiClient.postUserPreference(
                    UserPreference.from(selectedPolicy, user.bpId)
            )
                    .toCompletable()
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                    .addTo(disposables)
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when no policy is selected,
     * so this is only valid once a selection exists.
     */
    fun onManagePaymentClicked() {
        policyAction.postValue(
                PolicyAction.ManagePayment(
                        requireNotNull(currentUser.selectedPolicy) {
                            "Cannot manage payments for null policy"
                        }
                )
        )
    }

    /**
     * Each call adds another subscription to the CurrentUser stream, and every emission posts a
     * ShowAll carrying that emission's policy list.
     */
    fun onPolicyClicked() {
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


    /**
     * A missing user or selected policy falls back to empty strings rather than null, so with no
     * selection both memberNumber and policyName are empty.
     */
    private fun CurrentUser.toSelectedPolicyDetails(): PolicyDetails =
            PolicyDetails(
                    memberName = user?.fullName() ?: "",
                    memberNumber = selectedPolicy?.id ?: "",
                    policyName = selectedPolicy?.productName ?: ""
            )

    sealed class PolicyAction {
        data class ManagePayment(val policy: SessionPolicy) : PolicyAction()
        data class ShowAll(val policies: List<SessionPolicy>) : PolicyAction()
    }

    data class PolicyDetails(
        val memberName: String,
        val memberNumber: String,
        val policyName: String,
        val showMenuIcon: Boolean = true
    )
}
