/*
 * Registers a Dagger subcomponent for each listed Activity so that dagger.android can inject it.
 * Each abstract method's return type names one activity class. The @ContributesAndroidInjector
 * processor generates a subcomponent for that class, plus a module that binds the subcomponent's
 * AndroidInjector.Factory into a map keyed by the class. At runtime the dispatching injector looks
 * up the activity's exact class in that map, builds a fresh subcomponent for that instance and
 * injects its members. The module has no effect until a component includes it, and nothing calls
 * its methods by hand.
 */
package au.com.brirera.phs.di.builders

import au.com.brirera.core.di.qualifiers.ActivityScope
import au.com.brirera.legacy.activities.CreatePasswordActivity
import au.com.brirera.legacy.activities.DobConfirmActivity
import au.com.brirera.legacy.activities.DualRatesActivity
import au.com.brirera.legacy.activities.ForgotAuthActivity
import au.com.brirera.legacy.activities.ForgotUsernameActivity
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.LoginCompleteActivity
import au.com.brirera.legacy.activities.NewFeaturesPresentingActivity
import au.com.brirera.legacy.activities.PriorityMemberActivity
import au.com.brirera.legacy.activities.RegisterActivity
import au.com.brirera.legacy.activities.RegisterPasswordActivity
import au.com.brirera.legacy.activities.RegisterSuccessActivity
import au.com.brirera.legacy.activities.RegisterUsernameActivity
import au.com.brirera.legacy.activities.ResetPasswordActivity
import au.com.brirera.legacy.activities.ResetPasswordSuccessActivity
import au.com.brirera.legacy.activities.RetrieveEmailSuccessActivity
import au.com.brirera.legacy.activities.ShowUsernameActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.legacy.activities.SplashValidateTokenActivity
import au.com.brirera.legacy.activities.TermsCondActivity
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity
import au.com.brirera.legacy.activities.cover.claim.AddPharmacyActivity
import au.com.brirera.legacy.activities.cover.claim.AddProviderActivity
import au.com.brirera.legacy.activities.cover.claim.BankDetailActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateDetailsActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateResultActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.cover.claim.HowWePayActivity
import au.com.brirera.legacy.activities.cover.claim.MemberSelectionActivity
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity
import au.com.brirera.legacy.activities.cover.claim.SelectPracTypeActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity
import au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity
import au.com.brirera.legacy.activities.cover.claim.receipt.ClaimDocumentActivity
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity
import au.com.brirera.legacy.activities.find.BasProviderDetailActivity
import au.com.brirera.legacy.activities.find.MCAInfoActivity
import au.com.brirera.legacy.activities.find.MCAModalitiesActivity
import au.com.brirera.legacy.activities.find.WhyMembersChoiceActivity
import au.com.brirera.legacy.activities.find.book.BasPractitionerFullAvailabilityActivity
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity
import au.com.brirera.legacy.activities.find.book.BookDentistChangeMobileActivity
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity
import au.com.brirera.legacy.activities.find.book.BookDentistIntroActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSuccessActivity
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity
import au.com.brirera.legacy.activities.notify.NotificationActivity
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificDateActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSelectionActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import au.com.brirera.legacy.activities.payment.UpcomingBillsActivity
import au.com.brirera.legacy.activities.rewards.RewardDetailActivity
import au.com.brirera.legacy.activities.rewards.RewardsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import brirera.feature.environmentselection.DeveloperSettingsActivity
import brirera.feature.environmentselection.EnvironmentActivity
import brirera.feature.environmentselection.LocalConfigActivity
import brirera.features.applock.AppConfigActivity
import brirera.features.apptour.AppTourActivity
import brirera.features.claim.history.ClaimHistoryActivity
import brirera.features.claimsProviderSearch.ProviderSearchNewActivity
import brirera.features.deeplink.views.DeepLinkOrchestrationActivity
import brirera.features.helpandsupport.HelpAndSupportActivity
import brirera.features.lb.challenges.LBChallengesActivity
import brirera.features.lb.challenges.LBChallengesIntroActivity
import brirera.features.lb.completion.WMGCompletionActivity
import brirera.features.lbmanagedevices.LBManageDevicesActivity
import brirera.features.lbmodal.LiveBetterDetailActivity
import brirera.features.lbmodal.LiveBetterModalActivity
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity
import brirera.features.lbrewards.views.activity.LBRewardsActivity
import brirera.features.manageaccount.CountrySelectionActivity
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.manageaccountpreference.views.CommPrefsActivity
import brirera.features.member.campaign.MemberCampaignLandingActivity
import brirera.features.messaging.views.MessagingActivity
import brirera.features.mfa.MultiFactorAuthenticationActivity
import brirera.features.permissions.info.PermissionInfoActivity
import brirera.features.policy.details.MyPolicyDetailsActivity
import brirera.features.policy.selector.PolicySelectorActivity
import brirera.features.search.address.LocationSearchActivity
import brirera.features.webview.OMSWebActivity

