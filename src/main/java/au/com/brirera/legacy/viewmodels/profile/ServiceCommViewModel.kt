/*
 * Loads the current member's service-communication preferences into LiveData, lets switch toggles
 * edit an in-memory copy, and saves changes through the repository. Reading prefsData first
 * creates the LiveData and subscribes to the user stream. That stream fills both contact, the
 * saved baseline, and _prefsData, the editable copy. onSwChanged replaces the copy and
 * isModelChanged compares it with the baseline. savePref sends both to the repository, logs
 * per-channel analytics and reports progress through the one-shot viewState.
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
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.PrefType
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class ServiceCommViewModel @Inject constructor(private val repository: PreferencesRepository,
                                               private val currentUser: CurrentUser,
                                               private val apiClient: ApiClientInterface,
                                               private val analyticsClient: AnalyticsClient) : BaseViewModel() {

    /**
     * Editable copy of the preferences. Only the prefsData getter creates it, so prefsData must
     * have been read before onSwChanged or savePref touch it.
     */
    private lateinit var _prefsData: MutableLiveData<PrefType>

    /**
     * Last contact from the user stream. Its srv preferences are the saved baseline for change
     * detection and analytics.
     */
    private lateinit var contact: Contact

    /**
     * Injected flag passed unchanged to the repository on save.
     */
    @Inject
    @JvmField
    var isMessagingEnabled: Boolean = false

    private fun initPrefs() {
        // Each emission replaces the baseline and posts its srv preferences, overwriting any
        // unsaved toggles. The empty error handler drops stream errors.
        currentUser.observable()
                .map { it.member.contact }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    contact = it
                    _prefsData.postValue(contact.preferences.srv)
                }, {}).addTo(disposables)
    }

    val prefsData: LiveData<PrefType>
        get() {
            // Creating the LiveData here means the user subscription starts once, on the first
            // read.
            if (!this::_prefsData.isInitialized) {
                _prefsData = MutableLiveData()
                initPrefs()
            }
            return _prefsData
        }

    val viewState = SingleLiveEvent<ViewState>()

    fun onSwChanged(itemId: Int, isChecked: Boolean) {
        // Builds a new PrefType instead of mutating, so isModelChanged's inequality check sees the
        // edit. A null channel stays null, so toggling it has no effect. An unknown itemId leaves
        // the value as it is.
        _prefsData.value = (_prefsData.value ?: PrefType()).run {
            when (itemId) {
                R.id.swPush -> {
                    copy(push = push?.copy(preference = isChecked))
                }
                R.id.swEmail -> {
                    copy(email = email?.copy(preference = isChecked))
                }
                R.id.swPhone -> {
                    copy(telephone = telephone?.copy(preference = isChecked))
                }
                R.id.swSms -> {
                    copy(sms = sms?.copy(preference = isChecked))
                }
                R.id.swPost -> {
                    copy(post = post?.copy(preference = isChecked))
                }
                else -> this
            }
        }
    }

    /**
     * Both branches run on the io scheduler, so every state is delivered with postValue.
     */
    fun savePref() {
        (if (isModelChanged()) {
            // Example: the baseline push preference is true and the user switches push off. The
            // copy now differs, so the repository receives the new prefs, the old prefs and
            // isMessagingEnabled.
            val oldPrefs = contact.preferences.srv
            repository.changeServiceCommPreferences(_prefsData.nonNullValue,
                    oldPrefs, isMessagingEnabled)
                    .andThen(Completable.fromAction {
                        sendAnalytics(oldPrefs, _prefsData.nonNullValue)
                    })
                    .andThen(Single.just(ViewState.SaveSuccessful as ViewState))
                    .onErrorReturn {
                        mapError(it)
                    }.doOnSubscribe {
                        // Loading is posted only on this path; the unchanged path goes straight to
                        // an error state.
                        viewState.postValue(ViewState.Loading)
                    }
        } else {
            // Reached when nothing was edited or the contact has not loaded yet.
            Single.just(ViewState.Error.Simple(error = ErrorMessage(
                    title = R.string.error_title_heads_up,
                    message = R.string.error_body_noting_changed
            )))
        }).subscribeOn(Schedulers.io())
                .subscribe { result ->
                    viewState.postValue(result)
                }
                .addTo(disposables)
    }

    /**
     * Returns false until the first contact arrives, which makes savePref report that nothing
     * changed.
     */
    fun isModelChanged() = if (this::contact.isInitialized) {
        contact.preferences.srv != _prefsData.value
    } else false

    private fun mapError(t: Throwable): ViewState.Error {
        // ApiException maps to Error.Call; any other throwable is shown as a no-network Simple
        // error.
        return if (t is ApiException) {
            ViewState.Error.Call(ErrorMessage(
                    title = R.string.error_title_something_not_right,
                    message = R.string.error_body_something_not_right_our_end
            ))
        } else {
            ViewState.Error.Simple(ErrorMessage(
                    title = R.string.error_title_no_network_title,
                    message = R.string.error_title_no_network_description
            ))
        }
    }

    private fun sendAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        // A channel sends an event only when its new preference is non-null and differs from the
        // old one; a null oldPrefs counts as different. Example: old email true and new email
        // false sends the Unselect Email label.
        if (oldPrefs?.email?.preference != newPrefs.email?.preference && newPrefs.email?.preference != null) {
            sendPrefAnalytics(
                    if (newPrefs.email!!.preference) {
                        "Select Category - Email"
                    } else {
                        "Unselect Category - Email"
                    }
            )
        }
        if (oldPrefs?.post?.preference != newPrefs.post?.preference && newPrefs.post?.preference != null) {
            sendPrefAnalytics(
                    if (newPrefs.post!!.preference) {
                        "Select Category - Post"
                    } else {
                        "Unselect Category\u00a0- Post"
                    }
            )
        }

        if (oldPrefs?.push?.preference != newPrefs.push?.preference && newPrefs.push?.preference != null) {
            sendPrefAnalytics(
                    if (newPrefs.push!!.preference) {
                        "Select Category - Push"
                    } else {
                        "Unselect Category\u00a0- Push"
                    }
            )
        }
        if (oldPrefs?.sms?.preference != newPrefs.sms?.preference && newPrefs.sms?.preference != null) {
            sendPrefAnalytics(
                    if (newPrefs.sms!!.preference) {
                        "Select Category - SMS"
                    } else {
                        "Unselect Category - SMS"
                    }
            )
        }
        if (oldPrefs?.telephone?.preference != newPrefs.telephone?.preference && newPrefs.telephone?.preference != null) {
            sendPrefAnalytics(
                    if (newPrefs.telephone!!.preference) {
                        "Select Category - Phone"
                    } else {
                        "Unselect Category - Phone"
                    }
            )
        }
    }

    /**
     * Every event passes the same first two arguments; only the label varies by channel and
     * direction.
     */
    private fun sendPrefAnalytics(prefId: String) {
        analyticsClient
                .sendEvent(
                        "Me Section"
                        , "Service Comms"
                        , prefId
                )
    }


    /**
     * States emitted once through viewState. The Error subtypes let the UI tell an ApiException
     * failure (Call) apart from any other failure (Simple).
     */
    sealed class ViewState {
        object Loading : ViewState()
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error = error)
        }

        object SaveSuccessful : ViewState()
    }
}
