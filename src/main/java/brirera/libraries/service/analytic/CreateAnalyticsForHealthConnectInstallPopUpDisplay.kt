/*
 * Marks the Health Connect install modal being shown with two fixed Firebase parameters.
 * content_type is lowercase popup here, while the button objects in this package use Button.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for displaying the Health Connect install popup
 * **/
internal object CREATE_ANALYTICS_FOR_HEALTH_CONNECT_INSTALL_POP_UP_DISPLAY_LAMBDA : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.param(
            "content_type",
            "popup",
        )
        params.param(
            key = "item_id",
            "Health Connect install modal - Display",
        )
    }
}
