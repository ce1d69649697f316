/*
 * Holds the strings sent as an event's content_type. Every builder lambda in this package uses
 * CONTENT_TYPE_BUTTON. Casing differs between values ("Button" versus "banner"), so reports must
 * match them exactly.
 */
package brirera.libraries.service.analytic

object FBEventContentType {
    // content_type
    const val CONTENT_TYPE_BUTTON = "Button"
    const val CONTENT_TYPE_BANNER = "banner"
    const val CONTENT_TYPE_POPUP = "popup"
    const val CONTENT_TYPE_DISPLAY_STATES = "display_states"
    const val CONTENT_TYPE_MANAGE_PAYMENTS = "Manage Payments"

    // Custom content type
    const val CONSENT_DECLARATION = "consent_declaration"
    const val CONTENT_CHALLENGE_NAME = "challenge_name"
    const val CONTENT_LB_REWARDS_PARTNER_NAME = "live_better_rewards_partner"
}
