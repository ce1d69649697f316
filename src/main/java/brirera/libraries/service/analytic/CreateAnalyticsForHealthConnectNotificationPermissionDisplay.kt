/*
 * Marks the notifications-from-settings popup being shown with two fixed Firebase parameters. The
 * function object holds no state, and its content_type matches the lowercase popup used for the
 * Health Connect install modal.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for displaying the enable notifications from settings popup
 * **/
internal object CREATE_ANALYTICS_FOR_HEALTH_CONNECT_NOTIFICATION_PERMISSION_DISPLAY_LAMBDA : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.param(
            "content_type",
            "popup",
        )
        params.param(
            key = "item_id",
            "Enable your notifications from settings - Display",
        )
    }
}
