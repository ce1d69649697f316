/*
 * Builds the navigation action from the intro screen to the messaging screen, pairing the action
 * id with a Bundle whose keys match what MessagingFragmentArgs.fromBundle reads.
 */
package brirera.features.messaging.views

import android.os.Bundle
import androidx.navigation.NavDirections
import brirera.features.messaging.R

class MessagingIntroFragmentDirections private constructor() {
  private data class ActionMessagingIntroToMessaging(
    val messagingEntryPoint: String,
    val messagingNotificationData: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_messagingIntro_to_messaging

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("messagingEntryPoint", this.messagingEntryPoint)
        result.putString("messagingNotificationData", this.messagingNotificationData)
        return result
      }
  }

  companion object {
    fun actionMessagingIntroToMessaging(messagingEntryPoint: String, messagingNotificationData: String? = null):
        NavDirections = ActionMessagingIntroToMessaging(messagingEntryPoint, messagingNotificationData)
  }
}
