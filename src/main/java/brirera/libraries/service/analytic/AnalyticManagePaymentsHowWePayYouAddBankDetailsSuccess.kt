package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for a successful bank details addition in Manage Payments
 * **/
internal object ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS_LAMBDA :
    (ParametersBuilder) -> Unit{

    override fun invoke(params: ParametersBuilder) {
        // Only app_section is set here; no item_id or content_type goes with it.
        params.param("app_section", "Manage Payments")
    }
}
