/*
 * Defines the string keys under which the app's settings, flags and counters are saved in
 * SharedPreferences, all sharing one reverse-domain prefix. The string values are what is
 * persisted, not the constant names. Editing a value therefore leaves anything saved under the old
 * string unreachable through this constant. Two constants given equal values would share one
 * stored entry.
 */
package brirera.libraries.helperpreferences

/**
 * These are const vals, so each value is inlined at every use site, and modules using it must be
 * recompiled after a change.
 */
object PreferencesKeys {
    const val ACTIVATION_TOKEN = "au.com.brirera.phs.preferences.ACTIVATION_TOKEN"
    const val AUTH_SETUP = "au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD"
    /**
     * The stored name says DEVICE_CREDENTIAL rather than DEVICE_AUTH. Searching saved data by the
     * constant name will not find this entry.
     */
    const val DEVICE_AUTH_ENABLED = "au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD"
    /**
     * PXWD, USX and AUTH_SETUP store under names ending in _MED_UPD, and HCEX under _MED. The
     * suffix is part of the key, so it must stay as written.
     */
    const val PXWD = "au.com.brirera.phs.preferences.PXWD_MED_UPD"
    const val USX = "au.com.brirera.phs.preferences.USX_MED_UPD"
    const val HCEX = "au.com.brirera.phs.preferences.HCEX_MED"
    const val SPLASH_SHOWN = "au.com.brirera.phs.preferences.SPLASH_SHOWN"
    const val ENVIRONMENT_VARIABLES = "au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES"
    const val ENVIRONMENT_VARIABLES_LIST =
        "au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES_LIST"
    const val FAVOURITES = "au.com.brirera.phs.preferences.FAVOURITES"
    /**
     * The _V_6_3 suffix is part of the stored key. Values saved under any other suffix are not
     * read through this constant.
     */
    const val USERS_ACCEPTED_TERMS_AND_CONDITION =
        "au.com.brirera.phs.preferences.USERS_ACCEPTED_TERMS_AND_CONDITION_V_6_3"
    const val BOOK_DENTIST_NO_EXTRA_WARNING =
        "au.com.brirera.phs.preferences.BOOK_DENTIST_NO_EXTRA_WARNING"
    const val BOOK_DENTIST_SHOW_INTRO =
        "au.com.brirera.phs.preferences.BOOK_DENTIST_SHOW_INTRO"

    const val DIGITAL_CARD_USAGE_EXPLAINED =
        "au.com.brirera.phs.preferences.DIGITAL_CARD_USAGE_EXPLAINED"
    const val CARE_BOTTOM_NAV_BADGE_SHOWN =
        "au.com.brirera.phs.preferences.CARE_BOTTOM_NAV_BADGE_SHOWN"
    const val LIVE_BETTER_BOTTOM_NAV_BADGE_SHOWN =
        "au.com.brirera.phs.preferences.LIVE_BETTER_BOTTOM_NAV_BADGE_SHOWN"
    const val MCA_CONCEPT_SHOWN =
        "au.com.brirera.phs.preferences.MCA_CONCEPT_SHOWN"
    const val MCA_BOOK_CONCEPT_SHOWN =
        "au.com.brirera.phs.preferences.MCA_BOOK_CONCEPT_SHOWN"

    const val CARDS_SITTING_CAROUSEL =
        "au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL"

    const val CARDS_IN_BIN =
        "au.com.brirera.phs.preferences.CARDS_IN_BIN"

    /**
     * Only the key is defined here. Its value type and unit depend on which PreferencesHelper
     * getter and setter callers use, and both must match.
     */
    const val NEXT_NOTIFY_DATE_SECOND =
        "au.com.brirera.phs.preferences.NEXT_NOTIFY_DATE_SECOND"
    const val LB_CHALLENGES_SHOW_INTRO =
        "au.com.brirera.phs.preferences.LB_CHALLENGES_SHOW_INTRO"

    const val LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED =
        "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED"

    const val LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID =
        "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID"

    const val LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT =
        "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT"

    const val LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE =
        "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE"

