/*
 * Row holding one formatted achievement line for a day.
 */
package brirera.features.lb.completion.domain.model

data class AchievementSuccessUiModel (
    override val achievement: String = "",
) : AchievementI
