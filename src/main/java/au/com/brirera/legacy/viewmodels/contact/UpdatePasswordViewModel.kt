/*
 * Backs a change-password form through data binding. setStateModel stores the latest field values
 * and notifies the bound properties. Their getters then recompute the inline error string
 * resources and the overall isInputValid flag from that state on every read. The focus callbacks
 * re-notify the matching error property. updatePassword sends the stored username and password
 * body through the API client, reports progress on one subject, and maps failures into
 * ErrorMessage values on one of two error subjects. setStateModel must be called before
 * updatePassword, which dereferences the state without a null check.
 */
package au.com.brirera.legacy.viewmodels.contact

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.UpdatePasswordStateModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class UpdatePasswordViewModel(apiClient: ApiClientInterface) : LegacyBaseViewModel(apiClient) {
    /**
     * Emits true when the password request is subscribed and false when it completes or fails;
     * observers get it read-only through getProcessingSubObservable.
     */
    private val isProcessing = PublishSubject.create<Boolean>()
    /**
     * Receives ApiException-derived messages (WARN_CALL), while errorSub receives the default
     * no-network messages (WARN_SIMPLE); onError picks exactly one per failure.
     */
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    private val errorSub = PublishSubject.create<ErrorMessage>()
    /**
     * True only when all three fields are non-empty, both passwords pass the character and length
     * rules, the new password differs from the old, and confirm equals new; false while no state
     * model is set.
     */
    @get:Bindable
    val isInputValid: Boolean
        get() = isAllPasswordFieldFilled && isNewPasswordValid && isOldPasswordValid &&
                isNewPasswordAndConfirmMatched
    private var stateModel: UpdatePasswordStateModel? = null
    /**
     * Holds the last value passed to oldPasswordFocusChanged; setStateModel re-notifies
     * oldPasswordError only while it is true and all three fields are filled.
     */
    private var isOldPasswordFocusedRemoved: Boolean = false

    fun getProcessingSubObservable(): Observable<Boolean> {
        return isProcessing
    }

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    fun onErrorObservable(): Observable<ErrorMessage> {
        return errorSub
    }

    val userName: String
        get() = if (null == stateModel) "" else stateModel!!.username

    @get:Bindable
    val oldPasswordError: Int
        get() {
            // Checks run in order and the first failure wins; an empty field or a missing state
            // yields 0, meaning no error, so a blank field shows nothing.
            if (null != stateModel && stateModel!!.oldPassword.isNotEmpty()) {
                val oldPassword = stateModel!!.oldPassword
                val newPassword = stateModel!!.newPassword
                // The first pattern rejects any string containing a backslash. The second needs at
                // least one digit, at least one lowercase letter and 7 to 40 characters, so
                // "abc1234" passes but "ABC1234" fails for lacking a lowercase letter.
                return if (!Regex("^((?![\\\\]).)*$").matches(oldPassword)) {
                    R.string.inline_error_forbidden_character
                } else if (!Regex("^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$")
                        .matches(oldPassword)
                ) {
                    R.string.inline_error_password_rule_2
                } else if (!isNewPasswordDifferentThenOldPassword(
                        oldPassword,
                        newPassword
                    )
                ) {
                    // The old-password field shows this error too whenever both entries are
                    // identical.
                    R.string.inline_error_password_same
                } else {
                    0
                }
            }
            return 0
        }

    @get:Bindable
    val newPasswordError: Int
        get() {
            if (null != stateModel && stateModel!!.newPassword.isNotEmpty()) {
                val newPassword = stateModel!!.newPassword
                val oldPassword = stateModel!!.oldPassword
                // Same three rules as oldPasswordError, applied to the new password with the
                // arguments swapped.
                return if (!Regex("^((?![\\\\]).)*$").matches(newPassword)) {
                    R.string.inline_error_forbidden_character
                } else if (!Regex("^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$")
                        .matches(newPassword)
                ) {
                    R.string.inline_error_password_rule_2
                } else if (!isNewPasswordDifferentThenOldPassword(
                        newPassword,
                        oldPassword
                    )
                ) {
                    R.string.inline_error_password_same
                } else {
                    0
                }
            }
            return 0
        }

    @get:Bindable
    val confirmPasswordError: Int
        get() {
            if (null != stateModel && stateModel!!.confirmPassword.isNotEmpty()) {
                val newPassword = stateModel!!.newPassword
                // Compared only once confirm has text, so a partly typed confirm entry reports a
                // mismatch whenever this getter is re-read.
                if (newPassword != stateModel!!.confirmPassword) {
                    return R.string.inline_error_confirmt_password
                }
            }
            return 0
        }

    /**
     * Unlike isNewPasswordValid, this does not compare against the other password; the sameness
     * rule is enforced only on the new password here.
     */
    private val isOldPasswordValid: Boolean
        get() {
            if (null == stateModel) {
                return false
            }
            val oldPassword = stateModel!!.oldPassword
            return (Regex("^((?![\\\\]).)*$").matches(oldPassword)
                    && Regex("^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$").matches(oldPassword))
        }

    private val isNewPasswordValid: Boolean
        get() {
            if (null == stateModel) {
                return false
            }
            val newPassword = stateModel!!.newPassword
            val oldPassword = stateModel!!.oldPassword
            return (Regex("^((?![\\\\]).)*$").matches(newPassword)
                    && Regex("^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$").matches(newPassword)
                    && isNewPasswordDifferentThenOldPassword(newPassword, oldPassword))
        }

    private val isNewPasswordAndConfirmMatched: Boolean
        get() = if (null == stateModel) {
            false
        } else stateModel!!.newPassword == stateModel!!.confirmPassword

    private fun isNewPasswordDifferentThenOldPassword(
        newPassword: String,
        oldPassword: String
    ): Boolean {
        return newPassword != oldPassword
    }

    private val isAllPasswordFieldFilled: Boolean
        get() = null != stateModel && stateModel!!.confirmPassword.isNotEmpty() && stateModel!!.newPassword.isNotEmpty() && stateModel!!.oldPassword.isNotEmpty()

    val oldPassword: String
        @Bindable get() = if (null == stateModel) "" else stateModel!!.oldPassword

    /**
     * Each call replaces the whole state. isInputValid is always re-notified, but the two error
     * properties are re-notified only when their conditions hold, so their errors are not
     * refreshed on every keystroke.
     */
    fun setStateModel(stateModel: UpdatePasswordStateModel) {
        this.stateModel = stateModel
        if (isConditionMatchedToNotifyConfirmProperty(stateModel)) {
            notifyPropertyChanged(BR.confirmPasswordError)
        }

        if (isOldPasswordFocusedRemoved && stateModel.oldPassword.isNotEmpty() &&
            stateModel.newPassword.isNotEmpty() && stateModel.confirmPassword.isNotEmpty()
        ) {
            notifyPropertyChanged(BR.oldPasswordError)
        }
        notifyPropertyChanged(BR.inputValid)
    }

    /**
     * True once the new password passes the digit, lowercase and length rule and confirm is at
     * least 7 characters or as long as the new one. With new "abc1234", confirm "abc12" (5
     * characters) gives false and "abc123x" gives true.
     */
    private fun isConditionMatchedToNotifyConfirmProperty(stateModel: UpdatePasswordStateModel): Boolean {
        val newPassword = stateModel.newPassword
        val confirmPassword = stateModel.confirmPassword

        return (Regex("^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$")
            .matches(newPassword) && (confirmPassword.length >= 7 ||
                confirmPassword.length >= newPassword.length)
                )
    }

    /**
     * Stores the flag exactly as given and immediately re-notifies oldPasswordError.
     */
    fun oldPasswordFocusChanged(hasFocus: Boolean) {
        isOldPasswordFocusedRemoved = hasFocus
        notifyPropertyChanged(BR.oldPasswordError)
    }

    fun newPasswordFocusChanged() {
        notifyPropertyChanged(BR.newPasswordError)
    }

    fun confirmPasswordFocusChanged() {
        notifyPropertyChanged(BR.confirmPasswordError)
    }

    @Bindable
    fun getNewPassword(): String {
        return if (null == stateModel) {
            ""
        } else stateModel!!.newPassword
    }

    @Bindable
    fun getConfirmPassword(): String {
        return if (null == stateModel) {
            ""
        } else stateModel!!.confirmPassword
    }

    /**
     * The false progress emission is registered before onError, so on failure it is sent first;
     * the error is still propagated to the subscriber after being mapped.
     */
    fun updatePassword(): Completable {
        return apiClient.changePassword(
            stateModel!!.username,
            stateModel!!.passwordBodyModel()
        )
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnError { isProcessing.onNext(false) }
            .doOnComplete { isProcessing.onNext(false) }
            .doOnError { onError(it) }
    }

    /**
     * Keeps the username and empties the three password fields; setStateModel does not notify the
     * field text properties, so these notifications refresh the bound inputs.
     */
    fun clearScreen() {
        setStateModel(UpdatePasswordStateModel(userName, "", "", ""))
        notifyPropertyChanged(BR.oldPassword)
        notifyPropertyChanged(BR.newPassword)
        notifyPropertyChanged(BR.confirmPassword)
    }

    /**
     * Any non-API failure keeps the no-network texts with WARN_SIMPLE. An ApiException switches to
     * the generic server texts with WARN_CALL, and the known codes, compared ignoring case,
     * override the heading and description.
     */
    private fun onError(originalError: Throwable) {
        var errorHeadingRes = R.string.error_title_no_network_title
        var errorDescriptionRes = R.string.error_title_no_network_description
        var warnType: WarningType =
            WarningType.WARN_SIMPLE
        if (originalError is ApiException) {
            val errorCode =
                originalError.errorResponse.errorCode
            errorHeadingRes = R.string.error_title_something_not_right
            errorDescriptionRes =
                R.string.error_body_something_not_right_our_end
            warnType = WarningType.WARN_CALL
            // The error code must be non-null here. ERR_00025 and ERR_00085 both map to
            // error_body_old_password_incorrect, and ERR_00086 maps to
            // error_body_old_password_same_new_password.
            if ("ERR_00025".equals(errorCode!!, true))
            {
                errorHeadingRes = R.string.error_title_heads_up
                errorDescriptionRes =
                    R.string.error_body_old_password_incorrect
                warnType = WarningType.WARN_CALL
            } else if ("ERR_00086".equals(errorCode, true))
            {
                errorHeadingRes = R.string.error_title_heads_up
                errorDescriptionRes =
                    R.string.error_body_old_password_same_new_password
                warnType = WarningType.WARN_CALL
            } else if ("ERR_00085".equals(errorCode, true)) {
                errorHeadingRes = R.string.error_title_heads_up
                errorDescriptionRes =
                    R.string.error_body_old_password_incorrect
                warnType = WarningType.WARN_CALL
            }
        }
        // The chosen type decides only which subject receives the message, so observers can
        // present the two kinds differently.
        when (warnType) {
            WarningType.WARN_CALL -> {
                val errorResDisplay =
                    ErrorMessage(errorHeadingRes, errorDescriptionRes)
                errorCallSub.onNext(errorResDisplay)
            }
            WarningType.WARN_SIMPLE -> {
                val errorResDisplay =
                    ErrorMessage(errorHeadingRes, errorDescriptionRes)
                errorSub.onNext(errorResDisplay)
            }
        }
    }
}
