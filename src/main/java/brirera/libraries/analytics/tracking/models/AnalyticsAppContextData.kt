/*
 * Screen-level context record that uses the same AnalyticsKeys names whether Gson serializes it or
 * toMap flattens it.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

data class AnalyticsAppContextData(
    @SerializedName(AnalyticsKeys.BRAND)
    val brand: String,

    @SerializedName(AnalyticsKeys.ECID)
    val ecid: String,

    @SerializedName(AnalyticsKeys.SCREEN_NAME)
    val screenName: String,

    @SerializedName(AnalyticsKeys.SCREEN_TYPE)
    val screenType: String,

    @SerializedName(AnalyticsKeys.SITE)
    val site: String
) : Mappable {
    /**
     * Builds a read-only map of all five fields. Every field is non-null, so the Map<String, Any>
     * never holds null values.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsKeys.BRAND to brand,
            AnalyticsKeys.ECID to ecid,
            AnalyticsKeys.SCREEN_NAME to screenName,
            AnalyticsKeys.SCREEN_TYPE to screenType,
            AnalyticsKeys.SITE to site
        )
    }
}
