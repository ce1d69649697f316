/*
 * Defines the analytics actions for the policy details screen. Each subclass builds its action
 * event when it is constructed, and all of them report the same details screen through the shared
 * screen property.
 */
package brirera.features.policy.details.analytics.action

import brirera.features.policy.details.analytics.screen.MyPolicyTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants

sealed class MyPolicyDetailsTrackingActionData : AnalyticsTrackingAction {
    /**
     * The event fixes component as "navigation" and heading as "my policy". Only the label varies,
     * and it is lowercased, so "Download PDF" is sent as "download pdf".
     */
    data class MyPolicyDetailsUserInteraction(val label: String) : MyPolicyDetailsTrackingActionData() {
        override val actionEvent: AnalyticsActionEvent = AnalyticsActionEvent(
            AnalyticsTrackingConstants.INTERACTION.value,
            AnalyticsEventData(
                AnalyticsTrackingConstants.INTERACTION.value,
                mapOf<String, String>(
                    AnalyticsTrackingConstants.COMPONENT.value to "navigation",
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to "my policy"
                )
            )
        )
    }
    /**
     * Declared on the sealed parent, so every action reports this same screen.
     */
    override val screen: AnalyticsTrackingScreen
        get() = MyPolicyTrackingScreenData.MY_POLICY_DETAILS
}
