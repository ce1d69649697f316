/*
 * Declares the single analytics screen identity used when tracking the member contact campaign.
 */
package brirera.features.member.campaign.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType

enum class MCCTrackingScreenData: AnalyticsTrackingScreen {
    MCC {
        // Fixed string reported to analytics as this screen's name.
        override val screenName: String = "member contact campaign"
        override val screenType: ScreenType = ScreenType.USER_ACCOUNT
    }
}
