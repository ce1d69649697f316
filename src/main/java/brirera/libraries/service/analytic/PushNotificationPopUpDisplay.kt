/*
 * Sets content_type to "popup" rather than "Button" to describe the push notification permission
 * pop display.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_FOR_PUSH_NOTIFICATION_POP_UP_DISPLAY_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "popup")
    param("item_id", "Allow push notification - Pop Display")
}
