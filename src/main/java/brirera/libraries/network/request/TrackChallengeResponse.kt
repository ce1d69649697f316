/*
 * Bundles one challenge's tracked quantity, day index, activity logs, unit ids, period progress
 * and message.
 */
package brirera.libraries.network.request

data class TrackChallengeResponse(
         val quantity: Float,
         val challengeId: Int,
         val currentDayIndex: Int,
        val userActivityLogs: List<LBUserActivityLogs?>,
         val activityUnitsIds: List<Int>,
         val progress:Progress,
        val message: LBTrackGoalProgressMessage
)
