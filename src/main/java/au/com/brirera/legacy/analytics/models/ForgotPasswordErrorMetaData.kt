/*
 * Puts the wrapped ErrorMetaData map under one "error" key, so the result has exactly that single
 * entry.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class ForgotPasswordErrorMetaData(
    val errorMetaData: ErrorMetaData
) : AnalyticMappable {
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "error" to errorMetaData.toMap()
        )
    }
}
