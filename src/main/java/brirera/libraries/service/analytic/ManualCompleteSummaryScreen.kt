package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Same custom_screen_name as the auto summary. Only screen_status differs.
 */
private val ManualCompleteSummaryScreen: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Live Better Challenge completed")
    param("screen_status", "Manual summary")
}
