/*
 * Holds const string values for analytics of two kinds. Short snake_case names serve as parameter
 * or user-property keys. Longer sentence-style labels are passed by the builder lambdas in this
 * package as item_id values. Many differently named constants hold the same string, so they write
 * to the same key. Because const vals are inlined where they are used, editing a string changes
 * the reported data for every caller.
 */
package brirera.libraries.service.analytic

object FBUserPropertyKeys {
    // PLACE COMMON PARAMS HERE
    const val CUSTOM_SCREEN_NAME = "custom_screen_name"
    const val FIREBASE_SCREEN_NAME = "firebase_screen"
    const val APP_SECTION = "app_section"
    const val LIVE_BETTER_REG_STATUS = "live_better_reg_status"
    const val MEMBER_RESIDENCY_STATUS = "member_residency_status"
    /**
     * The constant names carry a USER_ prefix but the strings do not, so match reported data on
     * "policy_id" and "member_id", not on the names.
     */
    const val USER_POLICY_ID = "policy_id"
    const val USER_MEMBER_ID = "member_id"
    const val POLICY_MASS_COVER_CHANGE = "policy_mcc_impacted"
    const val POLICY_SHOW_DUAL_RATES = "policy_show_dual_rate"
    const val POLICY_TYPE = "policy_type"
    const val POLICY_STATUS = "policy_status"
    const val SCREEN_STATUS = "screen_status"
    const val ERROR_TYPE = "error_type"
    const val ERROR_MESSAGE = "error_message"

    // DYNAMIC FORM TELEMETRY PARAMS
    const val FORM_START = "form_start"
    const val FORM_STEP = "form_step"
    const val FORM_COMPLETE = "form_complete"
    const val FORM_ERROR = "form_error"
    const val FORM_NAME = "form_name"
    const val FORM_TYPE = "form_type"

    // LiveBetter
    const val LB_ONBOARDING_LANDING_PAGE_CLICK_ACTION = "Live Better - Onboarding Consent modal form start - lets go"

    const val LB_ONBOARDING_CONSENT_MORE_DETAILS_ACTION = "Live Better - Onboarding Consent form interaction - more details on data used"
    /**
     * Holds two %s placeholders filled in order; formatted with true and false it yields "consent
     * to join : true | tailored rewards : false".
     */
    const val LB_ONBOARDING_CONSENT_ACCEPT_CLICK_ACTION_DECLARATION = "consent to join : %s | tailored rewards : %s"
    const val LB_ONBOARDING_CONSENT_ACCEPT_CLICK_ACTION = "Live Better - Onboarding Consent form interaction - I accept"
    const val LB_ONBOARDING_CONSENT_CLOSE_CLICK_ACTION = "Live Better - Onboarding Consent form interaction - close"
    const val LB_ONBOARDING_CONSENT_SCREEN_IS_NOW_ACTIVE_EVENT = "Onboarding Screen Consent Enhancement - Your privacy"
    /**
     * This label is the one above plus " continued", so a prefix match on the first string also
     * matches this one.
     */
    const val LB_ONBOARDING_CONSENT_MORE_DETAILS_SCREEN_IS_NOW_ACTIVE_EVENT = "Onboarding Screen Consent Enhancement - Your privacy continued";
    const val LB_ONBOARDING_CONSENT_ERROR_POPUP = "Live Better - Onboarding Consent form interaction - error"

    /**
     * The cancel and leave labels differ only in their last word.
     */
    const val LB_ONBOARDING_CONSENT_SCREEN_POP_UP_CANCEL_CLICK_ACTION = "Live Better - Onboarding Consent form interaction - cancel"
    const val LB_ONBOARDING_CONSENT_SCREEN_POP_UP_LEAVE_CLICK_ACTION = "Live Better - Onboarding Consent form interaction - leave"

    const val LB_JOIN_CHALLENGE_NOTIFICATION_SCREEN = "Live Better Enable notifications"
    const val LB_JOIN_CHALLENGE_NOTIFICATION_SETTINGS_SCREEN = "Live Better Enable notifications setting"
    const val LB_JOIN_CHALLENGE_CLICK_ACTION = "Live Better - Live Better Challenge details - Join now"
    const val LB_JOIN_CHALLENGE_CONFIRMATION_SCREEN = "Live Better Challenge confirmation"

    const val LB_CHALLENGE_DETAILS = "Live Better Challenge details"
    const val LB_CHALLENGE_DETAILS_UPDATE_MANUALLY = "Live Better - Live Better Challenge details - Update manually"

    const val LB_CHALLENGE_UNFINISHED_BUSINESS = "Live Better - You have unfinished business - Update"

    const val LB_CHALLENGE_LIST_FROM_DASHBOARD = "Live Better - Live Better Dashboard - Challenge card"
    const val LB_CHALLENGE_LIST_CHALLENGE_CARD = "Live Better - Live Better Challenges list - Challenge card"

