/*
 * Holds the two tracked responses to the terms of use prompt. Both report the terms and conditions
 * screen with an interaction event. The events differ only in the label, accept or decline, while
 * the component and heading text are identical.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

enum class TermsAndConditionsTrackingActionData: AnalyticsTrackingAction {

    AcceptTermsTrackingAction {
        override val screen: AnalyticsTrackingScreen
            get() = AuthenticationAnalyticsData.TERMS_AND_CONDITION
        // Stored per constant, so every read returns the same event instance. Both the event type
        // and the data category are interaction.
        override val actionEvent: AnalyticsActionEvent = AnalyticsActionEvent(
            "interaction",
            AnalyticsEventData(
                "interaction",
                mapOf(
                    "component" to "terms and conditions",
                    "heading" to "launch - my brirera terms of use",
                    "label" to "accept",
                )
            )
        )
    },
    /**
     * Mirrors AcceptTermsTrackingAction. A change to the heading or component text must be made in
     * both constants to keep the pair consistent.
     */
    DeclineTermsTrackingAction {
        override val screen: AnalyticsTrackingScreen
            get() = AuthenticationAnalyticsData.TERMS_AND_CONDITION
        override val actionEvent: AnalyticsActionEvent = AnalyticsActionEvent(
            "interaction",
            AnalyticsEventData(
                "interaction",
                mapOf(
                    "component" to "terms and conditions",
                    "heading" to "launch - my brirera terms of use",
                    "label" to "decline"
                )
            )
        )
    };

}
