/*
 * Holds the member's service-communication preferences for a settings screen: it loads them from
 * the current user, lets switch toggles edit a copy, and saves the copy when it differs from the
 * stored version. The first read of prefsData creates the live data and starts initPrefs, which
 * stores the contact and posts its stored preferences. onSwChanged replaces the live value with an
 * edited copy. savePref compares that copy to the contact's stored preferences, calls the
 * repository, logs one analytics event per changed channel and reports progress through viewState.
 * prefsData must be read first, because onSwChanged and savePref use newPrefsData directly.
 */
package brirera.features.manageaccountpreference.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.preference.PreferencesRepo
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.PrefType
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class ServiceCommPrefsViewModel @Inject constructor(
    private val repository: PreferencesRepo,
    private val currentUser: CurrentUser,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Field-injected flag passed unchanged to the repository on each save.
     */
    @JvmField
    @Inject
    var isMessagingEnabled: Boolean = false

    /**
     * Last contact received from the current user; its stored preferences are the baseline for
     * change detection and for the "old" analytics values.
     */
    private lateinit var contact: Contact
    /**
     * Holds the user's edited preferences, which can diverge from the contact's stored copy until
     * saved.
     */
    lateinit var newPrefsData: MutableLiveData<PrefType>

    /**
     * Creates the backing live data and starts loading the preferences on first access.
     */
    val prefsData: LiveData<PrefType>
        get() {
            // The field is assigned before initPrefs runs, because the subscription posts into it.
            if (!::newPrefsData.isInitialized) {
                newPrefsData = MutableLiveData()
                initPrefs()
            }
            return newPrefsData
        }

    fun initPrefs() {
        // Each new current-user emission overwrites both the contact and any unsaved edits with
        // the stored preferences; the empty error handler drops load failures.
        currentUser.observable().map {
            it.member.contact
        }.subscribeOn(Schedulers.io())
            .subscribe({
                contact = it
                newPrefsData.postValue(it.preferences.srv)
            }, {
            }).addTo(disposables)
    }

    val viewState = SingleLiveEvent<ViewState>()

    fun onSwChanged(id: Int, checked: Boolean) {
        // Channels are copied with ?.copy, so toggling a channel whose entry is null leaves it
        // null. For example, sw_email with email == null changes nothing.
        val srv = newPrefsData.value ?: PrefType()
        val data: PrefType = when (id) {
            R.id.sw_push -> srv.copy(push = srv.push?.copy(preference = checked))
            R.id.sw_email -> srv.copy(email = srv.email?.copy(preference = checked))
            R.id.sw_phone -> srv.copy(telephone = srv.telephone?.copy(preference = checked))
            R.id.sw_sms -> srv.copy(sms = srv.sms?.copy(preference = checked))
            R.id.sw_post -> srv.copy(post = srv.post?.copy(preference = checked))
            else -> srv
        }
        // Uses setValue, so this must be called on the main thread.
        newPrefsData.value = data
    }

    fun savePref() {
        // The repository call runs first, then analytics and the success state; any error from
        // these steps becomes an Error state through mapError.
        val single: Single<ViewState> = if (isModelChanged()) {
            val oldPrefs = contact.preferences.srv
            val newPrefs: PrefType = newPrefsData.nonNullValue
            // A null stored baseline is replaced by a default PrefType for the request, but
            // analytics still receive the null.
            repository.changeServiceCommPreferences(newPrefs, oldPrefs ?: PrefType(), isMessagingEnabled)
                .andThen(
                    Completable.fromAction { sendAnalytics(oldPrefs, newPrefsData.nonNullValue) }
                )
                .andThen(Single.just<ViewState>(ViewState.SaveSuccessful))
                .onErrorReturn { mapError(it) }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
        } else {
            // Also reached when the contact has not loaded yet, so no request is made.
            Single.just(
                ViewState.Error.Simple(
                    ErrorMessage(
                        R.string.error_title_heads_up,
                        R.string.error_body_noting_changed
                    )
                )
            )
        }

        // Work runs on the io scheduler, so results are posted with postValue.
        single.subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }

    /**
     * Uses structural equality, so toggling email on and then off again gives false and blocks the
     * save.
     */
    fun isModelChanged() = ::contact.isInitialized && newPrefsData.value != contact.preferences.srv

    sealed class ViewState {
        object Loading : ViewState()
        object SaveSuccessful : ViewState()
        /**
         * Call marks a server-side failure and Simple marks every other kind of problem, including
         * "nothing changed".
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }

    /**
     * ApiException gets the "our end" message, and any other Throwable is shown as a network
     * problem.
     */
    fun mapError(t: Throwable): ViewState.Error {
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

    /**
     * Compares each channel separately and sends at most one event per channel.
     */
    private fun sendAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        sendEmailAnalytics(oldPrefs, newPrefs)
        sendPostAnalytics(oldPrefs, newPrefs)
        sendPushAnalytics(oldPrefs, newPrefs)
        sendSmsAnalytics(oldPrefs, newPrefs)
        sendTelephoneAnalytics(oldPrefs, newPrefs)
    }

    private fun sendEmailAnalytics(
        oldPrefs: PrefType?,
        newPrefs: PrefType
    ) {
        // For example, old true and new false sends "Unselect Category - Email"; a null new
        // preference sends nothing.
        if (oldPrefs?.email?.preference != newPrefs.email?.preference) {
            newPrefs.email?.preference?.also {
                val value = if (it) "Select Category - Email" else "Unselect Category - Email"
                sendPrefAnalytics(value)
            }
        }
    }

    private fun sendPostAnalytics(
        oldPrefs: PrefType?,
        newPrefs: PrefType
    ) {
        if (oldPrefs?.post?.preference != newPrefs.post?.preference) {
            newPrefs.post?.preference?.also {
                val value = if (it) "Select Category - Post" else "Unselect Category\u00A0- Post"
                sendPrefAnalytics(value)
            }
        }
    }

    private fun sendTelephoneAnalytics(
        oldPrefs: PrefType?,
        newPrefs: PrefType
    ) {
        if (oldPrefs?.telephone?.preference != newPrefs.telephone?.preference) {
            newPrefs.telephone?.preference?.also {
                val value = if (it) "Select Category - Phone" else "Unselect Category - Phone"
                sendPrefAnalytics(value)
            }
        }
    }

    private fun sendSmsAnalytics(
        oldPrefs: PrefType?,
        newPrefs: PrefType
    ) {
        if (oldPrefs?.sms?.preference != newPrefs.sms?.preference) {
            newPrefs.sms?.preference?.also {
                val value = if (it) "Select Category - SMS" else "Unselect Category - SMS"
                sendPrefAnalytics(value)
            }
        }
    }

    private fun sendPushAnalytics(
        oldPrefs: PrefType?,
        newPrefs: PrefType
    ) {
        if (oldPrefs?.push?.preference != newPrefs.push?.preference) {
            newPrefs.push?.preference?.also {
                val value = if (it) "Select Category - Push" else "Unselect Category\u00A0- Push"
                sendPrefAnalytics(value)
            }
        }
    }

    /**
     * Every event shares the category and action, and only the label varies.
     */
    private fun sendPrefAnalytics(label: String) {
        analyticsClient.sendEvent("Me Section", "Service Comms", label)
    }
}
