/*
 * Turns preference changes into an Observable of key names, keeping only the requested key. Each
 * subscription registers its own listener.
 */
package brirera.libraries.helperpreferences

import android.content.SharedPreferences

import io.reactivex.Observable

class RxPreferences {
    companion object {
        fun stringSetUpdates(preferences: SharedPreferences, key: String): Observable<String> {
            return Observable.create<String>(StringSetChangeOnSubscribe(preferences))
                .filter { s -> s == key }
        }
    }
}
