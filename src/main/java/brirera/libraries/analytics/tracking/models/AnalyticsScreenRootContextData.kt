/*
 * Wraps the screen context under an underscore-prefixed key beside a "web" entry, giving the top
 * level of the nested context map.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Analytics Screen RootContextData
 */

data class AnalyticsScreenRootContextData (
    @SerializedName("_medibankltd")
    val medibankltd: AnalyticsScreenContextData,
    @SerializedName("web")
    val web: WebContextData
) : Mappable {
    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "_medibankltd" to medibankltd.toMap(),
            "web" to web.toMap()
        )
    }
}
