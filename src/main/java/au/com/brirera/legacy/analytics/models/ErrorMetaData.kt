/*
 * Holds the details of an error and gives them as a flat string map of message, code and type.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class ErrorMetaData(
    val message: String,
    val type: String,
    val code: String
) : AnalyticMappable {
    override fun toMap(): Map<String, String> {
        return mapOf(
            "message" to message,
            "code" to code,
            "type" to type
        )
    }
}