    /**
     * Same string as FBEventContentType.CONTENT_CHALLENGE_NAME, so both constants produce an
     * identical key.
     */
    const val LB_CHALLENGE_NAME = "challenge_name"

    const val LB_CHALLENGE_COMPLETED = "Live Better Challenge completed"
    const val LB_CHALLENGE_COMPLETED_OK = "Live Better - Live Better Challenge completed - Ok"
    const val LB_VISIT_REWARD_STORE_BUTTON_ACTION = "Live Better - Live Better Challenge completed - Visit reward store"
    /**
     * The daily, weekly and monthly prompt labels differ only in their period wording, and each
     * ends in " - Yes".
     */
    const val LB_CHALLENGE_TOTAL_DAILY_ITEM_ID_ONCLICK_YES_FROM_PROMPTS = "Have you completed the challenge? - Yes"
    const val LB_CHALLENGE_WEEKLY_ITEM_ID_ONCLICK_YES_FROM_PROMPTS = "Have you completed the challenge so far this week? - Yes"
    const val LB_CHALLENGE_MONTHLY_ITEM_ID_ONCLICK_YES_FROM_PROMPTS = "Have you completed the challenge so far this month? - Yes"

    /**
     * "element_type" and "element_name" are reused at the notification card, premium review and
     * direct debit constants below. For the notification card, NAME maps to element_name and
     * CATEGORY to element_type.
     */
    const val LB_PREMIUM_REVIEW_CHANGING_FORMAT_TYPE = "element_type"
    const val LB_PREMIUM_REVIEW_CHANGING_FORMAT_NAME = "element_name"

    // Wearables
    const val LB_DEVICE_CONNECT = "connection_status"
    const val LB_DEVICE_CONNECT_DEVICE_TYPE = "device_type"

    const val LB_DEVICE_DISCONNECT = "connection_status"
    const val LB_DEVICE_DISCONNECT_DEVICE_TYPE = "device_type"

    /**
     * Each device connect label follows the pattern "Live Better - <device> - Connect".
     */
    const val LB_FIT_BIT_DEVICE_CONNECT_ACTION = "Live Better - Fitbit - Connect"
    const val LB_GARMIN_DEVICE_CONNECT_ACTION = "Live Better - Garmin - Connect"
    const val LB_GOOGLE_FIT_DEVICE_CONNECT_ACTION = "Live Better - Google Fit - Connect"

    const val LB_HEALTH_CONNECT_DEVICE_CONNECT_ACTION = "Live Better - Health Connect - Connect"
    const val LB_HEALTH_CONNECT_TRACK_ACTIVITIES_NEXT = "Live Better - Track your activities Health Connect - next"
    const val LB_HEALTH_CONNECT_NOTIFICATION_SYNC_ERROR = "Allow Permission Error display- Something not working"
    const val LB_HEALTH_CONNECT_PUSH_NOTIFICATION_POPUP_DISPLAY = "Allow push notification - Pop Display"

    const val LB_HEALTH_CONNECT_PUSH_NOTIFICATION_POPUP_DISPLAY_SELECT_DENY = "Allow push notification - Select Deny"
    /**
     * The line break is only layout; the value is one string literal with no newline.
     */
    const val LB_HEALTH_CONNECT_PUSH_NOTIFICATION_POPUP_DISPLAY_SELECT_ALLOW =
        "Allow push notification - Select Allow"

    const val LB_HEALTH_CONNECT_ALLOW_NOTIFICATION_SCREEN =
        "Allow notifications - Auto Sync with Health Connect"

    const val LB_HEALTH_CONNECT_NOTIFICATION_POP_UP_DISPLAY =
        "Enable your notifications from settings - Display"

    const val LB_HEALTH_CONNECT_NOTIFICATION_POP_UP_SETTINGS =
        "Enable your notifications from settings - Open Settings"

    const val LB_HEALTH_CONNECT_NOTIFICATION_POP_UP_NOT_NOW =
        "Enable your notifications from settings - Not Now"

    const val LB_HEALTH_CONNECT_NOTIFICATION_POP_UP_EXIT =
        "Enable your notifications from settings - Exit"

    //Health Connect Install Modal
    const val LB_HEALTH_CONNECT_INSTALL_POPUP = "Health Connect install modal - Display"
    const val LB_HEALTH_CONNECT_INSTALL_POPUP_SELECT_INSTALL =
        "Health Connect install modal - Select Install"
    const val LB_HEALTH_CONNECT_INSTALL_POPUP_SELECT_CANCEL =
        "Health Connect install modal - Select Cancel"

    const val LB_HEALTH_CONNECT_INSTALL_POPUP_EXIT =
        "Health Connect install modal - Exit"


    /**
     * Duplicates the key strings of the device connect and disconnect constants above.
     */
    const val LB_MANAGE_DEVICE_CONNECTION_STATUS = "connection_status"
    const val LB_MANAGE_DEVICE_DEVICE_TYPE = "device_type"
    const val LB_MANAGE_DEVICE_CONNECTION = "connection_status"
    const val LB_MANAGE_DEVICE_CONNECTION_DEVICE = "device_type"

