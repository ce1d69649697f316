/*
 * Describes manage-payments interactions for analytics as values built from a label, component and
 * heading supplied by the caller. The data class subtype reports the ManagePayments screen and an
 * interaction event whose data map holds those three inputs under the shared tracking constant
 * keys.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AnalyticsTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants

sealed class ManagePaymentsTrackingActionData : AnalyticsTrackingAction {

    data class ManagePaymentsInteraction(
        val label: String,
        val component: String,
        val heading: String
    ): ManagePaymentsTrackingActionData() {

        override val screen: AnalyticsTrackingScreen
            get() = AnalyticsTrackingScreenData.ManagePayments
        /**
         * Computed once at construction, so the event is fixed for the instance and each read
         * returns the same object. Values are lowercased first: a label "Set Up" is sent as "set
         * up", while the data class fields keep their original case.
         */
        override val actionEvent: AnalyticsActionEvent = AnalyticsActionEvent(
            AnalyticsTrackingConstants.INTERACTION.value,
            AnalyticsEventData(
                AnalyticsTrackingConstants.INTERACTION.value,
                mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to component.lowercase(),
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to heading.lowercase()
                )
            )
        )
    }
}
