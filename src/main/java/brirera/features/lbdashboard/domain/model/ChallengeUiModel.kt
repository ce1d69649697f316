package brirera.features.lbdashboard.domain.model

/**
 * A UI model holding the challenges shown within the LiveBetter dashboard.
 *
 * @property joinedChallengeList The [List] of [ChallengeCardProgressUIModel] for the
 * joined challenges.
 */
data class ChallengeUiModel(
    val joinedChallengeList: List<ChallengeCardProgressUIModel>? = null
)
