/*
 * Supplies the analytics screen name and screen type reported for the policy details screen,
 * through one AnalyticsTrackingScreen enum constant.
 */
package brirera.features.policy.details.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType

enum class MyPolicyTrackingScreenData: AnalyticsTrackingScreen {
    MY_POLICY_DETAILS {
        override val screenName: String
            get() = "my policy"
        override val screenType: ScreenType
            get() = ScreenType.MANAGE_POLICY
    }
}
