/*
 * Holds the intro screen's two string arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys introEntryPoint and introNotificationData.
 * MessagingIntroFragment reads it lazily through navArgs and forwards both values to the messaging
 * screen. Reading requires a present, non-null entry point and turns an absent notification-data
 * key into null, so a round trip through toBundle and fromBundle gives back an equal object.
 */
package brirera.features.messaging.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MessagingIntroFragmentArgs(
  val introEntryPoint: String,
  val introNotificationData: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("introEntryPoint", this.introEntryPoint)
    result.putString("introNotificationData", this.introNotificationData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("introEntryPoint", this.introEntryPoint)
    result.set("introNotificationData", this.introNotificationData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessagingIntroFragmentArgs {
      // The class loader is set before any value is read so that unparcelling uses the loader that
      // loaded this class.
      bundle.setClassLoader(MessagingIntroFragmentArgs::class.java.classLoader)
      val __introEntryPoint : String?
      if (bundle.containsKey("introEntryPoint")) {
        __introEntryPoint = bundle.getString("introEntryPoint")
        if (__introEntryPoint == null) {
          throw IllegalArgumentException("Argument \"introEntryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key has no fallback: an empty Bundle, for instance, fails here before the
        // optional key is checked.
        throw IllegalArgumentException("Required argument \"introEntryPoint\" is missing and does not have an android:defaultValue")
      }
      val __introNotificationData : String?
      if (bundle.containsKey("introNotificationData")) {
        __introNotificationData = bundle.getString("introNotificationData")
      } else {
        __introNotificationData = null
      }
      return MessagingIntroFragmentArgs(__introEntryPoint, __introNotificationData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagingIntroFragmentArgs {
      val __introEntryPoint : String?
      if (savedStateHandle.contains("introEntryPoint")) {
        __introEntryPoint = savedStateHandle["introEntryPoint"]
        // SavedStateHandle can hold null under a key, so the key being present does not prove a
        // usable value.
        if (__introEntryPoint == null) {
          throw IllegalArgumentException("Argument \"introEntryPoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"introEntryPoint\" is missing and does not have an android:defaultValue")
      }
      val __introNotificationData : String?
      if (savedStateHandle.contains("introNotificationData")) {
        __introNotificationData = savedStateHandle["introNotificationData"]
      } else {
        __introNotificationData = null
      }
      return MessagingIntroFragmentArgs(__introEntryPoint, __introNotificationData)
    }
  }
}
