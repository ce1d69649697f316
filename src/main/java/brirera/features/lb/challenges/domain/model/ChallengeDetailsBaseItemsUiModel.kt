/*
 * Holds what a challenge details screen shows: identity, image, name, description, point info,
 * activity titles, the user's status, and date flags and strings that are worked out before the
 * model is built.
 */
package brirera.features.lb.challenges.domain.model

import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.ChallengeUserStatus

/**
 * As a data class it gets equality and copy from these properties; only activityNameList may be
 * null, so readers must tell an absent list from an empty one.
 */
data class ChallengeDetailsBaseItemsUiModel(
    val challengeId: Int,
    val challengeImageUrl: String,
    val challengeName: String,
    val challengeDesc: String,
    val earnPointInfo: String,
    val potentialPoints: Int,
    val activityTitle: String,
    val activityNameList: List<String>?,
    val userStatus: ChallengeUserStatus,
    val isChallengeStartDateIsBeforeOrEqualToToday: Boolean,
    val challengeStartDateWithMonthName: String,
    val challengeStartDateDayName: String,
    val isChallengeEndDatePassed: Boolean,
    val iterationFrequency: ChallengeIterationFrequency,
)
