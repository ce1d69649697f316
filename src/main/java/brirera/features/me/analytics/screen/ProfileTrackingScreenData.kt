/*
 * Defines Profile, the only analytics screen here, reported as "me" with type OTHERS.
 */
package brirera.features.me.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType

enum class ProfileTrackingScreenData : AnalyticsTrackingScreen {

    Profile {
        override val screenName = "me"
        override val screenType = ScreenType.OTHERS
    }
}
