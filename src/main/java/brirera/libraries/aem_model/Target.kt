package brirera.libraries.aem_model

import android.os.Build
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import brirera.libraries.config.BuildConfig

@Parcelize
data class Target(

		// Gson reads these fields under different JSON names
		@SerializedName("os_version")
		val apiLevel: String? = null,

		@SerializedName("app_version")
		val appVersion: String? = null
) : Parcelable {

	/*
	 * If the OS Version and App Version are provided, then both the OS version
	 * and the app version must match (AND)
	 * otherwise, only the OS version or the app version needs
	 * to match (OR)
	 */
	fun isTargetingToMe(): Boolean {
		// Blank counts as absent; with both absent, the target never matches.
		val hasApiLevel: Boolean = !apiLevel.isNullOrBlank()
		val hasAppVersion: Boolean = !appVersion.isNullOrBlank()

		return when {
			hasApiLevel && hasAppVersion -> isApiLevelMatched() && isAppVersionMatched()
			hasApiLevel -> isApiLevelMatched()
			hasAppVersion -> isAppVersionMatched()
			else -> false
		}
	}

	/**
	 * Exact string comparison: API 30 matches "30" only, never ranges or padded values.
	 */
	private fun isApiLevelMatched(): Boolean = (Build.VERSION.SDK_INT.toString() == apiLevel)

	/**
	 * Matches only the installed version name, exactly; no prefix or range comparison.
	 */
	private fun isAppVersionMatched(): Boolean = (BuildConfig.VERSION_NAME == appVersion)
}
