/*
 * Handles the email-link token on the splash screen. The stored EmailLinkData is passed to each
 * API call, and one shared subject reports whether a request is in flight. Failures from every
 * call go through onError, which sends them to one of three error streams by exception type and
 * error code. activate and verifyEmail turn errors into an empty completion, but validate and
 * fetchPreSavedUser still pass errors on, so their callers must handle them.
 */
package au.com.brirera.legacy.viewmodels.splash

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.recover.ActivateResponse
import brirera.libraries.model.recover.EmailLinkData
import brirera.libraries.model.recover.PreSavedUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class SplashValidateTokenViewModel(apiClient: ApiClientInterface) : LegacyBaseViewModel(apiClient) {

    private val isTokenConfirmingSub = PublishSubject.create<Boolean>()
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    private val onNetworkError = PublishSubject.create<ErrorMessage>()
    private val onInvalidTokenError = PublishSubject.create<Irrelevant>()
    /**
     * Set only when verifyEmail fails and never cleared, so after such a failure username stays
     * empty for the life of this view model.
     */
    private var isEmailVerifyFailed = false
    private var mEmailLinkData: EmailLinkData? = null

    val emailLinkData: EmailLinkData?
        get() = mEmailLinkData

    // Only a non-null link can be set; it stays null until the first call.
    fun setEmailLinkData(data: EmailLinkData) {
        mEmailLinkData = data
    }

    val isTokenConfirmingSubObservable: Observable<Boolean>
        get() = isTokenConfirmingSub

    fun onErrorSimpleSub(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    fun onNetworkErrorObservable(): Observable<ErrorMessage> {
        return onNetworkError
    }

    fun onInvalidTokenObservable(): Observable<Irrelevant> {
        return onInvalidTokenError
    }

    val username: String
        get() = if (mEmailLinkData != null && !isEmailVerifyFailed) {
            mEmailLinkData!!.username
        } else {
            ""
        }

    /**
     * Emits true on subscribe and false only on error, so success does not reset the flag here.
     * After onError reports a failure, the error still reaches the subscriber.
     */
    fun validate(): Completable {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": Validate")

        return apiClient.verifyToken(mEmailLinkData)
                .doOnSubscribe { isTokenConfirmingSub.onNext(true) }
                .doOnError { isTokenConfirmingSub.onNext(false) }
                .doOnError { error -> onError(error) }
    }

    /**
     * Does not emit true on subscribe, and false is sent when the stream ends. On error the first
     * doOnError sends false and then doOnTerminate sends it again, so observers can see false
     * twice.
     */
    fun fetchPreSavedUser(): Observable<PreSavedUser> {
        return apiClient.fetchPreSavedUser(mEmailLinkData)
                .doOnError { isTokenConfirmingSub.onNext(false) }
                .doOnTerminate { isTokenConfirmingSub.onNext(false) }
                .doOnError { error -> onError(error) }
    }

    fun activate(): Observable<ActivateResponse> {
        return apiClient.activate(mEmailLinkData)
                .doOnError { error -> onError(error) }
                .doOnSubscribe { isTokenConfirmingSub.onNext(true) }
                .doOnTerminate { isTokenConfirmingSub.onNext(false) }
                .doOnError { isTokenConfirmingSub.onNext(false) }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * Follows the same flow as activate, except that a failure also sets isEmailVerifyFailed.
     */
    fun verifyEmail(): Observable<ActivateResponse> {
        return apiClient.verifyEmail(mEmailLinkData)
                .doOnError { error -> onError(error) }
                .doOnSubscribe { isTokenConfirmingSub.onNext(true) }
                .doOnTerminate { isTokenConfirmingSub.onNext(false) }
                .doOnError { setEmailVerifyFailed(true) }
                .doOnError { isTokenConfirmingSub.onNext(false) }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * A failure that is not an ApiException keeps the no-network text and goes to errorSimpleSub.
     * An ApiException switches to the something-not-right text and WARN_CALL and takes its error
     * code. A code matching ERR_00044 in any letter case, such as err_00044, goes only to
     * onInvalidTokenError, and any other code goes to onNetworkError.
     */
    private fun onError(t: Throwable) {
        var errMessage = R.string.error_title_no_network_title
        var errDetail = R.string.error_title_no_network_description
        var errType = WarningType.WARN_SIMPLE
        var errorCode = ""
        if (t is ApiException) {
            errorCode = t.errorResponse.errorCode.orEmpty()
            errMessage = R.string.error_title_something_not_right
            errDetail = R.string.error_body_something_not_right_our_end_message_us
            errType = WarningType.WARN_CALL
        }

        // ERR_00044 marks an invalid token
        if ("ERR_00044".equals(errorCode, ignoreCase = true)) {
            onInvalidTokenError.onNext(Irrelevant.INSTANCE)
        } else {
            when (errType) {
                WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(errMessage, errDetail))
                WarningType.WARN_CALL -> onNetworkError.onNext(ErrorMessage(errMessage, errDetail))
                else -> {}
            }
        }
    }

    private fun setEmailVerifyFailed(emailVerifyFailed: Boolean) {
        isEmailVerifyFailed = emailVerifyFailed
    }

}
