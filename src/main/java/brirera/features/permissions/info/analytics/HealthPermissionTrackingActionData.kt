/*
 * Lists the interaction events for the auto sync progress prompt and the notification popup. Each
 * entry's component, label and heading become the data map of its interaction event. Every entry
 * reports under the health connect auto sync permission modal screen.
 */
package brirera.features.permissions.info.analytics

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

private const val NOT_APPLICABLE = "not applicable"

internal enum class HealthPermissionTrackingActionData(
    val component: String,
    val label: String,
    val heading: String
) : AnalyticsTrackingAction {
    AllowHealthPermissionTrackingActionData(NOT_APPLICABLE, "yes", "auto sync progress"),
    NotAllowHealthPermissionTrackingActionData(NOT_APPLICABLE, "not now", "auto sync progress"),
    AllowHealthPermissionNotificationActionData(NOT_APPLICABLE, "allow", "notification popup"),
    DontAllowHealthPermissionNotificationActionData(NOT_APPLICABLE, "dont allow", "notification popup");

    /**
     * Built once per entry at enum initialisation. All four entries pass the not applicable
     * component, so only label and heading differ; for example, the allow entry maps to label
     * allow and heading notification popup.
     */
    override val actionEvent: AnalyticsActionEvent = AnalyticsActionEvent(
        "interaction",
        AnalyticsEventData(
            "interaction",
            mapOf(
                "component" to component,
                "label" to label,
                "heading" to heading
            )
        )
    )

    override val screen: AnalyticsTrackingScreen =
        HealthConnectPermissionTrackingScreenData.HEALTH_CONNECT_AUTO_SYNC_PERMISSION_MODAL
}
