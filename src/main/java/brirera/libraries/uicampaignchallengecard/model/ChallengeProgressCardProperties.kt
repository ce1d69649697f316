/*
 * Immutable values for a challenge progress card; points, achievement and target default to null
 * and the chevron to visible.
 */
package brirera.libraries.uicampaignchallengecard.model

import brirera.libraries.uicampaignchallengecard.ChallengeProgressCard

data class ChallengeProgressCardProperties(
    val imageUrl: String,
    val title: String,
    val points: String? = null,
    val description: String,
    val achievement: Double? = null,
    val target: Int? = null,
    val chevronVisible: Boolean = true,
    val displayType: ChallengeProgressCard.DisplayType
)
