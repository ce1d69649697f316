package brirera.features.lb.challenges.domain.model

/**
 * Model class to create accessibility text for an iteration item
 *
 * @param iterationCount The total number of items available on the iteration
 * @param campaignFrequencyName The name of the frequency type (Daily, weekly, monthly)
 * @property currentIterationItem The name of the current iteration (Saturday, Week 1 etc)
 * @property iterationItemStatusAccessibilityText The accessibility text for the item status
 */
data class IterationItemAccessibilityModel(
    val iterationCount: Int,
    val campaignFrequencyName: String,
    val currentIterationItem: String,
    val iterationItemStatusAccessibilityText: String
)
