/*
 * Backs a screen that either registers a user or recovers a forgotten username, depending on type.
 * It holds the policy number, first and last name as LiveData and the date of birth as a raw
 * array, and validates each into a bindable error string, notifying data binding.
 * isUserInitialParamValid runs every validator, and buildUserInitialParam builds a request only
 * when all of them pass. confirmUserName calls recoverUsername and raises isConfirmingSub while
 * the call runs. Server error codes and thrown errors become ErrorMessage values on one of several
 * BehaviorSubjects, chosen by WarningType. Analytics events go out only while the adobe_analytics
 * feature flag is on.
 */
package au.com.brirera.legacy.viewmodels.sigin

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.ForgotEmailTrackActionData
import au.com.brirera.legacy.analytics.action.RegistrationTrackActionData
import au.com.brirera.legacy.analytics.models.ErrorMetaData
import au.com.brirera.legacy.analytics.models.ForgotEmailErrorMetaData
import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.recover.CredentialForgotUsername
import brirera.libraries.model.recover.UserInitialParam
import brirera.libraries.model.recover.Username
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

/**
 *  View Model for the Registration View
 */

class RegisterViewModel(
    apiClient: ApiClientInterface,
    val featuresManager: FeaturesManager,
    val mContext: Context,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : LegacyBaseViewModel(apiClient) {

    /**
     * Selects which subject receives an ErrorMessage; a value with no branch in a dispatcher's
     * when is dropped there without emitting.
     */
    private enum class WarningType {
        DEFAULT, WARN_SIMPLE, WARN_WITH_MESSAGE, WARN_WITH_REGISTER, WARN_GET_HELP,
    }

    /**
     * Is true while recoverUsername is in flight. Being a BehaviorSubject, it replays its latest
     * value to each new subscriber.
     */
    val isConfirmingSub: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    /**
     * Only processForgotUsernameAPIError emits here, for a thrown error that is not an
     * ApiException (the no-network text).
     */
    val onErrorSub: BehaviorSubject<ErrorMessage> = BehaviorSubject.create<ErrorMessage>()
    /**
     * Like the other error subjects, it keeps the last error and replays it, so an observer that
     * subscribes again sees the previous error once more.
     */
    val onErrorWithMessageUsSub: BehaviorSubject<ErrorMessage> =
            BehaviorSubject.create<ErrorMessage>()
    val onErrorWithRegisterSub: BehaviorSubject<ErrorMessage> =
            BehaviorSubject.create<ErrorMessage>()

    /**
     * Receives get-help errors from processErrorCode only.
     */
    val onErrorWithGetHelpSub: BehaviorSubject<ErrorMessage> =
        BehaviorSubject.create<ErrorMessage>()

    companion object {
        // Matches any string containing at least one digit, e.g. "Ann2", which the name validators
        // reject.
        private const val NUMERIC_REGEX = "^(?=.*\\d).+\$"
        // Matches only when none of the characters < > & ( ) [ ] | \ , : ; occur, and it matches
        // the empty string. For example "O'Brien" passes but "Smith, J" fails.
        private const val UNWANTED_NAME_STRING = "^((?![<>&()\\[\\]|\\\\,:;]).)*\$"
        private const val FEATURE_FLAG_ADOBE_ANALYTICS = "adobe_analytics"
    }

    /**
     * The setter refreshes both type-dependent bindings, the instruction text and the terms
     * visibility.
     */
    var type: RegisterViewModel.Type = RegisterViewModel.Type.REGISTER_USER
        set(uiParam) {
            field = uiParam
            notifyPropertyChanged(BR.instructionStringResource)
            notifyPropertyChanged(BR.tCVisibility)
        }

    enum class Type {
        REGISTER_USER, FORGOT_USERNAME
    }


    // Policy number
    val policyNumber = MutableLiveData<String>()
    /**
     * Resolved once at construction, so it does not follow later locale changes.
     */
    @Bindable
    val policyNumberHelperText = mContext.getString(R.string.policy_number_helper_text)

    val policyNumberValue: String
        get() = policyNumber.value ?: ""

    @Bindable
    var policyNumberError: String? = null

    fun validatePolicyNumber() {
        // An empty value passes this pattern, so it falls through to the empty check. On success
        // the error and helper-text bindings are notified.
        if(policyNumberValue.matches(UNWANTED_NAME_STRING.toRegex())){
            // A whitespace-only value such as "  " trims to nothing, so it counts as empty.
            if (policyNumberValue.trim().length == 0) {
                policyNumberError = mContext.getString(R.string.inline_error_empty_membership_number)
                notifyPropertyChanged(BR.policyNumberError)
                notifyPropertyChanged(BR.policyNumberErrorEnabled)
            } else {
                policyNumberError = null
                notifyPropertyChanged(BR.policyNumberError)
                notifyPropertyChanged(BR.policyNumberErrorEnabled)
                notifyPropertyChanged(BR.policyNumberHelperText)
                notifyPropertyChanged(BR.policyNumberHelperEnabled)
            }
        }else{
            // Forbidden characters are checked before emptiness, so this message wins for input
            // such as "12;3".
            policyNumberError =
                mContext.getString(R.string.inline_error_forbidden_character_membershipnumber)
            notifyPropertyChanged(BR.policyNumberError)
            notifyPropertyChanged(BR.policyNumberErrorEnabled)
        }

    }

    /**
     * Error and helper visibility are exact opposites, both derived from policyNumberError. That
     * is why each validation branch notifies both bindings.
     */
    @Bindable
    fun getPolicyNumberErrorEnabled() = !policyNumberError.isNullOrBlank()

    @Bindable
    fun getPolicyNumberHelperEnabled() = policyNumberError.isNullOrBlank()

    // First name
    val firstName = MutableLiveData<String>()
    val firstNameValue: String
        get() = firstName.value ?: ""

    @Bindable
    var firstNameError: String? = null

    fun validateFirstName() {
        // Branch order sets the message: "A1;" gets the forbidden-character error, not the digit
        // error. An empty value passes both patterns and reaches the empty check.
        when {
            !firstNameValue.matches(UNWANTED_NAME_STRING.toRegex()) -> {
                firstNameError =
                    mContext.getString(R.string.inline_error_forbidden_character_name)
            }
            firstNameValue.matches(NUMERIC_REGEX.toRegex()) -> {
                firstNameError = mContext.getString(R.string.inline_error_contain_number_name)
            }

            else -> {
                firstNameError = if (firstNameValue.trim().length == 0) {
                    mContext.getString(R.string.inline_error_empty_first_name)
                } else {
                    null
                }
            }
        }

        // Notified after every branch, so a cleared error also hides the field's error state.
        notifyPropertyChanged(BR.firstNameError)
        notifyPropertyChanged(BR.firstNameErrorEnabled)

    }

    @Bindable
    fun getFirstNameErrorEnabled() = !firstNameError.isNullOrBlank()

    // Last name
    val lastName = MutableLiveData<String>()
    val lastNameValue: String
        get() = lastName.value ?: ""

    @Bindable
    var lastNameError: String? = null

    /**
     * Applies the same rules and order as validateFirstName, with the last-name empty message.
     */
    fun validateLastName() {
        when {
            !lastNameValue.matches(UNWANTED_NAME_STRING.toRegex()) -> {
                lastNameError =
                    mContext.getString(R.string.inline_error_forbidden_character_name)
            }

            lastNameValue.matches(NUMERIC_REGEX.toRegex()) -> {
                lastNameError = mContext.getString(R.string.inline_error_contain_number_name)
            }

            else -> {
                lastNameError = if (lastNameValue.trim().length == 0) {
                    mContext.getString(R.string.inline_error_empty_last_name)
                } else {
                    null
                }
            }
        }
        notifyPropertyChanged(BR.lastNameError)
        notifyPropertyChanged(BR.lastNameErrorEnabled)
    }

    @Bindable
    fun getLastNameErrorEnabled() = !lastNameError.isNullOrBlank()


    // DOB
    var rawDobArray: IntArray? = null
        set(value) {
            field = value
            validateDob(value)
            notifyPropertyChanged(BR.dobFormatted)
        }

    /**
     * Used by confirmUserName. For [5, 0, 1990] it yields "1990-1-5", with no zero padding; a null
     * array or one of any other size yields "".
     */
    private val dobYMD: String
        get() {
            val dob = rawDobArray
            return if (dob != null && dob.size == 3) {
                val year = dob[2]
                val month = dob[1] + 1
                val day = dob[0]

                "$year-$month-$day"
            } else {
                ""
            }
        }

    /**
     * Display form: [5, 0, 1990] becomes "5/1/1990".
     */
    @Bindable
    fun getDobFormatted(): String {
        val dob = rawDobArray
        return if (dob != null && dob.size == 3) {
            val day = dob[0]
            val month = dob[1] + 1
            val year = dob[2]
            "$day/$month/$year"
        } else {
            ""
        }
    }

    /**
     * Used by buildUserInitialParam; it produces the same year-month-day string as dobYMD.
     */
    private fun getDobApiFormatted(): String {
        val dob = rawDobArray
        return if (dob != null && dob.size == 3) {
            val year = dob[2]
            val month = dob[1] + 1
            val day = dob[0]
            "$year-$month-$day"
        } else {
            ""
        }
    }

    @Bindable
    var dateOfBirthError: String? = null

    /**
     * Only null counts as missing. An array of the wrong size passes here but formats to "".
     */
    private fun validateDob(dob: IntArray?) {
        dateOfBirthError = if (dob == null) {
            mContext.getString(R.string.inline_error_empty_dob)
        } else {
            null
        }
        notifyPropertyChanged(BR.dateOfBirthError)
        notifyPropertyChanged(BR.dateOfBirthErrorEnabled)
    }

    @Bindable
    fun getDateOfBirthErrorEnabled() = !dateOfBirthError.isNullOrBlank()

    /**
     * Returns a string resource id, not text; the binding resolves it.
     */
    @Bindable
    fun getInstructionStringResource(): Int {
        val type = this.type
        return when (type) {
            Type.REGISTER_USER -> R.string.register_instructions
            Type.FORGOT_USERNAME -> R.string.forgot_username_description
        }
    }

    /**
     * The terms section is shown only for registration.
     */
    @Bindable
    fun getTCVisibility(): Int {
        val type = this.type
        return when (type) {
            Type.REGISTER_USER -> View.VISIBLE
            Type.FORGOT_USERNAME -> View.GONE
        }
    }

    // User action
    fun getOmsBaseUrl(): String = apiClient.omsBaseUrl

    /**
     * All four validators run before the check, so every invalid field shows its error at once.
     * The result is true only when all four error strings are blank.
     */
    fun isUserInitialParamValid(): Boolean {
        validatePolicyNumber()
        validateFirstName()
        validateLastName()
        validateDob(rawDobArray)
        return !getPolicyNumberErrorEnabled() && !getFirstNameErrorEnabled() && !getLastNameErrorEnabled() && !getDateOfBirthErrorEnabled()
    }

    /**
     * Returns null when any field is invalid. agreed is fixed at true and the device-related
     * fields are sent as empty strings.
     */
    fun buildUserInitialParam(): UserInitialParam? =
            if (!isUserInitialParamValid()) {
                null
            } else {
                UserInitialParam(
                        policyNum = policyNumberValue,
                        firstName = firstNameValue,
                        lastName = lastNameValue,
                        dob = getDobApiFormatted(),
                        agreed = true,
                        installationId = "",
                        contentHorizon = "",
                        osVersion = "",
                        versionName = "",
                        deviceType = ""
                )
            }

    fun confirmUserName(): Observable<Username> {
        // This path runs no validation, so fields are sent as entered.
        val cfu = CredentialForgotUsername(
                policyNum = policyNumberValue,
                firstName = firstNameValue,
                lastName = lastNameValue,
                dob = dobYMD
        )
        // Responses carrying an errorCode are dispatched through processErrorCode and then
        // filtered out; only responses with a username and no code reach the subscriber.
        // onErrorResumeNext turns any error into completion, so subscribers never see onError;
        // errors surface only through onAPIError's subjects.
        return apiClient
                .recoverUsername(cfu)
                .doOnError(::onAPIError)
                .doOnSubscribe {
                    // Raised on subscription and lowered when the stream terminates or errors.
                    isConfirmingSub.onNext(true)
                }
                .doOnTerminate {
                    isConfirmingSub.onNext(false)
                }
                .doOnError { isConfirmingSub.onNext(false) }
                .doOnNext {
                    it.errorCode?.let {
                        processErrorCode(it)
                    }
                }
                .filter { it.username != null && it.errorCode == null }
                .onErrorResumeNext(Observable.empty<Username>())
    }


    private fun processErrorCode(errorCode: String) {
        // These defaults apply to any unlisted code: generic title, message-us body,
        // WARN_WITH_MESSAGE.
        var title: Int = R.string.error_title_something_not_right
        var message: Int = R.string.error_body_something_not_right_our_end_message_us
        var warningType: WarningType = WarningType.WARN_WITH_MESSAGE
        // Example: "ERR_00101" selects the heads-up title and the not-registered message, and is
        // sent to onErrorWithRegisterSub.
        when (errorCode) {
            "ERR_00100" -> {
                title = R.string.error_title_something_not_right
                message = R.string.error_body_something_not_right_check_detail_get_help
                warningType = WarningType.WARN_GET_HELP
            }
            "ERR_00101" -> {
                title = R.string.error_title_heads_up
                message = R.string.forgot_username_not_registered
                warningType = WarningType.WARN_WITH_REGISTER
            }
            "ERR_00102" -> {
                title = R.string.error_title_something_not_right
                message = R.string.forgot_username_email_not_found
                warningType = WarningType.WARN_GET_HELP
            }
            "ERR_00104" -> {
                title = R.string.error_title_heads_up
                message = R.string.forgot_username_opt_out
                warningType = WarningType.WARN_WITH_MESSAGE
            }
            "ERR_00105" -> {
                title = R.string.error_title_heads_up
                message = R.string.forgot_username_already_registered
                warningType = WarningType.WARN_GET_HELP
            }
            "ERR_00106" -> {
                title = R.string.error_title_heads_up
                message = R.string.forgot_username_recent_password_reset_request
                warningType = WarningType.WARN_GET_HELP
            }
            "ERR_00036" -> {
                title = R.string.error_title_heads_up
                message = R.string.login_error_cannot_verify_get_help
                warningType = WarningType.WARN_GET_HELP
            }
        }

        // Analytics is sent before dispatch and for every code, including unlisted ones.
        sendForgotEmailScreenErrorCustomEvent(message, title, errorCode)

        when (warningType) {
            WarningType.WARN_WITH_MESSAGE -> onErrorWithMessageUsSub.onNext(
                ErrorMessage(
                    title,
                    message
                )
            )
            WarningType.WARN_WITH_REGISTER -> onErrorWithRegisterSub.onNext(
                ErrorMessage(
                    title,
                    message
                )
            )
            WarningType.WARN_GET_HELP -> onErrorWithGetHelpSub.onNext(
                ErrorMessage(
                    title,
                    message
                )
            )
            else -> {
            }
        }
    }

    /**
     * Only FORGOT_USERNAME maps thrown errors to a message; for REGISTER_USER nothing is emitted
     * here.
     */
    private fun onAPIError(t: Throwable) {
        val type = this.type
        return when (type) {
            Type.REGISTER_USER -> {

            }
            Type.FORGOT_USERNAME -> {
                processForgotUsernameAPIError(t)
            }
        }
    }

    /**
     * An ApiException gets the generic message-us error, and its response code is kept for
     * analytics. Any other throwable keeps the no-network text, an empty code and onErrorSub.
     */
    private fun processForgotUsernameAPIError(t: Throwable) {
        var title: Int = R.string.error_title_no_network_title
        var message = R.string.error_title_no_network_description
        var warningType: WarningType = WarningType.WARN_SIMPLE
        var errorString = ""

        if (t is ApiException) {
            title = R.string.error_title_something_not_right
            message = R.string.error_body_something_not_right_our_end_message_us
            warningType = WarningType.WARN_WITH_MESSAGE

            t.errorResponse.errorCode?.let {
                errorString = it
            }
        }
        sendForgotEmailScreenErrorCustomEvent(message, title, errorString)
        when (warningType) {
            WarningType.WARN_WITH_MESSAGE ->
                onErrorWithMessageUsSub.onNext(ErrorMessage(title, message))
            WarningType.WARN_WITH_REGISTER ->
                onErrorWithRegisterSub.onNext(ErrorMessage(title, message))
            WarningType.WARN_SIMPLE ->
                onErrorSub.onNext(ErrorMessage(title, message))
            else -> {
            }
        }
    }

    /**
     * Both the screen view and the register action are tracked, and only while the flag is
     * enabled.
     */
    fun sendRegisterScreenAdobeEvents() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackScreen(AuthenticationAnalyticsData.REGISTRATION)
            analyticsTrackingClient.trackAction(RegistrationTrackActionData.REGISTER)
        }
    }

    /**
     * Checked on every call, so toggling the flag takes effect without rebuilding the view model.
     */
    private fun isAdobeAnalyticsFeatureFlagEnabled() =
        featuresManager.isFeatureEnabled(FEATURE_FLAG_ADOBE_ANALYTICS)


    /**
     * Tracks the forgot-email screen view and its entry action together, under the same flag.
     */
    fun sendForgotEmailScreenViewAdobeEvents() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackScreen(AuthenticationAnalyticsData.FORGOT_EMAIL)
            analyticsTrackingClient.trackAction(ForgotEmailTrackActionData.FORGOT_EMAIL)
        }
    }

    /**
     * Sends only the completion action, under the same flag check as the other events.
     */
    fun sendForgotEmailScreenCompleteCustomEvent() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(ForgotEmailTrackActionData.FORGOT_EMAIL_COMPLETE)
        }
    }

    /**
     * Resolves both resource ids through mContext, so the event carries the displayed title and
     * message alongside the code.
     */
    fun sendForgotEmailScreenErrorCustomEvent(messageId: Int, titleId: Int, errorCode: String) {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            val errorMessage = mContext.getString(messageId)
            val errorTitle = mContext.getString(titleId)
            analyticsTrackingClient.trackAction(
                ForgotEmailTrackActionData.FORGOT_EMAIL_ERROR,
                ForgotEmailErrorMetaData(ErrorMetaData(errorMessage, errorTitle, errorCode))
            )
        }
    }
}
