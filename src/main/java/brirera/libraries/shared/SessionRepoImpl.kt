package brirera.libraries.shared

import io.reactivex.Observable

import javax.inject.Inject

import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface

class SessionRepoImpl @Inject constructor(
        val currentUser: CurrentUser,
        val api: ApiClientInterface
) : SessionRepo {


    /**
     * requireNotNull throws before any request is made. Logout runs on completion, error or
     * dispose.
     */
    override fun deleteSession(): Observable<Irrelevant> {
        return api
                .deleteSession(requireNotNull(currentUser.user?.session?.sessionId))
                .doFinally { currentUser.logout() }
    }

}
