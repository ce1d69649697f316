package brirera.features.lb.challenges.domain.model

import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties

/**
 * UI model for the Challenge Joined Card
 *
 * @param title The title of the challenge
 * @param description The description of the challenge
 * @param challengeProgressCardProperties The properties for the challenge progress card
 */
data class ChallengeJoinedUIModel(
    val title: String,
    val description: String,
    val challengeProgressCardProperties: ChallengeProgressCardProperties
)
