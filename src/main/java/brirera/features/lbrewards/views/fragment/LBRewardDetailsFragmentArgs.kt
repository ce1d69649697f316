/*
 * Holds the single required argument of the reward details screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "rewardDetailsArg". Writing checks Parcelable first,
 * then Serializable, and throws UnsupportedOperationException if RewardDetailsArg implements
 * neither. Reading throws IllegalArgumentException when the key is absent or its value is null.
 * The fragment obtains an instance through navArgs, which builds it from the fragment's arguments
 * bundle with fromBundle.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lbrewards.arguments.RewardDetailsArg

data class LBRewardDetailsFragmentArgs(
  val rewardDetailsArg: RewardDetailsArg
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always stored as a
    // Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and the same Parcelable-then-Serializable order as toBundle, so either
    // container can be read back by the matching from method.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
      result.set("rewardDetailsArg", this.rewardDetailsArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
      result.set("rewardDetailsArg", this.rewardDetailsArg as Serializable)
    } else {
      throw UnsupportedOperationException(RewardDetailsArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBRewardDetailsFragmentArgs {
      // Sets the bundle's class loader so a Parcelable RewardDetailsArg can be rebuilt from this
      // module's classes when the bundle is unparcelled.
      bundle.classLoader = LBRewardDetailsFragmentArgs::class.java.classLoader
      val __rewardDetailsArg : RewardDetailsArg?
      if (bundle.containsKey("rewardDetailsArg")) {
        if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
          __rewardDetailsArg = bundle.get("rewardDetailsArg") as RewardDetailsArg?
        } else {
          throw UnsupportedOperationException(RewardDetailsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__rewardDetailsArg == null) {
          throw IllegalArgumentException("Argument \"rewardDetailsArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rewardDetailsArg\" is missing and does not have an android:defaultValue")
      }
      return LBRewardDetailsFragmentArgs(__rewardDetailsArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LBRewardDetailsFragmentArgs {
      val __rewardDetailsArg : RewardDetailsArg?
      if (savedStateHandle.contains("rewardDetailsArg")) {
        if (Parcelable::class.java.isAssignableFrom(RewardDetailsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(RewardDetailsArg::class.java)) {
          // The typed get returns the stored object as RewardDetailsArg? without an explicit cast.
          __rewardDetailsArg = savedStateHandle["rewardDetailsArg"]
        } else {
          throw UnsupportedOperationException(RewardDetailsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rewardDetailsArg == null) {
          throw IllegalArgumentException("Argument \"rewardDetailsArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"rewardDetailsArg\" is missing and does not have an android:defaultValue")
      }
      return LBRewardDetailsFragmentArgs(__rewardDetailsArg)
    }
  }
}
