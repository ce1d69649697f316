/*
 * Implements the analytics setup by forwarding SDK calls to MobileCore and writing member, scale
 * and brand values into the shared AnalyticsEventRepository. configureAdobeAnalytics must run
 * first: it hands the Application to the SDK, then registers extensions, and the SDK is configured
 * with the environment's App ID only once registration completes.
 */
package brirera.libraries.analytics.tracking.data

import android.app.Application
import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import com.adobe.marketing.mobile.Extension
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import brirera.libraries.analytics.tracking.models.AnalyticsAppBrand
import brirera.libraries.analytics.tracking.models.AnalyticsConfigData
import brirera.libraries.analytics.tracking.models.AnalyticsMember
import brirera.libraries.analytics.tracking.models.ScaleDataType

internal class AnalyticsConfigImpl @Inject constructor(
    private val assuranceUrlClient: AssuranceUrlClient,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val identityService: IdentityService,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : AnalyticsConfig {

    override fun configureAdobeAnalytics(
        app: Application,
        analyticsConfigData: AnalyticsConfigData,
        extensions: List<Class<out Extension>>,
        loggingMode: LoggingMode
    ) {
        MobileCore.setApplication(app)
        MobileCore.registerExtensions(extensions.toMutableList()) {
            // Configure the SDK with the environment's App ID once the extensions are registered
            MobileCore.configureWithAppID(analyticsConfigData.environmentFileId)
        }
        // Brand data is filled in on the IO dispatcher in a new scope that nothing here cancels,
        // so this method returns before appBrand is set, and the repository's appBrand stays null
        // until then.
        CoroutineScope(coroutineDispatcherProvider.io()).launch {
            setAppBrandData(analyticsConfigData)
        }
    }

    /**
     * Takes the brand and site labels from the config and pairs them with the ECID, suspending
     * until identityService returns it.
     */
    private suspend fun setAppBrandData(analyticsConfigData: AnalyticsConfigData) {
        analyticsEventRepository.appBrand = AnalyticsAppBrand(
            brand = analyticsConfigData.appBrand.brandLabel,
            ecid = identityService.fetchECID(),
            site = analyticsConfigData.appBrand.siteLabel
        )
    }

    override fun lifecycleStart(additionalContextData: Map<String, String?>?) {
        MobileCore.lifecycleStart(additionalContextData)
    }

    override fun lifecyclePause() {
        MobileCore.lifecyclePause()
    }

    override fun handleAssuranceSessionUrl(url: String) {
        assuranceUrlClient.startSession(url)
    }

    override fun setMember(newMember: AnalyticsMember) {
        analyticsEventRepository.member = newMember
    }

    override fun setMemberScale(scale: ScaleDataType) {
        analyticsEventRepository.scale = scale
    }

    /**
     * Clears member and appBrand in the repository; scale keeps whatever value it had.
     */
    override fun clearAnalyticData() {
        analyticsEventRepository.clearData()
    }
}
