/*
 * Holds a login method and status, and maps them as a flat pair of string entries.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class LoginMetaData(
    val method: String,
    val status: String
) : AnalyticMappable {
    override fun toMap(): Map<String, String> {
        return mapOf(
            "method" to method,
            "status" to status
        )
    }
}
