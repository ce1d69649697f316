/*
 * Sends analytics to Firebase and echoes each call to Timber at debug level. Event, user property
 * and user ID calls pass straight through to the FirebaseAnalytics instance given to the
 * constructor. Both screen-view entry points go through one private method, which turns a screen
 * class name into a readable name via screenMap before logging.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import timber.log.Timber

class FireBaseAnalyticImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : FirebaseAnalyticHelper {

    /**
     * The caller's parametersBuilder lambda runs against a fresh ParametersBuilder, and the
     * resulting bundle becomes the event's parameters.
     */
    override fun sendTrackEvent(trackData: TrackData) {
        firebaseAnalytics.logEvent(
            trackData.logEvent,
            ParametersBuilder().apply(trackData.parametersBuilder).bundle
        )
        Timber.d("tracking data log Event: ${trackData.logEvent} \n params: ${trackData.parametersBuilder}")
    }

    override fun setUserProperty(propertyKey: String, propertyValue: String) {
        firebaseAnalytics.setUserProperty(propertyKey, propertyValue)
        Timber.d("propertyKey: $propertyKey, propertyValue, $propertyValue ")
    }

    override fun setUserId(userID: String) {
        firebaseAnalytics.setUserId(userID)
        Timber.d("userID: $userID")
    }

    override fun sendScreenViewed(screenClassName: String) {
        sendScreenViewEvent(screenClassName)
    }

    /**
     * For a class mapped to "Login", two events go out: SCREEN_VIEW with name and class, then
     * custom_screen_view with custom_screen_class, custom_screen_name and any screen_status. For
     * an unmapped class, only custom_screen_view is sent, carrying just the class and status.
     */
    private fun sendScreenViewEvent(screenClassName: String, screenStatus: String? = null) {
        // A missing entry becomes "", so missing and blank mappings take the same path.
        val mappedScreenName = screenMap[screenClassName] ?: ""

        if (mappedScreenName.isNotBlank()) {
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                ParametersBuilder().apply {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, mappedScreenName)
                    param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClassName)
                }.bundle
            )
        }

        firebaseAnalytics.logEvent(
            "custom_screen_view",
            ParametersBuilder().apply {
                param("custom_screen_class", screenClassName)
                if (mappedScreenName.isNotBlank()) {
                    param("custom_screen_name", mappedScreenName)
                }
                screenStatus?.let {
                    param("screen_status", it)
                }
            }.bundle
        )

        Timber.d("FB sendScreenViewed: %s", mappedScreenName)
    }

    override fun sendScreenViewedWithScreenStatus(screenClassName: String, screenStatus: String) {
        sendScreenViewEvent(screenClassName, screenStatus)
    }
}
