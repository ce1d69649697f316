/*
 * Loads the user's two email communication preferences, lets the screen toggle them, and saves the
 * changes back through the repository. Reading prefsData for the first time creates the live data
 * and starts the fetch. The fetch keeps the server model and its flattened copy, originalPrefModel
 * and originalPrefs, as the baseline. The toggle methods change only the live copy. savePref
 * compares the live copy with the baseline, writes a rebuilt model, logs analytics for the
 * switches that changed, and reports progress and outcome through viewState.
 */
package au.com.brirera.legacy.viewmodels.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.repository.PreferencesRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBCommViewModel @Inject constructor(
    private val repository: PreferencesRepository,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    private lateinit var _prefsData: MutableLiveData<PrefData>
    private lateinit var originalPrefModel: PrefModel
    private lateinit var originalPrefs: PrefData

    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()

    /**
     * The first read creates _prefsData and starts initPrefs, so the screen must read this before
     * calling the toggle or save methods, which use _prefsData directly.
     */
    val prefsData: LiveData<PrefData>
        get() {
            if (!::_prefsData.isInitialized) {
                _prefsData = MutableLiveData()
                initPrefs()
            }

            return _prefsData
        }

    private fun initPrefs()
    {


        // postValue is used throughout because these callbacks can run on the io scheduler rather
        // than the main thread.
        repository
            .fetchLoyaltyPreference()
            .doOnError { viewState.postValue(mapApiErrorShownWithStateLayout(it)) }
            .doOnSubscribe {
                viewState.postValue(ViewState.DataLoading)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                       originalPrefModel = it
                       originalPrefs = toPrefData(originalPrefModel)
                       _prefsData.postValue(originalPrefs)
                   }, { })
            .addTo(disposables)
    }

    /**
     * An ApiException gets the "something not right" strings, and any other throwable gets the
     * no-network strings. Retry calls initPrefs again, which posts DataLoading and refetches.
     */
    private fun mapApiErrorShownWithStateLayout(it: Throwable):  ViewState.DataError {
        val ( Title,  body) =
            if (it is ApiException)
                R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            else
                R.string.error_title_no_network_title to R.string.error_title_no_network_description

        return ViewState.DataError(error = StateLayoutMessage(title = Title,
            message = body,
            isRetryEnabled = true),
            onRetry = {
                initPrefs()
            })

    }


    /**
     * Chooses the Error subtype for failed saves. An ApiException becomes Call, and anything else
     * becomes Simple with the no-network text.
     */
    private fun mapError(it: Throwable): ViewState.Error {
        return if (it is ApiException) {
            ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        } else {
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }
    }

    fun onMarketingPrefChanged(checked: Boolean) {
        // LiveData.setValue must run on the main thread, unlike the postValue calls elsewhere.
        _prefsData.value = _prefsData.nonNullValue.copy(rewardsEmail = checked)
    }

    fun onPartnerPrefChanged(checked: Boolean) {
        _prefsData.value = _prefsData.nonNullValue.copy(partnerOffersEmail = checked)
    }

    fun savePref() {
        // If nothing changed, no request is made, and the screen gets a Simple heads-up error
        // instead.
        val single = if (isModelChanged()) {
            val model = originalPrefModel
            // Only the email preference inside each section is replaced. A null section or null
            // email stays null, so that toggle is not sent.
            val rewardMarket = model.liveBetterRewardMarket?.let {
                val email = it.email?.copy(preference = _prefsData.nonNullValue.rewardsEmail)
                it.copy(email = email)
            }

            val partner = model.liveBetterPartner?.let {
                it.copy(
                    email = it.email?.copy(preference =  _prefsData.nonNullValue.partnerOffersEmail
                    )
                )
            }

            val newModel = model.copy(
                liveBetterRewardMarket = rewardMarket,
                liveBetterPartner = partner
            )

            // Analytics run only after the repository call completes. Any error, including one
            // from analytics, is turned by onErrorReturn into an error state, so subscribe never
            // sees a failure.
            repository
                .changeLiveBetterCommPreferences(newModel)
                .andThen(Completable.fromAction {
                    sendAnalytics(originalPrefs, _prefsData.nonNullValue)
                })

                .andThen(Single.just<ViewState>(ViewState.SaveSuccessful))
                .onErrorReturn {
                    mapError(it)
                }
                .doOnSubscribe {
                    viewState.postValue(ViewState.Loading)
                }
        } else {
            Single.just<ViewState>(ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.error_body_noting_changed
                )
            ))
        }

        single
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }

    /**
     * Returns false until a fetch has succeeded, because originalPrefs is set only then. This also
     * blocks saving before data arrives.
     */
    fun isModelChanged(): Boolean {
        if (::originalPrefs.isInitialized) {
            return _prefsData.nonNullValue != originalPrefs
        }
        return false
    }

    /**
     * Sends one event for each switch that differs from the baseline. For example, rewards going
     * from false to true sends "Select rewards and marketing - Email", and partner offers left
     * unchanged sends nothing.
     */
    private fun sendAnalytics(oldPrefs: PrefData, newPrefs: PrefData) {
        if (oldPrefs.partnerOffersEmail != newPrefs.partnerOffersEmail) {
            sendPrefAnalytics(
                if (newPrefs.partnerOffersEmail) "Select partner offers - Email" else "Unselect partner offers - Email"
            )
        }
        if (oldPrefs.rewardsEmail != newPrefs.rewardsEmail) {
            sendPrefAnalytics(
                if (newPrefs.rewardsEmail) "Select rewards and marketing - Email" else "Unselect rewards and marketing - Email"
            )
        }
    }

    private fun sendPrefAnalytics(label: String) {
        analyticsClient.sendEvent(
            "Me Section",
            "Live Better Comms",
            label
        )
    }

    /**
     * A missing section, email or preference is turned into a non-null Boolean by orFalse, because
     * PrefData fields cannot be null.
     */
    private fun toPrefData(
        prefModel: PrefModel
    ): PrefData = PrefData(
        rewardsEmail = prefModel.liveBetterRewardMarket?.email?.preference.orFalse(),
        partnerOffersEmail = prefModel.liveBetterPartner?.email?.preference.orFalse()
    )

    /**
     * A data class, so the inequality in isModelChanged compares both flags by value.
     */
    data class PrefData(
        val rewardsEmail: Boolean,
        val partnerOffersEmail: Boolean
    )

    /**
     * Loading is for saving and DataLoading for the first fetch, so the screen can show them
     * differently.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object DataLoading : ViewState()

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        object SaveSuccessful : ViewState()

        // onRetry holds the function that re-runs the fetch. The screen calls it when the user
        // taps retry.
        class DataError(val error: StateLayoutMessage, val onRetry : () -> Unit) : ViewState()
    }
}
