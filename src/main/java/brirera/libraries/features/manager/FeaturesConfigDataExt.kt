/*
 * Extension functions read the ConfigData stored under a FeaturesKey through
 * FeaturesManager.getConfigData and each return one field of it. Where the return type is
 * non-null, they swap null for an empty list, an empty ConfigData or a string resource.
 * getUIBlockageConfig is the one function with branching: it fetches the lockdown config and both
 * forced-upgrade configs up front, then returns a single one by priority.
 */
package brirera.libraries.features.manager

import android.content.Context

import brirera.libraries.config.CallOption
import brirera.libraries.config.ConfigData
import brirera.libraries.config.FriendlyUpgrade
import brirera.libraries.config.Notify

//--------------UI blockage-----------------------
fun FeaturesManager.getUIBlockageConfig(): ConfigData {
    val lockdownConfig = getLockDownConfig()
    val unavailableFUConfig = getOverhaulUnavailableForceUpgradeConfig()
    val fuConfig = getOverhaulForceUpgradeConfig()
    // An active lockdown wins, then the unavailable forced upgrade, then the forced upgrade. For
    // example, lockdown data with isLockdown false and both upgrade flags enabled returns the
    // unavailable forced-upgrade config. If that config's data is missing, an empty ConfigData()
    // is returned rather than falling through to the forced-upgrade config.
    return when {
        lockdownConfig?.isLockdown == true -> lockdownConfig
        isFeatureEnabled(FeaturesKey.CONFIG_UNAVAILABLE_FORCED_UPGRADE) -> unavailableFUConfig ?: ConfigData()
        isFeatureEnabled(FeaturesKey.CONFIG_FORCED_UPGRADE) -> fuConfig ?: ConfigData()
        else -> ConfigData()
    }
}

private fun FeaturesManager.getOverhaulUnavailableForceUpgradeConfig(): ConfigData? {
    return getConfigData(FeaturesKey.CONFIG_UNAVAILABLE_FORCED_UPGRADE, ConfigData::class.java)
}

private fun FeaturesManager.getOverhaulForceUpgradeConfig(): ConfigData? {
    return getConfigData(FeaturesKey.CONFIG_FORCED_UPGRADE, ConfigData::class.java)
}

private fun FeaturesManager.getLockDownConfig(): ConfigData? {
    return getConfigData(FeaturesKey.CONFIG_LOCKDOWN_FLAG, ConfigData::class.java)
}

/**
 * Unlike the call-option and URL getters, this returns null rather than an empty list when the
 * config or its notification is missing.
 */
fun FeaturesManager.getNotifyConfig(): List<Notify>? {
    return getConfigData(FeaturesKey.CONFIG_NOTIFY_FLAG, ConfigData::class.java)?.notification?.items
}

fun FeaturesManager.getFriendlyUpgradeNotifyConfig(): FriendlyUpgrade? {
    return getConfigData(FeaturesKey.CONFIG_FRIENDLY_UPGRADE, ConfigData::class.java)?.friendlyUpgrade
}

fun FeaturesManager.getUnavailableFriendlyUpgradeNotifyConfig(): FriendlyUpgrade? {
    return getConfigData(FeaturesKey.CONFIG_UNAVAILABLE_FRIENDLY_UPGRADE, ConfigData::class.java)?.unavailableFriendlyUpgrade
}

fun FeaturesManager.getHelpAndSupportCallOptions(): List<CallOption> {
    return getConfigData(FeaturesKey.CONFIG_HELP_SUPPORT_FLAG, ConfigData::class.java)?.callOptions ?: emptyList()
}

fun FeaturesManager.getUnauthenticatedSupportUrl(context: Context): String {
    // Falls back to the bundled message_us_web_url string when the config or its URL is absent.
    return getConfigData(FeaturesKey.CONFIG_CHAT_SUPPORT_FLAG, ConfigData::class.java)?.unauthenticatedSupportUrl ?: context.getString(R.string.message_us_web_url)
}

fun FeaturesManager.getClaimGenericProviderId(): String? {
    return getConfigData(FeaturesKey.CONFIG_HEALTH_APPLIANCE_CLAIMS_SUPPORT_FLAG, ConfigData::class.java)?.claimGenericProviderId
}
//--------------UI blockage-----------------------

//-----------------URL Navigation-----------------
fun FeaturesManager.getSessionBasedUrls(): List<String> {
    // Both URL getters read the same key, so each call makes its own separate lookup.
    return getConfigData(FeaturesKey.CONFIG_URL_NAVIGATION_FLAG, ConfigData::class.java)?.sessionBasedUrls ?: emptyList()
}

fun FeaturesManager.getBrowserBasedUrls(): List<String> {
    return getConfigData(FeaturesKey.CONFIG_URL_NAVIGATION_FLAG, ConfigData::class.java)?.browserBasedUrls ?: emptyList()
}
//-----------------URL Navigation-----------------
