/*
 * Holds an error's message, type and code and flattens them into a string map keyed by the shared
 * analytics error constants.
 */
package brirera.features.manageaccount.analytics.action

import brirera.libraries.analytics.tracking.data.AnalyticMappable
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.ERROR_CODE
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.ERROR_MESSAGE
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.ERROR_TYPE

data class ErrorMetaData(
    val message: String,
    val type: String,
    val code: String
): AnalyticMappable {
    /**
     * mapOf keeps insertion order, so the entries come out as message, code, type.
     */
    override fun toMap(): Map<String, String> {
        return mapOf(
            ERROR_MESSAGE.value to message,
            ERROR_CODE.value to code,
            ERROR_TYPE.value to type
        )
    }
}
