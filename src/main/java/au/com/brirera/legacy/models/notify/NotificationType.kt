/*
 * Lists the destinations a push or inbox message can point to, as chosen by getNotificationType,
 * where UNKNOWN covers a missing or unrecognised push type.
 */
package au.com.brirera.legacy.models.notify

enum class NotificationType {
    UNKNOWN,
    PAY_PREMIUM,
    SETUP_DIRECT_DEBIT,
    MANAGE_AGR,
    PAYMENTS_HISTORY,
    CLAIMS_ACTIVITY,
    CONTACT_DETAILS,
    DIGITAL_CARD,
    WEB_COMMS,
    TAX_DOCUMENTS,
    LB_REWARDS_STORE,
    LB_MCA_TILE,
    LB_DASHBOARD,
    LB_CHALLENGES,
    REVIEW_CONTACT_DETAILS
}
