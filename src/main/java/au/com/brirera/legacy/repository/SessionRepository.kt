/*
 * Declares deletion of the current session as an Observable of Irrelevant.
 */
package au.com.brirera.legacy.repository

import io.reactivex.Observable
import brirera.libraries.model.rx.Irrelevant

interface SessionRepository {
    fun deleteSession(): Observable<Irrelevant>
}
