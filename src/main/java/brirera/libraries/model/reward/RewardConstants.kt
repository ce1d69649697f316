/*
 * Reward search limits; MAX_SEARCH_YEARS_AGO sets RewardRequest's default start date.
 */
package brirera.libraries.model.reward

object RewardConstants {
    const val MAX_RESULT_COUNT = "80"
    const val MAX_SEARCH_YEARS_AGO = 2
}
