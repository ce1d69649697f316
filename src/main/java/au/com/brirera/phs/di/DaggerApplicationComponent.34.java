package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.CreatePasswordActivity;
import au.com.brirera.legacy.activities.DobConfirmActivity;
import au.com.brirera.legacy.activities.DualRatesActivity;
import au.com.brirera.legacy.activities.ForgotAuthActivity;
import au.com.brirera.legacy.activities.ForgotUsernameActivity;
import au.com.brirera.legacy.activities.HomeActivity;
import au.com.brirera.legacy.activities.LandingActivity;
import au.com.brirera.legacy.activities.LoginCompleteActivity;
import au.com.brirera.legacy.activities.NewFeaturesPresentingActivity;
import au.com.brirera.legacy.activities.PriorityMemberActivity;
import au.com.brirera.legacy.activities.RegisterActivity;
import au.com.brirera.legacy.activities.RegisterPasswordActivity;
import au.com.brirera.legacy.activities.RegisterSuccessActivity;
import au.com.brirera.legacy.activities.RegisterUsernameActivity;
import au.com.brirera.legacy.activities.ResetPasswordActivity;
import au.com.brirera.legacy.activities.ResetPasswordSuccessActivity;
import au.com.brirera.legacy.activities.RetrieveEmailSuccessActivity;
import au.com.brirera.legacy.activities.ShowUsernameActivity;
import au.com.brirera.legacy.activities.SplashActivity;
import au.com.brirera.legacy.activities.SplashValidateTokenActivity;
import au.com.brirera.legacy.activities.TermsCondActivity;
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity;
import au.com.brirera.legacy.activities.cover.claim.AddPharmacyActivity;
import au.com.brirera.legacy.activities.cover.claim.AddProviderActivity;
import au.com.brirera.legacy.activities.cover.claim.BankDetailActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateDetailsActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateResultActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity;
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity;
import au.com.brirera.legacy.activities.cover.claim.HowWePayActivity;
import au.com.brirera.legacy.activities.cover.claim.MemberSelectionActivity;
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity;
import au.com.brirera.legacy.activities.cover.claim.SelectPracTypeActivity;
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity;
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity;
import au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity;
import au.com.brirera.legacy.activities.cover.claim.receipt.ClaimDocumentActivity;
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity;
import au.com.brirera.legacy.activities.find.BasProviderDetailActivity;
import au.com.brirera.legacy.activities.find.MCAInfoActivity;
import au.com.brirera.legacy.activities.find.MCAModalitiesActivity;
import au.com.brirera.legacy.activities.find.WhyMembersChoiceActivity;
import au.com.brirera.legacy.activities.find.book.BasPractitionerFullAvailabilityActivity;
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistChangeMobileActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistIntroActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistSuccessActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity;
import au.com.brirera.legacy.activities.notify.NotificationActivity;
import au.com.brirera.legacy.activities.payment.AddCardActivity;
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity;
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity;
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity;
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity;
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity;
import au.com.brirera.legacy.activities.payment.PayBySpecificDateActivity;
import au.com.brirera.legacy.activities.payment.PayPremiumActivity;
import au.com.brirera.legacy.activities.payment.PayPremiumSelectionActivity;
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity;
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity;
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity;
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity;
import au.com.brirera.legacy.activities.payment.UpcomingBillsActivity;
import au.com.brirera.legacy.activities.rewards.RewardDetailActivity;
import au.com.brirera.legacy.activities.rewards.RewardsActivity;
import au.com.brirera.legacy.fragments.cover.ClaimHistoryDetailFragment;
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment;
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment;
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment;
import au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment;
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateDetailsFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimItemChildFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimResultFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimTypesFragment;
import au.com.brirera.legacy.fragments.cover.claim.GenericPracticeTypeFragment;
import au.com.brirera.legacy.fragments.cover.claim.MedicalServiceItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment;
import au.com.brirera.legacy.fragments.cover.claim.PharmacyItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment;
import au.com.brirera.legacy.fragments.cover.claim.SelectPracTypeFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemSearchFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ClaimEstimateInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ExtrasClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.HealthAppliancesClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.MedicalClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.PharmacyClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment;
import au.com.brirera.legacy.fragments.cover.claim.upload.ClaimDocumentFragment;
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment;
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment;
import au.com.brirera.legacy.fragments.dualrates.DualRatesFragment;
import au.com.brirera.legacy.fragments.dualrates.DualRatesV2Fragment;
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment;
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment;
import au.com.brirera.legacy.fragments.find.FavouritesFragment;
import au.com.brirera.legacy.fragments.find.FindFragment;
import au.com.brirera.legacy.fragments.find.GoingToHospitalFragment;
import au.com.brirera.legacy.fragments.find.HealthSupportFragment;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerFullAvailabilityFragment;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerSelectedAvailabilityFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistChangeMobileFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistConfirmationFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistProviderDetailFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistSearchCriteriaFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistSuccessFragment;
import au.com.brirera.legacy.fragments.hce.DigitalCardEmulatorFragment;
import au.com.brirera.legacy.fragments.hce.DigitalCardSelectionFragment;
import au.com.brirera.legacy.fragments.hce.DigitalCardShowCaseFragment;
import au.com.brirera.legacy.fragments.home.HomeFragment;
import au.com.brirera.legacy.fragments.notify.NotificationFragment;
import au.com.brirera.legacy.fragments.payment.AddNewCardFragment;
import au.com.brirera.legacy.fragments.payment.DDFrequencyFragment;
import au.com.brirera.legacy.fragments.payment.DirectDebitSuccessFragment;
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment;
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment;
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment;
import au.com.brirera.legacy.fragments.payment.PayBySpecificAmountFragment;
import au.com.brirera.legacy.fragments.payment.PayBySpecificDateFragment;
import au.com.brirera.legacy.fragments.payment.PayPremiumFragment;
import au.com.brirera.legacy.fragments.payment.PayPremiumSelectionFragment;
import au.com.brirera.legacy.fragments.payment.PayPremiumSuccessFragment;
import au.com.brirera.legacy.fragments.payment.PaymentHistoryFragment;
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment;
import au.com.brirera.legacy.fragments.payment.SetUpDirectDebitFragment;
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment;
import au.com.brirera.legacy.fragments.presenting.NewFeaturesPresentingFragment;
import au.com.brirera.legacy.fragments.presenting.PriorityMemberFragment;
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment;
import au.com.brirera.legacy.fragments.recover.ForgotUsernameFragment;
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment;
import au.com.brirera.legacy.fragments.recover.ShowUsernameFragment;
import au.com.brirera.legacy.fragments.rewards.RewardDetailFragment;
import au.com.brirera.legacy.fragments.rewards.RewardInformationFragment;
import au.com.brirera.legacy.fragments.rewards.RewardUsageHistoryFragment;
import au.com.brirera.legacy.fragments.rewards.RewardsFragment;
import au.com.brirera.legacy.fragments.settings.SettingsFragment;
import au.com.brirera.legacy.fragments.sigin.CreatePasswordFragment;
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment;
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment;
import au.com.brirera.legacy.fragments.sigin.LoginFragment;
import au.com.brirera.legacy.fragments.sigin.RegisterFragment;
import au.com.brirera.legacy.fragments.sigin.RegisterPasswordFragment;
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment;
import au.com.brirera.legacy.fragments.sigin.TermsCondFragment;
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService;
import au.com.brirera.legacy.services.hce.DigitalCardService;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddCardActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddPharmacyActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddProviderActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAppConfigActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAppTourActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBankDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasProviderDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistChangeMobileActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistConfirmationActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddAProviderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddNewCardFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddPharmacyFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddProviderFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddressUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAppTourFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBankDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderMapFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import brirera.feature.environmentselection.DeveloperSettingsActivity;
import brirera.feature.environmentselection.EnvironmentActivity;
import brirera.feature.environmentselection.LocalConfigActivity;
import brirera.features.applock.AppConfigActivity;
import brirera.features.apptour.AppTourActivity;
import brirera.features.apptour.views.AppTourFragment;
import brirera.features.claim.history.ClaimHistoryActivity;
import brirera.features.claim.history.ClaimHistoryFragment;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsFragment;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsTabFragment;
import brirera.features.claimsProviderSearch.ProviderSearchNewActivity;
import brirera.features.claimsProviderSearch.view.AddAProviderFragment;
import brirera.features.claimsProviderSearch.view.SearchProviderByIdFragment;
import brirera.features.claimsProviderSearch.view.SearchProviderByOtherFragment;
import brirera.features.cover.views.CoverFragment;
import brirera.features.deeplink.views.DeepLinkOrchestrationActivity;
import brirera.features.deeplink.views.DeepLinkOrchestrationFragment;
import brirera.features.helpandsupport.HelpAndSupportActivity;
import brirera.features.helpandsupport.views.CallUsFragment;
import brirera.features.helpandsupport.views.FaqOmsHolderFragment;
import brirera.features.helpandsupport.views.HelpAndSupportFragment;
import brirera.features.lb.challenges.LBChallengesActivity;
import brirera.features.lb.challenges.LBChallengesIntroActivity;
import brirera.features.lb.challenges.views.LBChallengeDetailsFragment;
import brirera.features.lb.challenges.views.LBChallengeListFragment;
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment;
import brirera.features.lb.completion.WMGCompletionActivity;
import brirera.features.lb.completion.views.LBChallengeResultsFragment;
import brirera.features.lb.completion.views.WMGCompletionFragment;
import brirera.features.lbdashboard.wmw.WMGDashboardFragment;
import brirera.features.lbmanagedevices.LBManageDevicesActivity;
import brirera.features.lbmanagedevices.views.LBHealthConnectOnBoardingFragment;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment;
import brirera.features.lbmodal.LiveBetterDetailActivity;
import brirera.features.lbmodal.LiveBetterModalActivity;
import brirera.features.lbmodal.views.LBDetailDentalFragment;
import brirera.features.lbmodal.views.LBDetailOpticalFragment;
import brirera.features.lbmodal.views.LBMCAProvidersEarnFragment;
import brirera.features.lbmodal.views.LBModalFragment;
import brirera.features.lbmodal.views.LBProviderHolderFragment;
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity;
import brirera.features.lbonboarding.views.fragment.LBTnCAndPrivacyConsentFragment;
import brirera.features.lbonboarding.views.fragment.LBTnCMoreDetailFragment;
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment;
import brirera.features.lbrewards.views.activity.LBRewardsActivity;
import brirera.features.lbrewards.views.fragment.LBCategoryFragment;
import brirera.features.lbrewards.views.fragment.LBConfirmSuccessFragment;
import brirera.features.lbrewards.views.fragment.LBEditAddressFragment;
import brirera.features.lbrewards.views.fragment.LBEditFullNameFragment;
import brirera.features.lbrewards.views.fragment.LBPartnerLinkIntroFragment;
import brirera.features.lbrewards.views.fragment.LBPointsHistoryFragment;
import brirera.features.lbrewards.views.fragment.LBRewardConfirmFragment;
import brirera.features.lbrewards.views.fragment.LBRewardDetailsFragment;
import brirera.features.lbrewards.views.fragment.LBRewardsFragment;
import brirera.features.manageaccount.CountrySelectionActivity;
import brirera.features.manageaccount.ManageAccountActivity;
import brirera.features.manageaccount.views.ManageAccountFragment;
import brirera.features.manageaccount.views.contact.AddressUpdateFragment;
import brirera.features.manageaccount.views.contact.ContactDetailsFragment;
import brirera.features.manageaccount.views.contact.PhoneUpdateFragment;
import brirera.features.manageaccount.views.login.EmailUpdateFragment;
import brirera.features.manageaccount.views.login.LoginDetailsFragment;
import brirera.features.manageaccount.views.login.PasswordUpdateFragment;
import brirera.features.manageaccountpreference.views.CommPrefsActivity;
import brirera.features.manageaccountpreference.views.LBCommPrefsFragment;
import brirera.features.manageaccountpreference.views.MarketingCommPrefsFragment;
import brirera.features.manageaccountpreference.views.SensitiveCommPrefsFragment;
import brirera.features.manageaccountpreference.views.ServiceCommPrefsFragment;
import brirera.features.me.views.ProfileFragment;
import brirera.features.member.campaign.MemberCampaignLandingActivity;
import brirera.features.member.campaign.ReviewContactDetailsFragment;
import brirera.features.messaging.views.MessagingActivity;
import brirera.features.messaging.views.MessagingFragment;
import brirera.features.messaging.views.MessagingIntroFragment;
import brirera.features.mfa.MultiFactorAuthenticationActivity;
import brirera.features.mfa.view.MfaLandingFragment;
import brirera.features.permissions.info.PermissionInfoActivity;
import brirera.features.permissions.info.views.PermissionInfoFragment;
import brirera.features.policy.details.MyPolicyDetailsActivity;
import brirera.features.policy.details.views.LoadingRebateDiscountsFragment;
import brirera.features.policy.details.views.MyPolicyDetailsFragment;
import brirera.features.policy.selector.PolicySelectorActivity;
import brirera.features.policy.selector.views.PolicySelectorFragment;
import brirera.features.search.address.LocationSearchActivity;
import brirera.features.webview.OMSWebActivity;
import brirera.features.webview.views.OMSWebViewFragment;
import brirera.libraries.healthconnect.HealthConnectForegroundService;

