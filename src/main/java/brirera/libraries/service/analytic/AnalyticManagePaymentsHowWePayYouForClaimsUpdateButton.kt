package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for the "How we pay you for claims" update button
 * **/
internal object ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_FOR_CLAIMS_UPDATE_BUTTON_LAMBDA :
    (ParametersBuilder) -> Unit{

    override fun invoke(params: ParametersBuilder) {
        // item_id follows a "Section - Screen - Control" path, and content_type names the control
        // kind.
        params.param("item_id", "Manage Payments - How we pay you for claims - Update")
        params.param("content_type", "Button")
    }
}
