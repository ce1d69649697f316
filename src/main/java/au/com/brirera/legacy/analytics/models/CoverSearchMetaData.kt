/*
 * Wraps the search details in a single "search" entry for analytics tracking.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class CoverSearchMetaData(
    val keyword: String = "",
    val numberOfResults: String = "",
    val method: String = if (keyword.isEmpty()) "suggested" else "typed"
) : AnalyticMappable {
    override fun toMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf("keyword" to keyword.lowercase(), "method" to method.lowercase())
        // An empty count leaves out both numberOfResults and the fixed type label.
        if (numberOfResults.isNotEmpty()) {
            map["numberOfResults"] = numberOfResults
            map["type"] = "find a provider"
        }
        return mapOf("search" to map)
    }
}
