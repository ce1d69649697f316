/*
 * Declares the entry points an app uses to start the Adobe mobile SDK, report lifecycle starts and
 * pauses, open an Assurance session from a URL, and set or clear stored member and scale values.
 */
package brirera.libraries.analytics.tracking.data

import android.app.Application
import com.adobe.marketing.mobile.Extension
import com.adobe.marketing.mobile.LoggingMode
import brirera.libraries.analytics.tracking.models.AnalyticsConfigData
import brirera.libraries.analytics.tracking.models.AnalyticsMember
import brirera.libraries.analytics.tracking.models.ScaleDataType

interface AnalyticsConfig {
    fun configureAdobeAnalytics(
        app: Application,
        analyticsConfigData: AnalyticsConfigData,
        extensions: List<Class<out Extension>>,
        loggingMode: LoggingMode
    )

    fun lifecycleStart(additionalContextData: Map<String, String?>?)
    fun lifecyclePause()
    fun handleAssuranceSessionUrl(url: String)
    fun setMember(newMember: AnalyticsMember)
    fun setMemberScale(scale: ScaleDataType)
    fun clearAnalyticData()
}
