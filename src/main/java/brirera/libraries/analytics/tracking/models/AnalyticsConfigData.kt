/*
 * Pairs an environment file id with an AppBrand for analytics setup.
 */
package brirera.libraries.analytics.tracking.models

data class AnalyticsConfigData(
    val environmentFileId: String,
    val appBrand: AppBrand
)
