/*
 * Plain holder of brand, ecid and site strings, without serialization annotations.
 */
package brirera.libraries.analytics.tracking.models

data class AnalyticsAppBrand(
    val brand: String,
    val ecid: String,
    val site: String
)
