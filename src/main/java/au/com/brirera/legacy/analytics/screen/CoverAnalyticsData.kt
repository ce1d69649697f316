/*
 * Defines analytics screens for policy cover and the claim estimator flow, each with a tracking
 * name and a category. The two cover screens report MANAGE_POLICY. The estimator steps, item
 * search and extra service form all report TOOL, which keeps the estimator flow in a separate
 * category from policy management.
 */
package au.com.brirera.legacy.analytics.screen

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenType
import brirera.libraries.analytics.tracking.models.ScreenTypeData

enum class CoverAnalyticsData : AnalyticsTrackingScreen {
    COVER_HEALTH_INSURANCE {
        // The tracked label is "health insurance", so it does not repeat the enum name's "cover"
        // prefix.
        override val screenName: String = "health insurance"
        override val screenType: ScreenTypeData
            get() = ScreenType.MANAGE_POLICY
    },
    /**
     * Unlike its neighbours, this entry keeps its category in a backing field set once, rather
     * than returning it from a getter.
     */
    COVER {
        override val screenName: String = "cover"
        override val screenType: ScreenTypeData = ScreenType.MANAGE_POLICY
    },
    CLAIM_ESTIMATOR_GET_STARTED {
        override val screenName: String = "claim estimator get started"
        override val screenType: ScreenTypeData
            get() = ScreenType.TOOL
    },
    CLAIM_ESTIMATOR_INITIAL_SETUP {
        override val screenName: String = "claim estimator initial setup"
        override val screenType: ScreenTypeData
            get() = ScreenType.TOOL
    },
    CLAIM_ESTIMATOR {
        override val screenName: String = "claim estimator"
        override val screenType: ScreenTypeData
            get() = ScreenType.TOOL
    },
    SEARCH_ITEM {
        override val screenName: String = "search item"
        override val screenType: ScreenTypeData
            get() = ScreenType.TOOL
    },
    SERVICE_ITEM_EXTRA_FORM {
        override val screenName: String = "service item extra form"
        override val screenType: ScreenTypeData
            get() = ScreenType.TOOL
    }
}