    const val APP_RATE_EVENT_COUNT_WHEN_PROMPT_SHOWN =
        "au.com.brirera.phs.preferences.APP_RATE_EVENT_COUNT_WHEN_PROMPT_SHOWN"

    const val APP_RATE_SUCCESS_EVENT_COUNT =
        "au.com.brirera.phs.preferences.APP_RATE_SUCCESS_EVENT_COUNT"

    const val APP_RATE_VERSION_WHEN_SUCCESS_EVENT_OCCURRED =
        "au.com.brirera.phs.preferences.APP_RATE_VERSION_WHEN_SUCCESS_EVENT_OCCURRED"

    /**
     * SharedPreferences entries survive app restarts. This "in this session" flag, like the "for
     * session" one below, lasts only until something removes or overwrites it.
     */
    const val APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION =
        "au.com.brirera.phs.preferences.APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION"

    const val AUTHENTICATED_MESSAGING_SHOWN =
        "au.com.brirera.phs.preferences.AUTHENTICATED_MESSAGING_SHOWN"

    /**
     * This and the next four MCA keys store under names containing _INFO_CONCEPT_SHOWN, so the
     * constant name and the persisted key differ.
     */
    const val MCA_PHYSIOTHERAPIST_INFO_SHOWN =
        "au.com.brirera.phs.preferences.MCA_PHYSIOTHERAPIST_INFO_CONCEPT_SHOWN"

    const val MCA_CHIROPRACTOR_INFO_SHOWN =
        "au.com.brirera.phs.preferences.MCA_CHIROPRACTOR_INFO_CONCEPT_SHOWN"

    const val MCA_ACUPUNCTURIST_INFO_SHOWN =
        "au.com.brirera.phs.preferences.MCA_ACUPUNCTURIST_INFO_CONCEPT_SHOWN"

    const val MCA_REMEDIAL_MASSAGE_THERAPIST_INFO_SHOWN =
        "au.com.brirera.phs.preferences.MCA_REMEDIAL_MASSAGE_THERAPIST_INFO_CONCEPT_SHOWN"

    const val MCA_PODIATRIST_INFO_SHOWN =
        "au.com.brirera.phs.preferences.MCA_PODIATRIST_INFO_CONCEPT_SHOWN"

    const val STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES =
        "au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES"
    const val POLICY_IDS_FOR_CARD_ORDER =
        "au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER"

    const val REWARDS_SHOW_PAYMENT_OVERDUE_WARNING =
        "au.com.brirera.phs.preferences.REWARDS_SHOW_PAYMENT_OVERDUE_WARNING"
    const val REWARDS_SHOW_POLICY_SUSPENDED_WARNING =
        "au.com.brirera.phs.preferences.REWARDS_SHOW_POLICY_SUSPENDED_WARNING"
    const val REWARDS_SHOW_FUTURE_POLICY_WARNING =
        "au.com.brirera.phs.preferences.REWARDS_SHOW_FUTURE_POLICY_WARNING"

    const val HOME_RADIATING_ICON_CLICKED =
        "au.com.brirera.phs.preferences.HOME_RADIATING_ICON_CLICKED"

    /**
     * The value ends with a space inside the quotes. That space is part of the key, so any code
     * reading this entry by a literal must include it exactly.
     */
    const val PSEUDO_DEVICE_UNIQUE_ID = "au.com.brirera.phs.preferences.PSEUDO_DEVICE_UNIQUE_ID "

    /**
     * Like the session flag above, this persists across restarts until it is cleared.
     */
    const val NOTIFICATION_BANNER_DISMISSED_FOR_SESSION =
        "au.com.brirera.phs.preferences.NOTIFICATION_BANNER_DISMISSED_FOR_SESSION"

    /**
     * Both mail-link keys use the same prefix and naming as the rest, so their constant names and
     * stored strings match.
     */
    const val MAIL_LINK_TOKEN = "au.com.brirera.phs.preferences.MAIL_LINK_TOKEN"
    const val MAIL_LINK_USERNAME = "au.com.brirera.phs.preferences.MAIL_LINK_USERNAME"
}
