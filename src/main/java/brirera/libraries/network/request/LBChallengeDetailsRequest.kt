/*
 * Request payload pairing a current date-time string with an include-activities flag.
 */
package brirera.libraries.network.request

import androidx.annotation.Keep

@Keep
data class LBChallengeDetailsRequest(val currentDateTime: String, val includeActivities: Boolean)
