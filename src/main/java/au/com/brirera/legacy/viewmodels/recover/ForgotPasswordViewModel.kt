/*
 * Drives the forgot-password screen: it checks the entered username as an email, sends a recovery
 * request through the API client, and reports results through four PublishSubjects that the view
 * observes. resetPassword maps server responses and failures onto those subjects through warn and
 * onError, and passes only recovery ids downstream. Analytics calls reach the tracking client only
 * while the "adobe_analytics" feature is enabled. The view must set credential before calling
 * validationError or resetPassword. It must also subscribe to the subjects first, because a
 * PublishSubject drops events emitted before anyone subscribes.
 */
package au.com.brirera.legacy.viewmodels.recover

import android.content.Context

import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.ForgotPasswordTrackActionData
import au.com.brirera.legacy.analytics.models.ErrorMetaData
import au.com.brirera.legacy.analytics.models.ForgotPasswordErrorMetaData
import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.recover.CredentialForgotPassword
import brirera.libraries.model.recover.RecoverPassword
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class ForgotPasswordViewModel(
        apiClient: ApiClientInterface,
        val mContext: Context,
        val analyticsTrackingClient: AnalyticsTrackingClient,
        val featuresManager: FeaturesManager
) : LegacyBaseViewModel(apiClient) {
    /**
     * Emits true when the reset request is subscribed and false when it ends.
     */
    val isResettingSub: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Receives failures that are not ApiExceptions, such as a lost connection, with the no-network
     * title and body.
     */
    val onErrorSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    /**
     * Receives ApiException failures and the "AwaitingActivation" and "Unknown" warnings, all of
     * which point the user to message support.
     */
    val onErrorWithMessageUsSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    /**
     * Only the "ReRegister" warning is published here.
     */
    val onErrorWithRegisterOrMessageUsSub: PublishSubject<ErrorMessage> = PublishSubject.create()

    var credential: CredentialForgotPassword? = null

    /**
     * Check if credential is valid
     * @return error message, or null when valid
     */
    fun validationError(): String? {
        // A missing credential or username counts as valid, so this returns null.
        val username: String = credential?.username ?: return null
        if (!username.matches(VALIDATION_FORBIDDEN_CHARS_REGEX.toRegex())) {
            return mContext.getString(R.string.inline_error_forbidden_character)
        }
        val email: String = credential?.username ?: return null
        // The email pattern also rejects input of 101 or more characters or containing "..", and
        // needs a final label of 2 to 6 letters.
        if (!email.matches(VALIDATION_EMAIL_REGEX.toRegex())) {
            return mContext.getString(R.string.login_validation_email_invalid)
        }
        return null
    }

    fun resetPassword(): Observable<RecoverPassword> {
        // With no credential this returns an empty Observable, so no request is made and
        // isResettingSub emits nothing.
        return credential?.let { credential ->
            apiClient.recoverPassword(credential)
                    .doOnError { onError(it) }
                    .doOnSubscribe { isResettingSub.onNext(true) }
                    .doOnTerminate { isResettingSub.onNext(false) }
                    .doOnError { isResettingSub.onNext(false) }
                    .doOnNext {
                        // When the response carries a next-link title, that title is handed to
                        // warn; for example, "ReRegister" goes to
                        // onErrorWithRegisterOrMessageUsSub.
                        if (it.isLinkTitleExists()) {warn(it._links!!.next!!.title!!)}
                    }
                    .doOnNext {
                        // Links without a title are warned as "Unknown". Any response with links
                        // is then dropped, as is one with no id. The id is passed to warn, and
                        // only "RecoverySent" or "RecoveryNotSent" reach the subscriber, so
                        // "AwaitingActivation" shows its warning but emits nothing. Errors are
                        // reported through onError and then replaced by an empty completion.
                        if (it.isLinkExists() && !it.isLinkTitleExists()) {warn("Unknown")}
                    }
                    .filter { !it.isLinkExists() }
                    .filter { it.id != null }
                    .doOnNext { warn(it.id!!) }
                    .filter { it.id!! in arrayOf("RecoverySent", "RecoveryNotSent") }
                    .onErrorResumeNext(Observable.empty())
        } ?: Observable.empty()

    }

    private fun RecoverPassword.isLinkTitleExists(): Boolean = _links?.next?.title != null
    /**
     * Checks only _links itself, so a links object with no next still counts as present.
     */
    private fun RecoverPassword.isLinkExists(): Boolean = _links != null

    /**
     * Maps known codes to a subject with a title and body; any other string, including the success
     * ids, does nothing.
     */
    private fun warn(message: String) = when (message) {
        "AwaitingActivation" -> onErrorWithMessageUsSub.onNext(
                ErrorMessage(R.string.error_title_heads_up,
                        R.string.forgot_password_awaiting_activation))
        "ReRegister" -> onErrorWithRegisterOrMessageUsSub.onNext(
                ErrorMessage(R.string.error_title_heads_up,
                        R.string.forgot_password_reregister))
        "Unknown" -> onErrorWithMessageUsSub.onNext(
                ErrorMessage(R.string.error_title_something_not_right,
                        R.string.error_body_something_not_right_our_end_message_us))
        else -> {}
    }

    private fun onError(it: Throwable) {
        // The defaults describe a network failure on onErrorSub; statusCode stays empty unless the
        // error is an ApiException.
        var title = R.string.error_title_no_network_title
        var message = R.string.error_title_no_network_description
        var statusCode = ""
        var selectedErrorPublisher: PublishSubject<ErrorMessage> = onErrorSub
        when (it) {
            is ApiException -> {
                // Every status code takes the else branch, so all API errors get the
                // message-support texts and their code recorded.
                when (it.statusCode) {
                    else -> {
                        title = R.string.error_title_something_not_right
                        message = R.string.error_body_something_not_right_our_end_message_us
                        selectedErrorPublisher = onErrorWithMessageUsSub
                        statusCode = it.statusCode.toString()
                    }
                }
            }
        }
        // Analytics is sent before the view is notified, using the chosen resource ids.
        sendForgotPasswordErrorAdobeEvents(message, title, statusCode)

        selectedErrorPublisher.onNext(ErrorMessage(title, message))
    }

    fun sendForgotPasswordAdobeEvents() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackScreen(AuthenticationAnalyticsData.FORGOT_PASSWORD)
            analyticsTrackingClient.trackAction(ForgotPasswordTrackActionData.FORGOT_PASSWORD)
        }
    }

    fun sendForgotPasswordCompleteAdobeEvents() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(ForgotPasswordTrackActionData.FORGOT_PASSWORD_COMPLETE)
        }
    }

    fun sendForgotPasswordErrorAdobeEvents(messageId: Int, title: Int, statusCode: String){
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            val errorTitle = mContext.getString(messageId)
            val errorDescription = mContext.getString(title)
            val errorStatusCode = statusCode

            val errorMetaData = ErrorMetaData(
                    errorTitle,
                    errorDescription,
                    errorStatusCode)

            val forgotPasswordErrorMetaData = ForgotPasswordErrorMetaData(errorMetaData)

            analyticsTrackingClient.trackAction(ForgotPasswordTrackActionData.FORGOT_PASSWORD_ERROR, forgotPasswordErrorMetaData)
        }
    }

    /**
     * This one feature key gates all three analytics methods.
     */
    private fun isAdobeAnalyticsFeatureFlagEnabled() =
        featuresManager.isFeatureEnabled("adobe_analytics")

    companion object {
        private const val VALIDATION_EMAIL_REGEX = "^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$"
        private const val VALIDATION_FORBIDDEN_CHARS_REGEX = "^((?![<>&()\\[\\]|\\\\,:;]).)*$"
    }
}
