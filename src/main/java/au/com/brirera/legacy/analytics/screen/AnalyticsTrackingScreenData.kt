/*
 * Defines three analytics screens, each pairing the label sent to tracking with a ScreenType
 * category. Only manage payments has a dedicated category, while app settings and dual rate both
 * report OTHERS.
 */
package au.com.brirera.legacy.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType

enum class AnalyticsTrackingScreenData : AnalyticsTrackingScreen {
    AppSettings {
        override val screenName: String = "app settings"
        override val screenType: ScreenType = ScreenType.OTHERS
    },
    ManagePayments {
        override val screenName: String = "manage payments"
        override val screenType: ScreenType = ScreenType.MANAGE_PAYMENT
    },
    DualRate {
        override val screenName: String = "dual rate"
        override val screenType: ScreenType = ScreenType.OTHERS
    }
}
