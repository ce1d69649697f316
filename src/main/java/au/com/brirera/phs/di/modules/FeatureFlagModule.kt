/*
 * Exposes individual feature-flag lookups to the Dagger graph. Each @Provides method takes the
 * shared FeaturesManager and returns the result of isFeatureEnabled for one fixed string key, and
 * the return type is inferred from that call. None of the methods is scoped, so Dagger calls the
 * method again, and so queries FeaturesManager again, for each injection that asks for the value
 * instead of caching it in the component.
 */
package au.com.brirera.phs.di.modules

import dagger.Module
import dagger.Provides
import brirera.libraries.features.manager.FeaturesManager

@Module
class FeatureFlagModule {

    /**
     * The key string is passed as written, so editing a literal here changes which flag is read.
     * Dagger does not use the method name to match bindings, so the name does not have to match
     * the key.
     */
    @Provides
    fun provideAuthMessagingEnabledFlag(featuresManager: FeaturesManager) = featuresManager.isFeatureEnabled(
        "authenticated_chat_support_v2")

    /**
     * This pairs with the previous provider. Both keys end in _v2 and this one adds _claims, so
     * the two flags are read independently and can hold different values.
     */
    @Provides
    fun provideAuthMessagingClaimsEnabledFlag(featuresManager: FeaturesManager) = featuresManager.isFeatureEnabled(
        "authenticated_chat_support_claims_v2")

    @Provides
    fun provideClaimRejectionReasonsEnabledFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("claim_rejection_reasons")

    @Provides
    fun provideCallUsFeatureEnabledFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("call_us")

    @Provides
    fun providePremiumReviewV2Flag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("premium_review_v2")

    /**
     * The all_claim_types key and the three per-type keys below are separate lookups. Nothing in
     * this module combines them into one value.
     */
    @Provides
    fun provideAllClaimTypesFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("all_claim_types")

    @Provides
    fun provideMedicalClaimFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("medical_claim")

    @Provides
    fun provideHospitalClaimFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("hospital_claim")

    @Provides
    fun provideAmbulanceClaimFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("ambulance_claim")

    @Provides
    fun providePolicyPremiumFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("policy_premium")

    @Provides
    fun provideLiveBetterDailyChallengesFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("wip_lb_challenges_daily")

    @Provides
    fun provideLiveBetterMonthlyChallengesFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("wip_lb_challenges_monthly")

    @Provides
    fun provideHideHomeScreenBiometricsCardFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("hide_home_screen_biometrics_card")

    @Provides
    fun provideSchemeTokenizationFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("scheme_tokenization")

    @Provides
    fun provideHealthyLivingFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("wip_healthy_living")

    @Provides
    fun provideTempLbSummaryScreenFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("lb_summary_screen")

    @Provides
    fun provideWestpacPaymentSecurityUplift(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("westpac_payment_security_uplift")

    @Provides
    fun provideClaimsProviderSearchUplift(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("wip_provider_claims")

    @Provides
    fun provideLbUrlMigrationFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("lb_url_migration")

    @Provides
    fun provideAdobeAnalyticsFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("adobe_analytics")

    /**
     * The four keys from here through the claims provider share the temp_adobe_analytics_ prefix.
     * They are read separately from the adobe_analytics key above, so any of them can be enabled
     * while that key is not.
     */
    @Provides
    fun provideAdobeAnalyticsHomeFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_adobe_analytics_home")

    @Provides
    fun provideAdobeAnalyticsCoverFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_adobe_analytics_cover")

    @Provides
    fun provideAdobeAnalyticsMeFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_adobe_analytics_me")

    @Provides
    fun provideAdobeAnalyticsClaimsFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_adobe_analytics_claims")

    @Provides
    fun provideLBActivityDataSyncSizeFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_lb_health_activity_data_sync_size")

    @Provides
    fun provideHealthPromoCardConfigFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_health_promo_cards_config")

    @Provides
    fun provideHomeVerticalScrollFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_home_vertical_scroll")

    @Provides
    fun provideLbAdobeAnalyticsFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_adobe_analytics_live_better")

    @Provides
    fun provideLbDashboardTodayActivityFlag(featuresManager: FeaturesManager) =
        featuresManager.isFeatureEnabled("temp_lb_dashboard_today_activity")
}
