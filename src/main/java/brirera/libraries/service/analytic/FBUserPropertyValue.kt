/*
 * Holds the fixed text values sent as analytics event parameters and user properties. These
 * include screen element item IDs, promotion names and IDs, Yes/No and status flags, and a few
 * String.format templates. The single object has no state and no methods, and callers read its
 * constants directly. Many values repeat the same text under different names, so one event's
 * wording can change without touching others that share it.
 */
package brirera.libraries.service.analytic

/**
 * Every member is a const val, so each is a String literal or another const fixed at compile time;
 * there is nothing to initialise and no order of access to respect.
 */
object FBUserPropertyValue {

    /**
     * Item ID values join a feature, a screen and a control with " - ", as in these onboarding
     * decline entries.
     */
    const val LB_ONBOARDING_TC_DECLINE_ITEM_ID_VALUE =
        "Live Better - Terms and Conditions Modal - Decline"

    const val LB_ONBOARDING_PRIVACY_DECLINE_ITEM_ID_VALUE =
        "Live Better - Privacy Policy Modal - Decline"

    const val LB_ONBOARDING_HOW_IT_WORK_NOT_NOW_ITEM_ID_VALUE =
        "Live Better - How it Works - Not Now"

    const val LB_ONBOARDING_YOUR_PHONE_DO_WORK_NOT_NOW_ITEM_ID_VALUE =
        "Live Better - Let Your Phone Do the Work - Not Now"

    const val LB_ONBOARDING_COMPLETED_ACHIEVEMENT_ID_VALUE =
        "Live Better - Completed Onboarding"

    const val LB_DASHBOARD_SET_UP_GOAL_GET_STARTED_ITEM_ID_VALUE =
        "Live Better - Dashboard - Set Up Step Goals - Get Started"

    /**
     * Rewards entries come in NAME and ID pairs: the NAME is a readable label containing " : ",
     * and the ID is a lowercase underscore key, for example "live_better_view_rewards" for the
     * explore button.
     */
    const val LIVE_BETTER_REWARD_EXPLORE_NAME_VALUE =
        "Live Better Rewards : Click Explore Rewards button"

    const val LIVE_BETTER_REWARD_EXPLORE_ID_VALUE =
        "live_better_view_rewards"

    const val LIVE_BETTER_LAUNCH_APP_NAME_VALUE =
        "Live Better Rewards : Click Button to Launch or Download Version 3 App"

    const val LIVE_BETTER_LAUNCH_APP_ID_VALUE =
        "live_better_launch_lb3_app"

    const val LIVE_BETTER_DENTAL_REWARDS_PROMOTION_NAME_VALUE =
        "Live Better Rewards : Earn 1,000 points dental"

    const val LIVE_BETTER_DENTAL_REWARDS_PROMOTION_ID_VALUE =
        "live_better_dental_points"

    const val LIVE_BETTER_OPTICAL_REWARDS_NAME_VALUE =
        "Live Better Rewards : Earn 5 points for every 1 dollar optical"

    const val LIVE_BETTER_OPTICAL_REWARDS_ID_VALUE =
        "live_better_optical_points"

    /**
     * This group repeats text defined just above. This ID equals
     * LIVE_BETTER_DENTAL_REWARDS_PROMOTION_ID_VALUE and the next name equals
     * LIVE_BETTER_DENTAL_REWARDS_PROMOTION_NAME_VALUE, and the optical pair matches
     * LIVE_BETTER_OPTICAL_REWARDS_NAME_VALUE and LIVE_BETTER_OPTICAL_REWARDS_ID_VALUE. Editing
     * only one copy makes the two sets report different values.
     */
    const val FB_DATA_LIVE_BETTER_DENTAL_POINTS_PROMOTION_ID_VALUE =
        "live_better_dental_points"

    const val FB_DATA_LIVE_BETTER_DENTAL_POINTS_PROMOTION_NAME_VALUE =
        "Live Better Rewards : Earn 1,000 points dental"

    const val LIVE_BETTER_OPTICAL_POINTS_PROMOTION_NAME_VALUE =
        "Live Better Rewards : Earn 5 points for every 1 dollar optical"

    const val LIVE_BETTER_OPTICAL_POINTS_PROMOTION_ID_VALUE =
        "live_better_optical_points"

    /**
     * Template with two %s slots joined by " - ": String.format(NOTIFICATION_CARD_BUTTON, "A",
     * "B") gives "A - B". Fewer than two arguments throws MissingFormatArgumentException, and
     * extra arguments are ignored.
     */
    const val NOTIFICATION_CARD_BUTTON = "%s - %s"

    const val NOTIFICATION_CARD_BUTTON_CATEGORY_VALUE = "Information Card"


