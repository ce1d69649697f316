/*
 * Models analytics actions on the profile screen. Each subclass inherits Profile as its screen and
 * builds an "interaction" event. Its data map holds the component and label in lowercase plus a
 * fixed "me" heading.
 */
package brirera.features.me.analytics.action

import brirera.features.me.analytics.screen.ProfileTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

sealed class MeTrackActionData : AnalyticsTrackingAction {

    override val screen: AnalyticsTrackingScreen = ProfileTrackingScreenData.Profile

    data class MeInteraction(
        val label: String,
        val component: String
    ) : MeTrackActionData() {

        /**
         * The event is built once, when the object is created, from the values passed to the
         * constructor. lowercase() uses the root locale, so a label of "Offers" is always sent as
         * "offers".
         */
        override val actionEvent = AnalyticsActionEvent(
            "interaction",
            AnalyticsEventData(
                "interaction",
                mapOf(
                    "component" to component.lowercase(),
                    "label" to label.lowercase(),
                    "heading" to "me"
                )
            )
        )
    }
}
