/*
 * Tags the weekly goal Get started click, which shares its content_type with the display event and
 * differs only in the item_id suffix.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_FOR_WEEKLY_GOAL_GET_STARTED_CLICK_EVENT_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Weekly Goal Get started - Click")
}
