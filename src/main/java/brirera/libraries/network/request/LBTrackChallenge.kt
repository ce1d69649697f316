/*
 * Holds one challenge's campaign details, targets, achievements, schedule and user status; as a
 * data class, its equality and copy cover every field, and its dates stay plain unparsed strings.
 */
package brirera.libraries.network.request

/**
 * Every property must be passed except lastAccessDateTime, which becomes an empty string when a
 * caller omits it.
 */
data class LBTrackChallenge(
    val campaignId: Int,
    val potentialPoints: Int,
    val overallActivityTarget: Int,
    val overallActivityAchievement: Int,
    val iterationActivityTarget: Int,
    val iterationTarget: Int,
    val overallUOM: String,
    val overallUOMSingular: String,
    val activitySummary: Int,
    val isGoal: Boolean,
    val activities: List<String>,
    val achievements: List<LBAchievement>,
    val campaignName: String,
    val campaignDescription: String,
    val campaignInstructions: String,
    val campaignImageURL: String,
    val campaignType: String,
    val iterationFrequency: ChallengeIterationFrequency,
    val iterationsCount: Int,
    val startDate: String,
    val endDate: String,
    val userStatus: ChallengeUserStatus,
    val lastAccessDateTime: String = ""
)
