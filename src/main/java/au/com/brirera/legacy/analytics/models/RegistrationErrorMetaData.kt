/*
 * Wraps an ErrorMetaData so a registration error reaches analytics nested under the single "error"
 * key.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class RegistrationErrorMetaData(val errorMetaData: ErrorMetaData) : AnalyticMappable {
    override fun toMap(): Map<String, Any> {
        return mapOf("error" to errorMetaData.toMap())
    }
}
