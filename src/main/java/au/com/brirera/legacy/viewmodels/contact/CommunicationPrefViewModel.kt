/*
 * Backs a communication preferences screen. A state model set through updateStateModel drives
 * Bindable getters that report which SMS, email, phone and post options are checked or enabled.
 * savePref sends the model's update body through the API client. Assigning stateModel always calls
 * notifyChange, so the view re-reads every getter after an update or a successful save. Progress
 * and failures go out through three PublishSubjects: one for the processing flag and two for
 * simple and call-style error messages.
 */
package au.com.brirera.legacy.viewmodels.contact

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.CommunicationPrefStateModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.user.User
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

/**
 * Exposes the communication preference state to UI binding and saves changes to it
 */
class CommunicationPrefViewModel(apiClient: ApiClientInterface, currentUser: CurrentUser) : LegacyBaseViewModel(apiClient) {

    /**
     * Set once from the constructor argument in the init block below.
     */
    val currentUser: CurrentUser
    /**
     * Null until updateStateModel is called. The Bindable getters return false while it is null,
     * but savePref and updateLocally dereference it with !!, so they throw if no model has been
     * set yet.
     */
    var stateModel: CommunicationPrefStateModel? = null
        set(value) {
            field = value
            // Refreshes every bound getter on each assignment, including the one made by
            // updateLocally after a save.
            notifyChange()
        }

    private var userSub: BehaviorSubject<User>? = null

    // Sub to notify if are in any processing of API call
    private val isProcessing = PublishSubject.create<Boolean>()

    // errors can be shown two ways
    // 1. Simple text
    // 2. Two text with call now button.
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    /**
     * Both error subjects are PublishSubjects, so a message emitted before the view subscribes is
     * not replayed to it.
     */
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()

    init {
        this.currentUser = currentUser
    }

    /**
     * Emits true when the save request is subscribed and false when it completes or fails. Nothing
     * is emitted on the no-change path in savePref.
     */
    val processingSubObservable: Observable<Boolean>
        get() = isProcessing

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    /**
     * UI binding
     */

    fun updateStateModel(communicationPrefStateModel: CommunicationPrefStateModel) {
        // the setter already notifies the change
        stateModel = communicationPrefStateModel
    }

    /**
     * Each checked or enabled getter reads one field of stateModel and falls back to false when no
     * model has been set.
     */
    @get:Bindable
    val isSmsCommChecked: Boolean
        get() = if (!(stateModel == null)) stateModel!!.serviceSmsPreference else false

    @get:Bindable
    val isEmailCommChecked: Boolean
        get() = if (!(stateModel == null)) stateModel!!.serviceEmailPreference else false

    @get:Bindable
    val isPhoneCommChecked: Boolean
        get() = if (!(stateModel == null)) stateModel!!.serviceTelPreference else false

    @get:Bindable
    val isPostCommChecked: Boolean
        get() = if (!(stateModel == null)) stateModel!!.servicePostPreference else false

    @get:Bindable
    val isSmsMarketChecked: Boolean
        get() = if (!(stateModel == null)) stateModel!!.marketSmsPreference else false

    @get:Bindable
    val isEmailMarketChecked: Boolean
        get() = if (stateModel == null) false else stateModel!!.marketEmailPreference

    @get:Bindable
    val isPhoneMarketChecked: Boolean
        get() = if (stateModel == null) false else stateModel!!.marketTelPreference

    @get:Bindable
    val isPostMarketChecked: Boolean
        get() = if (stateModel == null) false else stateModel!!.marketPostPreference

    @get:Bindable
    val isSmsPubChecked: Boolean
        get() = if (stateModel == null) false else stateModel!!.publicationSmsPreference

    @get:Bindable
    val isEmailPubChecked: Boolean
        get() = if (stateModel == null) false else stateModel!!.publicationEmailPreference

    @get:Bindable
    val isPostPubChecked: Boolean
        get() = if (stateModel == null) false else stateModel!!.publicationPostPreference

    /**
     * Inverted: the box shows as checked when sensitiveInformationProtection is false, and
     * unchecked when it is true.
     */
    @get:Bindable
    val isSensitiveInfoChecked: Boolean
        get() = if (stateModel == null) false else !stateModel!!.sensitiveInformationProtection

