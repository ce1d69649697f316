/*
 * Wraps the screen-view value under the SCREEN_VIEW key.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

data class AnalyticsEventsContextData(
    @SerializedName(AnalyticsKeys.SCREEN_VIEW)
    val screenView: AnalyticsValueViewContextData,
) : Mappable {
    /**
     * Stores screenView as a nested map rather than as the object itself.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsKeys.SCREEN_VIEW to screenView.toMap()
        )
    }
}
