/*
 * Builds the navigation action from the reward details screen to the confirm screen. The companion
 * factory wraps a RewardConfirmArg in a private data class that reports the action id. Each read
 * of its arguments puts the argument into a fresh Bundle under "lBRewardConfirmArg": as a
 * Parcelable if possible, else as a Serializable, else it throws UnsupportedOperationException.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.RewardConfirmArg

/**
 * The private constructor means the class is never instantiated from outside; callers use only the
 * companion factory.
 */
class LBRewardDetailsFragmentDirections private constructor() {
  private data class ActionLBRewardDetailsFragmentToLBRewardConfirmFragment(
    val lBRewardConfirmArg: RewardConfirmArg
  ) : NavDirections {
    override val actionId: Int = R.id.action_LBRewardDetailsFragment_to_LBRewardConfirmFragment

    /**
     * The Bundle is rebuilt on every read rather than cached, so each caller gets its own copy.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
          result.putParcelable("lBRewardConfirmArg", this.lBRewardConfirmArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
          result.putSerializable("lBRewardConfirmArg", this.lBRewardConfirmArg as Serializable)
        } else {
          throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionLBRewardDetailsFragmentToLBRewardConfirmFragment(lBRewardConfirmArg: RewardConfirmArg):
        NavDirections = ActionLBRewardDetailsFragmentToLBRewardConfirmFragment(lBRewardConfirmArg)
  }
}
