/*
 * Builds the analytics payload for each tracked moment of the contact-details review modal, one
 * subtype per moment, logged as a Firebase custom event. The four singleton objects share the
 * event name "select_content" and differ only in their content_type and item_id values. The error
 * case is a data class that carries a message and logs "error_message_display". Each trackData
 * getter builds a new TrackData on every read, using the constructor's logEventData as the event
 * name.
 */
package brirera.features.member.campaign.analytics

import com.google.firebase.analytics.ktx.ParametersBuilder
import brirera.libraries.service.analytic.TrackData

/**
 * Class define all analytics tracking data for MCC campaign Review contact details modal
 * we use log custom event to track data
 */
sealed class ReviewContactDetailsAnalyticsData(internal val logEventData: String) {
    companion object {
        /**
         * Used as error_type, so every error from this modal shares one grouping value whatever
         * its message.
         */
        private const val TRACK_DATA_REVIEW_YOUR_CONTACT_DETAILS_PARAM_VALUE = "Review your contact details"
    }

    /**
     * Each subtype overrides this with a getter, so callers read it on demand rather than caching
     * one instance.
     */
    abstract val trackData: TrackData

    object ScreenImpression : ReviewContactDetailsAnalyticsData("select_content") {
        override val trackData: TrackData
            get() = TrackData(logEventData) {
                param("content_type", "Modal open")
                param("item_id", "Review your contact details - Modal open")
            }
    }

    object ReviewNowButtonAction : ReviewContactDetailsAnalyticsData("select_content") {
        override val trackData: TrackData
            get() = TrackData(logEventData) {
                param("content_type", "Button")
                param("item_id", "Review your contact details - Review Now")
            }
    }

    object IveAlreadyReviewedButtonAction : ReviewContactDetailsAnalyticsData("select_content") {
        override val trackData: TrackData
            get() = TrackData(logEventData) {
                param("content_type", "Button")
                param("item_id", "Review your contact details - I've already reviewed")
            }
    }

    object DismissNavigationAction : ReviewContactDetailsAnalyticsData("select_content") {
        override val trackData: TrackData
            get() = TrackData(logEventData) {
                param("content_type", "Button")
                param("item_id", "Review your contact details - Close")
            }
    }

    /**
     * The message is sent as given, with no lowercasing or trimming, so differing case splits
     * reports.
     */
    data class ErrorImpression(private val errorMessage: String) : ReviewContactDetailsAnalyticsData("error_message_display") {
        override val trackData: TrackData
            get() = TrackData(logEventData) {
                param("error_message", errorMessage)
                param("error_type", TRACK_DATA_REVIEW_YOUR_CONTACT_DETAILS_PARAM_VALUE)
            }
    }
}
