package brirera.libraries.helper_preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import timber.log.Timber
import java.lang.reflect.Type

class PreferencesHelper(
    private val preferences: SharedPreferences
) {
    fun putString(key: String, value: String) {
        preferences.edit()
            .putString(key, value)
            .apply()
    }

    fun getString(key: String): String {
        // A missing key yields "", never null. Callers cannot tell an absent entry from a stored
        // empty string without contains().
        return preferences.getString(key, "").orEmpty()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit()
            .putBoolean(key, value)
            .apply()
    }

    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun putLong(key: String, value: Long) {
        preferences.edit()
            .putLong(key, value)
            .apply()
    }

    fun getLong(key: String): Long {
        return preferences.getLong(key, 0)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit()
            .putInt(key, value)
            .apply()
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putStringSet(key: String, set: Set<String>) {
        preferences.edit()
            .putStringSet(key, set)
            .apply()
    }

    fun getStringSet(key: String): HashSet<String> {
        // The non-null default means the assertion only fails if the platform returns null despite
        // it.
        val stringSet = preferences.getStringSet(key, HashSet())!!
        // The set SharedPreferences hands back must not be modified, so callers get a copy they
        // may change.
        return HashSet(stringSet)
    }

    fun remove(key: String) {
        preferences.edit()
            .remove(key)
            .apply()
    }

    fun stringSetChanged(key: String): Observable<Set<String>> {
        return RxPreferences.stringSetUpdates(preferences, key)
            .map { getStringSet(it) }
    }

    fun onStringSetChanged(key: String, listener: (Set<String>) -> Unit): SharedPreferences.OnSharedPreferenceChangeListener {
        val changeListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            // s can be null when preferences are cleared. Comparing with == stays null-safe.
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (key == s) {
                    listener(getStringSet(key))
                }
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
        // SharedPreferences holds listeners weakly, so the caller must keep this reference for
        // updates to keep arriving, and pass it back to unregister.
        return changeListener
    }

    fun contains(key: String) = preferences.contains(key)

    /**
     * Store json object in preferences
     * @param key key value for stored object in preferences
     * @param value object that needs to be stored in the preferences
     */
    fun putObject(key: String, value: Any) {
        val editor = preferences.edit()
        val json = Gson().toJson(value)
        Timber.d(json)
        editor.putString(key, json).apply()
    }

    /**
     * Get stored json object and convert into desired type
     * @param key key value for stored object in preferences
     * @param classType type of object e.g. Site implements Type by object Site::class.java
     * @return desired object type
     */
    fun <T> getObject(key: String, classType: Type): T {
        // A missing key reads as "", which Gson turns into null. T can therefore be null despite
        // the signature.
        return Gson().fromJson(getString(key), classType)
    }
}
