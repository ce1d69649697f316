/*
 * Wraps an ErrorMetaData so that its flat map sits nested under a single ERROR key.
 */
package brirera.features.manageaccount.analytics.action

import brirera.libraries.analytics.tracking.data.AnalyticMappable
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.ERROR

data class LoginContactDetailsErrorMetaData(val errorMetaData: ErrorMetaData) : AnalyticMappable {
    /**
     * The value type is Any because the one value is itself a map.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(ERROR.value to errorMetaData.toMap())
    }
}
