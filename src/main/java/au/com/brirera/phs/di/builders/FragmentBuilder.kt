/*
 * Registers a Dagger subcomponent for each listed Fragment so that dagger.android can inject it,
 * in the same way ActivityBuilder does for activities. Each method's return type is the map key
 * for one fragment class. @ContributesAndroidInjector generates that class's subcomponent and
 * binds its factory into the map of injector factories. When a fragment requests injection through
 * the support injection helper, the library checks parent fragments, then the host activity, then
 * the application for an injector, and dispatches by the fragment's exact class. Because the keys
 * are classes, two fragments with the same simple name from different packages need a qualified
 * name so that both are bound.
 */
package au.com.brirera.phs.di.builders

import au.com.brirera.core.di.qualifiers.ActivityScope
import au.com.brirera.legacy.fragments.cover.ClaimHistoryDetailFragment
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment
import au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateDetailsFragment
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment
import au.com.brirera.legacy.fragments.cover.claim.ClaimResultFragment
import au.com.brirera.legacy.fragments.cover.claim.ClaimTypesFragment
import au.com.brirera.legacy.fragments.cover.claim.GenericPracticeTypeFragment
import au.com.brirera.legacy.fragments.cover.claim.MedicalServiceItemEditFragment
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment
import au.com.brirera.legacy.fragments.cover.claim.PharmacyItemEditFragment
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment
import au.com.brirera.legacy.fragments.cover.claim.SelectPracTypeFragment
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemSearchFragment
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ClaimEstimateInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ExtrasClaimInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.HealthAppliancesClaimInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.MedicalClaimInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.PharmacyClaimInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment
import au.com.brirera.legacy.fragments.cover.claim.upload.ClaimDocumentFragment
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.legacy.fragments.dualrates.DualRatesFragment
import au.com.brirera.legacy.fragments.dualrates.DualRatesV2Fragment
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment
import au.com.brirera.legacy.fragments.find.FavouritesFragment
import au.com.brirera.legacy.fragments.find.FindFragment
import au.com.brirera.legacy.fragments.find.GoingToHospitalFragment
import au.com.brirera.legacy.fragments.find.HealthSupportFragment
import au.com.brirera.legacy.fragments.find.book.BasPractitionerFullAvailabilityFragment
import au.com.brirera.legacy.fragments.find.book.BasPractitionerSelectedAvailabilityFragment
import au.com.brirera.legacy.fragments.find.book.BookDentistChangeMobileFragment
import au.com.brirera.legacy.fragments.find.book.BookDentistConfirmationFragment
import au.com.brirera.legacy.fragments.find.book.BookDentistProviderDetailFragment
import au.com.brirera.legacy.fragments.find.book.BookDentistSearchCriteriaFragment
import au.com.brirera.legacy.fragments.find.book.BookDentistSuccessFragment
import au.com.brirera.legacy.fragments.hce.DigitalCardEmulatorFragment
import au.com.brirera.legacy.fragments.hce.DigitalCardSelectionFragment
import au.com.brirera.legacy.fragments.hce.DigitalCardShowCaseFragment
import au.com.brirera.legacy.fragments.home.HomeFragment
import au.com.brirera.legacy.fragments.notify.NotificationFragment
import au.com.brirera.legacy.fragments.payment.AddNewCardFragment
import au.com.brirera.legacy.fragments.payment.DDFrequencyFragment
import au.com.brirera.legacy.fragments.payment.DirectDebitSuccessFragment
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment
import au.com.brirera.legacy.fragments.payment.PayBySpecificAmountFragment
import au.com.brirera.legacy.fragments.payment.PayBySpecificDateFragment
import au.com.brirera.legacy.fragments.payment.PayPremiumFragment
import au.com.brirera.legacy.fragments.payment.PayPremiumSelectionFragment
import au.com.brirera.legacy.fragments.payment.PayPremiumSuccessFragment
import au.com.brirera.legacy.fragments.payment.PaymentHistoryFragment
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment
import au.com.brirera.legacy.fragments.payment.SetUpDirectDebitFragment
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment
import au.com.brirera.legacy.fragments.presenting.NewFeaturesPresentingFragment
import au.com.brirera.legacy.fragments.presenting.PriorityMemberFragment
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment
import au.com.brirera.legacy.fragments.recover.ForgotUsernameFragment
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment
import au.com.brirera.legacy.fragments.recover.ShowUsernameFragment
import au.com.brirera.legacy.fragments.rewards.RewardDetailFragment
import au.com.brirera.legacy.fragments.rewards.RewardInformationFragment
import au.com.brirera.legacy.fragments.rewards.RewardUsageHistoryFragment
import au.com.brirera.legacy.fragments.rewards.RewardsFragment
import au.com.brirera.legacy.fragments.settings.SettingsFragment
import au.com.brirera.legacy.fragments.sigin.CreatePasswordFragment
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.legacy.fragments.sigin.RegisterFragment
import au.com.brirera.legacy.fragments.sigin.RegisterPasswordFragment
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment
import au.com.brirera.legacy.fragments.sigin.TermsCondFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

