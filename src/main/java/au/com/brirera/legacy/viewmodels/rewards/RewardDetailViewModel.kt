/*
 * Maps a Reward into one RewardInfo bundle for a detail screen and publishes it through LiveData.
 * setReward runs every field through the RewardItemDataTransformer helpers and posts the result,
 * so observers of info get status, colours, validity text and usage numbers together. Nothing is
 * emitted until setReward is called.
 */
package au.com.brirera.legacy.viewmodels.rewards

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.reward.Reward

class RewardDetailViewModel @Inject constructor(private val context: Context) : BaseViewModel() {

    /**
     * Built positionally in toRewardInfo, so adding or reordering fields here means updating that
     * constructor call in the same order.
     */
    data class RewardInfo(
            @DrawableRes val backgroundRes: Int,
            val status: String,
            val description: String,
            val validity: String,
            val showValidity: Boolean,
            val usage: Usage) {
        data class Usage(
                val maxValue: Int,
                val remainingValue: Int,
                val remainingValueString: String,
                @DrawableRes val usageDrawable: Int,
                val showRemainingValue: Boolean
        )
    }

    private val _info = MutableLiveData<RewardInfo>()
    val info: LiveData<RewardInfo> = _info

    fun setReward(reward: Reward) {
        // postValue may be called from any thread; if it is called twice before the main thread
        // delivers, observers see only the later reward.
        _info.postValue(reward.toRewardInfo())
    }

    /**
     * Several arguments share a type (Int or String), so swapping two of them, such as maxValue
     * and remainingValue, would still compile but show wrong values.
     */
    private fun Reward.toRewardInfo(): RewardInfo =
            RewardInfo(
                    RewardItemDataTransformer.getRewardStatusBackgroundRes(this),
                    RewardItemDataTransformer.getRewardStatus(context, this),
                    RewardItemDataTransformer.getRewardDescription(this),
                    RewardItemDataTransformer.getRewardValidity(context, this),
                    RewardItemDataTransformer.getRewardValidityVisibility(this),
                    RewardInfo.Usage(
                            RewardItemDataTransformer.getRewardInitialValue(this),
                            RewardItemDataTransformer.getRewardRemainingValue(this),
                            RewardItemDataTransformer.getRewardRemainingValueString(this),
                            RewardItemDataTransformer.getRewardProgressBackgroundRes(this),
                            RewardItemDataTransformer.getRewardUsageRemainingVisibility(this)
                    )
            )
}
