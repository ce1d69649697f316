/*
 * Tags the consent form's "more details on data used" button, with the long item_id split across
 * lines only for layout.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_FOR_ON_BOARDING_TNC_MORE_DETAILS_OPTION_CLICKED_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param(
        "item_id",
        "Live Better - Onboarding Consent form interaction - more details on data used"
    )
}
