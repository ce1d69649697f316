/*
 * Loads the current user's rewards and publishes each stage to viewState as a ViewState, from
 * Loading to a final Data, Empty or Error. loadRewards first fetches the policy, which may post a
 * one-time Warning, then fetches rewards and maps them to a screen state. The policy step swallows
 * its own errors, so rewards still load when the policy call fails. Whether each warning was
 * already shown is kept in preferences, so it outlives this view model.
 */
package au.com.brirera.legacy.viewmodels.rewards

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.RewardStateModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.reward.RewardRequest
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.orTrue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toCompletable
import brirera.libraries.utils.rx.toSingle

class RewardsViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    val viewState = SingleLiveEvent<ViewState>()
    /**
     * Backed by preferences rather than a field, so once set the future-policy warning stays
     * suppressed on later loads and app launches.
     */
    private var hasFuturePolicyWarningShown: Boolean
        get() = preferencesHelper.getBoolean(REWARDS_SHOW_FUTURE_POLICY_WARNING)
        set(value) {
            preferencesHelper.putBoolean(REWARDS_SHOW_FUTURE_POLICY_WARNING, value)
        }
    private var hasSuspendedPolicyWarningShown: Boolean
        get() = preferencesHelper.getBoolean(REWARDS_SHOW_POLICY_SUSPENDED_WARNING)
        set(value) {
            preferencesHelper.putBoolean(REWARDS_SHOW_POLICY_SUSPENDED_WARNING, value)
        }

    /**
     * Work runs on the io scheduler, so every state is posted with postValue. getRewards never
     * errors because of onErrorReturn, so this subscribe needs no error handler.
     */
    fun loadRewards() {
        validatePolicy()
            .andThen(getRewards())
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    /**
     * onErrorComplete turns a failed policy fetch into completion, so andThen still runs
     * getRewards.
     */
    private fun validatePolicy(): Completable {
        return apiClient.getPolicy(currentUser.policyNumber, IS_PAYMENT_ENABLED)
            .map {
                // Runs only for its side effect of posting a Warning. The policy is passed on
                // unchanged.
                validatePolicyNew(it)
                it
            }
            .toCompletable()
            .onErrorComplete()
    }

    private fun getRewards(): Single<ViewState> {
        // An empty result is reported to analytics, and then to the UI as the Empty state rather
        // than an empty Data list. Any failure becomes an Error state.
        val map = apiClient.fetchRewards(RewardRequest.from(currentUser.policyNumber))
            .toSingle()
            .map { result ->
                if (result.isEmpty()) trackEmptyRewardToGA()
                result
            }
            .map { it.map { reward -> RewardStateModel(reward) } }
            .map { if (it.isEmpty()) getEmptyState() else ViewState.Data(it) }
            .onErrorReturn { mapAPIErrorShownWithStateLayout(it) }
        return map
    }

    private fun validatePolicyNew(policy: Policy) {
        val isFuturePolicy = policy.futurePolicy
        // If members is null or no member has the current user's id, loggedUser is null and orTrue
        // gets null.
        val loggedUser = policy.members?.find { it.id == currentUser.id() }
        val isSuspendedLoggedUser = loggedUser?.isSuspended().orTrue()
        val type = when {
            // The future-policy case is checked first. If a policy is both future and suspended,
            // only the future warning is posted on this load. The suspended warning comes on the
            // next load, once the first flag is set.
            isFuturePolicy && !hasFuturePolicyWarningShown -> {
                // The flag is set before the message is built, so the warning is marked shown even
                // if the UI never shows it.
                hasFuturePolicyWarningShown = true
                ErrorMessage(
                    R.string.rewards_future_policy_warning_title,
                    R.string.rewards_future_policy_warning_message
                )
            }
            isSuspendedLoggedUser && !hasSuspendedPolicyWarningShown -> {
                hasSuspendedPolicyWarningShown = true
                ErrorMessage(
                    R.string.rewards_policy_suspended_warning_title,
                    R.string.rewards_policy_suspended_warning_message
                )
            }
            else -> null
        }

        type?.let {
            viewState.postValue(ViewState.Warning(it))
        }
    }

    private fun trackEmptyRewardToGA() {
        analyticsClient.sendEvent(
            "Me Section",
            "Brirera rewards",
            "No rewards"
        )
    }
    /**
     * Retry is off here because an empty result is a valid answer, not a failure.
     */
    private fun getEmptyState(): ViewState.Empty {

        val stateLayoutMessage = StateLayoutMessage(
            title = R.string.empty_state_rewards_title,
            message = R.string.empty_state_rewards_description,
            iconRes = R.drawable.ic_empty_state_clock,
            isRetryEnabled = false
        )
        return ViewState.Empty(stateLayoutMessage)
    }

    /**
     * An ApiException gets the "something not right on our end" text. Any other throwable is
     * treated as a network problem. Both allow retry.
     */
    private fun mapAPIErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        var title = R.string.error_title_no_network_title
        var description = R.string.error_title_no_network_description
        if (t is ApiException) {
            title = R.string.error_title_something_not_right
            description = R.string.error_body_something_not_right_our_end
        }
        return ViewState.Error(StateLayoutMessage(title = title,
            message = description,
            isRetryEnabled = true
        ))
    }

    /**
     * Read from apiClient on each access, not cached.
     */
    val rewardUrl: String
        get() = apiClient.omsBaseUrl

    sealed class ViewState {
        object Loading : ViewState()
        data class Data(val list: List<BaseStateModel>) : ViewState()
        data class Warning(val message: ErrorMessage) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
    }

    companion object {
        /**
         * Preference keys for the two one-time warning flags.
         */
        const val REWARDS_SHOW_FUTURE_POLICY_WARNING = "au.com.brirera.phs.preferences.REWARDS_SHOW_FUTURE_POLICY_WARNING"
        const val REWARDS_SHOW_POLICY_SUSPENDED_WARNING = "au.com.brirera.phs.preferences.REWARDS_SHOW_POLICY_SUSPENDED_WARNING"
        /**
         * Passed as the second argument to getPolicy along with the policy number.
         */
        private const val IS_PAYMENT_ENABLED = "payments"
    }
}
