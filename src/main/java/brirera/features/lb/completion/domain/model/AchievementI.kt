/*
 * Sealed type for the two kinds of day row.
 */
package brirera.features.lb.completion.domain.model

sealed interface AchievementI {
    val achievement: String
}
