/*
 * Carries the single reward-details argument for the details screen and converts it to and from a
 * Bundle under the key "rewardDetailsArg". toBundle stores the value as Parcelable or
 * Serializable, chosen by a runtime type check. fromBundle reverses this and throws if the key is
 * absent or holds null, so a successfully built instance always has a non-null argument.
 */
package brirera.features.lb_rewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lb_rewards.arguments.RewardDetailsArg

data class LBRewardDetailsFragmentArgs(
  val rewardDetailsArg: RewardDetailsArg
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBRewardDetailsFragmentArgs {
      // Sets the class loader so the bundle can rebuild this module's Parcelable or Serializable
      // classes when it is read.
      bundle.setClassLoader(LBRewardDetailsFragmentArgs::class.java.classLoader)
      val __rewardDetailsArg : RewardDetailsArg?
      if (bundle.containsKey("rewardDetailsArg")) {
        if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
          // get returns the stored object whichever way it was stored, so one cast covers both
          // cases.
          __rewardDetailsArg = bundle.get("rewardDetailsArg") as RewardDetailsArg?
        } else {
          throw UnsupportedOperationException(RewardDetailsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rewardDetailsArg == null) {
          throw IllegalArgumentException("Argument \"rewardDetailsArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rewardDetailsArg\" is missing and does not have an android:defaultValue")
      }
      return LBRewardDetailsFragmentArgs(__rewardDetailsArg)
    }
  }
}
