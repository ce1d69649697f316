/*
 * Builds the analytics action sent when the user interacts with the dual-rate screen. Each
 * DualRateInteraction pairs a caller-supplied label and heading with the fixed make-a-payment
 * component value. All of them report the shared DualRate screen object.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AnalyticsTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants

sealed class DualRateTrackingActionData : AnalyticsTrackingAction {

    override val screen: AnalyticsTrackingScreen = AnalyticsTrackingScreenData.DualRate

    data class DualRateInteraction(
        val label: String, val heading: String

    ) : DualRateTrackingActionData() {
        /**
         * The event is built once, when the object is constructed, and both strings are
         * lowercased, so "Pay Now" is sent as "pay now". Data-class equality compares only label
         * and heading; this stored event is not part of it.
         */
        override val actionEvent = AnalyticsActionEvent(
            eventName = AnalyticsTrackingConstants.INTERACTION.value,
            eventData = AnalyticsEventData(
                eventCategory = AnalyticsTrackingConstants.INTERACTION.value, eventDetails = mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            AnalyticsTrackingConstants.MAKE_A_PAYMENT.value,
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to heading.lowercase(),
                )
            )
        )
    }
}
