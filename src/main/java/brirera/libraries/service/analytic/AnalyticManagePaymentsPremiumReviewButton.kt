/*
 * Writes four fixed Firebase Analytics parameters for the premium review message's View premium
 * button. The function object keeps no state, so repeated calls always add identical item, content
 * and element values.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for the "View premium" button of the premium review message
 * **/
internal object ANALYTIC_MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_LAMBDA : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        params.param("item_id", "MYM - Premium Review - Information Message - View premium")
        params.param("content_type", "Button")
        params.param("element_name", "Payments Screen Important Message")
        params.param("element_type", "Navigation")
    }
}
