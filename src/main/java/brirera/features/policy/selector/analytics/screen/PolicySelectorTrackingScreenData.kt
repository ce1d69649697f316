/*
 * An enum with one constant that gives the screen name and screen type the policy selector
 * tracking actions report as their screen.
 */
package brirera.features.policy.selector.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType

enum class PolicySelectorTrackingScreenData : AnalyticsTrackingScreen {

    POLICY_SELECTOR {
        override val screenName: String = "policy selector"

        override val screenType: ScreenType = ScreenType.OTHERS
    },
}
