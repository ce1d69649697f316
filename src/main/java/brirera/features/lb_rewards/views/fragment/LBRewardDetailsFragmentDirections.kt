/*
 * Describes the single navigation action from the details screen to the confirm screen. The
 * private constructor leaves the companion factory as the only entry point. The factory returns a
 * private data class that supplies the action id and packs the RewardConfirmArg into a Bundle
 * under "lBRewardConfirmArg", the key the confirm screen reads.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.RewardConfirmArg

class LBRewardDetailsFragmentDirections private constructor() {
  private data class ActionLBRewardDetailsFragmentToLBRewardConfirmFragment(
    val lBRewardConfirmArg: RewardConfirmArg
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_LBRewardDetailsFragment_to_LBRewardConfirmFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable wins over Serializable when the argument type implements both.
      if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
        result.putParcelable("lBRewardConfirmArg", this.lBRewardConfirmArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
        result.putSerializable("lBRewardConfirmArg", this.lBRewardConfirmArg as
            Serializable)
      } else {
        throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers never see the private class. Being a data
     * class, two directions with equal arguments compare equal.
     */
    fun actionLBRewardDetailsFragmentToLBRewardConfirmFragment(
      lBRewardConfirmArg: RewardConfirmArg
    ): NavDirections = ActionLBRewardDetailsFragmentToLBRewardConfirmFragment(
        lBRewardConfirmArg
    )
  }
}