@Module
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLandingActivity(): LandingActivity

    /**
     * Only the return type sets the map key. The method name shapes only the names of the
     * generated module and subcomponent classes. Renaming the method leaves injection unchanged,
     * but changing the return type moves the binding to a different activity class.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeForgotAuthActivity(): ForgotAuthActivity

    /**
     * Each return type may appear only once across all modules that feed the same injector map. A
     * second method returning ForgotUsernameActivity in any included module would be a duplicate
     * map key, and Dagger would stop the build.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeForgotUsernameActivity(): ForgotUsernameActivity

    /**
     * The lookup uses the instance's exact class, so this factory serves RegisterActivity only. A
     * subclass of it would be looked up under its own class and would need its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeRegisterActivity(): RegisterActivity

    /**
     * SplashValidateTokenActivity and SplashActivity are separate keys. Each gets its own
     * subcomponent, so they never share scoped instances with each other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSplashValidateTokenActivity(): SplashValidateTokenActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDobConfirmActivity(): DobConfirmActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLoginCompleteActivity(): LoginCompleteActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePriorityMemberActivity(): PriorityMemberActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRewardsActivity(): RewardsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDualRatesActivity(): DualRatesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHowWePayActivity(): HowWePayActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeTermsCondActivity(): TermsCondActivity

    /**
     * The legacy claim-package ProviderSearchActivity and ProviderSearchNewActivity, bound further
     * down, are distinct classes and so distinct map keys. Both stay injectable side by side, and
     * removing one leaves the other's factory in place.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProviderSearchActivity(): ProviderSearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRewardDetailActivity(): RewardDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeServiceItemsLandingActivity(): ServiceItemsLandingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBasProviderDetailActivity(): BasProviderDetailActivity

    /**
     * MCAInfoActivity and MCAModalitiesActivity sit in the same package but still need one method
     * each. A binding covers exactly one class and is never shared by package or by name prefix.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMCAInfoActivity(): MCAInfoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMCAModalitiesActivity(): MCAModalitiesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBasPractitionerSelectedAvailabilityActivity(): BasPractitionerSelectedAvailabilityActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBasPractitionerFullAvailabilityActivity(): BasPractitionerFullAvailabilityActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWhyMembersChoiceActivity(): WhyMembersChoiceActivity

    /**
     * ClaimHistoryDetailActivity from the legacy cover package is a different key from
     * ClaimHistoryActivity, which is bound later from the claim history feature. Deleting either
     * entry affects only that one screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimHistoryDetailActivity(): ClaimHistoryDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimLandingActivity(): ClaimLandingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimTypesActivity(): ClaimTypesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDDBankAccountActivity(): DDBankAccountActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBankDetailActivity(): BankDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMemberSelectionActivity(): MemberSelectionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimInfoActivity(): ClaimInfoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSelectPracTypeActivity(): SelectPracTypeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddProviderActivity(): AddProviderActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddPharmacyActivity(): AddPharmacyActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeServiceItemSearchActivity(): ServiceItemSearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeUploadReceiptActivity(): UploadReceiptActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimDocumentActivity(): ClaimDocumentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimEstimatorActivity(): ClaimEstimatorActivity

    /**
     * The doubled "Activity" in the method name does not affect the binding, which follows the
     * return type EstimateServiceItemsLandingActivity. The name does appear in the generated class
     * names, so renaming the method renames those classes too.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeEstimateServiceItemsLandingActivityActivity(): EstimateServiceItemsLandingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimInitializingActivity(): ClaimInitializingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimResultActivity(): ClaimResultActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimEstimateDetailsActivity(): ClaimEstimateDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimEstimateResultActivity(): ClaimEstimateResultActivity

    /**
     * OMSWebActivity comes from a feature package rather than the legacy activities package. It is
     * bound in the same module as the legacy screens, so a single map serves both packages.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOMSWebActivity(): OMSWebActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCreatePasswordActivity(): CreatePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNotificationActivity(): NotificationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePaymentHistoryActivity(): PaymentHistoryActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeUpcomingBillsActivity(): UpcomingBillsActivity

    /**
     * The payment activities from here down to PayPremiumSelectionActivity are bound one by one. A
     * new payment step must be added here, or its injection call will throw at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePremiumPaymentActivity(): PremiumPaymentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeManagePaymentActivity(): ManagePaymentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddCardActivity(): AddCardActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSetUpDirectDebitActivity(): SetUpDirectDebitActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeManageDirectDebitActivity(): ManageDirectDebitActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDirectDebitSuccessActivity(): DirectDebitSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDDFrequencyActivity(): DDFrequencyActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayPremiumActivity(): PayPremiumActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayBySpecificDateActivity(): PayBySpecificDateActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayBySpecificAmountActivity(): PayBySpecificAmountActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayPremiumSuccessActivity(): PayPremiumSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayPremiumSelectionActivity(): PayPremiumSelectionActivity

    /**
     * ClaimHistoryActivity is imported from the claim history feature package. Its key is that
     * fully qualified class, so another ClaimHistoryActivity in a different package would need a
     * qualified return type to be bound as well.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimHistoryActivity(): ClaimHistoryActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProviderSearchNewActivity(): ProviderSearchNewActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistConfirmationActivity(): BookDentistConfirmationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistChangeMobileActivity(): BookDentistChangeMobileActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistProviderMapActivity(): BookDentistProviderMapActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistProviderDetailActivity(): BookDentistProviderDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistSearchCriteriaActivity(): BookDentistSearchCriteriaActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistIntroActivity(): BookDentistIntroActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistSuccessActivity(): BookDentistSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterSuccessActivity(): RegisterSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterUsernameActivity(): RegisterUsernameActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterPasswordActivity(): RegisterPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewFeaturesPresentingActivity(): NewFeaturesPresentingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordSuccessActivity(): ResetPasswordSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShowUsernameActivity(): ShowUsernameActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRetrieveEmailSuccessActivity(): RetrieveEmailSuccessActivity

    /**
     * The three environment-selection activities are bound here with no condition. Their injectors
     * therefore exist in every build whose component includes this module.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeDeveloperSettingsActivity(): DeveloperSettingsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeEnvironmentActivity(): EnvironmentActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLocalConfigActivity(): LocalConfigActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeAppConfigActivity(): AppConfigActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributePermissionInfoActivity(): PermissionInfoActivity

    /**
     * The bare annotation differs from its neighbours only in form. It yields the same generated
     * subcomponent as the parenthesised version.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMultiFactorAuthenticationActivity(): MultiFactorAuthenticationActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLocationSearchActivity(): LocationSearchActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeMyPolicyDetailsActivity(): MyPolicyDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributePolicySelectorActivity(): PolicySelectorActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeHelpAndSupportActivity(): HelpAndSupportActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeMemberCampaignLandingActivity(): MemberCampaignLandingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeMessagingActivity(): MessagingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeManageAccountActivity(): ManageAccountActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeCountrySelectionActivity(): CountrySelectionActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeAppTourActivity(): AppTourActivity

    /**
     * The internal modifier narrows only the Kotlin visibility of this method. The annotation and
     * the return type DeepLinkOrchestrationActivity still define the binding, as they do for the
     * public methods.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    internal abstract fun contributeDeepLinkOrchestrationActivity(): DeepLinkOrchestrationActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeCommPrefsActivity(): CommPrefsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLBRewardsActivity(): LBRewardsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLBChallengesIntroActivity(): LBChallengesIntroActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLBChallengesActivity(): LBChallengesActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLiveBetterModalActivity(): LiveBetterModalActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLiveBetterDetailActivity(): LiveBetterDetailActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLBOnBoardingActivity(): LBOnBoardingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLBManageDevicesActivity(): LBManageDevicesActivity

    /**
     * The name says LBCompletion, but the key is the return type WMGCompletionActivity. A lookup
     * for WMGCompletionActivity finds this factory, and no class named LBCompletionActivity is
     * bound.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLBCompletionActivity(): WMGCompletionActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeDigitalCardExplainActivity(): DigitalCardExplainActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeDigitalCardSelectionActivity(): DigitalCardSelectionActivity

    /**
     * Each digital card activity gets its own method and factory, and the lookup matches only the
     * class actually launched. Any further activity in that package would need its own entry here.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeDigitalCardEmulatorActivity(): DigitalCardEmulatorActivity
}
