package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Shares its screen name with the manual summary. screen_status "Auto summary" tells the two
 * apart.
 */
private val AutoCompleteSummaryScreen: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Live Better Challenge completed")
    param("screen_status", "Auto summary")
}
