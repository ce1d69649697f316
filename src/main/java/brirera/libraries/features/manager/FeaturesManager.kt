package brirera.libraries.features.manager

import android.content.Context

interface FeaturesManager {
    fun initialize(context: Context): FeaturesManager
    fun initialize(context: Context, initializeCallback: (Boolean) -> Unit): FeaturesManager
    fun isFeatureEnabled(key: String): Boolean
    fun <T> getFeatureData(featureKey: String, classOfT: Class<T>): T?
    fun setUserId(bpId: String)
    /**
     * This returns null when no data is found. Callers use ?. and fall back to defaults.
     */
    fun <T> getConfigData(featureKey: String, classOfT: Class<T>): T?
}
