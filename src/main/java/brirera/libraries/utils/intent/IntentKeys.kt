/*
 * Collects string key constants, separated by blank lines into loose feature groups. Each is a
 * const val, so the compiler copies the literal into every caller instead of reading the field at
 * run time. Most values are a common prefix ending in .intent. followed by the constant's own
 * name, which keeps every key in this set distinct.
 */
package brirera.libraries.utils.intent

/**
 * Having only const members, the object holds no state and needs no setup. Java callers see each
 * member as a static final String on IntentKeys.
 */
object IntentKeys {
    /**
     * This follows the usual pattern of the shared intent prefix followed by the constant name. A
     * new key built the same way cannot collide with an existing one.
     */
    const val FINISH_FOR_RESULT = "au.com.brirera.phs.intent.FINISH_FOR_RESULT"
    const val POLICIES = "au.com.brirera.phs.intent.POLICIES"
    const val CLAIM_TYPES = "au.com.brirera.phs.intent.CLAIM_TYPES"
    const val PHARMACY = "au.com.brirera.phs.intent.PHARMACY"
    const val UPLOAD_RECEIPT_LIST = "au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST"
    const val COUNTRY = "au.com.brirera.phs.intent.COUNTRY"
    const val UPCOMING_BILLS = "au.com.brirera.phs.intent.UPCOMING_BILLS"

    /**
     * Keys are matched as exact strings, so the writer and reader must both reference the
     * constant. A retyped literal with any difference is a different key.
     */
    const val MESSAGING_NOTIFICATION = "au.com.brirera.phs.intent.MESSAGING_NOTIFICATION"
    const val DEEPLINK_DESTINATION = "au.com.brirera.phs.intent.DEEPLINK_DESTINATION"
    const val FOR_ONLY_INFO = "au.com.brirera.phs.intent.FOR_ONLY_INFO"

    /**
     * These two keys differ only in their last word and are looked up independently. Reading one
     * never returns a value stored under the other.
     */
    const val NOTIFICATION_SELECTION = "au.com.brirera.phs.intent.NOTIFICATION_SELECTION"
    const val NOTIFICATION_DATA = "au.com.brirera.phs.intent.NOTIFICATION_DATA"

    /**
     * The OMS_ keys share a stem. The declarations below that wrap onto a second line are split
     * only for length and behave exactly like single-line ones.
     */
    const val OMS_URL = "au.com.brirera.phs.intent.OMS_URL"
    const val OMS_PARAMS = "au.com.brirera.phs.intent.OMS_PARAMS"
    const val OMS_STATUSBAR_COLOR =
        "au.com.brirera.phs.intent.OMS_STATUSBAR_COLOR"
    const val OMS_ADD_PADDING = "au.com.brirera.phs.intent.OMS_ADD_PADDING"
    const val OMS_TOOLBAR_COLOR =
        "au.com.brirera.phs.intent.OMS_TOOLBAR_COLOR"
    const val OMS_TOOLBAR_CONTENT_COLOR =
        "au.com.brirera.phs.intent.OMS_TOOLBAR_CONTENT_COLOR"
    const val OMS_TOOLBAR_TITLE =
        "au.com.brirera.phs.intent.OMS_TOOLBAR_TITLE"
    /**
     * This is the longest key, but its value still follows the prefix-plus-name form, so the
     * constant name can be read back from the string.
     */
    const val OMS_REDIRECT_INTERNAL_LINKS_TO_BROWSER_WITH_RULE =
        "au.com.brirera.phs.intent.OMS_REDIRECT_INTERNAL_LINKS_TO_BROWSER_WITH_RULE"

    /**
     * Refresh and messaging entry keys stand alone. Nothing in this object ties them to the
     * messaging keys further up.
     */
    const val REFRESH_VIEW = "au.com.brirera.phs.intent.REFRESH_VIEW"
    const val MESSAGING_ENTRY_POINT = "au.com.brirera.phs.intent.MESSAGING_ENTRY_POINT"

    /**
     * FROM_LOGIN, FROM_ONBOARDING and FROM_SESSION_TIMEOUT, plus FROM_SPLASH, FROM_SETTINGS and
     * FROM_DIGITAL_CARD lower down, share the FROM_ stem. Each is its own key, so setting one says
     * nothing about the others.
     */
    const val FROM_LOGIN = "au.com.brirera.phs.intent.FROM_LOGIN"
    const val FROM_ONBOARDING = "au.com.brirera.phs.intent.FROM_ONBOARDING"
    const val MEMBER = "au.com.brirera.phs.intent.MEMBER"
    const val FROM_SESSION_TIMEOUT = "au.com.brirera.phs.intent.FROM_SESSION_TIMEOUT"

