/*
 * Holds update-prompt settings parsed by Gson and decides whether a soft update prompt is due and
 * whether the device's SDK level is supported. Callers pass in the next allowed prompt time.
 * getFrequencyInMilliSecond gives the interval between prompts.
 */
package brirera.libraries.aem_model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import brirera.libraries.utils.string.StringUtils
import brirera.libraries.config.BuildConfig

data class LiveVersionPrompt(

        @SerializedName(value = "android") val androidConfigData: AndroidConfigData?,
        @SerializedName(value = "notify_frequency_sec") val notifyFrequencyInSecond: String?

) : Parcelable {

    /**
     * Returns false if the config, its app version or its minimum SDK is missing. Otherwise it
     * returns true only when the installed version is outdated, the SDK level meets the minimum,
     * and the current time is at or past nextNotifyTime, so passing 0 never delays the prompt.
     */
    fun isFriendlyUpdateInvoked(nextNotifyTime: Long): Boolean {

        val androidConfigData = this.androidConfigData ?: return false
        val appVersionNumber = androidConfigData.appVersion ?: return false
        val minSupportedAppVersionNumber = androidConfigData.minSupportedSDKVersion() ?: return false

        // BuildConfig.VERSION_NAME is the version name of the installed app
        val isAppVersionOutdated = StringUtils.isCurrentVersionOutdated(BuildConfig.VERSION_NAME, appVersionNumber)
        val isDeviceMeetMinimumRequirement =  Build.VERSION.SDK_INT >= minSupportedAppVersionNumber
        val isNotNeedToDelayThePrompt =  Calendar.getInstance().timeInMillis >= nextNotifyTime

        return isNotNeedToDelayThePrompt and isAppVersionOutdated and isDeviceMeetMinimumRequirement
    }

    fun isThisSDKVersionSupported(): Boolean {

        val androidConfigData = this.androidConfigData ?: return true
        // A missing config or minimum counts as supported, unlike the prompt check, which treats
        // missing data as no prompt.
        val minSupportedAppVersionNumber = androidConfigData.minSupportedSDKVersion() ?: return true

        return  Build.VERSION.SDK_INT >= minSupportedAppVersionNumber
    }

    fun getFrequencyInMilliSecond(): Long {
        val mNotifyFrequencyInSecond = this.notifyFrequencyInSecond;
        if (mNotifyFrequencyInSecond != null) {
            // For example, "3600" gives 3,600,000, and a missing value gives 0.
            return mNotifyFrequencyInSecond.toLong() * 1000
        } else {
            return 0
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (androidConfigData != null) {
            // The 1 or 0 flag tells createFromParcel whether nested config data follows, so both
            // sides must keep this order.
            parcel.writeInt(1)
            androidConfigData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(notifyFrequencyInSecond)
    }

    companion object CREATOR : Parcelable.Creator<LiveVersionPrompt> {
        override fun createFromParcel(parcel: Parcel) = LiveVersionPrompt(
                if (parcel.readInt() != 0) AndroidConfigData.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<LiveVersionPrompt>(size)
    }
}
