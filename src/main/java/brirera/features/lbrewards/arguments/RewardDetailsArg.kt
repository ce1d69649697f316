package brirera.features.lbrewards.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import brirera.libraries.network.responses.LBRewardsCatalogData

/**
 * Argument data class for the Reward Details screen.
 *
 * @property rewardsPointBalance the available Rewards Points user has
 * @property reward the selected [LBRewardsCatalogData] that will be shown in Reward Details
 */
@Parcelize
data class RewardDetailsArg(
    val rewardsPointBalance: Int,
    val reward: LBRewardsCatalogData,
) : Parcelable
