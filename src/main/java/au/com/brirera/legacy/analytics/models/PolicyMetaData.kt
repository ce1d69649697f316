/*
 * Maps a policy's name, scale and type; the fields default to empty but are still put in the map,
 * so all three keys always appear.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class PolicyMetaData(
    val name: String = "",
    val scale: String = "",
    val type: String = ""
) : AnalyticMappable {
    override fun toMap(): Map<String, String> {
        return mapOf(
            "name" to name,
            "scale" to scale,
            "type" to type
        )
    }
}
