/*
 * Stateless functions that turn a Reward into the text, pill colour, drawables and numbers its
 * screens show. The status functions test the same order: expired, then cancelled, then used, else
 * available. A reward carrying several flags is therefore shown by its first match, and the status
 * text, pill colour and validity line stay consistent.
 */
package au.com.brirera.legacy.viewmodels.rewards

import android.content.Context
import androidx.annotation.DrawableRes
import au.com.brirera.legacy.R
import brirera.libraries.model.reward.Reward
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.dollarFormattedAmount

object RewardItemDataTransformer {
    /**
     * Order matters: an expired reward that is also used reads as expired.
     */
    fun getRewardStatus(context: Context, reward: Reward): String =
            if (reward.isExpired()) {
                context.getString(R.string.reward_item_status_expired)
            } else if (reward.isCancelled()) {
                context.getString(R.string.reward_item_status_cancelled)
            } else if (reward.isUsed()) {
                context.getString(R.string.reward_item_status_used)
            } else {
                context.getString(R.string.reward_item_status_available)
            }

    fun getRewardStatusBackgroundRes(reward: Reward): Int =
            if (reward.isExpired()) {
                R.drawable.bg_pill_red
            } else if (reward.isCancelled()) {
                R.drawable.bg_pill_light_grey
            } else if (reward.isUsed()) {
                R.drawable.bg_pill_dark_grey
            } else {
                R.drawable.bg_pill_green
            }

    fun getRewardDescription(reward: Reward): String = reward.description

    /**
     * Used rewards hide this line, because getRewardValidity has no used branch and would
     * otherwise show them as valid until their end date.
     */
    fun getRewardValidityVisibility(reward: Reward): Boolean = !reward.isUsed()

    /**
     * Dates arrive as yyyy-MM-dd and are shown as unpadded day, full month name and year.
     */
    fun getRewardValidity(context: Context, reward: Reward): String =
            if (reward.isExpired()) {
                String.format(
                        context.getString(R.string.reward_item_validity_expired_on),
                        DateTimeUtils.getReadableFormat(reward.dates.effectiveTo, "yyyy-MM-dd", "d MMMM yyyy"))
            } else if (reward.isCancelled()) {
                String.format(
                        context.getString(R.string.reward_item_validity_cancelled_on),
                        reward.dates.cancellationDate?.let {
                            DateTimeUtils.getReadableFormat(it, "yyyy-MM-dd", "d MMMM yyyy")
                        })
            } else {
                String.format(
                        context.getString(R.string.reward_item_validity_valid_until),
                        DateTimeUtils.getReadableFormat(reward.dates.effectiveTo, "yyyy-MM-dd", "d MMMM yyyy"))
            }

    /**
     * Exact, case-sensitive match; any other usageType hides the remaining amount.
     */
    fun getRewardUsageRemainingVisibility(reward: Reward): Boolean =
            reward.usageType == "MULTIPLE"

    @DrawableRes
    fun getRewardProgressBackgroundRes(reward: Reward): Int =
            if (reward.isExpired() || reward.isCancelled()) {
                R.drawable.progressbar_reward_usage_unavailable
            } else {
                R.drawable.progressbar_reward_usage_available
            }

    /**
     * Whole numbers for the progress bar, while getRewardRemainingValueString formats the same
     * available amount as text.
     */
    fun getRewardInitialValue(reward: Reward): Int = reward.amounts.initial.toInt()

    fun getRewardRemainingValue(reward: Reward): Int = reward.amounts.available.toInt()

    fun getRewardRemainingValueString(reward: Reward): String =
            reward.amounts.available.dollarFormattedAmount()
}
