/*
 * Holds the string names used when logging analytics events and screens. Some constants share a
 * value: three resolve to connect_device and two to error_message_display. Those events therefore
 * cannot be told apart by name alone and need parameters to separate them.
 */
package brirera.libraries.service.analytic

object LogEvents {

    const val CUSTOM_SCREEN_VIEW = "custom_screen_view"
    const val SCREEN_NAME = "screen_name"

    /* Live Better Challenges And rewards */

    //Event Name
    const val LOG_EVENT_LB_REWARD_STORE_CATEGORY = "rewards_store_reward_category_view"
    const val LOG_EVENT_LB_REWARD_STORE_CATEGORY_DETAIL = "rewards_store_reward_detail_view"
    const val LOG_EVENT_LB_FEATURED_REWARD = "rewards_store_featured_reward_tile_tap"
    const val LOG_EVENT_LB_REWARD_REDEEM = "rewards_store_redeem_reward_start"
    const val LOG_EVENT_LB_ADDRESS_UPDATE = "rewards_store_redeem_edited_address"
    const val LOG_EVENT_REWARD_CONFIRM_SUCCESS = "rewards_store_redeem_reward_order_placed"
    /**
     * Holds the redeem-error event name, alongside the order-placed name above.
     */
    const val LOG_EVENT_REWARD_CONFIRM_ORDER = "rewards_store_redeem_reward_error"

    const val LOG_EVENT_LB_DEVICE_CONNET = "connect_device"
    const val LOG_EVENT_LB_DEVICE_DISCONNET = "disconnect_device"

    const val LOG_EVENT_LB_DASHBOARD_ERROR_MESSAGE = "error_message_display"


    //Screen Name
    const val LIVE_BETTER_CHALLENGE_LIST = "Live Better Challenges list"

    const val LOG_EVENT_ANAGE_DEVICE_CONNECT = "connect_device"

    const val LOG_EVENT_MANAGE_DEVICE = "connect_device"

    const val LOG_EVENT_MANAGE_PAY_NOW = "member_payment_start"
    const val LOG_EVENT_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_ERROR = "member_add_claim_payment_details_error"
    const val LOG_EVENT_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS = "member_add_claim_payment_details"

    //My Premium
    const val LOG_EVENT_PREMIUM_REVIEW_ERROR = "error_message_display"
}
