/*
 * Bundles a challenge's base detail items with its status into one value.
 */
package brirera.features.lb.challenges.domain.model

data class ChallengeDetailsUiModel(
    val base: ChallengeDetailsBaseItemsUiModel,
    val status: ChallengeDetailsStatusUiModel
)
