/*
 * Exposes the push token as an Observable; each call creates a fresh PushTokenOnSubscribe.
 */
package brirera.libraries.rx_wrappers.firebase

import io.reactivex.Observable
import brirera.libraries.rxwrappers.firebase.PushTokenOnSubscribe

object FireBaseWrapper {

    fun obtainFireBaseToken(): Observable<String> =
            Observable.create(PushTokenOnSubscribe())

}
