/*
 * Declares the single analytics screen for MFA tracking, reported under a fixed screen name with
 * the authentication screen type.
 */
package brirera.features.mfa.analytics

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType
import brirera.libraries.analytics.tracking.models.ScreenTypeData

enum class MFAAnalyticsData : AnalyticsTrackingScreen {
    MFA {
        override val screenName: String = "mfaModel"
        override val screenType: ScreenTypeData = ScreenType.AUTHENTICATION
    }
}
