/*
 * Carries optional page-view and link-click data for Gson and converts it to a map.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

data class WebInteractionContextData(
    @SerializedName("pageViews")
    val pageViews: AnalyticsValueViewContextData? = null,

    @SerializedName("linkClicks")
    val linkClicks: AnalyticsValueViewContextData? = null
) : Mappable {

    /**
     * Null fields are left out, so an empty object yields an empty map.
     */
    override fun toMap() = mutableMapOf<String, Any>().run {
        pageViews?.run { put("pageViews", toMap()) }
        linkClicks?.run { put("linkClicks", toMap()) }
        this
    }
}
