/*
 * Checks the stored user's session with the API and reports the result on separate valid and
 * invalid subjects.
 */
package au.com.brirera.legacy.viewmodels.splash

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface

class SplashViewModel(
        apiClient: ApiClientInterface,
        val currentUser: CurrentUser) : LegacyBaseViewModel(apiClient) {
    private val onSessionInvalid = PublishSubject.create<Irrelevant>()

    fun onSessionInvalid(): Observable<Irrelevant> {
        return onSessionInvalid
    }

    private val onSessionValid = PublishSubject.create<Irrelevant>()

    fun onSessionValid(): Observable<Irrelevant> {
        return onSessionValid
    }


    fun validateSession(): Observable<Irrelevant> {
        val user = currentUser.user

        // With no logged-in user there is nothing to check, so invalid is signalled at once and an
        // empty stream is returned.
        if (user == null) {
            onSessionInvalid.onNext(Irrelevant.INSTANCE)
            return Observable.empty()
        }

        // Valid is signalled only on normal completion. An error signals invalid and is then
        // swallowed, so the returned stream completes either way.
        return apiClient.validateSession(user.session.sessionId)
                .doOnError { onSessionInvalid.onNext(Irrelevant.INSTANCE) }
                .doOnComplete { onSessionValid.onNext(Irrelevant.INSTANCE) }
                .onErrorResumeNext(Observable.empty())
    }

}
