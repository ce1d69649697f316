/*
 * Writes two fixed Firebase parameters when the permission error banner is shown. content_type is
 * lowercase banner, and the item_id text is kept exactly as written.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for the permission error banner
 * **/
internal object CREATE_ANALYTICS_FOR_HEALTH_CONNECT_NOTIFICATION_SYNC_ERROR_LAMBDA : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.param(
            "content_type",
            "banner",
        )
        params.param(
            key = "item_id",
            "Allow Permission Error display- Something not working",
        )
    }
}
