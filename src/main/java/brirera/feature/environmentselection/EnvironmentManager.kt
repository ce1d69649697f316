/*
 * Stores the chosen environment and the list of available environments as Gson JSON strings in
 * preferences, and reads them back. Each getter reads the key its matching saver writes. When
 * nothing usable is stored, a default built from the context is returned instead.
 */
package brirera.feature.environmentselection

import android.content.Context

import com.google.gson.Gson

import javax.inject.Inject

import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.network.data.EnvironmentVariables
import brirera.libraries.utils.gson.convertToListFromJson

class EnvironmentManager @Inject constructor(
        private val context: Context,
        private val preferencesHelper: PreferencesHelper,
        private val gson: Gson) {

    fun getSavedEnvironmentVariables(): EnvironmentVariables {
        val jsonString = preferencesHelper.getString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES")
        // A parse exception becomes null, and Gson also yields null for a null string, so both
        // cases fall through to buildEnvironment.
        return try {
            gson.fromJson(jsonString, EnvironmentVariables::class.java)
        } catch (e: Exception) {
            null
        } ?: EnvironmentVariables.buildEnvironment(context = context)
    }

    /**
     * Overwrites the whole stored value, so the next getSavedEnvironmentVariables call returns
     * this environment.
     */
    fun saveSelectedEnvironmentVariables(env: EnvironmentVariables) {
        val envJson = gson.toJson(env)
        preferencesHelper.putString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES", envJson)
    }

    fun getAvailableEnvironmentVariablesList(): List<EnvironmentVariables> {
        val jsonString = preferencesHelper.getString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES_LIST")
        // The stored array is parsed to a list; a null result falls back to
        // defaultEnvironmentHashMap.
        return gson.convertToListFromJson(jsonString, Array<EnvironmentVariables>::class.java)
                ?: EnvironmentVariables.defaultEnvironmentHashMap(context)
    }

    fun saveEnvironmentVariablesList(envList: List<EnvironmentVariables>) {
        val envJson = gson.toJson(envList)
        preferencesHelper.putString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES_LIST", envJson)
    }

}
