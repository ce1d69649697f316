/*
 * Describes the health connect auto sync permission modal as one analytics screen, giving its
 * screen name and a screen type.
 */
package brirera.features.permissions.info.analytics

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.ScreenTypeData

private const val MANAGE_DEVICE = "manage device"

private const val SCREEN_NAME = "health connect auto sync permission notification modal"

internal enum class HealthConnectPermissionTrackingScreenData : AnalyticsTrackingScreen {
    HEALTH_CONNECT_AUTO_SYNC_PERMISSION_MODAL {
        override val screenName: String = SCREEN_NAME
        // A getter, so each read builds a new ScreenTypeData whose value is the manage device
        // string.
        override val screenType: ScreenTypeData
            get() = object : ScreenTypeData {
                override val value: String
                    get() = MANAGE_DEVICE
            }
    }
}
