/*
 * Reads app-specific fields out of Marketing Cloud NotificationMessage and InboxMessage objects
 * through extension functions keyed by the string constants below. The push_type value is mapped
 * to a NotificationType by getNotificationType. Fields without a public accessor are read by name
 * through reflection in readInstanceProperty, and each caller turns any failure into a default of
 * 0 or an empty string. Missing keys mostly become empty strings, but several inbox getters return
 * null instead.
 */
package au.com.brirera.legacy.models.notify

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.notifications.NotificationMessage
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Keys looked up in a message's customKeys map.
 */
const val NOTIFY_POLICY_ID = "policy_id"
const val NOTIFY_URL = "url"
const val NOTIFY_ICON_URL = "icon_url"
const val NOTIFY_BP_ID = "bpid"
const val NOTIFY_PUSH_TYPE = "push_type"
const val NOTIFY_TEXT_TOP = "text_top"
const val NOTIFY_TEXT_BOTTOM = "text_bottom"

/**
 * Keys looked up in the notification's payload map rather than its customKeys.
 */
const val NOTIFY_PAYLOAD_MESSAGE_HASH = "_h"
const val NOTIFY_PAYLOAD_REQUEST_ID = "_r"
/**
 * Same name as the property that notifyID reads by reflection.
 */
const val NOTIFY_MESSAGE_NOTIFICATION_ID = "notificationId"

/**
 * Property names on InboxMessage that requestID and messageHash read by reflection.
 */
const val INBOX_MESSAGE_REQUEST_ID = "requestId"
const val INBOX_MESSAGE_HASH = "messageHash"

/**
 * Recognised push_type values, and getNotificationType maps any other value to UNKNOWN.
 */
const val PUSH_TYPE_PAY_PREMIUM = "pay_premium"
const val PUSH_TYPE_SETUP_DIRECT_DEBIT = "setup_direct_debit"
const val PUSH_TYPE_MANAGE_AGR = "manage_agr"
const val PUSH_TYPE_PAYMENTS_HISTORY = "payments_history"
const val PUSH_TYPE_CLAIMS_ACTIVITY = "claims_activity"
const val PUSH_TYPE_CONTACT_DETAILS = "contact_details"
const val PUSH_TYPE_REVIEW_CONTACT_DETAILS = "review_contact_details"
const val PUSH_TYPE_DIGITAL_CARD = "digital_card"
const val PUSH_TYPE_WEB_COMMS = "web_comms"
const val PUSH_TYPE_TAX_DOCUMENTS = "tax_documents"
const val PUSH_TYPE_LB_REWARDS_STORE = "lb_rewards_store"
const val PUSH_TYPE_LB_MCA_TILE = "lb_mca_tile"
const val PUSH_TYPE_LB_DASHBOARD = "lb_dashboard"
const val PUSH_TYPE_LB_CHALLENGES = "lb_challenge_list"

fun NotificationMessage.policyId() = this.customKeys()[NOTIFY_POLICY_ID] ?: ""
/**
 * A missing push_type key gives null, which maps to UNKNOWN.
 */
fun NotificationMessage.notificationType() = getNotificationType(this.customKeys()[NOTIFY_PUSH_TYPE])
fun NotificationMessage.webCommUrl() = this.customKeys()[NOTIFY_URL] ?: ""
fun NotificationMessage.payloadMessageHash() = this.payload()?.get(NOTIFY_PAYLOAD_MESSAGE_HASH) ?: ""
/**
 * Reads the property as any Number and narrows it to Int. A missing property, a null value or a
 * non-numeric value all yield 0.
 */
fun NotificationMessage.notifyID(): Int {
    return try {
        readInstanceProperty<Number>(this, "notificationId").toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * Because customKeys may be null here, these four return null when the map or the key is absent,
 * unlike policyId and webCommUrl, which default to "".
 */
fun InboxMessage.textTop() = this.customKeys()?.get(NOTIFY_TEXT_TOP)
fun InboxMessage.textBottom() = this.customKeys()?.get(NOTIFY_TEXT_BOTTOM)
fun InboxMessage.iconUrl() = this.customKeys()?.get(NOTIFY_ICON_URL)
fun InboxMessage.bpID() = this.customKeys()?.get(NOTIFY_BP_ID)
fun InboxMessage.notificationType() = getNotificationType(this.customKeys()?.get(NOTIFY_PUSH_TYPE))
fun InboxMessage.policyId(): String = this.customKeys()?.get(NOTIFY_POLICY_ID) ?: ""
fun InboxMessage.webCommUrl(): String = this.customKeys()?.get(NOTIFY_URL) ?: ""
/**
 * Returns "" when the property is missing or cannot be read as a String.
 */
fun InboxMessage.requestID(): String {
    return try {
        readInstanceProperty<String>(this, INBOX_MESSAGE_REQUEST_ID)
    } catch (e: Exception) {
        ""
    }
}

fun InboxMessage.messageHash(): String {
    return try {
        readInstanceProperty<String>(this, INBOX_MESSAGE_HASH)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns the send date's time value, or 0 when no send date is set.
 */
fun InboxMessage.sendDate() = this.sendDateUtc()?.time ?: 0L

// Reads a member property by name via reflection; throws if no property has that name.
@Throws(IllegalAccessException::class, ClassCastException::class)
fun <R> readInstanceProperty(instance: Any, propertyName: String): R =
        instance::class.memberProperties
                .first { it.name == propertyName }
                .run {
                    // The cast to R is unchecked, so a type mismatch fails only where the caller
                    // uses the result. The callers above catch that case, and the
                    // NoSuchElementException from first, as Exception.
                    @Suppress("UNCHECKED_CAST")
                    (this as KProperty1<Any, *>).get(instance) as R
                }

/**
 * Matches exact, case-sensitive strings, so "digital_card" gives DIGITAL_CARD while
 * "Digital_Card", an empty string or null give UNKNOWN.
 */
fun getNotificationType(pushTypeStr: String?): NotificationType {
    return when (pushTypeStr) {
        PUSH_TYPE_PAY_PREMIUM -> NotificationType.PAY_PREMIUM
        PUSH_TYPE_SETUP_DIRECT_DEBIT -> NotificationType.SETUP_DIRECT_DEBIT
        PUSH_TYPE_MANAGE_AGR -> NotificationType.MANAGE_AGR
        PUSH_TYPE_PAYMENTS_HISTORY -> NotificationType.PAYMENTS_HISTORY
        PUSH_TYPE_CLAIMS_ACTIVITY -> NotificationType.CLAIMS_ACTIVITY
        PUSH_TYPE_CONTACT_DETAILS -> NotificationType.CONTACT_DETAILS
        PUSH_TYPE_REVIEW_CONTACT_DETAILS -> NotificationType.REVIEW_CONTACT_DETAILS
        PUSH_TYPE_DIGITAL_CARD -> NotificationType.DIGITAL_CARD
        PUSH_TYPE_WEB_COMMS -> NotificationType.WEB_COMMS
        PUSH_TYPE_TAX_DOCUMENTS -> NotificationType.TAX_DOCUMENTS
        PUSH_TYPE_LB_REWARDS_STORE -> NotificationType.LB_REWARDS_STORE
        PUSH_TYPE_LB_MCA_TILE -> NotificationType.LB_MCA_TILE
        PUSH_TYPE_LB_DASHBOARD -> NotificationType.LB_DASHBOARD
        PUSH_TYPE_LB_CHALLENGES -> NotificationType.LB_CHALLENGES
        else -> NotificationType.UNKNOWN
    }
}
