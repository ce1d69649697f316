/*
 * Carries one required RewardConfirmArg to the fragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "lBRewardConfirmArg". toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back, so the writer and the reader must
 * use the same key string. Every path picks Parcelable storage first and Serializable second by
 * checking the argument class, and throws UnsupportedOperationException when neither applies.
 */
package brirera.features.lbrewards.views.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import brirera.features.lbrewards.arguments.RewardConfirmArg

data class LBRewardConfirmFragmentArgs(
  val lBRewardConfirmArg: RewardConfirmArg
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class RewardConfirmArg, not on the runtime object. Because
    // Parcelable is tested first, a class that implements both interfaces is stored with
    // putParcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
      // Uses the same key and the same type order as toBundle, so fromSavedStateHandle can read
      // back what this writes.
      result.set("lBRewardConfirmArg", this.lBRewardConfirmArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
      result.set("lBRewardConfirmArg", this.lBRewardConfirmArg as Serializable)
    } else {
      throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBRewardConfirmFragmentArgs {
      // The class loader is set before get so that the Bundle can rebuild a stored Parcelable as
      // this module's argument class.
      bundle.setClassLoader(LBRewardConfirmFragmentArgs::class.java.classLoader)
      val __lBRewardConfirmArg : RewardConfirmArg?
      if (bundle.containsKey("lBRewardConfirmArg")) {
        if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java) ||
            Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
          // Casting to the nullable type lets a stored null reach the explicit check below. A
          // value of some other type fails here with ClassCastException.
          __lBRewardConfirmArg = bundle.get("lBRewardConfirmArg") as RewardConfirmArg?
        } else {
          throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected because the argument is non-null. A
        // missing key is rejected separately below, so the two messages tell the cases apart.
        if (__lBRewardConfirmArg == null) {
          throw IllegalArgumentException("Argument \"lBRewardConfirmArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lBRewardConfirmArg\" is missing and does not have an android:defaultValue")
      }
      return LBRewardConfirmFragmentArgs(__lBRewardConfirmArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LBRewardConfirmFragmentArgs {
      val __lBRewardConfirmArg : RewardConfirmArg?
      if (savedStateHandle.contains("lBRewardConfirmArg")) {
        if (Parcelable::class.java.isAssignableFrom(RewardConfirmArg::class.java) ||
            Serializable::class.java.isAssignableFrom(RewardConfirmArg::class.java)) {
          // No class loader is set on this path. The typed read takes its type from the declared
          // RewardConfirmArg? variable.
          __lBRewardConfirmArg = savedStateHandle["lBRewardConfirmArg"]
        } else {
          throw UnsupportedOperationException(RewardConfirmArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__lBRewardConfirmArg == null) {
          throw IllegalArgumentException("Argument \"lBRewardConfirmArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lBRewardConfirmArg\" is missing and does not have an android:defaultValue")
      }
      return LBRewardConfirmFragmentArgs(__lBRewardConfirmArg)
    }
  }
}
