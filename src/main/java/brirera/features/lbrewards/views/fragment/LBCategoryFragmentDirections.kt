/*
 * Builds the navigation action from the category screen to the reward details screen, carrying one
 * RewardDetailsArg. The companion factory is the only way to create it, since both constructors
 * are private; it wraps the argument in a NavDirections whose action id and Bundle the navigation
 * controller reads when navigating.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.RewardDetailsArg

class LBCategoryFragmentDirections private constructor() {
  private data class ActionLBCategoryFragmentToLBRewardDetailsFragment(
    public val rewardDetailsArg: RewardDetailsArg,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_LBCategoryFragment_to_LBRewardDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable; a type implementing neither makes every read of arguments throw.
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

  public companion object {
    public fun actionLBCategoryFragmentToLBRewardDetailsFragment(rewardDetailsArg: RewardDetailsArg): NavDirections = ActionLBCategoryFragmentToLBRewardDetailsFragment(rewardDetailsArg)
  }
}
