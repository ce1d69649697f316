/*
 * Builds the navigation directions that lead from the rewards screen to three destinations:
 * category, reward details and points history. The class and its two argument-carrying direction
 * types are private, so callers can only get directions from the companion factories, which return
 * the plain NavDirections interface. Each argument-carrying direction holds one value and puts it
 * into a fresh Bundle under a fixed key whenever arguments is read. It tries Parcelable first,
 * then Serializable, and throws if the type implements neither.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.CategoryItemsArg
import brirera.features.lbrewards.arguments.RewardDetailsArg

class LBRewardsFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal category arguments compare equal.
     */
    private data class ActionLBRewardsFragmentToLBCategoryFragment(
        val categoryItemsArg: CategoryItemsArg
    ) : NavDirections {
        /**
         * The NavController uses this action resource id to find the destination, and the Bundle
         * below supplies that destination's input.
         */
        override val actionId = R.id.action_LBRewardsFragment_to_LBCategoryFragment

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the runtime object, so the
                // branch is fixed for the type. Parcelable wins if the type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
                    // The receiving side must read the same key string to get the value back.
                    result.putParcelable("categoryItemsArg", this.categoryItemsArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
                    result.putSerializable(
                        "categoryItemsArg",
                        this.categoryItemsArg as Serializable
                    )
                } else {
                    // Reached only when the type implements neither interface, and it fails when
                    // arguments is read, not when the direction is built.
                    throw UnsupportedOperationException(
                        CategoryItemsArg::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A new Bundle is made on every read, so changing one returned Bundle does not
                // affect later reads.
                return result
            }
    }

    private data class ActionLBRewardsFragmentToLBRewardDetailsFragment(
        val rewardDetailsArg: RewardDetailsArg
    ) : NavDirections {
        override val actionId = R.id.action_LBRewardsFragment_to_LBRewardDetailsFragment

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // Follows the same Parcelable-then-Serializable order as the category direction,
                // under its own key.
                if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
                    result.putParcelable("rewardDetailsArg", this.rewardDetailsArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
                    result.putSerializable(
                        "rewardDetailsArg",
                        this.rewardDetailsArg as Serializable
                    )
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
        fun actionLBRewardsFragmentToLBCategoryFragment(
            categoryItemsArg: CategoryItemsArg
        ): NavDirections = ActionLBRewardsFragmentToLBCategoryFragment(categoryItemsArg)

        fun actionLBRewardsFragmentToLBRewardDetailsFragment(
            rewardDetailsArg: RewardDetailsArg
        ): NavDirections = ActionLBRewardsFragmentToLBRewardDetailsFragment(rewardDetailsArg)

        /**
         * Points history takes no input, so ActionOnlyNavDirections with its empty Bundle is
         * enough.
         */
        fun actionLBRewardsFragmentToLBPointsHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LBRewardsFragment_to_LBPointsHistoryFragment)
    }
}
