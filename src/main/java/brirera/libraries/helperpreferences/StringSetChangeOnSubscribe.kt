/*
 * Bridges SharedPreferences change callbacks into an Rx emitter, emitting each changed key name
 * and dropping null keys.
 */
package brirera.libraries.helperpreferences

import android.content.SharedPreferences

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class StringSetChangeOnSubscribe(val preferences: SharedPreferences) : ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            if (s != null) emitter.onNext(s)
        }
        this.preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering on dispose limits the listener's life to the subscription.
        emitter.setCancellable { this.preferences.unregisterOnSharedPreferenceChangeListener(listener) }

    }
}
