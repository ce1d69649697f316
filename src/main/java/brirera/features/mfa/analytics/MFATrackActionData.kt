/*
 * Builds the analytics action events for the MFA screen: an error event that carries a message,
 * and an interaction event whose name the caller supplies. Both subtypes report against the MFA
 * screen entry, and each rebuilds its payload on every read of actionEvent.
 */
package brirera.features.mfa.analytics

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

sealed class MFATrackActionData : AnalyticsTrackingAction {
    /**
     * Inherited by every subtype, so all MFA actions are attributed to the same screen.
     */
    override val screen: AnalyticsTrackingScreen = MFAAnalyticsData.MFA

    data class MFAErrorEvent(val errorMessage: String) : MFATrackActionData() {
        override val actionEvent: AnalyticsActionEvent
            get() {
                val data = AnalyticsEventData(
                    "error",
                    mapOf(
                        "message" to errorMessage,
                        "type" to "MFA Error",
                        "code" to "not applicable"
                    )
                )
                // The event name is always error; only the message differs between instances.
                return AnalyticsActionEvent("error", data)
            }
    }

    data class MFAInteractionEvent(val eventName: String) : MFATrackActionData() {
        private val heading = "we’ve introduced extra security to help keep your account safer"
        override val actionEvent: AnalyticsActionEvent
            get() {
                val data = AnalyticsEventData(
                    "interaction",
                    mapOf(
                        "component" to "multi factor authentication modal",
                        "heading" to heading,
                        "label" to "request code"
                    )
                )
                // Unlike the error event, the name comes from the caller while the payload stays
                // fixed.
                return AnalyticsActionEvent(this.eventName, data)
            }
    }
}
