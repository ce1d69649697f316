/*
 * Carries the challenge id that the challenge details screen needs, under the key "challengeId".
 * It converts the id to and from a Bundle or a SavedStateHandle. The id has no default: both
 * readers throw IllegalArgumentException when the key is absent.
 */
package brirera.features.lb.challenges.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LBChallengeDetailsFragmentArgs(
  val challengeId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("challengeId", this.challengeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("challengeId", this.challengeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBChallengeDetailsFragmentArgs {
      // Sets this class's class loader on the bundle before anything is read from it.
      bundle.setClassLoader(LBChallengeDetailsFragmentArgs::class.java.classLoader)
      val __challengeId : Int
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getInt("challengeId")
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      return LBChallengeDetailsFragmentArgs(__challengeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LBChallengeDetailsFragmentArgs {
      val __challengeId : Int?
      if (savedStateHandle.contains("challengeId")) {
        __challengeId = savedStateHandle["challengeId"]
        // A key that is present but holds null is also rejected, because challengeId is a non-null
        // Int.
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      return LBChallengeDetailsFragmentArgs(__challengeId)
    }
  }
}
