/*
 * Backs an email (username) change screen: the view supplies a state model, and bindable getters
 * expose the entered address and an inline error resource id. changeUsernameRequest validates the
 * input and, only if it is valid, emits a warning event. changeUsername performs the API call,
 * reports progress on a processing stream and turns failures into error messages sent on one of
 * two streams. A state model must be set before changeUsername runs. The dataIsChanging flag
 * controls when inline errors appear.
 */
package au.com.brirera.legacy.viewmodels.contact

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.repository.SessionRepository
import au.com.brirera.legacy.viewstatemodels.UpdateEmailStateModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class UpdateEmailViewModel @Inject constructor(
    val repository: SessionRepository,
    apiClient: ApiClientInterface,
    val currentUser: CurrentUser
) : LegacyBaseViewModel(apiClient) {
    private var mStateModel: UpdateEmailStateModel? = null
    /**
     * Starts true, so no inline error shows until changeUsernameRequest clears it; setStateModel
     * sets it back to true.
     */
    private var dataIsChanging: Boolean = true

    /**
     * PublishSubject only delivers to current subscribers, so an event emitted before the view
     * subscribes is lost.
     */
    private val mWarningForChangeActionSub = PublishSubject.create<Irrelevant>()
    fun onmWarningForChangeActionObservable(): Observable<Irrelevant> = mWarningForChangeActionSub

    private val isProcessing = PublishSubject.create<Boolean>()
    fun getProcessingSubObservable(): Observable<Boolean> = isProcessing

    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub

    private val errorSub = PublishSubject.create<ErrorMessage>()
    fun onErrorObservable(): Observable<ErrorMessage> = errorSub

    fun logout(): Observable<Irrelevant> {
        return repository.deleteSession()
    }

    val userEmailAddress: String
        @Bindable
        get() {
            return mStateModel?.newEmailAddress ?: ""
        }

    fun isInputValid(): Boolean {
        return mStateModel?.let {
            it.newEmailAddress.isNotEmpty() &&
            Regex("^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$").matches(it.newEmailAddress) &&
            !it.isNewAndOldPasswordSame()
        } ?: false
    }

    val emailInlineError: Int
        @Bindable
        get() {
            return mStateModel?.let {
                if (dataIsChanging) {
                    0
                } else {
                    // Checks run in order: same address first, then the pattern. An empty address
                    // already fails the pattern, so it gets the invalid-email string from that
                    // branch.
                    if (it.isNewAndOldPasswordSame()) R.string.inline_error_same_username
                    else if (!(Regex("^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$").matches(it.newEmailAddress))) R.string.inline_error_invalid_email
                    else if (it.newEmailAddress.isEmpty()) R.string.inline_error_invalid_email
                    else 0
                }
            } ?: 0
        }

    fun setStateModel(stateModel: UpdateEmailStateModel) {
        // Hides inline errors while new input arrives, then tells the binding to re-read the three
        // derived properties.
        dataIsChanging = true
        mStateModel = stateModel
        notifyPropertyChanged(BR.userEmailAddress)
        notifyPropertyChanged(BR.inputValid)
        notifyPropertyChanged(BR.emailInlineError)
    }

    fun getStateModel(): UpdateEmailStateModel? {
        return mStateModel
    }

    /*
     *  User Action methods, must broadcast to event stream
     */

    fun changeUsernameRequest() {
        // Clears the gate first so the refreshed inline error reflects the current input, whether
        // valid or not.
        dataIsChanging = false
        notifyPropertyChanged(BR.emailInlineError)
        if (isInputValid()) mWarningForChangeActionSub.onNext(Irrelevant.INSTANCE)
    }

    fun changeUsername(): Completable {
        // Throws NullPointerException at call time if no state model is set. Both terminal paths
        // reset processing to false, and the error still reaches the subscriber after onError maps
        // it.
        return apiClient.changeUsername(mStateModel!!.oldEmailAddress, mStateModel!!.usernameChangeBody())
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnError { isProcessing.onNext(false) }
            .doOnComplete { isProcessing.onNext(false) }
            .doOnError { onError(it) }

    }

    private fun onError(t: Throwable) {
        // These no-network defaults apply to any throwable that is not an ApiException.
        var errorTitle = R.string.error_title_no_network_title
        var errorBody = R.string.error_title_no_network_description
        var msgType = WarningType.WARN_SIMPLE

        if (t is ApiException) {
            errorTitle = R.string.error_title_something_not_right
            errorBody = R.string.error_body_something_not_right_our_end
            msgType = WarningType.WARN_CALL
            // The code is compared as text, so codes 3, 4 and 5 choose a branch; other codes keep
            // the WARN_CALL "our end" message. A null code throws here.
            val errorCode = "${t.errorResponse.errorCode!!}"
            when {
                errorCode.equals("3", ignoreCase = true) -> {
                    errorTitle = R.string.error_title_heads_up
                    errorBody = R.string.error_email_already_taken
                    msgType = WarningType.WARN_SIMPLE
                }
                errorCode.equals("4", ignoreCase = true) -> {
                    errorTitle = R.string.error_title_something_not_right
                    errorBody = R.string.error_body_something_not_right_check_detail
                    msgType = WarningType.WARN_CALL
                }
                errorCode.equals("5", ignoreCase = true) -> {
                    errorTitle = R.string.error_title_something_not_right
                    errorBody = R.string.error_body_something_not_right_check_detail
                    msgType = WarningType.WARN_CALL
                }
            }
        }
        // WARN_SIMPLE errors go to errorSub and WARN_CALL errors to errorCallSub; any other type
        // is dropped.
        when (msgType) {
            WarningType.WARN_SIMPLE -> errorSub.onNext(ErrorMessage(errorTitle, errorBody))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(errorTitle, errorBody))
            else -> Unit
        }
    }
}
