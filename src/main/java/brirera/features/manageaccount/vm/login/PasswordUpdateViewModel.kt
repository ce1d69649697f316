/*
 * Backs a change-password form by holding the current inputs in an UpdatePasswordStateModel and
 * replacing it through that model's with* methods on every keystroke. Each replacement goes
 * through setStateModel, which republishes the overall validity and, when conditions allow, inline
 * error resource ids. Losing focus on a field posts that field's errors. updatePassword sends the
 * stored inputs to the API and posts Loading, then SaveSuccess or a mapped error, through
 * viewState. init must run first, because stateModel is only assigned once the current user emits.
 */
package brirera.features.manageaccount.vm.login

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.ErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorTrackActionData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.features.manageaccount.statemodels.UpdatePasswordStateModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class PasswordUpdateViewModel @Inject constructor(
    private val currentUser: CurrentUser,
    private val apiClient: ApiClientInterface,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Selects which ViewState.Error subclass mapError builds; WARN_CALL yields Call and
     * WARN_SIMPLE yields Simple.
     */
    enum class WarningType {
        WARN_SIMPLE, WARN_CALL
    }

    /**
     * Tracking happens only when this flag and isAdobeAnalyticsMeFlagEnabled are both true.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled = false

    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled = false

    /**
     * Posted through a SingleLiveEvent by updatePassword; the Error subclasses carry the title and
     * body resources picked in mapError.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object SaveSuccess : ViewState()
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }

    /**
     * Reading this before init's subscription delivers an email throws
     * UninitializedPropertyAccessException, so every handler below depends on init having run.
     */
    private lateinit var stateModel: UpdatePasswordStateModel
    /**
     * Stays false until the old-password field first loses focus; after that, edits re-check the
     * old password, but only once all three fields are filled.
     */
    private var isOldPasswordFocusedRemoved = false

    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()
    val oldPasswordErrorRes: MutableLiveData<Int> = MutableLiveData()
    val newPasswordErrorRes: MutableLiveData<Int> = MutableLiveData()
    val confirmPasswordErrorRes: MutableLiveData<Int> = MutableLiveData()
    val inputValid: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the last API error code so sendErrorTracking can report it; a failure that is not an
     * ApiException resets it to empty.
     */
    private var errorCode : String = ""

    fun init() {
        // Each emission rebuilds the model with the email as username and all three passwords
        // empty.
        currentUser.observable()
            .map { it.member.contact.email }
            .subscribe { initStateModel(it) }
            .addTo(disposables)
    }

    internal fun initStateModel(username: String) {
        setStateModel(UpdatePasswordStateModel(username, "", "", ""))
    }

    private fun setStateModel(state: UpdatePasswordStateModel) {
        stateModel = state
        // The confirm error is pushed live only after the new password passes the length and
        // character rule, so it does not flash while the user is still typing.
        if (isConditionMatchedToNotifyConfirmProperty(state)) {
            confirmPasswordErrorRes.postValue(stateModel.getConfirmPasswordError())
        }
        if (isOldPasswordFocusedRemoved) {
            if (state.oldPassword.isNotEmpty() &&
                state.newPassword.isNotEmpty() &&
                state.confirmPassword.isNotEmpty()) {
                oldPasswordErrorRes.postValue(stateModel.getOldPasswordError())
            }
        }
        inputValid.postValue(stateModel.isInputValid())
    }

    private fun isConditionMatchedToNotifyConfirmProperty(state: UpdatePasswordStateModel): Boolean {
        // Example: new "abc1234" matches (7 chars, a digit and a lowercase letter); confirm
        // "abc12" has length 5, below both 7 and 7, so nothing posts; confirm "abc123x" passes and
        // posts the mismatch error.
        return (Regex("^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$").matches(state.newPassword)
                && (state.confirmPassword.length >= 7 //worst case for password
                || state.confirmPassword.length >= state.newPassword.length))

    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackScreen(LoginContactDetailAnalyticsData.UPDATE_PASSWORD)
        }
    }

    fun sendUpdatePasswordSuccessInteractionEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_PASSWORD_CONFIRM)
        }
    }

    fun sendErrorTracking(message: String, type: String) {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(
                LoginContactDetailsErrorTrackActionData(AnalyticsTrackingConstants.CHANGE_PASSWORD.value),
                LoginContactDetailsErrorMetaData(ErrorMetaData(message, type, errorCode))
            )
        }
    }

    fun clearScreen() {
        // Keeps the username but empties every password field, which also republishes inputValid
        // as false.
        initStateModel(stateModel.username)
    }

    fun onOldPasswordUpdated(value: String) {
        setStateModel(stateModel.withOldPassword(value))
    }

    fun onNewPasswordUpdated(value: String) {
        setStateModel(stateModel.withNewPassword(value))
    }

    fun onConfirmPasswordUpdated(value: String) {
        setStateModel(stateModel.withConfirmPassword(value))
    }

    fun onOldPasswordFocusRemoved() {
        isOldPasswordFocusedRemoved = true
        oldPasswordErrorRes.postValue(stateModel.getOldPasswordError())
    }

    fun onNewPasswordFocusRemoved() {
        newPasswordErrorRes.postValue(stateModel.getNewPasswordError())
    }

    fun onConfirmPasswordFocusRemoved() {
        // Leaving the confirm field also refreshes the new-password error, because the two fields
        // are judged together.
        newPasswordErrorRes.postValue(stateModel.getNewPasswordError())
        confirmPasswordErrorRes.postValue(stateModel.getConfirmPasswordError())
    }

    fun updatePassword() {
        // onErrorReturn turns any failure into a ViewState.Error, so the subscriber only ever
        // receives a state; the work runs on the io scheduler, which is why postValue is used
        // instead of setValue.
        apiClient.changePassword(stateModel.username, stateModel.passwordBodyModel())
            .andThen(Single.just<ViewState>(ViewState.SaveSuccess))
            .onErrorReturn { mapError(it) }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }
            .addTo(disposables)
    }

    fun getOldPassword() = stateModel.oldPassword
    fun getNewPassword() = stateModel.newPassword
    fun getConfirmPassword() = stateModel.confirmPassword
    /**
     * Failures that are not an ApiException map to the no-network message as a Simple error. An
     * ApiException defaults to a generic Call error, and known codes swap in specific text; for
     * example "err_00086" matches ignoring case and gives the same-password message.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        var errorTitle = R.string.error_title_no_network_title
        var errorBody = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        if (t is ApiException) {
            errorCode = t.errorResponse.errorCode ?: ""
            errorTitle = R.string.error_title_something_not_right
            errorBody = R.string.error_body_something_not_right_our_end
            warningType = WarningType.WARN_CALL

            when {
                "ERR_00025".equals(errorCode, ignoreCase = true) || "ERR_00085".equals(errorCode, ignoreCase = true) -> {
                    errorTitle = R.string.error_title_heads_up
                    errorBody = R.string.error_body_old_password_incorrect
                    warningType = WarningType.WARN_CALL
                }
                "ERR_00086".equals(errorCode, ignoreCase = true) -> {
                    errorTitle = R.string.error_title_heads_up
                    errorBody = R.string.error_body_old_password_same_new_password
                    warningType = WarningType.WARN_CALL
                }
            }
        }
        else {
            errorCode = ""
        }

        return when (warningType) {
            WarningType.WARN_SIMPLE -> ViewState.Error.Simple(ErrorMessage(errorTitle, errorBody))
            WarningType.WARN_CALL -> ViewState.Error.Call(ErrorMessage(errorTitle, errorBody))
        }
    }

    /**
     * Both injected flags must be true; either one false suppresses every analytics call.
     */
    private fun isAdobeAnalyticsEnabled(): Boolean = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled
}