    @get:Bindable
    val isSmsCommEnabled: Boolean
        get() = if (!(stateModel == null)) stateModel!!.serviceSmsEnabled else false

    @get:Bindable
    val isEmailCommEnabled: Boolean
        get() = if (!(stateModel == null)) stateModel!!.serviceEmailEnabled else false

    @get:Bindable
    val isPhoneCommEnabled: Boolean
        get() = if (!(stateModel == null)) stateModel!!.serviceTelEnabled else false

    @get:Bindable
    val isPostCommEnabled: Boolean
        get() = false

    @get:Bindable
    val isSmsMarketEnabled: Boolean
        get() = if (!(stateModel == null)) stateModel!!.marketSmsEnabled else false

    @get:Bindable
    val isEmailMarketEnabled: Boolean
        get() = if (stateModel == null) false else stateModel!!.marketEmailEnabled

    @get:Bindable
    val isPhoneMarketEnabled: Boolean
        get() = if (stateModel == null) false else stateModel!!.marketTelEnabled

    @get:Bindable
    val isPostMarketEnabled: Boolean
        get() = if (stateModel == null) false else stateModel!!.marketPostEnabled

    @get:Bindable
    val isSmsPubEnabled: Boolean
        get() = if (stateModel == null) false else stateModel!!.publicationSmsEnabled

    @get:Bindable
    val isEmailPubEnabled: Boolean
        get() = if (stateModel == null) false else stateModel!!.publicationEmailEnabled

    @get:Bindable
    val isPostPubEnabled: Boolean
        get() = if (stateModel == null) false else stateModel!!.publicationPostEnabled

    /**
     * Enabled as soon as any state model is set, without reading a field from it.
     */
    @get:Bindable
    val isSensitiveInfoEnabled: Boolean
        get() = stateModel != null

    @get:Bindable
    val isInputValid: Boolean
        get() = true


    //end of UI binding part.



    /**
     * Processing part
     *
     * Saves the preferences; if nothing differs from the initial data,
     * a simple error message is emitted instead
     */
    fun savePref(): Completable {

        // True if we should proceed action
        // otherwise we should prompt error message.
        if (stateModel!!.isSameWithInitialData) {
            // The unchanged case is reported right away through errorSimpleSub, when savePref is
            // called rather than when the returned Completable is subscribed.
            val errorMessage = ErrorMessage(R.string.error_title_heads_up, R.string.error_body_noting_changed)
            errorSimpleSub.onNext(errorMessage)
            // The caller still receives an error, so its completion handling does not run for an
            // unchanged model.
            return Completable.error(Throwable("Value is same"))
        } else { // Value different, do the update
            // prefUpdateBody is read here, when savePref is called. The steps below set the
            // processing flag around the request, copy the saved body into the local model on
            // success, and route any failure to onError.
            return apiClient.changePreferences(stateModel!!.prefUpdateBody)
                    .doOnSubscribe { isProcessing.onNext(true) }
                    .doOnTerminate { isProcessing.onNext(false) }
                    .doOnComplete { this.updateLocally() }
                    .doOnError { onError(it) }
        }
    }


    private fun updateLocally() {
        // Reads prefUpdateBody again from the current model and assigns through the stateModel
        // setter, so bindings refresh with the saved values.
        stateModel = stateModel!!.withUpdatedPrefModel(stateModel!!.prefUpdateBody)
    }

    private fun onError(t: Throwable) {
        // Any throwable that is not an ApiException, for example an IOException, keeps these
        // no-network texts and the simple warning.
        var title = R.string.error_title_no_network_title
        var message = R.string.error_title_no_network_description
        var type: WarningType = WarningType.WARN_SIMPLE

        // An ApiException switches to the something-not-right texts and the call-now style, so it
        // goes out on errorCallSub instead.
        if (t is ApiException) {
            title = R.string.error_title_something_not_right
            message = R.string.error_body_something_not_right_our_end
            type = WarningType.WARN_CALL
        }

        when (type) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(title, message))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(title, message))
            else -> {}
        }

    }


}
