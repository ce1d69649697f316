package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for the policy details button in the Me section
 * **/
internal object ANALYTIC_ME_SECTION_POLICY_DETAILS_CLICKED_LAMBDA : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        // A key repeated in one builder overwrites the earlier value, so each key appears once.
        params.param("item_id", "Me - Policy details")
        params.param("content_type", "Button")
    }
}
