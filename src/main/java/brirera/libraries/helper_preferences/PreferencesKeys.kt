/*
 * Holds the string keys under which settings are stored in SharedPreferences, grouped by feature
 * under comment headers, to be passed as the key argument to PreferencesHelper's put, get, remove
 * and change methods. Every value shares one dotted prefix and must stay unique, because two
 * constants with equal strings would read and write the same stored entry.
 */
package brirera.libraries.helper_preferences

/**
 * Being const vals, these strings are copied into the code that uses them, so a changed value
 * takes effect only where callers are recompiled. Data already saved under the old string is then
 * no longer found.
 */
object PreferencesKeys {
    //AUTHENTICATION
    const val PXWD = "au.com.brirera.phs.preferences.PXWD_MED_UPD"
    /**
     * PXWD, USX, AUTH_SETUP and DEVICE_AUTH_ENABLED end in a _MED_UPD suffix and HCEX in _MED. The
     * whole string, suffix included, is the stored key, so changing any part leaves values written
     * under the earlier string unread.
     */
    const val USX = "au.com.brirera.phs.preferences.USX_MED_UPD"
    const val AUTH_SETUP = "au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD"
    const val DEVICE_AUTH_ENABLED = "au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD"
    const val HCEX = "au.com.brirera.phs.preferences.HCEX_MED"

    //ENVIRONMENT
    const val ENVIRONMENT_VARIABLES = "au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES"
    const val ENVIRONMENT_VARIABLES_LIST = "au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES_LIST"

    //E-Card
    const val CARDS_IN_BIN = "au.com.brirera.phs.preferences.CARDS_IN_BIN"
    const val CARDS_SITTING_CAROUSEL = "au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL"
    const val POLICY_IDS_FOR_CARD_ORDER = "au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER"
    /**
     * When a flag like this is read with PreferencesHelper.getBoolean, a key that was never
     * written reads as false.
     */
    const val ONBOARDING_SHOWN = "au.com.brirera.phs.preferences.ONBOARDING_SHOWN"
    const val AUTHENTICATED_MESSAGING_SHOWN = "au.com.brirera.phs.preferences.AUTHENTICATED_MESSAGING_SHOWN"
    const val DIGITAL_CARD_USAGE_EXPLAINED = "au.com.brirera.phs.preferences.DIGITAL_CARD_USAGE_EXPLAINED"
    const val DIGITAL_CARD_SHOWCASE_SHOWN = "au.com.brirera.phs.preferences.DIGITAL_CARD_SHOWCASE_SHOWN"

    //FAVOURITES
    const val FAVOURITES = "au.com.brirera.phs.preferences.FAVOURITES"

    //Rewards
    const val REWARDS_SHOW_POLICY_SUSPENDED_WARNING = "au.com.brirera.phs.preferences.REWARDS_SHOW_POLICY_SUSPENDED_WARNING"
    const val REWARDS_SHOW_FUTURE_POLICY_WARNING = "au.com.brirera.phs.preferences.REWARDS_SHOW_FUTURE_POLICY_WARNING"
    const val REWARDS_SHOW_PAYMENT_OVERDUE_WARNING = "au.com.brirera.phs.preferences.REWARDS_SHOW_PAYMENT_OVERDUE_WARNING"

    //Book dentist location
    const val BOOK_DENTIST_SHOW_INTRO = "au.com.brirera.phs.preferences.BOOK_DENTIST_SHOW_INTRO"
    const val BOOK_DENTIST_NO_EXTRA_WARNING = "au.com.brirera.phs.preferences.BOOK_DENTIST_NO_EXTRA_WARNING"

    //Rate App
    const val APP_RATE_SUCCESS_EVENT_COUNT = "au.com.brirera.phs.preferences.APP_RATE_SUCCESS_EVENT_COUNT"
    /**
     * Counts read through PreferencesHelper.getInt or getLong come back as 0 when the key has
     * never been written.
     */
    const val APP_RATE_VERSION_WHEN_SUCCESS_EVENT_OCCURRED = "au.com.brirera.phs.preferences.APP_RATE_VERSION_WHEN_SUCCESS_EVENT_OCCURRED"
    const val APP_RATE_EVENT_COUNT_WHEN_PROMPT_SHOWN = "au.com.brirera.phs.preferences.APP_RATE_EVENT_COUNT_WHEN_PROMPT_SHOWN"
    const val APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION = "au.com.brirera.phs.preferences.APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION"

    const val NOTIFICATION_BANNER_DISMISSED_FOR_SESSION = "au.com.brirera.phs.preferences.NOTIFICATION_BANNER_DISMISSED_FOR_SESSION"

    const val LB_ON_BOARDING_SHOWN = "au.com.brirera.phs.preferences.LB_ON_BOARDING_SHOWN"
    const val SPLASH_SHOWN = "au.com.brirera.phs.preferences.SPLASH_SHOWN"

    //New What's is Features
    const val STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES = "au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES"
    const val MAIL_LINK_TOKEN = "au.com.brirera.phs.preferences.MAIL_LINK_TOKEN"
    const val MAIL_LINK_USERNAME = "au.com.brirera.phs.preferences.MAIL_LINK_USERNAME"
    const val ACTIVATION_TOKEN = "au.com.brirera.phs.preferences.ACTIVATION_TOKEN"


    // H&W
    const val MCA_CONCEPT_SHOWN = "au.com.brirera.phs.preferences.MCA_CONCEPT_SHOWN"
    const val NEXT_NOTIFY_DATE_SECOND = "au.com.brirera.phs.preferences.NEXT_NOTIFY_DATE_SECOND"

    const val MCA_BOOK_CONCEPT_SHOWN = "au.com.brirera.phs.preferences.MCA_BOOK_CONCEPT_SHOWN"

    const val PSEUDO_DEVICE_UNIQUE_ID = "au.com.brirera.phs.preferences.PSEUDO_DEVICE_UNIQUE_ID "

    /**
     * The _V_5_0 suffix is part of the key, so a value saved under any other string is not read
     * through this constant.
     */
    const val USERS_ACCEPTED_TERMS_AND_CONDITION = "au.com.brirera.phs.preferences.USERS_ACCEPTED_TERMS_AND_CONDITION_V_5_0"


}
