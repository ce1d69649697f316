package brirera.features.lbdashboard.domain.model

import java.util.Date
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties

/**
 * A UI model representing a challenge within the LiveBetter dashboard. It encapsulates essential
 * information about a challenge, such as its ID, start and end dates, display priority, and
 * progress properties.
 *
 * @property challengeId The unique identifier of the challenge.
 * @property startDate The date when the challenge starts, represented as a [Date] object.
 * @property endDate The date when the challenge ends, represented as a [Date] object.
 * @property displayPriorityIndex The index used to determine the display priority of the challenge.
 * @property progressProperties A [ChallengeProgressCardProperties] instance that holds detailed
 * information about the progress made within the challenge.
 */
data class ChallengeCardProgressUIModel(
    val challengeId: Int,
    val startDate: Date,
    val endDate: Date,
    val displayPriorityIndex: Int,
    val progressProperties: ChallengeProgressCardProperties,
)