/**
 * Helpers for validating the update password inputs.
 */
// Rejects any backslash
private const val PASSWORD_PATTERN: String  = "^((?![\\\\]).)*$"
// 7 to 40 characters with at least one digit and one lowercase letter
private const val PASSWORD_PATTERN_2: String  = "^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$"

/**
 * Example: old "pass1234", new "word5678", confirm "word5678" is valid; changing confirm to
 * "word567" or new to "pass1234" makes it false.
 */
internal fun UpdatePasswordStateModel.isInputValid(): Boolean =
    oldPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmPassword.isNotEmpty()
        && oldPassword.isPasswordValid() && newPassword.isPasswordValid()
        && newPassword != oldPassword
        && newPassword == confirmPassword

/**
 * Both patterns must match the whole string, so one backslash anywhere fails the first check.
 */
private fun String.isPasswordValid(): Boolean = this.matches(PASSWORD_PATTERN.toRegex())
    && this.matches(PASSWORD_PATTERN_2.toRegex())

/**
 * Returns 0 for an empty field or no error; otherwise the first failing rule wins, with forbidden
 * characters checked before length and content, and those before sameness. Example: "abc\1234"
 * reports the forbidden character, while "abc" reports rule 2.
 */
internal fun UpdatePasswordStateModel.getOldPasswordError(): Int =
    if (oldPassword.isEmpty()) 0
    else when {
        !oldPassword.matches(PASSWORD_PATTERN.toRegex()) ->  R.string.inline_error_forbidden_character
        !oldPassword.matches(PASSWORD_PATTERN_2.toRegex()) ->  R.string.inline_error_password_rule_2
        newPassword == oldPassword -> R.string.inline_error_password_same
        else -> 0
    }


/**
 * Uses the same rule order as the old-password check, so a new password equal to the old one is
 * flagged on whichever field is checked.
 */
internal fun UpdatePasswordStateModel.getNewPasswordError(): Int =
    if (newPassword.isEmpty()) 0
    else when {
        !newPassword.matches(PASSWORD_PATTERN.toRegex()) -> R.string.inline_error_forbidden_character
        !newPassword.matches(PASSWORD_PATTERN_2.toRegex()) -> R.string.inline_error_password_rule_2
        newPassword == oldPassword -> R.string.inline_error_password_same
        else -> 0
    }

/**
 * An empty confirm field reports nothing; otherwise only an exact mismatch with newPassword gives
 * an error.
 */
internal fun UpdatePasswordStateModel.getConfirmPasswordError(): Int =
    if (confirmPassword.isEmpty()) 0
    else if(newPassword != confirmPassword) R.string.inline_error_confirmt_password
    else 0
