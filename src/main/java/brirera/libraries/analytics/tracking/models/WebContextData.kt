/*
 * Holds one web interaction for Gson and flattens it into a map keyed "webInteraction".
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

data class WebContextData(
    @SerializedName("webInteraction")
    val webInteraction: WebInteractionContextData
) : Mappable {

    override fun toMap() = mapOf("webInteraction" to webInteraction.toMap())
}
