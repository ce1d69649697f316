/*
 * Declares the Firebase tracking operations: custom events, a user property, the user ID, and
 * screen views with or without a status.
 */
package brirera.libraries.service.analytic

interface FirebaseAnalyticHelper {
    fun sendTrackEvent(trackData: TrackData)

    fun setUserProperty(propertyKey: String, propertyValue: String)

    fun setUserId(userID: String)

    fun sendScreenViewed(screenClassName: String)

    fun sendScreenViewedWithScreenStatus(screenClassName: String, screenStatus: String)
}
