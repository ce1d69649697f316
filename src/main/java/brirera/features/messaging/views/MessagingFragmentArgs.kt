/*
 * Holds the two string arguments of the messaging screen and moves them between this object and a
 * Bundle or SavedStateHandle under fixed keys. toBundle and toSavedStateHandle write both keys;
 * fromBundle and fromSavedStateHandle read them back, requiring the entry point to be present and
 * non-null while treating a missing notification-data key as null.
 * MessagingIntroFragmentDirections writes the same key names, so a key renamed here must be
 * renamed there too.
 */
package brirera.features.messaging.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MessagingFragmentArgs(
  val messagingEntryPoint: String,
  val messagingNotificationData: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messagingEntryPoint", this.messagingEntryPoint)
    // A null notification value is still stored under its key, so readers find the key present and
    // get null back, the same result as an absent key.
    result.putString("messagingNotificationData", this.messagingNotificationData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messagingEntryPoint", this.messagingEntryPoint)
    result.set("messagingNotificationData", this.messagingNotificationData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessagingFragmentArgs {
      // Sets the class loader the bundle uses if it has to unparcel its contents while being read.
      bundle.setClassLoader(MessagingFragmentArgs::class.java.classLoader)
      val __messagingEntryPoint : String?
      if (bundle.containsKey("messagingEntryPoint")) {
        __messagingEntryPoint = bundle.getString("messagingEntryPoint")
        // A key that is present but holds null, for example from a bundle built elsewhere with
        // putString(key, null), is rejected instead of being passed on as a missing entry point.
        if (__messagingEntryPoint == null) {
          throw IllegalArgumentException("Argument \"messagingEntryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messagingEntryPoint\" is missing and does not have an android:defaultValue")
      }
      val __messagingNotificationData : String?
      if (bundle.containsKey("messagingNotificationData")) {
        __messagingNotificationData = bundle.getString("messagingNotificationData")
      } else {
        __messagingNotificationData = null
      }
      return MessagingFragmentArgs(__messagingEntryPoint, __messagingNotificationData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagingFragmentArgs {
      val __messagingEntryPoint : String?
      if (savedStateHandle.contains("messagingEntryPoint")) {
        __messagingEntryPoint = savedStateHandle["messagingEntryPoint"]
        if (__messagingEntryPoint == null) {
          throw IllegalArgumentException("Argument \"messagingEntryPoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messagingEntryPoint\" is missing and does not have an android:defaultValue")
      }
      val __messagingNotificationData : String?
      if (savedStateHandle.contains("messagingNotificationData")) {
        __messagingNotificationData = savedStateHandle["messagingNotificationData"]
      } else {
        __messagingNotificationData = null
      }
      return MessagingFragmentArgs(__messagingEntryPoint, __messagingNotificationData)
    }
  }
}
