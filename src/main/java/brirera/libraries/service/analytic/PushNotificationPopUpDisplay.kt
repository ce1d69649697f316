package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Push notification popup display. Here content_type is lowercase "popup", not "Button".
 */
private val PushNotificationPopUpDisplay: ParametersBuilder.() -> Unit = {
    param("content_type", "popup")
    param("item_id", "Allow push notification - Pop Display")
}
