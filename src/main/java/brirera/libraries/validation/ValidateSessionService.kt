package brirera.libraries.validation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import timber.log.Timber

class ValidateSessionService(
        val apiClient: ApiClientInterface,
        val currentUser: CurrentUser
) {
    companion object {
        private const val SESSION_POLLING_INTERVAL_MINUTES = 1
        private const val SESSION_RETRY_INTERVAL_SECONDS = 15
    }

    private val onSessionInvalid: PublishSubject<Irrelevant> = PublishSubject.create()

    private var sessionValidation: Observable<Irrelevant>? = null

    fun onSessionInvalid(): Observable<Irrelevant> {
        return onSessionInvalid
    }

    /**
     * Periodically calls the validate-session API to validate the session.
     * Errors are logged and the call is retried after a delay.
     * This method is multi-cast, starts an internal timer when it's first called.
     *
     * Emits onSessionInvalid event if there is no user, or if the API returns a 401 or 403 response.
     */
    fun validateSession(): Observable<Irrelevant> {
        Timber.d("validateSession...")
        // With no user, the invalid event fires on every call, and the stream completes at once.
        if (currentUser.user === null) {
            Timber.d("validateSession user is null")
            onSessionInvalid.onNext(Irrelevant.INSTANCE)
            return Observable.empty<Irrelevant>()

        } else {
            if (sessionValidation === null) {
                // The stream is built with the session id of the first call after login; later
                // calls share it.
                sessionValidation = apiClient.validateSession(currentUser.user!!.session.sessionId)
                        .doOnError { onError(it) }
                        .retryWhen { it.flatMap { Observable.timer(SESSION_RETRY_INTERVAL_SECONDS.toLong(), TimeUnit.SECONDS) } }
                        .repeatWhen { it.delay(SESSION_POLLING_INTERVAL_MINUTES.toLong(), TimeUnit.MINUTES) }
                        .share()
            }
        }


        return sessionValidation!!
    }

    private fun onError(throwable: Throwable) {
        if (throwable is ApiException) {
            Timber.d("error statusCode Code: %s", throwable.statusCode)
            val code = throwable.statusCode
            if (code == 401 || code == 403) { // session is invalid
                onSessionInvalid.onNext(Irrelevant.INSTANCE)
            }
        }
    }

    fun logout() {
        currentUser.logout()
        sessionValidation = null
    }
}
