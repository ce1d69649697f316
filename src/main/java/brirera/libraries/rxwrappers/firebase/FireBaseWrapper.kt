/*
 * Creates an Observable that emits the Firebase messaging token when it can be obtained.
 */
package brirera.libraries.rxwrappers.firebase

import io.reactivex.Observable

object FireBaseWrapper {
    fun obtainFireBaseToken(): Observable<String> {
        return Observable.create(PushTokenOnSubscribe())
    }
}