/**
 * The map below stores each typed factory provider through a raw (Provider) cast.
 * Provider<X.Factory> cannot be assigned to Provider<AndroidInjector.Factory<?>> because generic
 * types are invariant, and the raw cast is what produces the unchecked warnings this annotation
 * hides. Because the cast turns off the type check, the compiler will not catch a factory paired
 * with the wrong key class, or a value that is not an AndroidInjector.Factory. Such a mistake
 * compiles cleanly and shows up only as a ClassCastException when that entry's factory is fetched
 * and used.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {

  /**
   * The component implementation. It keeps one Provider field per activity, fragment or service
   * that takes part in injection, and exposes them as a single class-to-provider map. Being a
   * static nested class, it holds no reference to the enclosing DaggerApplicationComponent. The
   * fields are not final, so they are assigned after the object exists and must be set before the
   * map method is called.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Factory for AddAProviderFragment from brirera.features.claimsProviderSearch.view. This is a
     * different class from the legacy AddProviderFragment held at the field further down, and each
     * has its own map entry. Its builder class name has no Injector suffix, unlike most fragment
     * builders here; the name must stay exactly as the builder class declares it.
     */
    private Provider<FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.Factory>
        addAProviderFragmentSubcomponentFactoryProvider;
    /**
     * The activity-side factory for adding a card. The fragment shown inside it,
     * AddNewCardFragment, is injected through the separate addNewCardFragment provider, so
     * injecting the activity does not inject the fragment.
     */
    private Provider<ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory>
        addCardActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.Factory>
        addNewCardFragmentSubcomponentFactoryProvider;
    /**
     * The pharmacy screen has separate activity and fragment factories, paired with the field that
     * follows. Each one is keyed by its own class in the map, so the fragment gets its
     * dependencies only through its own entry.
     */
    private Provider<ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent.Factory>
        addPharmacyActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory>
        addPharmacyFragmentSubcomponentFactoryProvider;
    /**
     * Legacy add-provider activity. It is distinct from ProviderSearchNewActivity and from the
     * AddAProviderFragment flow, which have entries of their own.
     */
    private Provider<ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.Factory>
        addProviderActivitySubcomponentFactoryProvider;
    /**
     * Legacy AddProviderFragment from au.com.brirera.legacy.fragments.cover.claim. Do not confuse
     * it with addAProviderFragmentSubcomponentFactoryProvider; swapping the two would compile
     * because of the raw casts in the map.
     */
    private Provider<FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.Factory>
        addProviderFragmentSubcomponentFactoryProvider;
    /**
     * Only a fragment entry exists for address updates; no activity factory in this component
     * carries that name. The map key is the AddressUpdateFragment imported from
     * brirera.features.manageaccount.views.contact.
     */
    private Provider<FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.Factory>
        addressUpdateFragmentSubcomponentFactoryProvider;
    /**
     * AppConfigActivity is imported from brirera.features.applock, not from the legacy activities
     * package; the map entry uses that import.
     */
    private Provider<ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.Factory>
        appConfigActivitySubcomponentFactoryProvider;
    /**
     * App tour has both an activity factory and a fragment factory (the next field).
     * AppTourFragment is keyed separately, so a tour fragment hosted elsewhere is still injected
     * through its own entry.
     */
    private Provider<ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory>
        appTourActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory>
        appTourFragmentSubcomponentFactoryProvider;
    /**
     * The bank detail activity and fragment have separate factories. The map keys them by the
     * legacy BankDetailActivity and BankDetailFragment classes from the cover.claim packages.
     */
    private Provider<ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.Factory>
        bankDetailActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.Factory>
        bankDetailFragmentSubcomponentFactoryProvider;
    /**
     * For Bas practitioner availability there are four factories: full and selected, each for an
     * activity and a fragment. Every pairing must stay aligned with its own key class, because a
     * swap between full and selected would not be caught by the compiler.
     */
    private Provider<ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent.Factory>
        basPractitionerFullAvailabilityActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.Factory>
        basPractitionerFullAvailabilityFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory>
        basPractitionerSelectedAvailabilityActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory>
        basPractitionerSelectedAvailabilityFragmentSubcomponentFactoryProvider;
    /**
     * BasProviderDetailActivity and BasProviderDetailFragment are keyed separately; the map
     * provider field at the next line covers the fragment only.
     */
    private Provider<ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.Factory>
        basProviderDetailActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.Factory>
        basProviderDetailFragmentSubcomponentFactoryProvider;
    /**
     * The map fragment has no matching activity factory in this component; BasProviderMapFragment
     * is injected only through this provider.
     */
    private Provider<FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.Factory>
        basProviderMapFragmentSubcomponentFactoryProvider;
    /**
     * The change-mobile step in the dentist booking flow uses one factory for the activity and a
     * separate one for its fragment (the next field). Both must be present in the map for the
     * whole screen to be injected.
     */
    private Provider<ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent.Factory>
        bookDentistChangeMobileActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.Factory>
        bookDentistChangeMobileFragmentSubcomponentFactoryProvider;
    /**
     * The dentist booking confirmation activity and fragment are paired the same way as the
     * change-mobile ones above. Each class key reads only its own provider.
     */
    private Provider<ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.Factory>
        bookDentistConfirmationActivitySubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.Factory>
        bookDentistConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new immutable map on every call from the current values of the provider fields;
     * nothing is cached here. Every field named in the body must already be assigned before this
     * runs, since a field that is still null makes the builder throw NullPointerException partway
     * through. A provider field reassigned later appears only in maps built after that
     * reassignment. The map holds the Provider objects themselves rather than factories, so no
     * factory is obtained until a caller invokes get() on the entry it looked up.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              251)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              EnvironmentActivity.class,
              (Provider) environmentActivitySubcomponentFactoryProvider)
          .put(
              DeveloperSettingsActivity.class,
              (Provider) developerSettingsActivitySubcomponentFactoryProvider)
          .put(
              LocalConfigActivity.class,
              (Provider) localConfigActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              ForgotAuthActivity.class,
              (Provider) forgotAuthActivitySubcomponentFactoryProvider)
          .put(
              LandingActivity.class,
              (Provider) landingActivitySubcomponentFactoryProvider)
          .put(
              LocationSearchActivity.class,
              (Provider) locationSearchActivitySubcomponentFactoryProvider)
          .put(
              ForgotUsernameActivity.class,
              (Provider) forgotUsernameActivitySubcomponentFactoryProvider)
          .put(
              ShowUsernameActivity.class,
              (Provider) showUsernameActivitySubcomponentFactoryProvider)
          .put(
              DobConfirmActivity.class,
              (Provider) dobConfirmActivitySubcomponentFactoryProvider)
          .put(
              SplashValidateTokenActivity.class,
              (Provider) splashValidateTokenActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordSuccessActivity.class,
              (Provider) resetPasswordSuccessActivitySubcomponentFactoryProvider)
          .put(
              RetrieveEmailSuccessActivity.class,
              (Provider) retrieveEmailSuccessActivitySubcomponentFactoryProvider)
          .put(
              TermsCondActivity.class,
              (Provider) termsCondActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) registerActivitySubcomponentFactoryProvider)
          .put(
              CreatePasswordActivity.class,
              (Provider) createPasswordActivitySubcomponentFactoryProvider)
          .put(
              RegisterUsernameActivity.class,
              (Provider) registerUsernameActivitySubcomponentFactoryProvider)
          .put(
              RegisterPasswordActivity.class,
              (Provider) registerPasswordActivitySubcomponentFactoryProvider)
          .put(
              ClaimTypesActivity.class,
              (Provider) claimTypesActivitySubcomponentFactoryProvider)
          .put(
              ProviderSearchActivity.class,
              (Provider) providerSearchActivitySubcomponentFactoryProvider)
          .put(
              ClaimInitializingActivity.class,
              (Provider) claimInitializingActivitySubcomponentFactoryProvider)
          .put(
              MemberSelectionActivity.class,
              (Provider) memberSelectionActivitySubcomponentFactoryProvider)
          .put(
              SelectPracTypeActivity.class,
              (Provider) selectPracTypeActivitySubcomponentFactoryProvider)
          .put(
              ClaimHistoryDetailActivity.class,
              (Provider) claimHistoryDetailActivitySubcomponentFactoryProvider)
          .put(
              ClaimLandingActivity.class,
              (Provider) claimLandingActivitySubcomponentFactoryProvider)
          .put(
              ServiceItemSearchActivity.class,
              (Provider) serviceItemSearchActivitySubcomponentFactoryProvider)
          .put(
              ServiceItemsLandingActivity.class,
              (Provider) serviceItemsLandingActivitySubcomponentFactoryProvider)
          .put(
              EstimateServiceItemsLandingActivity.class,
              (Provider) estimateServiceItemsLandingActivitySubcomponentFactoryProvider)
          .put(
              ClaimResultActivity.class,
              (Provider) claimResultActivitySubcomponentFactoryProvider)
          .put(
              BankDetailActivity.class,
              (Provider) bankDetailActivitySubcomponentFactoryProvider)
          .put(
              ClaimHistoryActivity.class,
              (Provider) claimHistoryActivitySubcomponentFactoryProvider)
          .put(
              AddPharmacyActivity.class,
              (Provider) addPharmacyActivitySubcomponentFactoryProvider)
          .put(
              AddProviderActivity.class,
              (Provider) addProviderActivitySubcomponentFactoryProvider)
          .put(
              NewFeaturesPresentingActivity.class,
              (Provider) newFeaturesPresentingActivitySubcomponentFactoryProvider)
          .put(
              ManagePaymentActivity.class,
              (Provider) managePaymentActivitySubcomponentFactoryProvider)
          .put(
              AddCardActivity.class,
              (Provider) addCardActivitySubcomponentFactoryProvider)
          .put(
              PremiumPaymentActivity.class,
              (Provider) premiumPaymentActivitySubcomponentFactoryProvider)
          .put(
              PayPremiumActivity.class,
              (Provider) payPremiumActivitySubcomponentFactoryProvider)
          .put(
              PayBySpecificAmountActivity.class,
              (Provider) payBySpecificAmountActivitySubcomponentFactoryProvider)
          .put(
              PayBySpecificDateActivity.class,
              (Provider) payBySpecificDateActivitySubcomponentFactoryProvider)
          .put(
              PayPremiumSelectionActivity.class,
              (Provider) payPremiumSelectionActivitySubcomponentFactoryProvider)
          .put(
              UpcomingBillsActivity.class,
              (Provider) upcomingBillsActivitySubcomponentFactoryProvider)
          .put(
              HowWePayActivity.class,
              (Provider) howWePayActivitySubcomponentFactoryProvider)
          .put(
              PaymentHistoryActivity.class,
              (Provider) paymentHistoryActivitySubcomponentFactoryProvider)
          .put(
              PayPremiumSuccessActivity.class,
              (Provider) payPremiumSuccessActivitySubcomponentFactoryProvider)
          .put(
              SetUpDirectDebitActivity.class,
              (Provider) setUpDirectDebitActivitySubcomponentFactoryProvider)
          .put(
              DDBankAccountActivity.class,
              (Provider) dDBankAccountActivitySubcomponentFactoryProvider)
          .put(
              PriorityMemberActivity.class,
              (Provider) priorityMemberActivitySubcomponentFactoryProvider)
          .put(
              DirectDebitSuccessActivity.class,
              (Provider) directDebitSuccessActivitySubcomponentFactoryProvider)
          .put(
              ManageDirectDebitActivity.class,
              (Provider) manageDirectDebitActivitySubcomponentFactoryProvider)
          .put(
              DDFrequencyActivity.class,
              (Provider) dDFrequencyActivitySubcomponentFactoryProvider)
          .put(
              ClaimEstimatorActivity.class,
              (Provider) claimEstimatorActivitySubcomponentFactoryProvider)
          .put(
              ClaimEstimateResultActivity.class,
              (Provider) claimEstimateResultActivitySubcomponentFactoryProvider)
          .put(
              ClaimEstimateDetailsActivity.class,
              (Provider) claimEstimateDetailsActivitySubcomponentFactoryProvider)
          .put(
              DigitalCardEmulatorActivity.class,
              (Provider) digitalCardEmulatorActivitySubcomponentFactoryProvider)
          .put(
              DigitalCardExplainActivity.class,
              (Provider) digitalCardExplainActivitySubcomponentFactoryProvider)
          .put(
              DigitalCardSelectionActivity.class,
              (Provider) digitalCardSelectionActivitySubcomponentFactoryProvider)
          .put(
              RegisterSuccessActivity.class,
              (Provider) registerSuccessActivitySubcomponentFactoryProvider)
          .put(
              DualRatesActivity.class,
              (Provider) dualRatesActivitySubcomponentFactoryProvider)
          .put(
              WhyMembersChoiceActivity.class,
              (Provider) whyMembersChoiceActivitySubcomponentFactoryProvider)
          .put(
              LoginCompleteActivity.class,
              (Provider) loginCompleteActivitySubcomponentFactoryProvider)
          .put(
              BookDentistSearchCriteriaActivity.class,
              (Provider) bookDentistSearchCriteriaActivitySubcomponentFactoryProvider)
          .put(
              BookDentistProviderMapActivity.class,
              (Provider) bookDentistProviderMapActivitySubcomponentFactoryProvider)
          .put(
              BookDentistIntroActivity.class,
              (Provider) bookDentistIntroActivitySubcomponentFactoryProvider)
          .put(
              BasProviderDetailActivity.class,
              (Provider) basProviderDetailActivitySubcomponentFactoryProvider)
          .put(
              BookDentistProviderDetailActivity.class,
              (Provider) bookDentistProviderDetailActivitySubcomponentFactoryProvider)
          .put(
              BasPractitionerSelectedAvailabilityActivity.class,
              (Provider) basPractitionerSelectedAvailabilityActivitySubcomponentFactoryProvider)
          .put(
              BookDentistConfirmationActivity.class,
              (Provider) bookDentistConfirmationActivitySubcomponentFactoryProvider)
          .put(
              BookDentistChangeMobileActivity.class,
              (Provider) bookDentistChangeMobileActivitySubcomponentFactoryProvider)
          .put(
              BookDentistSuccessActivity.class,
              (Provider) bookDentistSuccessActivitySubcomponentFactoryProvider)
          .put(
              BasPractitionerFullAvailabilityActivity.class,
              (Provider) basPractitionerFullAvailabilityActivitySubcomponentFactoryProvider)
          .put(
              RewardsActivity.class,
              (Provider) rewardsActivitySubcomponentFactoryProvider)
          .put(
              RewardDetailActivity.class,
              (Provider) rewardDetailActivitySubcomponentFactoryProvider)
          .put(
              UploadReceiptActivity.class,
              (Provider) uploadReceiptActivitySubcomponentFactoryProvider)
          .put(
              ClaimDocumentActivity.class,
              (Provider) claimDocumentActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(
              AppConfigActivity.class,
              (Provider) appConfigActivitySubcomponentFactoryProvider)
          .put(
              MessagingActivity.class,
              (Provider) messagingActivitySubcomponentFactoryProvider)
          .put(
              HelpAndSupportActivity.class,
              (Provider) helpAndSupportActivitySubcomponentFactoryProvider)
          .put(
              LiveBetterModalActivity.class,
              (Provider) liveBetterModalActivitySubcomponentFactoryProvider)
          .put(
              LiveBetterDetailActivity.class,
              (Provider) liveBetterDetailActivitySubcomponentFactoryProvider)
          .put(
              LBManageDevicesActivity.class,
              (Provider) lBManageDevicesActivitySubcomponentFactoryProvider)
          .put(
              LBOnBoardingActivity.class,
              (Provider) lBOnBoardingActivitySubcomponentFactoryProvider)
          .put(
              ClaimInfoActivity.class,
              (Provider) claimInfoActivitySubcomponentFactoryProvider)
          .put(
              LBRewardsActivity.class,
              (Provider) lBRewardsActivitySubcomponentFactoryProvider)
          .put(
              CountrySelectionActivity.class,
              (Provider) countrySelectionActivitySubcomponentFactoryProvider)
          .put(
              CommPrefsActivity.class,
              (Provider) commPrefsActivitySubcomponentFactoryProvider)
          .put(
              ManageAccountActivity.class,
              (Provider) manageAccountActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkOrchestrationActivity.class,
              (Provider) deepLinkOrchestrationActivitySubcomponentFactoryProvider)
          .put(
              WMGCompletionActivity.class,
              (Provider) wMGCompletionActivitySubcomponentFactoryProvider)
          .put(
              AppTourActivity.class,
              (Provider) appTourActivitySubcomponentFactoryProvider)
          .put(
              MCAInfoActivity.class,
              (Provider) mCAInfoActivitySubcomponentFactoryProvider)
          .put(
              OMSWebActivity.class,
              (Provider) oMSWebActivitySubcomponentFactoryProvider)
          .put(
              MCAModalitiesActivity.class,
              (Provider) mCAModalitiesActivitySubcomponentFactoryProvider)
          .put(
              PolicySelectorActivity.class,
              (Provider) policySelectorActivitySubcomponentFactoryProvider)
          .put(
              MyPolicyDetailsActivity.class,
              (Provider) myPolicyDetailsActivitySubcomponentFactoryProvider)
          .put(
              LBChallengesActivity.class,
              (Provider) lBChallengesActivitySubcomponentFactoryProvider)
          .put(
              LBChallengesIntroActivity.class,
              (Provider) lBChallengesIntroActivitySubcomponentFactoryProvider)
          .put(
              MultiFactorAuthenticationActivity.class,
              (Provider) multiFactorAuthenticationActivitySubcomponentFactoryProvider)
          .put(
              MemberCampaignLandingActivity.class,
              (Provider) memberCampaignLandingActivitySubcomponentFactoryProvider)
          .put(
              PermissionInfoActivity.class,
              (Provider) permissionInfoActivitySubcomponentFactoryProvider)
          .put(
              ProviderSearchNewActivity.class,
              (Provider) providerSearchNewActivitySubcomponentFactoryProvider)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(
              LegacyCoverFragment.class,
              (Provider) legacyCoverFragmentSubcomponentFactoryProvider)
          .put(
              CoverFragment.class,
              (Provider) coverFragmentSubcomponentFactoryProvider)
          .put(
              FindFragment.class,
              (Provider) findFragmentSubcomponentFactoryProvider)
          .put(
              HealthSupportFragment.class,
              (Provider) healthSupportFragmentSubcomponentFactoryProvider)
          .put(
              ProfileFragment.class,
              (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(
              BasProviderDetailFragment.class,
              (Provider) basProviderDetailFragmentSubcomponentFactoryProvider)
          .put(
              BasProviderMapFragment.class,
              (Provider) basProviderMapFragmentSubcomponentFactoryProvider)
          .put(
              FavouritesFragment.class,
              (Provider) favouritesFragmentSubcomponentFactoryProvider)
          .put(
              LoginCompleteFragment.class,
              (Provider) loginCompleteFragmentSubcomponentFactoryProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(
              ForgotUsernameFragment.class,
              (Provider) forgotUsernameFragmentSubcomponentFactoryProvider)
          .put(
              ShowUsernameFragment.class,
              (Provider) showUsernameFragmentSubcomponentFactoryProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              DobConfirmFragment.class,
              (Provider) dobConfirmFragmentSubcomponentFactoryProvider)
          .put(
              TermsCondFragment.class,
              (Provider) termsCondFragmentSubcomponentFactoryProvider)
          .put(
              RegisterFragment.class,
              (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(
              CreatePasswordFragment.class,
              (Provider) createPasswordFragmentSubcomponentFactoryProvider)
          .put(
              RegisterPasswordFragment.class,
              (Provider) registerPasswordFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              RegisterUsernameFragment.class,
              (Provider) registerUsernameFragmentSubcomponentFactoryProvider)
          .put(
              MemberSelectionFragment.class,
              (Provider) memberSelectionFragmentSubcomponentFactoryProvider)
          .put(
              ClaimTypesFragment.class,
              (Provider) claimTypesFragmentSubcomponentFactoryProvider)
          .put(
              ExtrasClaimInfoFragment.class,
              (Provider) extrasClaimInfoFragmentSubcomponentFactoryProvider)
          .put(
              SelectPracTypeFragment.class,
              (Provider) selectPracTypeFragmentSubcomponentFactoryProvider)
          .put(
              GenericPracticeTypeFragment.class,
              (Provider) genericPracticeTypeFragmentSubcomponentFactoryProvider)
          .put(
              ClaimHistoryFragment.class,
              (Provider) claimHistoryFragmentSubcomponentFactoryProvider)
          .put(
              ClaimItemChildFragment.class,
              (Provider) claimItemChildFragmentSubcomponentFactoryProvider)
          .put(
              brirera.features.claim.history.details.ui.ClaimItemChildFragment.class,
              (Provider) claimItemChildFragmentSubcomponentFactoryProvider2)
          .put(
              ClaimHistoryDetailsTabFragment.class,
              (Provider) claimHistoryDetailsTabFragmentSubcomponentFactoryProvider)
          .put(
              ClaimInitializingFragment.class,
              (Provider) claimInitializingFragmentSubcomponentFactoryProvider)
          .put(
              ProviderSearchFragment.class,
              (Provider) providerSearchFragmentSubcomponentFactoryProvider)
          .put(
              AddProviderFragment.class,
              (Provider) addProviderFragmentSubcomponentFactoryProvider)
          .put(
              ClaimHistoryDetailFragment.class,
              (Provider) claimHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(
              ClaimHistoryDetailsFragment.class,
              (Provider) claimHistoryDetailsFragmentSubcomponentFactoryProvider)
          .put(
              ClaimLandingFragment.class,
              (Provider) claimLandingFragmentSubcomponentFactoryProvider)
          .put(
              ServiceItemSearchFragment.class,
              (Provider) serviceItemSearchFragmentSubcomponentFactoryProvider)
          .put(
              ServiceItemsLandingFragment.class,
              (Provider) serviceItemsLandingFragmentSubcomponentFactoryProvider)
          .put(
              ServiceItemEditFragment.class,
              (Provider) serviceItemEditFragmentSubcomponentFactoryProvider)
          .put(
              MedicalServiceItemEditFragment.class,
              (Provider) medicalServiceItemEditFragmentSubcomponentFactoryProvider)
          .put(
              ClaimResultFragment.class,
              (Provider) claimResultFragmentSubcomponentFactoryProvider)
          .put(
              BankDetailFragment.class,
              (Provider) bankDetailFragmentSubcomponentFactoryProvider)
          .put(
              PharmacyClaimInfoFragment.class,
              (Provider) pharmacyClaimInfoFragmentSubcomponentFactoryProvider)
          .put(
              AddPharmacyFragment.class,
              (Provider) addPharmacyFragmentSubcomponentFactoryProvider)
          .put(
              ManagePaymentFragment.class,
              (Provider) managePaymentFragmentSubcomponentFactoryProvider)
          .put(
              NewFeaturesPresentingFragment.class,
              (Provider) newFeaturesPresentingFragmentSubcomponentFactoryProvider)
          .put(
              PharmacyItemEditFragment.class,
              (Provider) pharmacyItemEditFragmentSubcomponentFactoryProvider)
          .put(
              PriorityMemberFragment.class,
              (Provider) priorityMemberFragmentSubcomponentFactoryProvider)
          .put(
              PremiumPaymentFragment.class,
              (Provider) premiumPaymentFragmentSubcomponentFactoryProvider)
          .put(
              AddNewCardFragment.class,
              (Provider) addNewCardFragmentSubcomponentFactoryProvider)
          .put(
              PaymentHistoryFragment.class,
              (Provider) paymentHistoryFragmentSubcomponentFactoryProvider)
          .put(
              PayPremiumSuccessFragment.class,
              (Provider) payPremiumSuccessFragmentSubcomponentFactoryProvider)
          .put(
              SetUpDirectDebitFragment.class,
              (Provider) setUpDirectDebitFragmentSubcomponentFactoryProvider)
          .put(
              DirectDebitSuccessFragment.class,
              (Provider) directDebitSuccessFragmentSubcomponentFactoryProvider)
          .put(
              ManageDirectDebitFragment.class,
              (Provider) manageDirectDebitFragmentSubcomponentFactoryProvider)
          .put(
              DDFrequencyFragment.class,
              (Provider) dDFrequencyFragmentSubcomponentFactoryProvider)
          .put(
              ClaimEstimateInfoFragment.class,
              (Provider) claimEstimateInfoFragmentSubcomponentFactoryProvider)
          .put(
              ClaimEstimateResultFragment.class,
              (Provider) claimEstimateResultFragmentSubcomponentFactoryProvider)
          .put(
              ClaimEstimateDetailsFragment.class,
              (Provider) claimEstimateDetailsFragmentSubcomponentFactoryProvider)
          .put(
              DigitalCardEmulatorFragment.class,
              (Provider) digitalCardEmulatorFragmentSubcomponentFactoryProvider)
          .put(
              DigitalCardSelectionFragment.class,
              (Provider) digitalCardSelectionFragmentSubcomponentFactoryProvider)
          .put(
              DigitalCardShowCaseFragment.class,
              (Provider) digitalCardShowCaseFragmentSubcomponentFactoryProvider)
          .put(
              BookDentistSearchCriteriaFragment.class,
              (Provider) bookDentistSearchCriteriaFragmentSubcomponentFactoryProvider)
          .put(
              BookDentistProviderDetailFragment.class,
              (Provider) bookDentistProviderDetailFragmentSubcomponentFactoryProvider)
          .put(
              BasPractitionerSelectedAvailabilityFragment.class,
              (Provider) basPractitionerSelectedAvailabilityFragmentSubcomponentFactoryProvider)
          .put(
              BasPractitionerFullAvailabilityFragment.class,
              (Provider) basPractitionerFullAvailabilityFragmentSubcomponentFactoryProvider)
          .put(
              BookDentistConfirmationFragment.class,
              (Provider) bookDentistConfirmationFragmentSubcomponentFactoryProvider)
          .put(
              BookDentistChangeMobileFragment.class,
              (Provider) bookDentistChangeMobileFragmentSubcomponentFactoryProvider)
          .put(
              BookDentistSuccessFragment.class,
              (Provider) bookDentistSuccessFragmentSubcomponentFactoryProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              RewardsFragment.class,
              (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(
              RewardDetailFragment.class,
              (Provider) rewardDetailFragmentSubcomponentFactoryProvider)
          .put(
              RewardUsageHistoryFragment.class,
              (Provider) rewardUsageHistoryFragmentSubcomponentFactoryProvider)
          .put(
              RewardInformationFragment.class,
              (Provider) rewardInformationFragmentSubcomponentFactoryProvider)
          .put(
              HealthInsuranceFragment.class,
              (Provider) healthInsuranceFragmentSubcomponentFactoryProvider)
          .put(
              DualRatesFragment.class,
              (Provider) dualRatesFragmentSubcomponentFactoryProvider)
          .put(
              DualRatesV2Fragment.class,
              (Provider) dualRatesV2FragmentSubcomponentFactoryProvider)
          .put(
              MedicalClaimInfoFragment.class,
              (Provider) medicalClaimInfoFragmentSubcomponentFactoryProvider)
          .put(
              EstimateServiceItemsLandingFragment.class,
              (Provider) estimateServiceItemsLandingFragmentSubcomponentFactoryProvider)
          .put(
              UploadReceiptFragment.class,
              (Provider) uploadReceiptFragmentSubcomponentFactoryProvider)
          .put(
              ClaimDocumentFragment.class,
              (Provider) claimDocumentFragmentSubcomponentFactoryProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              ViewLimitsFragment.class,
              (Provider) viewLimitsFragmentSubcomponentFactoryProvider)
          .put(
              WMGDashboardFragment.class,
              (Provider) wMGDashboardFragmentSubcomponentFactoryProvider)
          .put(
              MessagingIntroFragment.class,
              (Provider) messagingIntroFragmentSubcomponentFactoryProvider)
          .put(
              MessagingFragment.class,
              (Provider) messagingFragmentSubcomponentFactoryProvider)
          .put(
              HelpAndSupportFragment.class,
              (Provider) helpAndSupportFragmentSubcomponentFactoryProvider)
          .put(
              FaqOmsHolderFragment.class,
              (Provider) faqOmsHolderFragmentSubcomponentFactoryProvider)
          .put(
              CallUsFragment.class,
              (Provider) callUsFragmentSubcomponentFactoryProvider)
          .put(
              LBModalFragment.class,
              (Provider) lBModalFragmentSubcomponentFactoryProvider)
          .put(
              LBDetailDentalFragment.class,
              (Provider) lBDetailDentalFragmentSubcomponentFactoryProvider)
          .put(
              LBDetailOpticalFragment.class,
              (Provider) lBDetailOpticalFragmentSubcomponentFactoryProvider)
          .put(
              LBProviderHolderFragment.class,
              (Provider) lBProviderHolderFragmentSubcomponentFactoryProvider)
          .put(
              LBManageAllDeviceFragment.class,
              (Provider) lBManageAllDeviceFragmentSubcomponentFactoryProvider)
          .put(
              HealthAppliancesClaimInfoFragment.class,
              (Provider) healthAppliancesClaimInfoFragmentSubcomponentFactoryProvider)
          .put(
              LBRewardsFragment.class,
              (Provider) lBRewardsFragmentSubcomponentFactoryProvider)
          .put(
              LBCategoryFragment.class,
              (Provider) lBCategoryFragmentSubcomponentFactoryProvider)
          .put(
              LBRewardDetailsFragment.class,
              (Provider) lBRewardDetailsFragmentSubcomponentFactoryProvider)
          .put(
              LBRewardConfirmFragment.class,
              (Provider) lBRewardConfirmFragmentSubcomponentFactoryProvider)
          .put(
              LBEditFullNameFragment.class,
              (Provider) lBEditFullNameFragmentSubcomponentFactoryProvider)
          .put(
              LBEditAddressFragment.class,
              (Provider) lBEditAddressFragmentSubcomponentFactoryProvider)
          .put(
              LBConfirmSuccessFragment.class,
              (Provider) lBConfirmSuccessFragmentSubcomponentFactoryProvider)
          .put(
              LBPartnerLinkIntroFragment.class,
              (Provider) lBPartnerLinkIntroFragmentSubcomponentFactoryProvider)
          .put(
              ManageAccountFragment.class,
              (Provider) manageAccountFragmentSubcomponentFactoryProvider)
          .put(
              LoginDetailsFragment.class,
              (Provider) loginDetailsFragmentSubcomponentFactoryProvider)
          .put(
              EmailUpdateFragment.class,
              (Provider) emailUpdateFragmentSubcomponentFactoryProvider)
          .put(
              PasswordUpdateFragment.class,
              (Provider) passwordUpdateFragmentSubcomponentFactoryProvider)
          .put(
              ContactDetailsFragment.class,
              (Provider) contactDetailsFragmentSubcomponentFactoryProvider)
          .put(
              AddressUpdateFragment.class,
              (Provider) addressUpdateFragmentSubcomponentFactoryProvider)
          .put(
              PhoneUpdateFragment.class,
              (Provider) phoneUpdateFragmentSubcomponentFactoryProvider)
          .put(
              ServiceCommPrefsFragment.class,
              (Provider) serviceCommPrefsFragmentSubcomponentFactoryProvider)
          .put(
              MarketingCommPrefsFragment.class,
              (Provider) marketingCommPrefsFragmentSubcomponentFactoryProvider)
          .put(
              LBCommPrefsFragment.class,
              (Provider) lBCommPrefsFragmentSubcomponentFactoryProvider)
          .put(
              SensitiveCommPrefsFragment.class,
              (Provider) sensitiveCommPrefsFragmentSubcomponentFactoryProvider)
          .put(
              PayPremiumFragment.class,
              (Provider) payPremiumFragmentSubcomponentFactoryProvider)
          .put(
              LBPointsHistoryFragment.class,
              (Provider) lBPointsHistoryFragmentSubcomponentFactoryProvider)
          .put(
              PayBySpecificAmountFragment.class,
              (Provider) payBySpecificAmountFragmentSubcomponentFactoryProvider)
          .put(
              PayBySpecificDateFragment.class,
              (Provider) payBySpecificDateFragmentSubcomponentFactoryProvider)
          .put(
              PayPremiumSelectionFragment.class,
              (Provider) payPremiumSelectionFragmentSubcomponentFactoryProvider)
          .put(
              UpcomingBillsFragment.class,
              (Provider) upcomingBillsFragmentSubcomponentFactoryProvider)
          .put(
              DeepLinkOrchestrationFragment.class,
              (Provider) deepLinkOrchestrationFragmentSubcomponentFactoryProvider)
          .put(
              WMGOnBoardingIntroFragment.class,
              (Provider) wMGOnBoardingIntroFragmentSubcomponentFactoryProvider)
          .put(
              WMGCompletionFragment.class,
              (Provider) wMGCompletionFragmentSubcomponentFactoryProvider)
          .put(
              AppTourFragment.class,
              (Provider) appTourFragmentSubcomponentFactoryProvider)
          .put(
              OMSWebViewFragment.class,
              (Provider) oMSWebViewFragmentSubcomponentFactoryProvider)
          .put(
              LBMCAProvidersEarnFragment.class,
              (Provider) lBMCAProvidersEarnFragmentSubcomponentFactoryProvider)
          .put(
              PolicySelectorFragment.class,
              (Provider) policySelectorFragmentSubcomponentFactoryProvider)
          .put(
              MyPolicyDetailsFragment.class,
              (Provider) myPolicyDetailsFragmentSubcomponentFactoryProvider)
          .put(
              LoadingRebateDiscountsFragment.class,
              (Provider) loadingRebateDiscountsFragmentSubcomponentFactoryProvider)
          .put(
              GoingToHospitalFragment.class,
              (Provider) goingToHospitalFragmentSubcomponentFactoryProvider)
          .put(
              LBChallengeListFragment.class,
              (Provider) lBChallengeListFragmentSubcomponentFactoryProvider)
          .put(
              LBChallengeDetailsFragment.class,
              (Provider) lBChallengeDetailsFragmentSubcomponentFactoryProvider)
          .put(
              LBJoinChallengeConfirmFragment.class,
              (Provider) lBJoinChallengeConfirmFragmentSubcomponentFactoryProvider)
          .put(
              LBChallengeResultsFragment.class,
              (Provider) lBChallengeResultsFragmentSubcomponentFactoryProvider)
          .put(
              DisplayMaskedBankDetailsFragment.class,
              (Provider) displayMaskedBankDetailsFragmentSubcomponentFactoryProvider)
          .put(
              MfaLandingFragment.class,
              (Provider) mfaLandingFragmentSubcomponentFactoryProvider)
          .put(
              ReviewContactDetailsFragment.class,
              (Provider) reviewContactDetailsFragmentSubcomponentFactoryProvider)
          .put(
              PermissionInfoFragment.class,
              (Provider) permissionInfoFragmentSubcomponentFactoryProvider)
          .put(
              LBHealthConnectOnBoardingFragment.class,
              (Provider) lBHealthConnectOnBoardingFragmentSubcomponentFactoryProvider)
          .put(
              LBTnCAndPrivacyConsentFragment.class,
              (Provider) lBTnCAndPrivacyConsentFragmentSubcomponentFactoryProvider)
          .put(
              LBTnCMoreDetailFragment.class,
              (Provider) lBTnCMoreDetailFragmentSubcomponentFactoryProvider)
          .put(
              AddAProviderFragment.class,
              (Provider) addAProviderFragmentSubcomponentFactoryProvider)
          .put(
              SearchProviderByIdFragment.class,
              (Provider) searchProviderByIdFragmentSubcomponentFactoryProvider)
          .put(
              SearchProviderByOtherFragment.class,
              (Provider) searchProviderByOtherFragmentSubcomponentFactoryProvider)
          .put(
              DigitalCardService.class,
              (Provider) digitalCardServiceSubcomponentFactoryProvider)
          .put(
              FirebaseMessagingService.class,
              (Provider) firebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              HealthConnectForegroundService.class,
              (Provider) healthConnectForegroundServiceSubcomponentFactoryProvider)
          .build();
    }
  }
}
