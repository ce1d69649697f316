/*
 * Loads the user's loyalty communication preferences, lets the screen toggle the rewards email and
 * push flags, and saves any change back through the repository. Reading prefsData for the first
 * time creates the backing LiveData and starts the fetch on the io scheduler. The fetched
 * PrefModel and its UI model are kept as a baseline. Toggles replace the LiveData value with
 * edited copies, and savePref compares that value with the baseline before sending an updated
 * PrefModel. prefsData must be read before any toggle or save, because those methods dereference
 * _prefsData with !!.
 */
package brirera.features.manageaccountpreference.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.features.manageaccountpreference.mapper.toPrefData
import brirera.features.manageaccountpreference.model.LBCommPrefsUiModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.preference.PreferencesRepo
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBCommPrefsViewModel @Inject constructor(
    private val repository: PreferencesRepo,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * DataLoading and DataError cover the initial fetch shown in a state layout, while Loading,
     * SaveSuccessful and Error report the outcome of savePref.
     */
    sealed class ViewState {
        object DataLoading : ViewState()
        class DataError(val error: StateLayoutMessage, val onRetry: () -> Unit) : ViewState()

        object Loading : ViewState()
        object SaveSuccessful : ViewState()
        /**
         * Call is used for ApiException failures while saving; Simple is used for other save
         * failures and for the nothing-changed notice.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }
    }

    /**
     * Stays null until prefsData is first read, so null also means the fetch has not been started.
     */
    private var _prefsData: MutableLiveData<LBCommPrefsUiModel>? = null

    // Lazy init: the preferences are loaded on first access
    val prefsData: LiveData<LBCommPrefsUiModel>
        get() {
            if (_prefsData == null) {
                _prefsData = MutableLiveData()
                initPrefs()
            }
            return _prefsData!!
        }

    /**
     * doOnSubscribe posts DataLoading, and doOnError posts a DataError whose retry action calls
     * this method again; the empty error consumer only stops the already handled error from
     * reaching the subscriber. Each call adds another subscription.
     */
    fun initPrefs() {
        repository.fetchLoyaltyPreference()
            .doOnError {
                viewState.postValue(mapApiErrorShownWithStateLayout(it))
            }
            .doOnSubscribe {
                viewState.postValue(ViewState.DataLoading)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                originalPrefModel = data
                // originalPrefs is the baseline that isModelChanged and sendAnalytics compare
                // against.
                originalPrefs = data.toPrefData()
                _prefsData!!.postValue(originalPrefs!!)
            }, {})
            .addTo(disposables)
    }

    /**
     * ApiException maps to the something-went-wrong-on-our-end text, and any other throwable maps
     * to the no-network text; both allow a retry.
     */
    private fun mapApiErrorShownWithStateLayout(t: Throwable): ViewState.DataError {
        val errorResId = when (t) {
            is ApiException -> R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            else -> R.string.error_title_no_network_title to R.string.error_title_no_network_description
        }

        return ViewState.DataError(
            StateLayoutMessage(title = errorResId.first, message = errorResId.second, isRetryEnabled = true),
            { initPrefs() })
    }

    private fun mapError(t: Throwable): ViewState.Error {
        return when (t) {
            is ApiException -> ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
            else -> ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }
    }

    // Update the model with latest value, only update value from Rewards and Marketing
    fun onMarketingPrefChanged(checked: Boolean) {
        // Replacing the value with a copy changes only rewardsEmail, so the other fields keep
        // their loaded values.
        _prefsData!!.value = _prefsData!!.nonNullValue.copy(rewardsEmail = checked)
    }

    fun onMarketingPushPrefChanged(checked: Boolean) {
        _prefsData!!.value = _prefsData!!.nonNullValue.copy(rewardsPush = checked)
    }

    // Original fetched value from the backend
    private var originalPrefModel: PrefModel? = null

    // Pure UI model extract from the raw model from the backend
    private var originalPrefs: LBCommPrefsUiModel? = null

    // Post state updates to view
    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()

    fun savePref() {
        // With no change, no request is made and the heads-up notice is posted as a Simple error.
        val saveRequestSingle: Single<ViewState> = if (isModelChanged()) {
            // Only the email and push entries are rewritten; if liveBetterRewardMarket or either
            // entry is null, it stays null.
            val newPrefModel = originalPrefModel!!.copy(
                liveBetterRewardMarket = originalPrefModel!!.liveBetterRewardMarket?.copy(
                    email = originalPrefModel!!.liveBetterRewardMarket?.email?.copy(_prefsData!!.nonNullValue.rewardsEmail),
                    push = originalPrefModel!!.liveBetterRewardMarket?.push?.copy(_prefsData!!.nonNullValue.rewardsPush)
                )
            )

            // Analytics run only after the change call completes, and SaveSuccessful follows them;
            // onErrorReturn turns a failure in either step into an Error state.
            repository.changeLiveBetterCommPreferences(newPrefModel)
                .andThen(Completable.fromAction { sendAnalytics(originalPrefs!!, _prefsData!!.nonNullValue) })
                .andThen(Single.just<ViewState>(ViewState.SaveSuccessful))
                .onErrorReturn { mapError(it) }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
        } else Single.just(
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.error_body_noting_changed
                )
            )
        )

        // Every path yields exactly one state to post, because save failures have already become
        // Error values.
        saveRequestSingle
            .subscribeOn(Schedulers.io())
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    /**
     * False until the fetch has set the baseline; for example, toggling rewardsEmail from false to
     * true gives true, and toggling it back to false gives false again.
     */
    fun isModelChanged(): Boolean = originalPrefs != null && _prefsData!!.nonNullValue != originalPrefs

    private fun sendAnalytics(oldPrefs: LBCommPrefsUiModel, newPrefs: LBCommPrefsUiModel) {
        // Only an email change sends an event; a push-only change sends none.
        if (oldPrefs.rewardsEmail != newPrefs.rewardsEmail) {
            sendPrefAnalytics(
                if (newPrefs.rewardsEmail
                ) "Select rewards and marketing - Email"
                else "Unselect rewards and marketing - Email"
            )
        }
    }

    private fun sendPrefAnalytics(label: String) {
        // Category and action are fixed, so the label alone tells select from unselect.
        analyticsClient.sendEvent("Me Section", "Live Better Comms", label)
    }
}
