/*
 * Maps a Marketing Cloud InboxMessage onto the bindable strings, icon, image URL, unread flag and
 * date of a notification row. setStateModel stores the message in sm and calls notifyChange, and
 * each getter reads sm again, so all values follow the message set last. textTop, textBottom,
 * iconUrl, notificationType and sendDate are extension functions imported from the notify models
 * package.
 */
package au.com.brirera.legacy.viewmodels.notify

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.notify.NotificationType
import au.com.brirera.legacy.models.notify.iconUrl
import au.com.brirera.legacy.models.notify.notificationType
import au.com.brirera.legacy.models.notify.sendDate
import au.com.brirera.legacy.models.notify.textBottom
import au.com.brirera.legacy.models.notify.textTop

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.utils.date.DateTimeUtils

class NotificationItemViewModel : LegacyBaseViewModel() {
  lateinit var sm: InboxMessage

  fun setStateModel(item: InboxMessage) {
    sm = item
    notifyChange()
  }

  /**
   * A null title, top text, alert or bottom text becomes an empty string, so these views never
   * receive null.
   */
  @get:Bindable
  val title: String
    get() {
      return sm.title() ?: ""
    }

  @get:Bindable
  val topText: String
    get() {
      return sm.textTop() ?: ""
    }

  @get:Bindable
  val alertText: String
    get() {
      return sm.alert() ?: ""
    }

  @get:Bindable
  val bottomText: String
    get() {
      return sm.textBottom() ?: ""
    }

  /**
   * Only WEB_COMMS messages expose their icon URL here; every other type yields null and shows the
   * drawable chosen by iconRes.
   */
  @get:Bindable
  val inboxImageUrl: String?
    get() {
      return if (sm.notificationType() == NotificationType.WEB_COMMS) sm.iconUrl() else null
    }

  @get:Bindable
  val iconRes: Int
    get() {
      val isWebCommsUrlEmpty = sm.iconUrl().isNullOrEmpty()

      // This when has no else branch, so a new NotificationType value needs a case here before the
      // code compiles.
      return when (sm.notificationType()) {
        NotificationType.UNKNOWN -> R.drawable.ic_push_type_unknown_type
        NotificationType.REVIEW_CONTACT_DETAILS -> R.drawable.ic_push_type_contact_details
        NotificationType.PAY_PREMIUM -> R.drawable.ic_push_type_payment
        NotificationType.SETUP_DIRECT_DEBIT -> R.drawable.ic_push_type_direct_debit
        NotificationType.MANAGE_AGR -> R.drawable.ic_push_type_agr
        NotificationType.PAYMENTS_HISTORY -> R.drawable.ic_push_type_payment
        NotificationType.CLAIMS_ACTIVITY -> R.drawable.ic_push_type_claim_status
        NotificationType.CONTACT_DETAILS -> R.drawable.ic_push_type_contact_details
        NotificationType.DIGITAL_CARD -> R.drawable.ic_push_type_digital_card
        NotificationType.TAX_DOCUMENTS -> R.drawable.ic_push_type_tax_document
        // A WEB_COMMS message with a null or empty iconUrl gets the unknown-type icon, and one
        // with a URL gets R.drawable.empty.
        NotificationType.WEB_COMMS -> if (isWebCommsUrlEmpty) R.drawable.ic_push_type_unknown_type else R.drawable.empty
        NotificationType.LB_REWARDS_STORE,
        NotificationType.LB_MCA_TILE,
        NotificationType.LB_DASHBOARD,
        NotificationType.LB_CHALLENGES -> R.drawable.ic_push_type_live_better
      }

    }

  @get:Bindable
  val redDotVisibility: Boolean
    get() {
      return !sm.read()
    }

  @get:Bindable
  val inboxDate: String
    get() {
      return DateTimeUtils.getReadableFormat("dd MMMM yyyy", sm.sendDate())
    }
}