import brirera.features.apptour.views.AppTourFragment
import brirera.features.claim.history.ClaimHistoryFragment
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsFragment
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsTabFragment
import brirera.features.claim.history.details.ui.ClaimItemChildFragment
import brirera.features.claimsProviderSearch.view.AddAProviderFragment
import brirera.features.claimsProviderSearch.view.SearchProviderByIdFragment
import brirera.features.claimsProviderSearch.view.SearchProviderByOtherFragment
import brirera.features.cover.views.CoverFragment
import brirera.features.deeplink.views.DeepLinkOrchestrationFragment
import brirera.features.helpandsupport.views.CallUsFragment
import brirera.features.helpandsupport.views.FaqOmsHolderFragment
import brirera.features.helpandsupport.views.HelpAndSupportFragment
import brirera.features.lb.challenges.views.LBChallengeDetailsFragment
import brirera.features.lb.challenges.views.LBChallengeListFragment
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment
import brirera.features.lb.completion.views.LBChallengeResultsFragment
import brirera.features.lb.completion.views.WMGCompletionFragment
import brirera.features.lbdashboard.wmw.WMGDashboardFragment
import brirera.features.lbmanagedevices.views.LBHealthConnectOnBoardingFragment
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment
import brirera.features.lbmodal.views.LBDetailDentalFragment
import brirera.features.lbmodal.views.LBDetailOpticalFragment
import brirera.features.lbmodal.views.LBMCAProvidersEarnFragment
import brirera.features.lbmodal.views.LBModalFragment
import brirera.features.lbmodal.views.LBProviderHolderFragment
import brirera.features.lbonboarding.views.fragment.LBTnCAndPrivacyConsentFragment
import brirera.features.lbonboarding.views.fragment.LBTnCMoreDetailFragment
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment
import brirera.features.lbrewards.views.fragment.LBCategoryFragment
import brirera.features.lbrewards.views.fragment.LBConfirmSuccessFragment
import brirera.features.lbrewards.views.fragment.LBEditAddressFragment
import brirera.features.lbrewards.views.fragment.LBEditFullNameFragment
import brirera.features.lbrewards.views.fragment.LBPartnerLinkIntroFragment
import brirera.features.lbrewards.views.fragment.LBPointsHistoryFragment
import brirera.features.lbrewards.views.fragment.LBRewardConfirmFragment
import brirera.features.lbrewards.views.fragment.LBRewardDetailsFragment
import brirera.features.lbrewards.views.fragment.LBRewardsFragment
import brirera.features.manageaccount.views.ManageAccountFragment
import brirera.features.manageaccount.views.contact.AddressUpdateFragment
import brirera.features.manageaccount.views.contact.ContactDetailsFragment
import brirera.features.manageaccount.views.contact.PhoneUpdateFragment
import brirera.features.manageaccount.views.login.EmailUpdateFragment
import brirera.features.manageaccount.views.login.LoginDetailsFragment
import brirera.features.manageaccount.views.login.PasswordUpdateFragment
import brirera.features.manageaccountpreference.views.LBCommPrefsFragment
import brirera.features.manageaccountpreference.views.MarketingCommPrefsFragment
import brirera.features.manageaccountpreference.views.SensitiveCommPrefsFragment
import brirera.features.manageaccountpreference.views.ServiceCommPrefsFragment
import brirera.features.me.views.ProfileFragment
import brirera.features.member.campaign.ReviewContactDetailsFragment
import brirera.features.messaging.views.MessagingFragment
import brirera.features.messaging.views.MessagingIntroFragment
import brirera.features.mfa.view.MfaLandingFragment
import brirera.features.permissions.info.views.PermissionInfoFragment
import brirera.features.policy.details.views.LoadingRebateDiscountsFragment
import brirera.features.policy.details.views.MyPolicyDetailsFragment
import brirera.features.policy.selector.views.PolicySelectorFragment
import brirera.features.webview.views.OMSWebViewFragment

@Module
abstract class FragmentBuilder {
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeLoginFragmentInjector (): LoginFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimDocumentFragmentInjector (): ClaimDocumentFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHomeFragmentInjector (): HomeFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCallUsFragment(): CallUsFragment