    const val WEB_PAGE_LINK = "au.com.brirera.phs.intent.WEB_PAGE_LINK"

    const val FEATURE_WALK_THROUGH_TYPE = "au.com.brirera.phs.intent.FEATURE_WALK_THROUGH_TYPE"

    const val DISTANCE_VISIBLE_STATUS = "au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS"

    /**
     * These keys sit in one group, but grouping here is only visual. Each constant is independent
     * of its neighbours.
     */
    const val LANDING_TO_REGISTER = "au.com.brirera.phs.intent.LANDING_TO_REGISTER"
    const val USERNAME = "au.com.brirera.phs.intent.USERNAME"
    const val FROM_SPLASH = "au.com.brirera.phs.intent.FROM_SPLASH"
    const val LOGGED_OUT = "au.com.brirera.phs.intent.LOGGED_OUT"
    const val IS_UPDATE_NEED = "au.com.brirera.phs.intent.IS_UPDATE_NEED"
    const val USER_INITIAL_PARAMS = "au.com.brirera.phs.intent.USER_INITIAL_PARAMS"

    const val FROM_SETTINGS = "au.com.brirera.phs.intent.FROM_SETTINGS"
    const val REGISTER_FORGOT_USERNAME_TYPE = "au.com.brirera.phs.intent.REGISTER_FORGOT_USERNAME_TYPE"

    /**
     * Only the prefix-plus-name pattern is shared here. The constant does not say what type of
     * value goes under it.
     */
    const val AEM_DATA = "au.com.brirera.phs.intent.AEM_DATA"

    /**
     * The six EXTRAS_ keys use a different prefix ending in .completion.info. instead of the
     * shared intent prefix. The different prefix is what keeps them apart from the other keys.
     */
    const val EXTRAS_GOAL_POINTS_LIST = "brirera.features.lb.completion.info.EXTRAS_GOAL_POINTS_LIST"

    const val EXTRAS_POTENTIAL_POINTS = "brirera.features.lb.completion.info.EXTRAS_POTENTIAL_POINTS"

    const val EXTRAS_CHALLENGE_POINTS_LIST = "brirera.features.lb.completion.info.EXTRAS_CHALLENGE_POINTS_LIST"

    const val EXTRAS_BALANCE_POINTS = "brirera.features.lb.completion.info.EXTRAS_BALANCE_POINTS"

    const val EXTRAS_IS_AUTO_COMPLETE = "brirera.features.lb.completion.info.EXTRAS_IS_AUTO_COMPLETE"

    const val EXTRAS_IS_DISPLAY_RESULT = "brirera.features.lb.completion.info.EXTRAS_IS_DISPLAY_RESULT"

    /**
     * These two names differ only by IS_, and so do their values. They are separate keys and must
     * not be swapped.
     */
    const val LB_ON_BOARDING_IS_FIRST_TIME_DEVICE_SYNC = "au.com.brirera.phs.intent.LB_ON_BOARDING_IS_FIRST_TIME_DEVICE_SYNC"

    const val LB_ON_BOARDING_FIRST_TIME_DEVICE_SYNC = "au.com.brirera.phs.intent.LB_ON_BOARDING_FIRST_TIME_DEVICE_SYNC"

    const val LOGIN_DETAILS_RESTORE_SUCCESS_USERNAME = "au.com.brirera.phs.intent.LOGIN_DETAILS_RESTORE_SUCCESS_USERNAME"

    const val LB_MODAL_TYPE = "au.com.brirera.phs.intent.LB_MODAL_TYPE"

