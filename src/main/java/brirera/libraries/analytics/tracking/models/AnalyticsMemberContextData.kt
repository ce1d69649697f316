/*
 * Holds one member's profile fields for analytics and turns them into a flat map; Gson, via the
 * SerializedName keys, and toMap use the same key names, so a renamed key must change in both.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Analytics Member ContextData
 */

data class AnalyticsMemberContextData (
    @SerializedName("hashedId")
    val hashedId: String,
    @SerializedName("isLBMember")
    val isLBMember: Boolean,
    @SerializedName("scale")
    val scale: String,
    @SerializedName("suburb")
    val suburb: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("residencyStatus")
    val residencyStatus: String,
    @SerializedName("priorityIndicator")
    val priorityIndicator: Boolean
) : Mappable {
    override fun toMap(): Map<String, Any?> {
        // Values go in unconverted, so both flags stay Boolean in the map, and mapOf keeps this
        // listing order.
        return mapOf(
            "hashedId" to hashedId,
            "isLBMember" to isLBMember,
            "scale" to scale,
            "suburb" to suburb,
            "state" to state,
            "postcode" to postcode,
            "residencyStatus" to residencyStatus,
            "priorityIndicator" to priorityIndicator
        )
    }
}
