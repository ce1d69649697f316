/*
 * Wraps one SharedPreferences instance with typed getters and setters. Every write goes through
 * its own editor and commits in the background with apply(). Reads fall back to fixed defaults
 * ("", false, 0, an empty set). A string-set key can be watched in two ways: as an Rx Observable
 * built on RxPreferences, or through a registered listener that the caller must keep and later
 * unregister. Objects are stored as Gson JSON strings in the same key space as plain strings.
 */
package brirera.libraries.helperpreferences

import android.content.SharedPreferences

import com.google.gson.Gson

import io.reactivex.Observable

import java.lang.reflect.Type

import timber.log.Timber

class PreferencesHelper constructor(private val preferences: SharedPreferences) {

    fun putString(key: String, value: String) {
        preferences.edit().apply {
            putString(key, value)
            apply()
        }
    }

    fun getString(key: String): String {
        // A missing key and a stored null both give "", so callers can't tell an absent entry from
        // an empty one.
        return preferences.getString(key, "") ?: ""
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().apply {
            putBoolean(key, value)
            apply()
        }
    }

    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().apply {
            putLong(key, value)
            apply()
        }
    }

    fun getLong(key: String): Long {
        return preferences.getLong(key, 0L)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().apply {
            putInt(key, value)
            apply()
        }
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putStringSet(key: String, set: Set<String>) {
        preferences.edit().apply {
            putStringSet(key, set)
            apply()
        }
    }

    fun getStringSet(key: String): HashSet<String> {
        // The copy lets callers change the returned set without touching the instance that
        // SharedPreferences handed back.
        return HashSet(preferences.getStringSet(key, HashSet<String>())!!)
    }

    fun remove(key: String) {
        preferences.edit().apply {
            remove(key)
            apply()
        }
    }

    /**
     * The read and the write are separate calls. An absent key reads as 0, so the first call
     * stores 1.
     */
    fun increaseCount(key: String) = putInt(key, getInt(key) + 1)

    fun stringSetChanged(key: String): Observable<Set<String>> {
        // The set is read after the change arrives, so a removed key emits an empty set.
        return RxPreferences.stringSetUpdates(preferences, key).map {
            getStringSet(it)
        }
    }

    fun onStringSetChanged(
        key: String,
        listener: (Set<String>) -> Unit
    ): SharedPreferences.OnSharedPreferenceChangeListener {
        val onChange = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            if (key == s) {
                listener(getStringSet(key))
            }
        }
        // SharedPreferences does not hold listeners strongly, so the caller must keep the returned
        // object and pass it to unregister to stop updates.
        preferences.registerOnSharedPreferenceChangeListener(onChange)
        return onChange
    }

    operator fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    fun putObject(key: String, value: Any) {
        // The JSON is logged through Timber before it is stored.
        preferences.edit().putString(key, Gson().toJson(value)
            .apply {
                Timber.d(this)
            }).apply()
    }

    inline fun <reified T> getObject(key: String, classType: Type): T? {
        // Deserialization is driven by classType, not T, so generic results need a full Type. A
        // missing key reads as "", for which Gson returns null.
        return Gson().fromJson<T>(getString(key), classType)
    }
}
