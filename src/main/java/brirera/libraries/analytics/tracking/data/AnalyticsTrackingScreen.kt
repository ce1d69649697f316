/*
 * Describes a screen by name and type for analytics payloads.
 */
package brirera.libraries.analytics.tracking.data

import brirera.libraries.analytics.tracking.models.ScreenTypeData

interface AnalyticsTrackingScreen {
    val screenName: String
    val screenType: ScreenTypeData
}
