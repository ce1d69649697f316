/*
 * Keeps the string keys that are handed to FeaturesManager for isFeatureEnabled, getFeatureData
 * and getConfigData lookups, grouped by feature area. Only the string values matter to a lookup,
 * so renaming a constant changes nothing, while editing a value changes which entry is read.
 */
package brirera.libraries.features.manager

object FeaturesKey {
    /**
     * Several values carry a temp_ or wip_ prefix that the constant name leaves out, so search by
     * value when matching constants to their stored keys.
     */
    const val LB_ACTIVITY_DATA_SYNC_SIZE = "temp_lb_health_activity_data_sync_size"
    const val ADOBE_ANALYTICS = "adobe_analytics"

    const val CALL_US = "call_us"

    // Home
    const val HOME_VERTICAL_SCROLL = "temp_home_vertical_scroll"

    // Policy and Premiums
    const val POLICY_PREMIUM = "policy_premium"

    const val AMBULANCE_CLAIM = "ambulance_claim"
    const val MEDICAL_CLAIM = "medical_claim"
    const val HOSPITAL_CLAIM = "hospital_claim"
    const val ALL_CLAIM_TYPES = "all_claim_types"

    // Config
    const val CONFIG_LOCKDOWN_FLAG = "config_lockdown_flag"
    /**
     * The FeaturesConfigDataExt getters read the CONFIG_ keys as ConfigData payloads, not just as
     * on/off flags.
     */
    const val CONFIG_NOTIFY_FLAG = "config_notify_flag"
    const val CONFIG_UNAVAILABLE_FRIENDLY_UPGRADE = "config_unavailable_friendly_upgrade"
    const val CONFIG_FRIENDLY_UPGRADE = "config_friendly_upgrade"

    /**
     * getUIBlockageConfig uses each of these two keys twice: as an isFeatureEnabled gate and as
     * the getConfigData key for the payload it returns.
     */
    const val CONFIG_UNAVAILABLE_FORCED_UPGRADE = "config_unavailable_forced_upgrade"
    const val CONFIG_FORCED_UPGRADE = "config_forced_upgrade"

    const val CONFIG_HEALTH_APPLIANCE_CLAIMS_SUPPORT_FLAG = "config_health_appliance_claims_support_flag"
    const val CONFIG_CHAT_SUPPORT_FLAG = "config_chat_support_flag"
    const val CONFIG_HELP_SUPPORT_FLAG = "config_help_support_flag"

    /**
     * One key serves both getSessionBasedUrls and getBrowserBasedUrls.
     */
    const val CONFIG_URL_NAVIGATION_FLAG = "config_url_navigation_flag"

    // Onboarding
    const val HIDE_HOME_SCREEN_BIOMETRICS_CARD = "hide_home_screen_biometrics_card"

    // Claims
    const val CLAIMS_PROVIDER_SEARCH_UPLIFT = "wip_provider_claims"
    const val CLAIM_RECEIPTS_UPLOAD = "claim_receipts_upload"
    // Authenticated Chat Support
    const val AUTHENTICATED_CHAT_SUPPORT_V2 = "authenticated_chat_support_v2"
    const val AUTHENTICATED_CHAT_SUPPORT_CLAIMS_V2 = "authenticated_chat_support_claims_v2"

    // Healthy Living
    const val HEALTHY_LIVING = "wip_healthy_living"
    const val LB_SUMMARY_SCREEN = "lb_summary_screen"
    const val LB_URL_MIGRATION = "lb_url_migration"

    // Payment security uplift
    const val WESTPAC_PAYMENT_SECURITY_UPLIFT = "westpac_payment_security_uplift"
    const val PREMIUM_REVIEW_V2 = "premium_review_v2"

    const val SCHEME_TOKENIZATION = "scheme_tokenization"

    // List all temporary features below
    const val LB_ADOBE_ANALYTICS_FLAG = "temp_adobe_analytics_live_better"
    /**
     * Not every key under the temporary heading uses the temp_ prefix; CLAIM_REJECTION_REASONS
     * does not.
     */
    const val HEALTH_PROMO_CARDS_CONFIG_FLAG = "temp_health_promo_cards_config"
    const val CLAIM_REJECTION_REASONS = "claim_rejection_reasons"

    const val LB_DASHBOARD_TODAY_ACTIVITY = "temp_lb_dashboard_today_activity"

    // LB Challenges
    const val LB_DAILY_CHALLENGES = "wip_lb_challenges_daily"
    const val LB_MONTHLY_CHALLENGES = "wip_lb_challenges_monthly"

    // Adobe Analytics granular flags
    const val ADOBE_ANALYTICS_HOME_FLAG = "temp_adobe_analytics_home"
    const val ADOBE_ANALYTICS_COVER_FLAG = "temp_adobe_analytics_cover"
    const val ADOBE_ANALYTICS_ME_FLAG = "temp_adobe_analytics_me"
    const val ADOBE_ANALYTICS_CLAIMS_FLAG = "temp_adobe_analytics_claims"
}
