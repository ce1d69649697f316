/*
 * Wraps an Optimizely client so the app can pick a bundled datafile by build flavor, start the
 * SDK, and answer feature-flag and JSON-variable queries. The userId field and a single attributes
 * map, seeded with device details at construction, are sent with every query. setUserId changes
 * both, so it should run before any lookups that need per-member targeting. Either initialize
 * overload must run before isFeatureEnabled or getFeatureData, because those methods read
 * optimizelyManager.optimizely directly.
 */
package brirera.libraries.features.manager

import android.content.Context

import com.google.gson.Gson
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.sdk.OptimizelyStartListener

import brirera.libraries.servicedevicespec.DeviceSpecificInfo
import brirera.libraries.utils.system.BrireraFlavors
import brirera.libraries.utils.system.flavor

import timber.log.Timber

class FeaturesManagerImpl(
    private val optimizelyManager: OptimizelyManager,
    deviceInfo: DeviceSpecificInfo,
    private val gson: Gson
): FeaturesManager {

    companion object {
        private const val MEMBER_ID: String = "MEMBER_ID"
        private const val MOBILE_OS: String = "MOBILE_OS"
        private const val MOBILE_OS_VER: String = "MOBILE_OS_VER"
        private const val APP_VERSION: String = "APP_VERSION"
        private const val DEVICE_MODEL: String = "DEVICE_MODEL"
        private const val TIME_ZONE: String = "TIME_ZONE"
        private const val BUILD_NUMBER: String = "BUILD_NUMBER"
    }

    /**
     * Stays empty until setUserId is called, so earlier queries go out with an empty user id.
     */
    private var userId = ""

    /**
     * Device attributes are captured once here and never refreshed; MEMBER_ID is added only later,
     * by setUserId.
     */
    private val attributes = hashMapOf<String, Any>(
        MOBILE_OS to deviceInfo.mobileOS(),
        MOBILE_OS_VER to deviceInfo.mobileOsVersion(),
        APP_VERSION to deviceInfo.versionName(),
        DEVICE_MODEL to deviceInfo.deviceModel(),
        TIME_ZONE to deviceInfo.timeZone(),
        BUILD_NUMBER to deviceInfo.buildNumber(),
    )

    /**
     * Initialize with no callback
     */
    override fun initialize(context: Context): FeaturesManager {
        // Starts the SDK from the flavor's bundled raw datafile and returns this so calls can be
        // chained.
        val dataFile = getDataFile()
        optimizelyManager.initialize(context, dataFile, true, true)
        return this
    }

    /**
     * Initialize with callback
     */
    override fun initialize(context: Context, initializeCallback: (Boolean) -> Unit): FeaturesManager {
        val dataFile = getDataFile()
        // The listener fires once the SDK finishes starting, and the callback receives true only
        // when the resulting client is valid.
        optimizelyManager.initialize(context, dataFile, OptimizelyStartListener {
                optimizely -> initializeCallback(optimizely.isValid)
        })
        return this
    }

    private fun getDataFile(): Int {
        // Exhaustive over flavors: Alpha and Qa share the dev datafile, Regression has its own,
        // and Unknown falls back to the production one alongside Store.
        return when (flavor()) {
            BrireraFlavors.Alpha,
            BrireraFlavors.Qa -> R.raw.datafiledev

            BrireraFlavors.Regression -> R.raw.datafilereg

            BrireraFlavors.Store,
            BrireraFlavors.Unknown -> R.raw.datafileprod
        }
    }

    override fun setUserId(bpId: String) {
        // Repeated calls overwrite both the MEMBER_ID attribute and userId, so the latest id wins.
        attributes[MEMBER_ID] = bpId
        this.userId = bpId
    }

    /**
     * Checks if the specified feature is enabled
     * @param key name of the feature you want to check
     */
    override fun isFeatureEnabled(key: String): Boolean {
        // Every check sends the current userId and the shared attributes map, so results can
        // change after setUserId.
        val isEnabled = optimizelyManager.optimizely.isFeatureEnabled(key, userId, attributes)
        Timber.d("%s feature isEnabled: %s", key, isEnabled)
        return isEnabled
    }

    /**
     * Returns a data from the requested id or null
     * @param featureKey key of the feature
     * @param classOfT a java class
     */
    override fun <T> getFeatureData(featureKey: String, classOfT: Class<T>): T? {
        // Reads the JSON variable named by VariableKey.DATA and turns it back into a string for
        // Gson.
        val data: String? = optimizelyManager.optimizely.getFeatureVariableJSON(featureKey,
            VariableKey.DATA, userId, attributes)?.toString()

        // Returns null when the variable is missing or when Gson throws while mapping it to
        // classOfT; parse failures are logged with the feature key.
        return data?.run {
            try {
                gson.fromJson(data, classOfT).let { it ->
                    Timber.d("Converted Variable %s", it)
                    it
                }
            }
            catch (e: Exception) {
                Timber.e("Exception: %s, Can not Converted Variable: %s", e.message, featureKey)
                null
            }
        }
    }

    /**
     * Returns a requested object from the featureId config is available
     * @param featureKey key of the feature
     * @param classOfT a java class
     */
    override fun <T> getConfigData(featureKey: String, classOfT: Class<T>): T? {
        Timber.d("%s feature config requested", featureKey)
        // Gives the same result as getFeatureData; only the extra debug log differs.
        return getFeatureData(featureKey, classOfT)
    }
}
