/*
 * Pairs a near-goal flag with potential points kept as text.
 */
package brirera.features.lbdashboard.domain.model

data class HeadingAndIntro(
    val almostReachedToGoal: Boolean,
    val potentialPoints: String
)
