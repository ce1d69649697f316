/*
 * Holds the user's marketing-communication preferences: the channel switches and the topics. It
 * loads them from the current user's contact, lets the UI edit them, then checks and saves them.
 * The first read of prefsData starts loading. Each loaded value is also kept in old, which is the
 * baseline for change detection and for the analytics diff. Edits only change the LiveData copy.
 * savePref checks the selection rules, then checks for changes, and only then writes through the
 * repository and reports the result on viewState.
 */
package au.com.brirera.legacy.viewmodels.profile

import androidx.annotation.IdRes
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
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.contact.Topic
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

import timber.log.Timber

class MarketingCommViewModel @Inject constructor(
    private val repository: PreferencesRepository,
    private val currentUser: CurrentUser,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Created lazily by the prefsData getter, so code that reads it directly relies on prefsData
     * having been read first.
     */
    private lateinit var _prefsData: MutableLiveData<PrefType>
    /**
     * Snapshot of the last preferences loaded from the user; it stays null until the first
     * emission arrives.
     */
    private var old: PrefType? = null

    val prefsData: LiveData<PrefType>
        get() {
            // The first access creates the holder and starts the subscription; later accesses
            // return the same instance without loading again.
            if (!::_prefsData.isInitialized) {
                _prefsData = MutableLiveData()
                initPrefs()
            }

            return _prefsData
        }

    private fun initPrefs() {
        // Every emission replaces both the baseline and the shown value, so a new user emission
        // throws away any unsaved edits.
        currentUser.observable()
            .map { it.member.contact }
            .subscribeOn(Schedulers.io())
            .subscribe({ contact ->
                old = contact.preferences.mrk
                _prefsData.postValue(contact.preferences.mrk)
            }, { })
            .addTo(disposables)
    }

    fun onTopicChanged(topic: Topic, selected: Boolean) {
        // Only the topic with the matching id is replaced; the others are kept as they are, and
        // the list order is unchanged.
        val topics = _prefsData.nonNullValue.topics.toMutableList().map { t ->
            if (topic.id == t.id) t.copy(preference = selected) else t
        }

        val newState = _prefsData.nonNullValue.copy(topics = topics)
        // postValue applies the change later on the main thread, so a read of value straight after
        // this can still see the previous state.
        _prefsData.postValue(newState)
        Timber.d("State updated = $topics")
    }

    fun onSwChanged(@IdRes id: Int, isChecked: Boolean) {
        // With no loaded value, a default PrefType is edited instead.
        val value = _prefsData.value ?: PrefType()
        val newState = when (id) {
            // A channel whose entry is null stays null after the safe-call copy, so its switch has
            // no effect on the state.
            R.id.swPush -> value.copy(push = value.push?.copy(preference = isChecked))
            R.id.swEmail -> value.copy(email = value.email?.copy(preference = isChecked))
            R.id.swPhone -> value.copy(telephone = value.telephone?.copy(preference = isChecked))
            R.id.swSms -> value.copy(sms = value.sms?.copy(preference = isChecked))
            R.id.swPost -> value.copy(post = value.post?.copy(preference = isChecked))
            else -> value
        }
        // Direct assignment applies at once, so this callback must run on the main thread.
        _prefsData.value = newState
    }

    fun savePref(): Any {
        val disposable = when {
            // Validation comes before the change check, so an invalid selection always shows the
            // selection error even if nothing changed.
            isMinSelectionRequirementMatched().not() -> Single.just<ViewState>(
                ViewState.Error.Simple(ErrorMessage(
                    R.string.oops, R.string.error_no_channle_selected
                ))
            )
            isModelChanged().not() -> Single.just<ViewState>(
                ViewState.Error.Simple(ErrorMessage(
                    R.string.error_title_heads_up, R.string.error_body_noting_changed
                ))
            )
            else -> repository.changeMarketingCommPreferences(_prefsData.nonNullValue)
                .andThen(Completable.fromAction {
                    // Runs only after the repository call completes, so failed saves send no
                    // analytics.
                    sendAnalytics(old, _prefsData.nonNullValue)
                })
                .andThen(Single.just<ViewState>(ViewState.SaveSuccessful))
                .onErrorReturn{ mapError(it) }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
        }
            .subscribe(viewState::postValue)
        // Tracked in disposables so the subscription can be disposed together with the other
        // subscriptions.
        disposable.addTo(disposables)
        return Unit
    }

    // A channel is only required when at least one topic is selected.
    fun isMinSelectionRequirementMatched(): Boolean {
        // Uses the non-short-circuit or, so both checks run. For example, with no channel on and
        // one topic selected this gives false or false, which is false; with no topic selected it
        // is always true.
        return isMinOneChannelSelected() or atLeastOneTopicSelected().not()
    }

    private fun atLeastOneTopicSelected(): Boolean {
        val topics = _prefsData.nonNullValue.topics
        return topics.any { it.preference }
    }

    private fun isMinOneChannelSelected(): Boolean {
        return with(_prefsData.value) {
            (this?.email?.preference).orFalse()
                    || this?.push?.preference.orFalse()
                    || this?.sms?.preference.orFalse()
                    || this?.post?.preference.orFalse()
                    || this?.telephone?.preference.orFalse()
        }
    }

    fun isModelChanged(): Boolean {
        val topics = _prefsData.nonNullValue.topics
        // Only the baseline is sorted by displaySequence. The current list is compared in its
        // stored order, element by element.
        val oldTopics = old?.topics?.sortedBy { it.displaySequence }

        Timber.d("topics     = $topics")
        Timber.d("oldTopics  = $oldTopics")

        return topics != oldTopics
                || (old?.email != _prefsData.nonNullValue.email)
                || (old?.telephone != _prefsData.nonNullValue.telephone)
                || (old?.sms != _prefsData.nonNullValue.sms)
                || (old?.push != _prefsData.nonNullValue.push)
                || (old?.post != _prefsData.nonNullValue.post)
    }

    val viewState = SingleLiveEvent<ViewState>()

    /**
     * ApiException becomes a Call error; any other failure is shown as a Simple no-network error.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        return if (t is ApiException) {
            ViewState.Error.Call(ErrorMessage(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_our_end
            ))
        } else ViewState.Error.Simple(
            ErrorMessage(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
        )
    }

    private fun sendAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        // An event is sent only when the preference flag differs and the new entry exists. For
        // example, email going from true to false sends the unselect label for Email.
        if (oldPrefs?.email?.preference != newPrefs.email?.preference) {
            newPrefs.email?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Email" else "Unselect Category - Email")
            }
        }
        if (oldPrefs?.post?.preference != newPrefs.post?.preference){
            newPrefs.post?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Post" else "Unselect Category\u00A0- Post")
            }
        }
        if (oldPrefs?.push?.preference != newPrefs.push?.preference){
            newPrefs.push?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Push" else "Unselect Category\u00A0- Push")
            }
        }
        if (oldPrefs?.sms?.preference != newPrefs.sms?.preference){
            newPrefs.sms?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - SMS" else "Unselect Category - SMS")
            }
        }
        if (oldPrefs?.telephone?.preference != newPrefs.telephone?.preference){
            newPrefs.telephone?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Phone" else "Unselect Category - Phone")
            }
        }

        // Without a baseline, every topic counts as new.
        val paneData = oldPrefs?.topics ?: emptyList()
        sendTopicAnalytics(paneData, newPrefs.topics)
    }

    private fun sendTopicAnalytics(oldTopics: List<Topic>, newTopics: List<Topic>) {
        // Topics are keyed by title, so a duplicate title keeps only its last entry. A title
        // missing from the old map gives null, which never equals a Boolean, so it always sends an
        // event.
        val oldTopicsPreferencesMap = oldTopics.associateBy({ it.title }, { it.preference })
        newTopics.associateBy({ it.title }, { it.preference })
            .forEach { (topicName, pref) ->
                if (pref != oldTopicsPreferencesMap[topicName]) {
                    sendPrefAnalytics(String.format(if (pref) "Select Topic - %s" else "Unselect Topic - %s", topicName))
                }
            }
    }

    private fun sendPrefAnalytics(labelName: String) {
        analyticsClient.sendEvent("Me Section", "Marketing Comms", labelName)
    }

    sealed class ViewState {
        object Loading: ViewState()
        /**
         * Call is used for API failures and Simple for validation and other errors; both carry the
         * title and body resources to show.
         */
        sealed class Error(val error: ErrorMessage): ViewState() {
            class Simple(error: ErrorMessage): Error(error)
            class Call(error: ErrorMessage): Error(error)
        }
        object SaveSuccessful: ViewState()
    }
}