    /**
     * Yes/No flags are declared separately per event even where the text is identical, so changing
     * one pair's wording leaves the other events' flags unchanged.
     */
    const val LOG_EVENT_LB_REWARD_STORE_CATEGORY_FEATURED_VALUE_NO = "No"
    const val LOG_EVENT_LB_REWARD_STORE_CATEGORY_FEATURED_VALUE_YES = "Yes"
    const val LB_FEATURED_REWARD_YES = "Yes"
    const val LB_FEATURED_REWARD_NOT = "Not"

    const val LB_REWARD_REDEEM_POINTS_ELIGIBLE = "Eligible"
    const val LB_REWARD_REDEEM_POINTS_NOT_ELIGIBLE = "Ineligible"


    const val LOG_EVENT_LB_ADDRESS_UPDATE_EDIT_ADDRESS_YES = "Yes"
    const val LOG_EVENT_LB_ADDRESS_UPDATE_EDIT_ADDRESS_NO = "No"


    const val REWARD_CONFIRM_SUCCESS_FEATURED_HERO = "Yes"
    const val REWARD_CONFIRM_SUCCESS_FEATURED_NOT_HERO = "No"


    /**
     * The two policy-details values share the suffix " - Policy details" and differ only in the
     * prefix "Me" or "MC".
     */
    const val ME_POLICY_DETAILS_PARAM_VALUE = "Me - Policy details"
    const val HEALTH_INSURANCE_POLICY_DETAILS_PARAM_VALUE= "MC - Policy details"
    /**
     * Element name, element type and item ID form a triple for the premium review button; the
     * direct debit group below has the same three-part shape with "Information Pane" as its type.
     */
    const val MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_ELEMENT_NAME_VALUE = "Payments Screen Important Message"
    const val MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_ELEMENT_TYPE_VALUE = "Navigation"
    const val MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON_ITEM_ID_VALUE = "MYM - Premium Review - Information Message - View premium"

    const val DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_ELEMENT_NAME_VALUE = "Direct Debit Screen Premium Review Message"
    const val DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_ELEMENT_TYPE_VALUE = "Information Pane"
    const val DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON_ITEM_ID_VALUE = "MYM - Premium Review - Information Message - Learn more"

    const val LB_PREMIUM_REVIEW_CHANGING_FORMAT_NAME_VALUE = "Premium Review Modal"
    const val LB_PREMIUM_REVIEW_CHANGING_FORMAT_TYPE_VALUE = "Modal"
    /**
     * Has one %s slot: String.format(LB_PREMIUM_REVIEW_CHANGING_FORMAT, "X") gives "Premiums are
     * set to change from X. Find out more." Calling it with no argument throws
     * MissingFormatArgumentException.
     */
    const val LB_PREMIUM_REVIEW_CHANGING_FORMAT = "Premiums are set to change from %s. Find out more."

    /**
     * One %s slot after "Premium Review - ", so the input "Timeout" yields "Premium Review -
     * Timeout".
     */
    const val LOG_EVENT_PREMIUM_REVIEW_ERROR_MESSAGE = "Premium Review - %s"


    const val POLICY_TYPE_CORPORATE = "Corporate"
    const val POLICY_TYPE_RETAIL = "Retail"

    const val LB_DASHBOARD_REWARD_STORE_TEM_ID_VALUE = "Live Better - Dashboard - Shop Rewards"
    const val LB_DASHBOARD_PARTNER_BUTTON_ITEM_ID_VALUE = "Live Better - Onboarding - Shop with Brirera Partners"
    const val LB_DASHBOARD_MCA_BUTTON_ITEM_ID = "Live Better - Dashboard - Visit Members' Choice Advantage Providers"

    const val LB_DASHBOARD_ERROR_MESSAGE_ERROR_MESSAGE_VALUE = "Live Better - Dashboard - Looks like something is not working!"

    const val LB_MCA_CHIROPRACTOR_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Chiropractor"
    const val LB_MCA_DENTAL_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Dental"
    const val LB_MCA_OPTICAL_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Optical"
    const val LB_MCA_PHYSIOTHERAPIST_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Physiotherapist"
    const val LB_MCA_ACUPUNCTURIST_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Acupuncturist"
    const val LB_MCA_PODIATRIST_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Podiatrist"
    const val LB_MCA_REMEDIAL_MASSAGE_THERAPIST_BUTTON_ITEM_ID_VALUE = "Live Better - MCA Providers Earn - Massage"

    const val LB_POINT_HISTORY_FROM_DASHBOARD_BUTTON_ITEM_ID_VALUE = "Live Better - Dashboard - Active - Visit Transaction History"

    const val LB_POINT_HISTORY_FROM_SHOP_REWARD_BUTTON_ITEM_ID_VALUE = "Live Better - Shop Rewards - Visit Transaction History"

    const val LB_NOT_COMPLETE = "Registered Not Complete" // this flag user is not completed registration yet.
    const val LB_COMPLETED = "Completed"   // this flag user is  completed registration .

