/*
 * Carries a timestamp, challenge type and two flags for querying challenges.
 */
package brirera.libraries.network.request

data class LBTrackChallengesRequest(
    val currentDateTime: String,
    val challengeType: String,
    val includeActivities: Boolean,
    val filterActive: Boolean
)
