/*
 * Environment context whose fields default to fixed platform, release and type strings, so an
 * instance built with no arguments is complete.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

data class AnalyticsEnvironmentContextData(
    @SerializedName(AnalyticsKeys.PLATFORM)
    val platform: String = AnalyticsKeys.APP,

    @SerializedName(AnalyticsKeys.RELEASE_VERSION)
    val releaseVersion: String = "6.11",

    @SerializedName(AnalyticsKeys.TYPE)
    val type: String = "prod"
) : Mappable {
    /**
     * These keys match the SerializedName names, which keeps Gson output and map output aligned.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsKeys.PLATFORM to platform,
            AnalyticsKeys.RELEASE_VERSION to releaseVersion,
            AnalyticsKeys.TYPE to type,
        )
    }
}
