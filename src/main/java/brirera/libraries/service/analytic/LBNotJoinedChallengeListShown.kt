package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Screen builder that sets only custom_screen_name, with no content_type or item_id.
 */
private val LBNotJoinedChallengeListShown: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Live Better Challenges list")
}
