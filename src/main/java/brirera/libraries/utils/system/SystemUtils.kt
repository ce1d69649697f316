/*
 * Reads package install timestamps and reports the build flavor, logging both through Timber.
 */
package brirera.libraries.utils.system

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

fun isInstallFromUpdate(context: Context): Boolean {
    return try {
        val applicationInfo = context.applicationContext.applicationInfo
        val firstInstallTime: Long = context.packageManager.getPackageInfo(
            applicationInfo.packageName,
            0
        ).firstInstallTime
        val lastUpdateTime: Long =
            context.packageManager.getPackageInfo(applicationInfo.packageName, 0)
                .lastUpdateTime

        Timber.d(
            "firstInstallTime ".plus(firstInstallTime).plus(", lastUpdateTime:")
                .plus(lastUpdateTime)
        )

        // Equal install and update timestamps mean the package has not been updated since its
        // first install; an unknown package name yields false.
        firstInstallTime != lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e("isInstallFromUpdate : " + e.message)
        e.printStackTrace()
        false
    }
}

fun flavor(): BrireraFlavors {
    // Always reports Store whatever the build, and logs a fixed message.
    Timber.d("BuildConfig.FLAVOR is store")
    return BrireraFlavors.Store
}
