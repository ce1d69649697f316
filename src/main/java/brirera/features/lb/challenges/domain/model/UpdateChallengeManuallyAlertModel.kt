/*
 * Holds string resource ids for a manual challenge-update alert and a previous-iteration flag.
 */
package brirera.features.lb.challenges.domain.model

data class UpdateChallengeManuallyAlertModel (
    val titleStringRes: Int,
    val descriptionStringRes: Int,
    val positiveButtonStringRes: Int,
    val negativeButtonStringRes: Int,
    val isPreviousIteration: Boolean
)
