package brirera.features.lbrewards.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import brirera.libraries.network.responses.LBRewardsCatalogData

/**
 * Argument data class for the reward redemption confirmation.
 *
 * @property rewardsPointBalance the available Rewards Points user has
 * @property reward the selected [LBRewardsCatalogData] that will be shown for redemption confirmation
 */
@Parcelize
data class RewardConfirmArg(
    val rewardsPointBalance: Int,
    val reward: LBRewardsCatalogData,
) : Parcelable
