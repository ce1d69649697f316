/*
 * Turns SharedPreferences change callbacks into an RxJava stream of changed key names.
 * RxPreferences.stringSetUpdates narrows that stream to one key, and the listener stays registered
 * only while the subscription lasts.
 */
package brirera.libraries.helper_preferences

import android.content.SharedPreferences
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Registers a preference change listener on subscribe
 * and emits the key of every changed preference.
 */
class StringSetChangeOnSubscribe(val preferences: SharedPreferences) : ObservableOnSubscribe<String> {

    override fun subscribe(e: ObservableEmitter<String>) {
        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                // Null keys are dropped because RxJava emitters reject null items.
                if (s != null) e.onNext(s)
            }
        }
        // Disposing the subscription unregisters the listener.
        e.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

}
