/*
 * Builds navigation requests for leaving the rewards screen, either to a category screen or to a
 * reward details screen. Callers get a NavDirections from one of the companion functions and pass
 * it to navigation; each request pairs a fixed action id from R with a Bundle holding its single
 * argument. The Bundle is rebuilt on each read of arguments.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.CategoryItemsArg
import brirera.features.lb_rewards.arguments.RewardDetailsArg

/**
 * The private constructor means instances are never made; only the companion functions are used.
 */
class LBRewardsFragmentDirections private constructor() {
  private data class ActionLBRewardsFragmentToLBCategoryFragment(
    public val categoryItemsArg: CategoryItemsArg
  ) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_LBRewardsFragment_to_LBCategoryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so the branch is fixed per
        // type; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
          // The key "categoryItemsArg" must match the name the destination reads back.
          result.putParcelable("categoryItemsArg", this.categoryItemsArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryItemsArg::class.java)) {
          result.putSerializable("categoryItemsArg", this.categoryItemsArg as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(CategoryItemsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLBRewardsFragmentToLBRewardDetailsFragment(
    public val rewardDetailsArg: RewardDetailsArg
  ) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_LBRewardsFragment_to_LBRewardDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
          result.putParcelable("rewardDetailsArg", this.rewardDetailsArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
          result.putSerializable("rewardDetailsArg", this.rewardDetailsArg as Serializable)
        } else {
          throw UnsupportedOperationException(RewardDetailsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These return the NavDirections interface, hiding the private data classes, whose data-class
   * equality makes directions with equal arguments equal.
   */
  public companion object {
    public fun actionLBRewardsFragmentToLBCategoryFragment(categoryItemsArg: CategoryItemsArg):
        NavDirections = ActionLBRewardsFragmentToLBCategoryFragment(categoryItemsArg)

    public fun actionLBRewardsFragmentToLBRewardDetailsFragment(rewardDetailsArg: RewardDetailsArg):
        NavDirections = ActionLBRewardsFragmentToLBRewardDetailsFragment(rewardDetailsArg)
  }
}
