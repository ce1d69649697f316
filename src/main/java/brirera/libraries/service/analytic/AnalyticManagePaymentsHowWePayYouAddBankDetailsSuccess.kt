package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for a successful bank details addition in Manage Payments
 * **/
internal object AnalyticManagePaymentsHowWePayYouAddBankDetailsSuccess :
    (ParametersBuilder) -> Unit{

    override fun invoke(params: ParametersBuilder) {
        // Only app_section is set here; no item_id or content_type goes with it.
        params.param("app_section", "Manage Payments")
    }
}
