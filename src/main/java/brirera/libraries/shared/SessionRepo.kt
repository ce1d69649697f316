package brirera.libraries.shared

import io.reactivex.Observable

import brirera.libraries.model.rx.Irrelevant

/**
 * Server-side session operations for the signed-in user.
 */
interface SessionRepo {

    /**
     *
     * Deletes a users session with the server. The user is logged out when the call completes, fails or is disposed.
     *
     * @throws [IllegalArgumentException] if there is no session id
     */
    fun deleteSession(): Observable<Irrelevant>
}