    /**
     * CoverFragment from the cover feature and LegacyCoverFragment, bound later, are separate
     * keys. Removing one leaves the other's injection intact, and keeping both is needed for as
     * long as both can be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCoverFragmentInjector (): CoverFragment

    /**
     * ClaimHistoryDetailsFragment differs by one letter from the legacy ClaimHistoryDetailFragment
     * bound below. The keys are full class names, so both coexist without a clash.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimHistoryDetailsFragmentInjector (): ClaimHistoryDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeServiceItemsLandingFragmentInjector (): ServiceItemsLandingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeEstimateServiceItemsLandingFragmentInjector (): EstimateServiceItemsLandingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeServiceItemSearchFragmentInjector (): ServiceItemSearchFragment

    /**
     * The "Injector" suffix that some method names carry and others lack has no effect on the
     * binding. It changes only the names of the generated classes.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeGenericPracticeTypeFragmentInjector (): GenericPracticeTypeFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeServiceItemEditFragmentInjector (): ServiceItemEditFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeFindFragmentInjector (): FindFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeBasProviderDetailFragmentInjector (): BasProviderDetailFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeGoingToHospitalFragmentInjector (): GoingToHospitalFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeBasPractitionerSelectedAvailabilityFragmentInjector (): BasPractitionerSelectedAvailabilityFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeBasPractitionerFullAvailabilityFragmentInjector (): BasPractitionerFullAvailabilityFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeHealthSupportFragmentInjector (): HealthSupportFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFavouritesFragmentInjector (): FavouritesFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragmentInjector (): SettingsFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeNotificationFragment (): NotificationFragment

    /**
     * DualRatesFragment and DualRatesV2Fragment are distinct classes, each with its own entry.
     * Dropping either one makes injecting that fragment throw at runtime instead of failing the
     * build.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeDualRatesFragmentInjector (): DualRatesFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeDualRatesV2FragmentInjector (): DualRatesV2Fragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeViewLimitsFragment (): ViewLimitsFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeClaimLandingFragmentInjector (): ClaimLandingFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeSelectPracTypeFragmentInjector (): SelectPracTypeFragment

    /**
     * ClaimHistoryFragment is imported from the claim history feature package, next to the details
     * classes that are bound further down. Each of those classes still needs its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeClaimHistoryFragmentInjector (): ClaimHistoryFragment

    /**
     * "Old" is part of the method name only. The key is ClaimHistoryDetailFragment from the legacy
     * cover package.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeClaimHistoryDetailFragmentOldInjector (): ClaimHistoryDetailFragment

    /**
     * The fully qualified name is required because the simple name ClaimItemChildFragment is
     * already imported from brirera.features.claim.history.details.ui. Without the qualifier this
     * line would bind that class a second time. The duplicate map key would then fail the build,
     * and the legacy fragment would be left without an injector.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeClaimItemChildFragmentOldInjector (): au.com.brirera.legacy.fragments.cover.claim.ClaimItemChildFragment

    /**
     * The method is named for ClaimInfo, but it binds ExtrasClaimInfoFragment. The health
     * appliances, pharmacy, medical and estimate claim-info fragments each get their own method
     * further down, because a binding for one class never covers another.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeClaimInfoFragmentInjector (): ExtrasClaimInfoFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeMedicalServiceItemEditFragmentInjector (): MedicalServiceItemEditFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributePharmacyItemEditFragmentInjector (): PharmacyItemEditFragment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun contributeRegisterFragmentInjector(): RegisterFragment

    /**
     * The manage account fragments, from ManageAccountFragment through AddressUpdateFragment and
     * PhoneUpdateFragment further down, are bound individually. A new screen in that feature needs
     * its own method, or its injection call throws at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeManageAccountFragmentInjector (): ManageAccountFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeContactDetailsFragmentInjector (): ContactDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLoginDetailsFragmentInjector (): LoginDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePasswordUpdateFragmentInjector (): PasswordUpdateFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeEmailUpdateFragmentInjector (): EmailUpdateFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddressUpdateFragmentInjector (): AddressUpdateFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeManagePaymentFragmentInjector (): ManagePaymentFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePaymentHistoryFragmentInjector (): PaymentHistoryFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePremiumPaymentFragmentInjector(): PremiumPaymentFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDisplayMaskedBankDetailsFragmentInjector(): DisplayMaskedBankDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSetUpDirectDebitFragmentInjector(): SetUpDirectDebitFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeManageDirectDebitFragmentInjector (): ManageDirectDebitFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddNewCardFragmentInjector (): AddNewCardFragment

    /**
     * LegacyCoverFragment and HealthInsuranceFragment, two lines below, come from different legacy
     * cover subpackages. Their keys are independent of each other and of CoverFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLegacyCoverFragmentInjector (): LegacyCoverFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMyPolicyDetailsFragmentInjector (): MyPolicyDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHealthInsuranceFragmentInjector (): HealthInsuranceFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewFeaturesPresentingFragmentInjector (): NewFeaturesPresentingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMemberSelectionFragmentInjector (): MemberSelectionFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimResultFragmentInjector (): ClaimResultFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimTypesFragmentInjector (): ClaimTypesFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProviderSearchFragmentInjector (): ProviderSearchFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddPharmacyFragmentInjector (): AddPharmacyFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimEstimateDetailsFragmentInjector (): ClaimEstimateDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimEstimateResultFragmentInjector (): ClaimEstimateResultFragment

    /**
     * The service, marketing, sensitive and LB communication-preference fragments are bound
     * separately. A further preference fragment needs its own entry here, however closely it
     * resembles these.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeServiceCommPrefsFragment (): ServiceCommPrefsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMarketingCommPrefsFragment (): MarketingCommPrefsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSensitiveCommPrefsFragment (): SensitiveCommPrefsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBCommPrefsFragment(): LBCommPrefsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePhoneUpdateFragmentInjector (): PhoneUpdateFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMessagingFragment (): MessagingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMessagingIntroFragment (): MessagingIntroFragment

    /**
     * WMGDashboardFragment is imported from the lbdashboard package but is bound in this same flat
     * list. The module does not group bindings by feature, so the order of methods carries no
     * meaning.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWMGDashboardFragment(): WMGDashboardFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBChallengesFragmentInjector(): LBChallengeListFragment

    /**
     * The name says LBCompletion, but the key is WMGCompletionFragment. This matches
     * ActivityBuilder, where contributeLBCompletionActivity binds WMGCompletionActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBCompletionFragment(): WMGCompletionFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBChallengeDetailsFragmentInjector(): LBChallengeDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBJoinChallengeConfirmFragmentInjector(): LBJoinChallengeConfirmFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBRewardFragment(): LBRewardsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBCategoryFragment(): LBCategoryFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBDetailOpticalFragment(): LBDetailOpticalFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBDetailDentalFragment(): LBDetailDentalFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBModalFragment(): LBModalFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBPointsHistoryFragment(): LBPointsHistoryFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAppTourFragment(): AppTourFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBRewardDetailsFragment(): LBRewardDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBRewardConfirmFragment(): LBRewardConfirmFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBEditAddressFragment(): LBEditAddressFragment

    /**
     * The internal modifier narrows only the Kotlin visibility of this method. The annotation and
     * the return type LBEditFullNameFragment still define the binding, as they do for its public
     * neighbours.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeLBEditFullNameFragment(): LBEditFullNameFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBConfirmSuccessFragment(): LBConfirmSuccessFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeReviewContactDetailsFragment(): ReviewContactDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBTnCAndPrivacyConsentFragment(): LBTnCAndPrivacyConsentFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBTnCMoreDetailFragment(): LBTnCMoreDetailFragment

    /**
     * The method name puts OnBoardingIntro before WMG, while the class is
     * WMGOnBoardingIntroFragment. Only the return type counts for the lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingIntroWMGFragment(): WMGOnBoardingIntroFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBPartnerLinkIntroFragment(): LBPartnerLinkIntroFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBMCAProvidersEarnFragment(): LBMCAProvidersEarnFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBProviderHolderFragment(): LBProviderHolderFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHelpAndSupportFragment(): HelpAndSupportFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFaqOmsHolderFragment(): FaqOmsHolderFragment

    /**
     * OMSWebViewFragment is a separate key from OMSWebActivity in ActivityBuilder. Injecting the
     * activity does not inject a fragment it hosts, and each must ask for its own injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOMSWebViewFragmentInjector(): OMSWebViewFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePriorityMemberFragmentInjector(): PriorityMemberFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePolicySelectorFragmentInjector(): PolicySelectorFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBankDetailFragmentInjector(): BankDetailFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDobConfirmFragmentInjector(): DobConfirmFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistSearchCriteriaFragmentInjector(): BookDentistSearchCriteriaFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistChangeMobileFragmentInjector(): BookDentistChangeMobileFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistProviderDetailFragmentInjector(): BookDentistProviderDetailFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistConfirmationFragmentInjector(): BookDentistConfirmationFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBookDentistSuccessFragmentInjector(): BookDentistSuccessFragment

    /**
     * BasProviderMapFragment is bound here even though ActivityBuilder has no activity of the same
     * name. Fragment keys do not depend on activity keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBasProviderMapFragmentInjector(): BasProviderMapFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimInitializingFragmentInjector (): ClaimInitializingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeUploadReceiptFragmentInjector (): UploadReceiptFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHealthAppliancesClaimInfoFragmentInjector (): HealthAppliancesClaimInfoFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePharmacyClaimInfoFragmentInjector (): PharmacyClaimInfoFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMedicalClaimInfoFragmentInjector (): MedicalClaimInfoFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimEstimateInfoFragmentInjector (): ClaimEstimateInfoFragment

    /**
     * The name says ClaimHistoryChildDetails, but the return type ClaimHistoryDetailsTabFragment
     * decides which class this factory injects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimHistoryChildDetailsFragmentInjector (): ClaimHistoryDetailsTabFragment

    /**
     * Through its import, the simple name here resolves to the claim history feature's
     * ClaimItemChildFragment. The legacy class with the same simple name is bound by
     * contributeClaimItemChildFragmentOldInjector under its qualified name, so the two keys
     * differ.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeClaimItemChildFragmentInjector (): ClaimItemChildFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBManageAllDeviceFragment(): LBManageAllDeviceFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLBChallengeResultsFragmentInjector(): LBChallengeResultsFragment

    /**
     * The method lacks the "contribute" prefix used elsewhere, and Dagger does not require it.
     * Only the annotation and the return type LBHealthConnectOnBoardingFragment form the binding.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun healthConnectOnBoardingFragment(): LBHealthConnectOnBoardingFragment

    /**
     * The internal modifier changes only Kotlin visibility. The binding for
     * DeepLinkOrchestrationFragment is built from the annotation and return type, like the others.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeDeepLinkOrchestrationFragment(): DeepLinkOrchestrationFragment

    /**
     * The doubled "Fragment" in the name affects only the generated class names. The key is
     * CreatePasswordFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCreatePasswordFragmentFragmentInjector(): CreatePasswordFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePermissionInfoFragment(): PermissionInfoFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMfaLandingFragment(): MfaLandingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterPasswordFragmentInjector(): RegisterPasswordFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterUsernameFragmentInjector(): RegisterUsernameFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShowUsernameFragmentInjector(): ShowUsernameFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeTermsCondFragmentInjector(): TermsCondFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeForgotUsernameFragmentInjector(): ForgotUsernameFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragmentInjector(): ForgotPasswordFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragmentInjector(): ResetPasswordFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLoginCompleteFragmentInjector(): LoginCompleteFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeUpcomingBillsFragment(): UpcomingBillsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayBySpecificDateFragment(): PayBySpecificDateFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayBySpecificAmountFragment(): PayBySpecificAmountFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDDFrequencyFragmentInjector(): DDFrequencyFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRewardInformationFragmentInjector(): RewardInformationFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRewardUsageHistoryFragmentInjector(): RewardUsageHistoryFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRewardsFragmentInjector(): RewardsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRewardDetailFragmentInjector(): RewardDetailFragment

    /**
     * The fully qualified return type names the same legacy AddProviderFragment that the import
     * already brings in. Either form produces this one binding, and the two must not both appear,
     * or the key would be duplicated.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddProviderFragmentInjector(): au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLoadingRebateDiscountsFragmentInjector(): LoadingRebateDiscountsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayPremiumFragment(): PayPremiumFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayPremiumSelectionFragment(): PayPremiumSelectionFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePayPremiumSuccessFragmentInjector(): PayPremiumSuccessFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProfileFragmentInjector(): ProfileFragment

    /**
     * AddAProviderFragment, from the claims provider search feature, is a different class from the
     * legacy AddProviderFragment above. Each has its own factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddAProviderFragment(): AddAProviderFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchProviderByIdFragment(): SearchProviderByIdFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchProviderByOtherFragment(): SearchProviderByOtherFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDirectDebitSuccessFragmentInjector(): DirectDebitSuccessFragment

    /**
     * DigitalCardShowCaseFragment, DigitalCardEmulatorFragment and DigitalCardSelectionFragment
     * are registered one by one. The lookup matches only the exact fragment class being injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDigitalCardShowCaseFragmentInjector(): DigitalCardShowCaseFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDigitalCardEmulatorFragmentInjector(): DigitalCardEmulatorFragment

    /**
     * Dagger reads every annotated method wherever it sits in the class, so a new fragment entry
     * may go anywhere. Its return type must not repeat one already bound in any module feeding the
     * same map.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDigitalCardSelectionFragmentInjector(): DigitalCardSelectionFragment
}
