/*
 * Row shown for a day with no completed activities.
 */
package brirera.features.lb.completion.domain.model

data class AchievementFailUiModel (
    override val achievement: String = "No completed activities",
) : AchievementI
