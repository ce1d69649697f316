package brirera.libraries.helper_preferences

import android.content.SharedPreferences
import io.reactivex.Observable

class RxPreferences {
    companion object {
        /**
         * Creates an [Observable] that registers a preference change listener on subscribe
         * and emits the changed preference key whenever it equals [key].
         */
        fun stringSetUpdates(preferences: SharedPreferences, key: String): Observable<String> {
            // Each subscriber registers its own listener. The filter drops changes to every other
            // key.
            return Observable.create(StringSetChangeOnSubscribe(preferences))
                    .filter { it == key }
        }
    }

}