    /**
     * The device statuses cover one attempting state, plus a success and a failure outcome each
     * for connect and disconnect. LB_MANAGE_DEVICE_CONNECTION_VALUE is the separate "Manage
     * Device" label.
     */
    const val LB_MANAGE_DEVICE_CONNECTION_VALUE = "Manage Device"
    const val LB_DEVICE_CONNECT_SUCCESS_VALUE = "Successfully Connected"
    const val LB_DEVICE_CONNECT_FAIL_VALUE = "Failed to connect"

    const val LB_MANAGE_DEVICE_CONNECTION_STATUS_VALUE = "Attempting to Connect"

    const val LB_DEVICE_DISCONNECT_SUCCESS_VALUE = "Successfully disconnected"
    const val LB_DEVICE_DISCONNECT_FAIL_VALUE = "Failed to disconnect"

    const val LB_UNREGISTERED = "Unregistered" //this flag user has never done registration.

    /**
     * Care entries pair an item ID with a "Yes" or "No" resident value. The with-resident and
     * no-resident health program item IDs hold identical text, so only the companion Yes/No value
     * tells those two cases apart.
     */
    const val CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT_ITEM_ID_VALUE = "Care - Find a provider and health support - 24/7 Nurse and mental health phone support"
    const val CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT_RESIDENT_VALUE = "Yes"
    const val HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL_ITEM_ID_VALUE = "Care - Find a provider and health support - Health programs"
    const val HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL_RESIDENT_VALUE = "Yes"
    const val FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL_RESIDENT_VALUE = "Yes"

    const val GOING_TO_HOSPITAL_ITEM_ID_VALUE = "Care - Find a provider and health support - Going to hospital"
    const val GOING_TO_HOSPITAL_VALUE = "Yes"
    const val FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL_RESIDENT_ITEM_ID_VALUE = "No"
    const val FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL_ITEM_ID_VALUE = "Care - Find a provider and health support - Find a provider"
    const val HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL_ITEM_ID_VALUE = "Care - Find a provider and health support - Health programs"
    const val HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL_RESIDENT_VALUE = "No"

    /**
     * Private shared form name. The four public MFA form-name constants are set to it, so editing
     * it renames the form in every MFA event at once, while each step value stays distinct.
     */
    private const val MULTI_FACTOR_AUTHENTICATION = "multi factor authentication"

    const val MFA_REQUEST_FORM_STEP_VALUE = "request code click"
    const val MFA_REQUEST_FORM_NAME_VALUE = MULTI_FACTOR_AUTHENTICATION

    const val MFA_SCREEN_FORM_STEP_VALUE = "multi factor authentication screen"
    const val MFA_SCREEN_FORM_NAME_VALUE = MULTI_FACTOR_AUTHENTICATION
    const val MFA_SCREEN_FORM_START_VALUE = "1"

    const val MFA_SUCCESS_FORM_STEP_VALUE = "confirmation"
    const val MFA_SUCCESS_FORM_NAME_VALUE = MULTI_FACTOR_AUTHENTICATION

    /**
     * This error step is paired with FORM_NAME_VALUE rather than an MFA_ERROR-prefixed name, but
     * that constant resolves to the same shared form name.
     */
    const val MFA_ERROR_FORM_STEP_VALUE = "multi factor authentication fail"
    const val FORM_NAME_VALUE = MULTI_FACTOR_AUTHENTICATION

    const val USER_LOGGEDIN_AUTH_METHOD_VALUE ="Device Auth Login Successful"
    const val USER_LOGGEDIN_NOT_AUTH_METHOD_VALUE ="Manual Login Successful"

    const val LB_ONBOARDING_IS_NEW_ITEM_VALUE = "Live Better - New Users - Get Rewarded Modal - Not Now"
    const val LB_ONBOARDING_IS_NOT_NEW_ITEM_VALUE = "1"

    /**
     * This section value and BANK_DETAIL_ERROR_APP_SECTION_VALUE both hold "Manage Payments" but
     * are kept as separate constants.
     */
    const val MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS_SECTION_VALUE = "Manage Payments"
    const val MANAGE_PAYMENTS_HOW_WE_PAY_YOU_FOR_CLAIMS_UPDATE_BUTTON_ITEM_ID_VALUE  = "Manage Payments - How we pay you for claims - Update"

    const val BANK_DETAIL_ERROR_APP_SECTION_VALUE = "Manage Payments"

    const val SCHEME_TOKENIZATION_TOOL_TIP_ITEM_ID_VALUE = "Information banner - DPAN"
    const val FIND_CARE_PROMOTION_CARD_ITEM_ID_VALUE = "Care - Promo Card - Find Care"

    const val LB_CARD_LINKING_PROMOTION_CARD_ITEM_ID_VALUE = "Live Better - Card Linking - Count me in"

}
