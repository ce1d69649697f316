/*
 * Carries the manage-all-devices screen's single boolean argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isFromOnBoarding". If the key is missing from either
 * source, the result is false, which matches the constructor default, so a screen opened without
 * arguments acts as if it was not reached from onboarding.
 */
package brirera.features.lbmanagedevices.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LBManageAllDeviceFragmentArgs(
  val isFromOnBoarding: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
    return result
  }


  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromOnBoarding", this.isFromOnBoarding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LBManageAllDeviceFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = LBManageAllDeviceFragmentArgs::class.java.classLoader
      val __isFromOnBoarding : Boolean
      if (bundle.containsKey("isFromOnBoarding")) {
        __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
      } else {
        __isFromOnBoarding = false
      }
      return LBManageAllDeviceFragmentArgs(__isFromOnBoarding)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LBManageAllDeviceFragmentArgs {
      val __isFromOnBoarding : Boolean?
      if (savedStateHandle.contains("isFromOnBoarding")) {
        __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
        // A key that is present but holds null throws, while a missing key falls back to false.
        // For example, a handle holding "isFromOnBoarding" set to null fails here, and an empty
        // handle yields false.
        if (__isFromOnBoarding == null) {
          throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
        }
      } else {
        __isFromOnBoarding = false
      }
      return LBManageAllDeviceFragmentArgs(__isFromOnBoarding)
    }
  }
}
