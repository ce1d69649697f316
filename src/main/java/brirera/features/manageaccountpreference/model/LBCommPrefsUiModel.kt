/*
 * Holds the rewards email and push flags shown on screen.
 */
package brirera.features.manageaccountpreference.model

data class LBCommPrefsUiModel(
    val rewardsEmail: Boolean,
    val rewardsPush: Boolean
)
