/*
 * Analytics actions for the policy selector screen, held in a sealed class. Every subtype reports
 * POLICY_SELECTOR as its screen and builds an AnalyticsActionEvent from its own data.
 */
package brirera.features.policy.selector.analytics.action

import brirera.features.policy.selector.analytics.screen.PolicySelectorTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

sealed class PolicySelectorTrackingActionData : AnalyticsTrackingAction {

    override val screen: AnalyticsTrackingScreen = PolicySelectorTrackingScreenData.POLICY_SELECTOR

    data class PolicyChangedInteraction(
        val policyName: String
    ) : PolicySelectorTrackingActionData() {

        /**
         * Built once, when the object is created. Only the label depends on policyName, which is
         * lowercased, so "Gold Plan" is sent as "gold plan". The component and heading values are
         * fixed.
         */
        override val actionEvent: AnalyticsActionEvent =
            AnalyticsActionEvent(
                "interaction",
                AnalyticsEventData(
                    "interaction",
                    mapOf(
                        "component" to "policy selector",
                        "label" to policyName.lowercase(),
                        "heading" to "choose a membership"
                    )
                )
            )
    }
}