    /**
     * The state keys for claims, claim items, service items and pharmacy items are all distinct
     * strings. SERVICE_ITEM_EDIT_STATE is also different from SERVICE_ITEM_EDIT further down.
     */
    const val CLAIM_LANDING_STATE = "au.com.brirera.phs.intent.CLAIM_LANDING_STATE"
    const val CLAIM_ITEM_LANDING_STATE = "au.com.brirera.phs.intent.CLAIM_ITEM_LANDING_STATE"
    const val SERVICE_ITEM_EDIT_STATE = "au.com.brirera.phs.intent.SERVICE_ITEM_EDIT_STATE"
    const val SERVICE_ITEMS_LANDING_STATE = "au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE"
    const val PHARMACY_ITEM_EDIT_STATE = "au.com.brirera.phs.intent.PHARMACY_ITEM_EDIT_STATE"
    const val CLAIM_HISTORY_LIST_ITEM = "au.com.brirera.phs.intent.CLAIM_HISTORY_LIST_ITEM"
    const val CLAIM_HISTORY_DETAILS_SELECTED_TAB = "au.com.brirera.phs.intent.CLAIM_HISTORY_DETAILS_SELECTED_TAB"

    const val ADDRESS = "au.com.brirera.phs.intent.ADDRESS"
    /**
     * The three BAS_PRACTITIONER keys share a stem and differ only in their last words:
     * SEARCH_DATE, FULL_AVAILABILITY and SELECTED_AVAILABILITY.
     */
    const val BAS_PRACTITIONER_AVAILABILITY_SEARCH_DATE = "au.com.brirera.phs.intent.BAS_PRACTITIONER_AVAILABILITY_SEARCH_DATE"
    const val BAS_PRACTITIONER_FULL_AVAILABILITY = "au.com.brirera.phs.intent.BAS_PRACTITIONER_FULL_AVAILABILITY"
    const val BAS_PRACTITIONER_SELECTED_AVAILABILITY = "au.com.brirera.phs.intent.BAS_PRACTITIONER_SELECTED_AVAILABILITY"
    const val PRACTICE_TYPE = "au.com.brirera.phs.intent.PRACTICE_TYPE"
    const val MANUAL_PROVIDER = "au.com.brirera.phs.intent.MANUAL_PROVIDER"
    const val CREATE_FOR_PASSWORD = "au.com.brirera.phs.intent.CREATE_FOR_PASSWORD"
    const val CREDENTIALS = "au.com.brirera.phs.intent.CREDENTIALS"
    const val CURRENT_TAB = "au.com.brirera.phs.intent.CURRENT_TAB"
    const val FRAGMENT_LABEL = "au.com.brirera.phs.intent.FRAGMENT_LABEL"
    const val ADD_CARD_DATA = "au.com.brirera.phs.intent.ADD_CARD_DATA"
    /**
     * The count and amount keys are separate strings. The constants carry no type, so sender and
     * receiver must agree between themselves on what is stored under each key.
     */
    const val PREMIUM_PAYMENT_BILL_COUNT = "au.com.brirera.phs.intent.PREMIUM_PAYMENT_BILL_COUNT"
    const val PREMIUM_PAYMENT_AMOUNT = "au.com.brirera.phs.intent.PREMIUM_PAYMENT_AMOUNT"
    const val BANK_DETAIL = "au.com.brirera.phs.intent.BANK_DETAIL"
    const val DIRECT_DEBIT_SUCCESS_DATA = "au.com.brirera.phs.intent.DIRECT_DEBIT_SUCCESS_DATA"
    const val PAYMENT_ACCOUNT = "au.com.brirera.phs.intent.PAYMENT_ACCOUNT"
    /**
     * The four IS_ keys near here each stand for their own flag. A reader that finds none of them
     * set sees them all as absent, not as false.
     */
    const val IS_UPDATE_DIRECT_DEBIT = "au.com.brirera.phs.intent.IS_UPDATE_DIRECT_DEBIT"
    const val IS_MANAGE_DIRECT_DEBIT = "au.com.brirera.phs.intent.IS_MANAGE_DIRECT_DEBIT"
    const val IS_SETTING_FOR_DIRECT_DEBIT = "au.com.brirera.phs.intent.IS_SETTING_FOR_DIRECT_DEBIT"
    const val IS_HOW_WE_PAY_ACTIVITY = "au.com.brirera.phs.intent.IS_HOW_WE_PAY_ACTIVITY"
    const val PREMIUM_PAYMENTS = "au.com.brirera.phs.intent.PREMIUM_PAYMENTS"
    const val REWARD = "au.com.brirera.phs.intent.REWARD"
    const val SERVICE = "au.com.brirera.phs.intent.SERVICE"
    const val PROVIDER = "au.com.brirera.phs.intent.PROVIDER"
    /**
     * Unlike its neighbours, this value ends in SELECTED_POLICY_ID rather than the constant's
     * name. Code that matches on the literal string must use that suffix.
     */
    const val SELECTED_POLICY = "au.com.brirera.phs.intent.SELECTED_POLICY_ID"
    const val USE_DIGITAL_LAYOUT = "au.com.brirera.phs.intent.USE_DIGITAL_LAYOUT"
    const val DIGITAL_CARD = "au.com.brirera.phs.intent.DIGITAL_CARD"
    const val FROM_DIGITAL_CARD = "au.com.brirera.phs.intent.FROM_DIGITAL_CARD"
    const val NEXT_SINGLE_DIGITAL_CARD_VIEW = "au.com.brirera.phs.intent.NEXT_SINGLE_DIGITAL_CARD_VIEW"
    const val NEXT_MULTIPLE_DIGITAL_CARD_SELECTION = "au.com.brirera.phs.intent.NEXT_MULTIPLE_DIGITAL_CARD_SELECTION"
    const val CLAIM_PURPOSE = "au.com.brirera.phs.intent.CLAIM_PURPOSE"
    const val CLAIM_RESPONSE = "au.com.brirera.phs.intent.CLAIM_RESPONSE"
    const val PRE_SAVED_USER_DATA = "au.com.brirera.phs.intent.PRE_SAVED_USER_DATA"

