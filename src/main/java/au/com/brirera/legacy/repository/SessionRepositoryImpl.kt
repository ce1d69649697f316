/*
 * Deletes the current session on the server and logs the shared CurrentUser out when that call
 * completes or its subscription is disposed.
 */
package au.com.brirera.legacy.repository

import io.reactivex.Observable
import javax.inject.Inject
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface

class SessionRepositoryImpl @Inject constructor(
    val currentUser: CurrentUser,
    val api: ApiClientInterface
) : SessionRepository {

    /**
     * requireNotNull throws IllegalArgumentException at call time, before any Observable is
     * returned, if no user or session id is loaded.
     */
    override fun deleteSession(): Observable<Irrelevant> =
        api.deleteSession(requireNotNull(currentUser.user?.session?.sessionId))
            .doOnComplete {
                currentUser.logout()
            }
            .doOnDispose {
                currentUser.logout()
            }

}
