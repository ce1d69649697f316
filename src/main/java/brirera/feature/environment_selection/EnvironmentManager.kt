/*
 * Stores the selected environment and the list of available environments as Gson JSON strings in
 * preferences, each under its own key. Each getter reads its key back and falls back to a default
 * built from the Context when nothing usable is stored, so callers always receive a value.
 */
package brirera.feature.environment_selection

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import brirera.libraries.helper_preferences.PreferencesHelper
import brirera.libraries.network.data.EnvironmentVariables
import brirera.libraries.utils.gson.convertToListFromJson

class EnvironmentManager @Inject constructor(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson
) {

    fun getSavedEnvironmentVariables(): EnvironmentVariables {
        val json = preferencesHelper.getString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES")

        // Any parse exception is swallowed, so corrupt JSON behaves the same as no saved value.
        var env:EnvironmentVariables? = null
        try {
            env = gson.fromJson(json, EnvironmentVariables::class.java)
        } catch (e:Exception) {
        }

        if (env != null)
            return env

        // default ...
        return EnvironmentVariables.buildEnvironment(context)
    }

    fun saveSelectedEnvironmentVariables(env: EnvironmentVariables) {
        val json = gson.toJson(env)
        preferencesHelper.putString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES", json)
    }


    fun getAvailableEnvironmentVariablesList(): List<EnvironmentVariables> {
        val string = preferencesHelper.getString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES_LIST")
        val list = gson.convertToListFromJson(string, Array<EnvironmentVariables>::class.java)

        // if no list exists, we return the default collection ...
        return list ?: EnvironmentVariables.defaultEnvironmentHashMap(context)
    }

    /**
     * Overwrites the whole stored list; afterwards getAvailableEnvironmentVariablesList returns it
     * instead of the defaults whenever convertToListFromJson yields a non-null list.
     */
    fun saveEnvironmentVariablesList(envList: List<EnvironmentVariables>) {
        val json = gson.toJson(envList)
        preferencesHelper.putString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES_LIST", json)
    }
}
