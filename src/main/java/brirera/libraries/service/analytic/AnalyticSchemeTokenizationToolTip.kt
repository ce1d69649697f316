package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for the DPAN information banner in Manage Payments
 * **/
internal object ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP_LAMBDA : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        params.param("item_id", "Information banner - DPAN")
        // content_type carries the section name here, not a control kind like Button.
        params.param("content_type", "Manage Payments")
    }
}
