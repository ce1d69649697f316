/*
 * Reports the outcome of an address update to analytics as a message and a status. The message
 * defaults to the SAME_POSTAL_ADDRESS value, so callers need only pass the status.
 */
package brirera.features.manageaccount.analytics.action

import brirera.libraries.analytics.tracking.data.AnalyticMappable
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.ERROR_MESSAGE
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.SAME_POSTAL_ADDRESS
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.STATUS

data class UpdateAddressMetaData(
    val message: String = SAME_POSTAL_ADDRESS.value,
    val status: String
) : AnalyticMappable {
    /**
     * Both entries are always present, and the message is filed under the ERROR_MESSAGE key even
     * when it is the default.
     */
    override fun toMap(): Map<String, String> {
        return mapOf(
            ERROR_MESSAGE.value to message,
            STATUS.value to status
        )
    }
}
