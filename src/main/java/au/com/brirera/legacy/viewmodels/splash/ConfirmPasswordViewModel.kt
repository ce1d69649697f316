/*
 * Drives a screen where the user sets, resets or registers a password: it checks the typed
 * password against strength rules, exposes the results as bindable properties, and sends the
 * credential to the API. The screen assigns selectedType, which sets the title and button text,
 * then calls validatePassword and validateConfirmPassword before reading isInputValid. It then
 * calls performSavePassword or registerWithParam. While a request runs, isConfirmingSub reports
 * progress, and failures are turned into an ErrorMessage on one of several error subjects.
 * Analytics actions are sent only when the "adobe_analytics" feature is enabled.
 */
package au.com.brirera.legacy.viewmodels.splash

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.RegistrationTrackActionData
import au.com.brirera.legacy.analytics.models.ErrorMetaData
import au.com.brirera.legacy.analytics.models.RegistrationErrorMetaData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.recover.CredentialReset
import brirera.libraries.model.recover.CredentialResetResponse
import brirera.libraries.model.recover.EmailLinkData
import brirera.libraries.model.recover.ResetPasswordRsp
import brirera.libraries.model.recover.UserInitialParam
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class ConfirmPasswordViewModel(
    apiClient: ApiClientInterface,
    private val analyticsTrackingClient: AnalyticsTrackingClient,
    private val featuresManager: FeaturesManager,
    private val stringResourcesProvider: StringResourcesProvider,
) : LegacyBaseViewModel(apiClient) {

    /**
     * Picks which error subject onErrorRegister emits to; each value maps to exactly one subject
     * in its final when.
     */
    private enum class WarningType {
        WARN_SIMPLE,
        WARN_PROFILE_NOT_FOUND,
        WARN_WITH_MESSAGE_LOGIN,
        WARN_WITH_MESSAGE_DISMISS,
        WARN_WITH_DISMISS_LOGIN,
        WARN_WITH_MESSAGE_DISMISS_LOGIN,
        WARN_WITH_GET_HELP
    }

    /**
     * Sets the screen copy, and for RESET_PASSWORD makes performSavePassword call resetPassword
     * before saving.
     */
    enum class Type {
        RESET_PASSWORD,
        CREATE_PASSWORD,
        REGISTER_PASSWORD
    }

    /**
     * Emits true when a request is subscribed and false when it finishes or fails.
     */
    val isConfirmingSub: PublishSubject<Boolean> = PublishSubject.create()
    val onErrorSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    val onErrorMessageUsSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    val onErrorProfileNotFoundSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    val onErrorMessageUsLoginSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    val onErrorDismissLoginSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    val onErrorMessageUsLoginDismissSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    val onErrorMessageUsDismissSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    /**
     * Unlike the other error subjects, this BehaviorSubject replays its latest error to a
     * subscriber that joins later.
     */
    val onErrorWithGetHelpSub: BehaviorSubject<ErrorMessage> = BehaviorSubject.create()

    /**
     * The initial value does not run the setter, so confirmPasswordTitle and buttonText stay 0
     * until a type is assigned.
     */
    var selectedType: Type = Type.RESET_PASSWORD
        set(value) {
            field = value
            updateCopy()
        }

    /**
     * Updated only by validatePassword; setupPasswordInlineError and isInputValid read these
     * stored results.
     */
    private var isCharLengthValid: Boolean = false
    private var isLowercaseValid: Boolean = false
    private var isNumberValid: Boolean = false

    /**
     * For RESET_PASSWORD this first holds the link token, then resetPassword replaces it with the
     * response tokenID, which savePassword sends.
     */
    var token: String? = null
    var username: String? = null

    /**
     * Each bindable setter calls notifyPropertyChanged with its BR id so bound views refresh.
     */
    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }
    @get:Bindable
    var confirmPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPassword)
        }
    @get:Bindable
    var confirmPasswordTitle: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPasswordTitle)
        }
    @get:Bindable
    var buttonText: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    /**
     * 0 means no error; any other value is a string resource id.
     */
    @get:Bindable
    var confirmPasswordInlineError: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPasswordInlineError)
        }

    /**
     * Shows ic_mask until the first validation, then a tick or a cross.
     */
    @get:Bindable
    var charLengthImageRes = R.drawable.ic_mask
        set(value) {
            field = value
            notifyPropertyChanged(BR.charLengthImageRes)
        }

    @get:Bindable
    var lowercaseImageRes = R.drawable.ic_mask
        set(value) {
            field = value
            notifyPropertyChanged(BR.lowercaseImageRes)
        }

    @get:Bindable
    var numberImageRes = R.drawable.ic_mask
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberImageRes)
        }

    @get:Bindable
    var passwordInlineError: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordInlineError)
        }

    @get:Bindable
    var passwordInlineErrorEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordInlineErrorEnabled)
        }

    /**
     * Keeps the flag and its icon in step; the two setters below work the same way.
     */
    private fun setCharLengthValid(value: Boolean) {
        isCharLengthValid = value
        charLengthImageRes = getImageRes(isCharLengthValid)
    }

    private fun setLowercaseValid(value: Boolean) {
        isLowercaseValid = value
        lowercaseImageRes = getImageRes(isLowercaseValid)
    }

    private fun setNumberValid(value: Boolean) {
        isNumberValid = value
        numberImageRes = getImageRes(isNumberValid)
    }

    /**
     * Length allows 7 to 40 characters. Since "." does not match line breaks, any newline fails
     * it. For example, "abc1234" passes all three checks, while "ABCDEFG" fails the lowercase and
     * number checks. The flags must be set before setupPasswordInlineError reads them.
     */
    fun validatePassword() {
        setCharLengthValid("^.{7,40}$".toRegex().matches(password))
        setLowercaseValid("^.*[a-z].*$".toRegex().matches(password))
        setNumberValid("^.*[0-9].*$".toRegex().matches(password))

        setupPasswordInlineError()
    }

    /**
     * Compares exactly, so two empty fields count as matching; it runs only when called, not when
     * password changes.
     */
    fun validateConfirmPassword() {
        confirmPasswordInlineError = if (password == confirmPassword) 0 else R.string.enter_matching_password
    }

    private fun updateCopy() {
        confirmPasswordTitle = when (selectedType) {
            Type.RESET_PASSWORD -> R.string.reset_password_title
            Type.CREATE_PASSWORD -> R.string.create_password_title
            Type.REGISTER_PASSWORD -> R.string.create_password_title
        }

        buttonText = when (selectedType) {
            Type.RESET_PASSWORD, Type.CREATE_PASSWORD -> R.string.save_password_btn
            Type.REGISTER_PASSWORD -> R.string.register_password_btn
        }
    }

    private fun getImageRes(isValid: Boolean) = if (isValid) R.drawable.ic_tick_green else R.drawable.ic_cross

    /**
     * The branches are checked in order, so only the first problem is shown. For example,
     * "ab\c1234" meets the strength rules but gets the forbidden-character message.
     */
    private fun setupPasswordInlineError() {
        passwordInlineError = when {
            password.isEmpty() -> R.string.password_cannot_be_blank
            // Backslashes are not allowed in the password
            "^((?![\\\\]).)*$".toRegex().matches(password).not() -> R.string.inline_error_forbidden_character
            isCharLengthValid && isLowercaseValid && isNumberValid -> 0
            else -> R.string.must_meet_password_strength_requirements
        }
        // The error is shown only when there is a message to show.
        passwordInlineErrorEnabled = passwordInlineError != 0
    }

    /**
     * Reads only the stored results and runs neither validation. confirmPasswordInlineError starts
     * at 0, so a mismatch goes unnoticed unless validateConfirmPassword has run.
     */
    val isInputValid: Boolean
        get() {
            return isCharLengthValid && isLowercaseValid && isNumberValid && passwordInlineError == 0
                    && confirmPasswordInlineError == 0
        }

    /**
     * With flatMap, savePassword is called only after the reset response arrives, so it reads the
     * new token. A reset failure is not swallowed and reaches the caller.
     */
    fun performSavePassword(): Observable<CredentialResetResponse> {
        return if (selectedType == Type.RESET_PASSWORD) {
            resetPassword().flatMap { savePassword() }
        } else {
            savePassword()
        }
    }

    private fun resetPassword(): Observable<ResetPasswordRsp> {
        // A null username or token is sent as an empty string.
        return apiClient.resetPassword(EmailLinkData(username.orEmpty(), token.orEmpty()))
            .doOnError(::onError)
            .doOnSubscribe { isConfirmingSub.onNext(true) }
            .doOnError { isConfirmingSub.onNext(false) }
            .doOnNext {
                // Runs before flatMap calls savePassword, so the CredentialReset built there
                // carries this tokenID.
                token = it.tokenID
            }
    }

    fun savePassword(): Observable<CredentialResetResponse> {
        // Password and token are captured when savePassword is called, not when the request is
        // subscribed.
        val credentialReset = CredentialReset(password, token.orEmpty(), null)
        // On failure, doOnTerminate and doOnError each emit false. The caller then sees an empty,
        // completing stream.
        return apiClient.setCredentialPassword(username, credentialReset)
            .doOnError(::onError)
            .doOnSubscribe { isConfirmingSub.onNext(true) }
            .doOnTerminate { isConfirmingSub.onNext(false) }
            .doOnError { isConfirmingSub.onNext(false) }
            // Errors are reported through the error subjects, so the stream just completes
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Unlike savePassword, the error still reaches the caller's subscriber, after isConfirmingSub
     * gets false and onErrorRegister has routed it.
     */
    fun registerWithParam(userInitialParam: UserInitialParam): Completable {
        return apiClient.registerSetUser(userInitialParam)
            .doOnSubscribe { isConfirmingSub.onNext(true) }
            .doOnError { isConfirmingSub.onNext(false) }
            .doOnComplete { isConfirmingSub.onNext(false) }
            .doOnError(::onErrorRegister)
    }

    /**
     * Anything other than an ApiException keeps the no-network text. A 500 asks the user to try
     * later, 401 and other codes point to getting help, and every case goes to
     * onErrorWithGetHelpSub.
     */
    private fun onError(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var description = R.string.error_title_no_network_description
        if (t is ApiException) {
            when (t.statusCode) {
                500 -> {
                    title = R.string.error_title_something_not_right
                    description = R.string.error_body_something_not_right_our_end_try_later
                }
                401 -> {
                    title = R.string.error_title_heads_up
                    description = R.string.error_body_something_not_right_our_end_get_help
                }
                else -> {
                    title = R.string.error_title_something_not_right
                    description = R.string.error_body_something_not_right_our_end_get_help
                }
            }
        }
        onErrorWithGetHelpSub.onNext(ErrorMessage(title, description))
    }

    /**
     * A non-API failure uses the no-network text and WARN_SIMPLE and sends no analytics. An
     * ApiException starts with the heads-up title, and its errorCode picks the text and warning
     * type, with unknown codes using the message-us text.
     */
    private fun onErrorRegister(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var description = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        if (t is ApiException) {
            val errorADBCode = t.errorResponse.errorCode
            title = R.string.error_title_heads_up
            when (errorADBCode) {
                "ERR_00090" -> {
                    description = R.string.register_error_partner_opted_out
                    warningType = WarningType.WARN_WITH_MESSAGE_DISMISS_LOGIN
                }
                "ERR_00091" -> {
                    description = R.string.register_error_partner_already_registered
                    warningType = WarningType.WARN_WITH_GET_HELP
                }
                "ERR_00092" -> {
                    description = R.string.register_error_multiple_business_partner_found
                    warningType = WarningType.WARN_WITH_MESSAGE_LOGIN
                }
                "ERR_00093" -> {
                    title = R.string.error_title_something_not_right
                    description = R.string.register_error_partner_not_found
                    warningType = WarningType.WARN_WITH_GET_HELP
                }
                "ERR_00088" -> {
                    description = R.string.register_error_email_already_in_use
                    warningType = WarningType.WARN_WITH_DISMISS_LOGIN
                }
                else -> {
                    title = R.string.error_title_something_not_right
                    description = R.string.error_body_something_not_right_our_end_message_us
                    warningType = WarningType.WARN_WITH_MESSAGE_DISMISS
                }
            }
            // Runs only for ApiException, before the error is emitted, so analytics gets the same
            // title and description the user sees.
            registerErrorAAMethod(description, title, errorADBCode.toString())
        }

        // Sends the chosen title and description to the subject that matches the warning type.
        when (warningType) {
            WarningType.WARN_SIMPLE -> onErrorSub.onNext(ErrorMessage(title, description))
            WarningType.WARN_PROFILE_NOT_FOUND ->
                onErrorProfileNotFoundSub.onNext(ErrorMessage(title, description))
            WarningType.WARN_WITH_MESSAGE_LOGIN ->
                onErrorMessageUsLoginSub.onNext(ErrorMessage(title, description))
            WarningType.WARN_WITH_DISMISS_LOGIN ->
                onErrorDismissLoginSub.onNext(ErrorMessage(title, description))
            WarningType.WARN_WITH_MESSAGE_DISMISS_LOGIN ->
                onErrorMessageUsLoginDismissSub.onNext(ErrorMessage(title, description))
            WarningType.WARN_WITH_GET_HELP -> onErrorWithGetHelpSub.onNext(ErrorMessage(title, description))
            else -> onErrorMessageUsDismissSub.onNext(ErrorMessage(title, description))
        }
    }

    /**
     * Sent only when the analytics feature is enabled.
     */
    fun sendRegisterPasswordCustomAdobeEvent() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(
                RegistrationTrackActionData.REGISTER_SETUP_PASSWORD
            )
        }
    }

    /**
     * Same feature check as the setup-password event.
     */
    fun sendRegisterSuccessCustomAdobeEvent() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(
                RegistrationTrackActionData.REGISTRATION_SUCCESS
            )
        }
    }

    /**
     * Every analytics call in this class is gated by this check.
     */
    private fun isAdobeAnalyticsFeatureFlagEnabled(): Boolean {
        return featuresManager.isFeatureEnabled("adobe_analytics")
    }

    /**
     * Resolves the resource ids to text through stringResourcesProvider before sending. Note that
     * description is passed ahead of title to ErrorMetaData.
     */
    private fun registerErrorAAMethod(description: Int, title: Int, errorCode: String) {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            val data = RegistrationErrorMetaData(
                ErrorMetaData(
                    stringResourcesProvider.getString(description),
                    stringResourcesProvider.getString(title),
                    errorCode
                )
            )
            analyticsTrackingClient.trackAction(
                RegistrationTrackActionData.REGISTRATION_ERROR,
                data
            )
        }
    }
}
