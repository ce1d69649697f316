/*
 * Builds the navigation request from the category screen to the reward details screen. The
 * companion factory wraps the reward details argument in a private NavDirections implementation.
 * That implementation reports the action id and packs the argument into a Bundle under
 * "rewardDetailsArg", choosing Parcelable or Serializable storage as the argument type allows.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.RewardDetailsArg

/**
 * The private constructor means callers can only use the companion factory.
 */
class LBCategoryFragmentDirections private constructor() {
    /**
     * Being a data class gives equal requests equal equality and hashing. Being private means
     * callers only ever see the NavDirections interface.
     */
    private data class ActionLBCategoryFragmentToLBRewardDetailsFragment(
        val rewardDetailsArg: RewardDetailsArg
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_LBCategoryFragment_to_LBRewardDetailsFragment

        /**
         * Builds a new Bundle on each call. It throws UnsupportedOperationException if
         * RewardDetailsArg implements neither interface.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
                result.putParcelable("rewardDetailsArg", this.rewardDetailsArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
                result.putSerializable("rewardDetailsArg", this.rewardDetailsArg as Serializable)
            } else {
                throw UnsupportedOperationException(
                    RewardDetailsArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun actionLBCategoryFragmentToLBRewardDetailsFragment(
            rewardDetailsArg: RewardDetailsArg
        ): NavDirections =
        ActionLBCategoryFragmentToLBRewardDetailsFragment(rewardDetailsArg)
    }
}