    const val PAYMENT_DETAIL = "au.com.brirera.phs.intent.PAYMENT_DETAIL"
    const val CLAIM_ESTIMATE_RESULT = "au.com.brirera.phs.intent.CLAIM_ESTIMATE_RESULT"
    const val CLAIM_ESTIMATE_DETAIL_RESULT = "au.com.brirera.phs.intent.CLAIM_ESTIMATE_DETAIL_RESULT"
    const val WEB_CANCEL_CATCHABLE = "au.com.brirera.phs.intent.WEB_CANCEL_CATCHABLE"
    const val MCA_INFO_SERVICE_TYPE = "au.com.brirera.phs.intent.MCA_INFO_SERVICE_TYPE"

    /**
     * Several keys from here on end in _STATE_MODEL. SERVICE_ITEM_EDIT, ADDED_SERVICE_ITEMS and
     * BOOK_DENTIST_CONTACT_MOBILE_NUMBER mixed among them do not.
     */
    const val DUAL_RATE_STATE_MODEL = "au.com.brirera.phs.intent.DUAL_RATE_STATE_MODEL"

    const val PROVIDER_SEARCH_STATE_MODEL = "au.com.brirera.phs.intent.PROVIDER_SEARCH_STATE_MODEL"

    /**
     * BOOK_DENTIST_STATE_MODEL and BOOK_DENTIST_SEARCH_STATE_MODEL differ only by SEARCH_, so they
     * give two separate entries.
     */
    const val BOOK_DENTIST_STATE_MODEL = "au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL"

    const val BOOK_DENTIST_SEARCH_STATE_MODEL = "au.com.brirera.phs.intent.BOOK_DENTIST_SEARCH_STATE_MODEL"

    const val SERVICE_ITEM_SEARCH_STATE_MODEL = "au.com.brirera.phs.intent.SERVICE_ITEM_SEARCH_STATE_MODEL"

    const val SERVICE_ITEM_EDIT = "au.com.brirera.phs.intent.SERVICE_ITEM_EDIT"

    const val ADDED_SERVICE_ITEMS = "au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS"

    const val BOOK_DENTIST_CONTACT_MOBILE_NUMBER = "au.com.brirera.phs.intent.BOOK_DENTIST_CONTACT_MOBILE_NUMBER"

    /**
     * The claim document, premium payment and pay premium response keys all keep the
     * prefix-plus-name form, so each value is unique in this object.
     */
    const val CLAIM_DOCUMENT_STATE_MODEL = "au.com.brirera.phs.intent.CLAIM_DOCUMENT_STATE_MODEL"

    const val PREMIUM_PAYMENT_STATE_MODEL = "au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL"

    const val PAY_PREMIUM_RESPONSE_STATE_MODEL = "au.com.brirera.phs.intent.PAY_PREMIUM_RESPONSE_STATE_MODEL"

    /**
     * Because every const value is inlined where it is used, changing any string here only takes
     * effect in callers that are recompiled. Callers built earlier keep the old literal.
     */
    const val UPLOAD_RECEIPT_STATE_MODEL = "au.com.brirera.phs.intent.UPLOAD_RECEIPT_STATE_MODEL"
}