    const val LB_SCREEN_NAVIGATION = "Live Better Nav"
    const val LB_NAV_ITEM_CATEGORY = "Nav Items"

    // Reward
    const val LB_REWARD_CATEGORY = "reward_category"
    const val LB_FEATURED_REWARD = "featured_reward"
    const val LB_REWARD_REDEEM_CATEGORY = "reward_category"
    const val LB_REWARD_REDEEM_NAME = "reward_name"
    /**
     * Unlike its neighbours, this key ends in "_status", so it names a points state rather than a
     * plain amount string.
     */
    const val LB_REWARD_REDEEM_POINTS = "reward_points_status"

    const val LB_REWARD_REDEEM_PROMPT_CLOSE_BUTTON_ACTION =
        "Live Better - Shop Rewards - Redeem Rewards - Partner Earn Prompt - Close"
    const val LB_REWARD_REDEEM_PROMPT_LINK_NOW_BUTTON_ACTION =
        "Live Better - Shop Rewards - Redeem Rewards - Partner Earn Prompt - Link Now"
    const val LB_REWARD_REDEEM_SUCCESS_NEXT_BUTTON_ACTION =
        "Live Better - Shop Rewards - Redeem Rewards - Your Order Has Been Placed - Next"


    const val LB_REWARD_STORE_CATEGORY_NAME = "reward_name"
    const val LB_REWARD_STORE_CATEGORY_CATEGORY = "reward_category"
    const val LB_REWARD_STORE_CATEGORY_FEATURED = "featured_reward"

    // Reward - Component
    const val LB_FEATURED_REWARD_NAME = "reward_name"
    const val LB_FEATURED_REWARD_CATEGORY = "reward_category"

    const val REWARD_CONFIRM_SUCCESS_NAME = "reward_name"
    const val REWARD_CONFIRM_SUCCESS_CATEGORY = "reward_category"
    const val REWARD_CONFIRM_SUCCESS_FEATURED = "featured_reward"

    const val NOTIFICATION_CARD_BUTTON_NAME = "element_name"
    const val NOTIFICATION_CARD_BUTTON_CATEGORY = "element_type"

    //Manage Payments - Premium Review
    const val MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_ELEMENT_TYPE = "element_type"
    const val MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_ELEMENT_NAME = "element_name"

    //Manage Payments - How we pay you
    const val MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS_SECTION = "app_section"

    // Dashboard
    const val LB_DASHBOARD_WORKOUT_WITH_OUR_FITNESS_PARTNERS =
        "Live Better - Dashboard - Work out with our fitness partners"
    const val LB_DASHBOARD_PARKRUN_TILE = "Live Better - Dashboard - Join a parkrun near you"
    const val LB_DASHBOARD_EXPLORE_CHALLENGE =
        "Live Better - Live Better Dashboard - Explore Challenges"
    /**
     * Same string as ERROR_MESSAGE, so dashboard errors share the common error_message key.
     */
    const val LB_DASHBOARD_ERROR_MESSAGE_ERROR_MESSAGE = "error_message"


    const val LB_WEEKLY_GOAL_GET_STARTED_DISPLAY = "Weekly Goal Get started - Display"
    const val LB_WEEKLY_GOAL_GET_STARTED_CLICK = "Weekly Goal Get started - Click"

    // Introducing_ LB Challenge
    const val LB_INTRODUCING_LB_CHALLENGE = "Introducing Live Better Challenges"
    const val LB_INTRODUCING_CHALLENGE_FROM_EXPLORE_CHALLENGE =
        "Live Better - Introducing Live Better Challenges - Explore Challenges"

    // Manual Entry
    const val LB_MANUAL_SUMMARY = "Manual summary"
    const val LB_AUTO_SUMMARY = "Auto summary"

    // Promotion card
    const val LB_PROMOTION_CARD = "Live Better - Promotion Card - Challenges - Sounds fun"

    // KYC
    const val FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL_RESIDENT = "resident_with_hospital"
    const val FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL_RESIDENT = "resident_with_hospital"
    const val HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL_RESIDENT = "resident_with_hospital"
    const val HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL_RESIDENT = "resident_with_hospital"
    const val GOING_TO_HOSPITAL_RESIDENT = "resident_with_hospital"
    const val CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT_RESIDENT = "resident_with_hospital"

    // Rewards
    const val LB_ADDRESS_UPDATE_EDIT_ADDRESS = "rewards_store_has_edited_address"

    // Manage Payments - Redesign Direct Debits UI
    const val MANAGE_PAYMENT_PAY_NOW_SELECTED = "member_payment_premium_status"
    const val DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_ELEMENT_NAME = "element_name"
    const val DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_ELEMENT_TYPE = "element_type"
}
