/*
 * Holds the current user's marketing communication preferences for an edit screen. `old` keeps the
 * loaded snapshot and `newPrefsData` keeps the copy being edited, and each switch or topic toggle
 * replaces that copy with an immutable copy. On save the code checks the selection rules, sends
 * the edited copy to the repository, logs analytics for every difference from `old`, and reports
 * the outcome through `viewState`. `getPrefsData` must run first: the other methods read
 * `newPrefsData`, and most of them need a loaded value in it.
 */
package brirera.features.manageaccountpreference.vm

import androidx.annotation.VisibleForTesting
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
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.contact.Topic
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

import timber.log.Timber

class MarketingCommPrefsViewModel @Inject constructor(
    private val repository: PreferencesRepo,
    private val currentUser: CurrentUser,
    private val analyticsClient: AnalyticsClient
    ) : BaseViewModel() {
    /**
     * Created only by `getPrefsData`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var newPrefsData: MutableLiveData<PrefType>
    /**
     * Baseline for change detection and analytics; it is overwritten on every emission of the user
     * stream.
     */
    var old: PrefType? = null

    /**
     * Receives `Loading`, `SaveSuccessful` or an `Error`, all posted from `savePref`.
     */
    val viewState = SingleLiveEvent<ViewState>()

    fun getPrefsData(): LiveData<PrefType> {
        // Later calls return the same LiveData without subscribing again, so the user stream is
        // observed only once per ViewModel.
        if (!::newPrefsData.isInitialized) {
            newPrefsData = MutableLiveData()
            initPrefs()
        }
        return newPrefsData;
    }

    fun initPrefs() {
        // Every emission replaces both the baseline and the edited copy, so a new emission
        // discards unsaved edits. Errors are ignored and the values stay as they were. `postValue`
        // is used because the callback can run off the main thread.
        currentUser.observable()
            .map { member -> member.member.contact }
            .subscribeOn(Schedulers.io())
            .subscribe({
                old = it.preferences.mrk
                newPrefsData.postValue(it.preferences.mrk)
            }, {
                 })
            .addTo(disposables)
    }


    /**
     * Replaces only the topic whose id matches. An unknown id still posts an unchanged copy. This
     * needs a loaded value, because `nonNullValue` is used.
     */
    fun onTopicChanged(topic: Topic, isSelected: Boolean) {
        val topics = newPrefsData.nonNullValue.topics.map {
            if (topic.id == it.id) {
                it.copy(preference = isSelected)
            } else it
        }
        val newPrefs = newPrefsData.nonNullValue.copy(topics = topics)
        newPrefsData.postValue(newPrefs)
        Timber.d("State updated = $topics")
    }

    /**
     * Unlike topic changes, this falls back to an empty `PrefType` and sets the value
     * synchronously. A channel that is null stays null, because `copy` runs through `?.`, and an
     * unknown switch id keeps the prefs as they are.
     */
    fun onSwChanged(swId: Int, isChecked: Boolean) {
        val newPrefs = newPrefsData.value ?: PrefType()
        val data: PrefType = when (swId) {
            R.id.sw_push -> newPrefs.copy(push = newPrefs.push?.copy(preference = isChecked))

            R.id.sw_email -> newPrefs.copy(email = newPrefs.email?.copy(preference = isChecked))

            R.id.sw_phone -> newPrefs.copy(telephone = newPrefs.telephone?.copy(preference = isChecked))

            R.id.sw_sms -> newPrefs.copy(sms = newPrefs.sms?.copy(preference = isChecked))

            R.id.sw_post -> newPrefs.copy(post = newPrefs.post?.copy(preference = isChecked))
            else -> newPrefs
        }
        newPrefsData.value = data
    }


    /**
     * The checks run in order, so a selection error wins over "nothing changed". For example, a
     * selected topic with no channel gives the oops error even when nothing was edited.
     */
    fun savePref(): Any {
        val prefMapper = if (!isMinSelectionRequirementMatched()) {
            Single.just(ViewState.Error.Simple(ErrorMessage(R.string.oops, R.string.error_no_channel_selected)))
        } else if (!isModelChanged()) {
            Single.just(ViewState.Error.Simple(ErrorMessage(R.string.error_title_heads_up, R.string.error_body_noting_changed)))
        } else {
            // Analytics run only after the save completes. A failure in the save or in analytics
            // becomes an error state, and `Loading` is posted when the chain is subscribed, before
            // any work starts.
            repository.changeMarketingCommPreferences(newPrefsData.nonNullValue)
                .andThen(Completable.fromAction {
                    sendAnalytics(old, newPrefsData.nonNullValue)
                })
                .andThen(Single.just<ViewState>(ViewState.SaveSuccessful))
                .onErrorReturn(this::mapError)
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
        }
        // The validation Singles emit at once on the calling thread. Every subscription goes into
        // `disposables`, so it ends with the ViewModel.
        prefMapper.subscribe(viewState::postValue).addTo(disposables)
        return Unit
    }


    // When any topic is selected, at least one channel must be selected too
    @VisibleForTesting
    fun isMinSelectionRequirementMatched(): Boolean {
        // True when no topic is selected, or when at least one channel is selected. For example,
        // all topics and channels off gives true, so opting out of everything is allowed.
        val atLeastOneTopicCriteriaMatched = !atLeastOneTopicSelected() || isMinOneChannelSelected()
        return  atLeastOneTopicCriteriaMatched
    }

    private fun atLeastOneTopicSelected(): Boolean {
        val topics = newPrefsData.nonNullValue.topics
        return topics.any { it.preference }
    }
    private fun isMinOneChannelSelected(): Boolean {

        // A missing channel or a null preference counts as not selected.
        when {
            (newPrefsData.value?.email?.preference).orFalse() -> return true
            (newPrefsData.value?.push?.preference).orFalse() -> return true
            (newPrefsData.value?.sms?.preference).orFalse() -> return true
            (newPrefsData.value?.post?.preference).orFalse() -> return true
            (newPrefsData.value?.telephone?.preference).orFalse() -> return true
        }
        return false

    }

    @VisibleForTesting
    fun isModelChanged(): Boolean {
        val topics = newPrefsData.nonNullValue.topics
        // Only the old list is sorted by `displaySequence`, and list equality depends on order. So
        // the edited list must already be in that order to compare equal.
        val oldTopics = old?.topics?.sortedBy { it.displaySequence }
        Timber.d("topics     = $topics")
        Timber.d("oldTopics  = $oldTopics")
        // Each channel is compared as a whole object. With no baseline loaded, any channel that is
        // not null counts as a change.
        return (old?.post != newPrefsData.nonNullValue.post ||
                old?.email != newPrefsData.nonNullValue.email ||
                old?.telephone != newPrefsData.nonNullValue.telephone ||
                old?.sms != newPrefsData.nonNullValue.sms ||
                old?.push != newPrefsData.nonNullValue.push ||
                topics != oldTopics)
    }

    /**
     * An `ApiException` maps to the `Call` variant; every other throwable maps to the no-network
     * `Simple` message.
     */
    private fun mapError(throwable: Throwable): ViewState.Error {
        return when (throwable) {
            is ApiException -> ViewState.Error.Call(ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end))
            else -> ViewState.Error.Simple(ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description))
        }
    }

    /**
     * `Call` and `Simple` carry the same data; only the subclass tells the observer which kind of
     * error occurred.
     */
    sealed class ViewState {
        sealed class Error(val error: ErrorMessage): ViewState() {
            class Call(error: ErrorMessage): Error(error)
            class Simple(error: ErrorMessage): Error(error)
        }

        object SaveSuccessful: ViewState()
        object Loading: ViewState()
    }


    /**
     * Runs on the io scheduler inside the save chain and compares the baseline with the values
     * just saved.
     */
    private fun sendAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {

        sendEmailAnalytics(oldPrefs, newPrefs)

        sendPostAnalytics(oldPrefs, newPrefs)

        sendPushAnalytics(oldPrefs, newPrefs)

        sendSmsAnalytics(oldPrefs, newPrefs)

        sendTelephoneAnalytics(oldPrefs, newPrefs)

        sendTopicAnalytics(oldPrefs?.topics ?: emptyList(), newPrefs.topics)
    }

    private fun sendEmailAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        val wasEmailSelected = oldPrefs?.email?.preference
        val isEmailSelected = newPrefs.email?.preference
        // Compares nullable values, so a channel that was absent and is now false counts as a
        // change and sends "Unselect". If the new channel is null, no event is sent.
        if (wasEmailSelected != isEmailSelected) {
            newPrefs.email?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Email" else "Unselect Category - Email")
            }
        }
    }

    private fun sendPostAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        val wasPostSelected = oldPrefs?.post?.preference
        val isPostSelected = newPrefs.post?.preference
        if (wasPostSelected != isPostSelected) {
            newPrefs.post?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Post" else "Unselect Category\u00A0- Post")
            }
        }
    }

    private fun sendTelephoneAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        val wasTelephoneSelected = oldPrefs?.telephone?.preference
        val isTelephoneSelected = newPrefs.telephone?.preference
        if (wasTelephoneSelected != isTelephoneSelected) {
            newPrefs.telephone?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Phone" else "Unselect Category - Phone")
            }
        }
    }

    private fun sendSmsAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        val wasSmsSelected = oldPrefs?.sms?.preference
        val isSmsSelected = newPrefs.sms?.preference
        if (wasSmsSelected != isSmsSelected) {
            newPrefs.sms?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - SMS" else "Unselect Category - SMS")
            }
        }
    }

    private fun sendPushAnalytics(oldPrefs: PrefType?, newPrefs: PrefType) {
        val wasPushSelected = oldPrefs?.push?.preference
        val isPushSelected = newPrefs.push?.preference
        if (wasPushSelected != isPushSelected) {
            newPrefs.push?.let {
                sendPrefAnalytics(if (it.preference) "Select Category - Push" else "Unselect Category\u00A0- Push")
            }
        }
    }

    private fun sendTopicAnalytics(oldTopics: List<Topic>, newTopics: List<Topic>) {
        // Keyed by title, so among duplicate titles the last one wins. Topics that exist only in
        // the old list are never reported. For example, old {A:false} and new {A:true, B:false}
        // send "Select Topic - A" and "Unselect Topic - B".
        val oldTopicMap = oldTopics.associateBy({ it.title }, { it.preference })
        val newTopicMap = newTopics.associateBy({ it.title }, { it.preference })
        for ((key, value) in newTopicMap) {
            val wasTopicSelected = oldTopicMap[key]
            if (wasTopicSelected != value) {
                val message = String.format(if (value) "Select Topic - %s" else "Unselect Topic - %s", key)
                sendPrefAnalytics(message)
            }
        }
    }

    private fun sendPrefAnalytics(label: String) {
        // Every preference event shares this category and action; only the label differs.
        analyticsClient.sendEvent("Me Section", "Marketing Comms", label)
    }
}
