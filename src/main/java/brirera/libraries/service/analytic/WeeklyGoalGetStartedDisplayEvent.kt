/*
 * Tags the weekly goal Get started display with content_type "Button", told apart from the click
 * only by the item_id suffix.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_FOR_WEEKLY_GOAL_GET_STARTED_DISPLAY_EVENT_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Weekly Goal Get started - Display")
}
