package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Consent form "more details" button. The item_id text is sent as written, so any edit changes the
 * reported value.
 */
private val OnBoardingTncMoreDetailsOptionClicked: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param(
        "item_id",
        "Live Better - Onboarding Consent form interaction - more details on data used"
    )
}
