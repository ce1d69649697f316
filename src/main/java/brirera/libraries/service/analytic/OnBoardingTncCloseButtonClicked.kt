/*
 * Marks a button press that closes the onboarding consent form, and only the item_id string says
 * which control was tapped.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_FOR_ON_BOARDING_TNC_WHEN_USER_CLICKS_CLOSE_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better - Onboarding Consent form interaction - close")
}
