/*
 * Defines the analytics actions for the cover screens, each pairing a tracking screen with an
 * `AnalyticsActionEvent` built from its constructor values. Navigation and interaction subtypes
 * put component, label and heading details under the "interaction" category. Form subtypes put
 * step and field details under the FORM category. The base class sets a default screen, which some
 * subtypes override. Every subtype builds its event in a getter, so each read makes a new details
 * map and event from the current property values.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.FIELD_LABEL
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.FORM
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.FORM_LABEL
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.IMPRESSION
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.NAME
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.OUT_OF_POCKET_ESTIMATOR
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.STEP_NAME

sealed class CoverTrackActionData : AnalyticsTrackingAction {

    /**
     * This is the screen for `CoverHealthInsurance`, `OrderANewCard` and `HeadsUpModal`, which do
     * not override it. `Cover` and `OutOfPocketEstimatorFormEvent` replace it.
     */
    open override val screen: AnalyticsTrackingScreen = CoverAnalyticsData.COVER_HEALTH_INSURANCE

    data class Cover(val labelName: String) : CoverTrackActionData() {

        /**
         * Only the label varies here. The component and heading stay "navigation" and "cover", and
         * the label is lowercased before it is sent.
         */
        override val actionEvent: AnalyticsActionEvent
            get() {
                val params = mapOf(
                    "component" to "navigation",
                    "label" to labelName.lowercase(),
                    "heading" to "cover"
                )
                val eventData = AnalyticsEventData(
                    eventCategory = "interaction",
                    eventDetails = params
                )
                return AnalyticsActionEvent(
                    eventName = "interaction",
                    eventData = eventData
                )
            }
        override val screen: AnalyticsTrackingScreen = CoverAnalyticsData.COVER

    }

    data class CoverHealthInsurance(
        val componentName: String,
        val labelName: String,
        val heading: String
    ) :
        CoverTrackActionData() {

        /**
         * The component and heading pass through as given, and only the label is lowercased. For
         * example, ("Banner", "Renew Now", "Cover") sends label "renew now" with component
         * "Banner" and heading "Cover" unchanged.
         */
        override val actionEvent: AnalyticsActionEvent
            get() {
                val params = mapOf(
                    "component" to componentName,
                    "label" to labelName.lowercase(),
                    "heading" to heading
                )
                val eventData = AnalyticsEventData(
                    eventCategory = "interaction",
                    eventDetails = params
                )
                return AnalyticsActionEvent(
                    eventName = "interaction",
                    eventData = eventData
                )
            }

    }

    data class OrderANewCard(
        val stepName: String,
        val name:String,
        val fieldLabel: String,
        val eventName: String
    ) : CoverTrackActionData() {

        override val actionEvent: AnalyticsActionEvent
            get() {

                // All three detail values are sent exactly as supplied, with no lowercasing. The
                // event name also comes from the caller rather than a constant.
                val eventData = AnalyticsEventData(
                    eventCategory = AnalyticsTrackingConstants.FORM.value,
                    eventDetails = mapOf(
                        AnalyticsTrackingConstants.STEP_NAME.value to stepName,
                        AnalyticsTrackingConstants.NAME.value to name,
                        AnalyticsTrackingConstants.FIELD_LABEL.value to fieldLabel
                    )
                )

                return AnalyticsActionEvent(
                    eventName = eventName,
                    eventData = eventData
                )
            }
    }

    /**
     * The details are fixed text for one modal, so the only thing a caller can change is the event
     * name. It defaults to the IMPRESSION constant's value.
     */
    data class HeadsUpModal(
        val eventName  : String =  IMPRESSION.value
    ) : CoverTrackActionData() {

        override val actionEvent: AnalyticsActionEvent
            get() {

                val eventData = AnalyticsEventData(
                    eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                    eventDetails = mapOf(
                        AnalyticsTrackingConstants.COMPONENT.value to "already ordered a new card modal",
                        AnalyticsTrackingConstants.HEADING.value to "heads up!",
                        AnalyticsTrackingConstants.LABEL.value to "ok"
                    )
                )

                return AnalyticsActionEvent(
                    eventName = eventName,
                    eventData = eventData
                )
            }
    }

    data class OutOfPocketEstimatorFormEvent(
        val eventName: String,
        val stepName: String,
        val fieldLabel: String = "",
        val formLabel: String = "",
        val screenName: AnalyticsTrackingScreen = CoverAnalyticsData.CLAIM_ESTIMATOR_GET_STARTED
    ) : CoverTrackActionData() {

        /**
         * The reported screen comes from the constructor. If none is given, it falls back to
         * CLAIM_ESTIMATOR_GET_STARTED instead of the base class default.
         */
        override val screen: AnalyticsTrackingScreen = screenName

        override val actionEvent: AnalyticsActionEvent
            get() {

                // A mutable map is used so that optional keys can be added conditionally. The name
                // and step name are always present, and both are lowercased.
                val paramsMap = mutableMapOf<String, String>()
                paramsMap[NAME.value] =  OUT_OF_POCKET_ESTIMATOR.value.lowercase()
                paramsMap[STEP_NAME.value] = stepName.lowercase()

                // An empty string, which is the default, leaves the key out rather than sending an
                // empty value. For example, fieldLabel "" with formLabel "Estimate" yields only
                // the name, step name and form label keys, with the form label "estimate".
                if (fieldLabel.isNotEmpty()) {
                    paramsMap[FIELD_LABEL.value] = fieldLabel.lowercase()
                }

                if (formLabel.isNotEmpty()) {
                    paramsMap[FORM_LABEL.value] = formLabel.lowercase()
                }

                // `toMap()` copies the builder into a new read-only map, so the event does not
                // hold the mutable map.
                val eventData = AnalyticsEventData(
                    eventCategory = FORM.value,
                    eventDetails = paramsMap.toMap()
                )

                return AnalyticsActionEvent(
                    eventName = eventName,
                    eventData = eventData
                )
            }
    }
}
