/*
 * Records the start button of the onboarding consent modal as a Button-type item in Firebase
 * Analytics parameters.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_FOR_ONBOARDING_CONSENT_CLICK_ACTION_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better - Onboarding Consent modal form start - lets go")
}
