/*
 * Builds the interaction events for the home screen, one subclass per home component. Each
 * subclass turns its constructor values into an event whose name and category are both the
 * interaction constant. The details map holds a component, a label and a heading, and every
 * subclass reports the shared HOME screen. Subclasses differ only in which of those details come
 * from the caller and which are fixed.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.HomeTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants

/**
 * The screen is set in the base class, so every subclass reports HOME whatever heading it sends in
 * its details.
 */
sealed class HomeTrackingActionData : AnalyticsTrackingAction {

    override val screen: AnalyticsTrackingScreen = HomeTrackingScreenData.HOME

    /**
     * This is the only subclass where the component is fixed but both label and heading come from
     * the caller; both are lowercased.
     */
    data class NotificationCardActionInteraction(
        val heading: String, val label: String
    ) : HomeTrackingActionData() {
        /**
         * Built at construction, so the lowercase conversion happens once per instance.
         */
        override val actionEvent = AnalyticsActionEvent(
            eventName = AnalyticsTrackingConstants.INTERACTION.value,
            eventData = AnalyticsEventData(
                eventCategory = AnalyticsTrackingConstants.INTERACTION.value, eventDetails = mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            "notification card",
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to heading.lowercase(),

                )
            )
        )
    }

    /**
     * The label is fixed to the same text as the component. The heading defaults to "home", and a
     * heading the caller passes is lowercased, so "Home" becomes "home".
     */
    data class PolicySelectorInteraction(
        val heading: String = "home"
    ) : HomeTrackingActionData() {
        override val actionEvent = AnalyticsActionEvent(
            eventName = AnalyticsTrackingConstants.INTERACTION.value,
            eventData = AnalyticsEventData(
                eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                eventDetails = mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            "policy selector",
                    AnalyticsTrackingConstants.LABEL.value to
                            "policy selector",
                    AnalyticsTrackingConstants.HEADING.value to heading.lowercase(),
                ),
            )
        )
    }

    /**
     * Only the label varies. The heading is always "home", matching the default of the policy
     * selector.
     */
    data class QuickMenuInteraction(
        val label: String
    ) : HomeTrackingActionData() {
        override val actionEvent = AnalyticsActionEvent(
            eventName = AnalyticsTrackingConstants.INTERACTION.value,
            eventData = AnalyticsEventData(
                eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                eventDetails = mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            "quick menu",
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to "home",
                ),
            )
        )
    }

    /**
     * Uses the generic "icon" component with the heading fixed to "home". Only the lowercased
     * label tells which icon was tapped.
     */
    data class OptionsMenuIconInteraction(
        val label: String
    ) : HomeTrackingActionData() {
        override val actionEvent = AnalyticsActionEvent(
            eventName = AnalyticsTrackingConstants.INTERACTION.value,
            eventData = AnalyticsEventData(
                eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                eventDetails = mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            "icon",
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to "home",
                ),
            )
        )
    }

    /**
     * The heading is sent as an empty string rather than "home". The event still reports the HOME
     * screen through the base class.
     */
    data class BottomNavigationInteraction(
        val label: String
    ) : HomeTrackingActionData() {
        override val actionEvent = AnalyticsActionEvent(
            eventName = AnalyticsTrackingConstants.INTERACTION.value,
            eventData = AnalyticsEventData(
                eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                eventDetails = mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            "global navigation",
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to "",
                ),
            )
        )
    }
}
