/*
 * Registers the home screen with analytics as the single entry HOME, named "home" and categorised
 * as ScreenType.HOME.
 */
package au.com.brirera.legacy.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType

enum class HomeTrackingScreenData : AnalyticsTrackingScreen {
    HOME {
        override val screenName: String = "home"
        override val screenType: ScreenType = ScreenType.HOME
    }
}
