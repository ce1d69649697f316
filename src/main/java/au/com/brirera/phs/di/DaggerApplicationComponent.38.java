package au.com.brirera.phs.di;

import android.app.Application;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMemberCampaignLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMultiFactorAuthenticationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePermissionInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeProviderSearchNewActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddNewCardFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddPharmacyFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddProviderFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBankDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderMapFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCallUsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimDocumentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateResultFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimInitializingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimItemChildFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimItemChildFragmentOldInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimResultFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimTypesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCoverFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDDFrequencyFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDobConfirmFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDualRatesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDualRatesV2FragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeFaqOmsHolderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeFavouritesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeFindFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeForgotPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeForgotUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHealthInsuranceFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHealthSupportFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHelpAndSupportFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHomeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBDetailDentalFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBDetailOpticalFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBManageAllDeviceFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBModalFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBProviderHolderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBRewardFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLegacyCoverFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginCompleteFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManageDirectDebitFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManagePaymentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMemberSelectionFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMessagingFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMessagingIntroFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeNotificationFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePaymentHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePharmacyItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePremiumPaymentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePriorityMemberFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeProfileFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeProviderSearchFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeResetPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardInformationFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSelectPracTypeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemSearchFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemsLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSettingsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeShowUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeTermsCondFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUploadReceiptFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeViewLimitsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeWMGDashboardFragment;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;

import javax.inject.Provider;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;

/**
 * Outer holder for the application-level component. Callers never see `ApplicationComponentImpl`
 * directly; they only get it through the `ApplicationComponent` interface it implements.
 */
public final class DaggerApplicationComponent {
  /**
   * One instance of this class is one object graph. Every subcomponent factory made below holds a
   * reference back to this instance, so factories from two different instances never share state.
   * Each `*SubcomponentFactoryProvider` field stores a `javax.inject.Provider` that builds the
   * factory for one activity or fragment type.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These provider fields are filled in by `initialize2`, not where they are declared. Reading
     * one before that method has run gives null. Each field's generic type has to match the nested
     * `Factory` type of its builder class exactly, or the assignment in `initialize2` will not
     * compile.
     */
    private Provider<FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.Factory> addNewCardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory> addPharmacyFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.Factory> addProviderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.Factory> bankDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.Factory> basPractitionerFullAvailabilityFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory> basPractitionerSelectedAvailabilityFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.Factory> basProviderDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.Factory> basProviderMapFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.Factory> bookDentistChangeMobileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.Factory> bookDentistConfirmationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent.Factory> bookDentistProviderDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent.Factory> bookDentistSearchCriteriaFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent.Factory> bookDentistSuccessFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent.Factory> callUsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent.Factory> claimDocumentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent.Factory> claimEstimateDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent.Factory> claimEstimateInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent.Factory> claimEstimateResultFragmentSubcomponentFactoryProvider;
    /**
     * The field name has no "Old", but its type comes from
     * `FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector`.
     * `claimHistoryDetailsFragmentSubcomponentFactoryProvider` on the next line is a separate
     * binding for a separate builder. Keep the two apart when renaming.
     */
    private Provider<FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent.Factory> claimHistoryDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent.Factory> claimHistoryDetailsFragmentSubcomponentFactoryProvider;
    /**
     * This field has a "DetailsTab" name but belongs to
     * `FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector`. Search by the builder
     * class, not the field name, to find where it is wired.
     */
    private Provider<FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent.Factory> claimHistoryDetailsTabFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent.Factory> claimHistoryFragmentSubcomponentFactoryProvider;

    /**
     * The anonymous `Provider` classes below read this field when `get()` is called, not when they
     * are created. It is final and set during construction, so it is non-null whenever a provider
     * can be reached. Every factory therefore receives the same owning instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Assigns one provider per subcomponent factory, first the four activity factories, then the
     * fragment factories. No provider's `get()` reads another provider field; each one only passes
     * `applicationComponentImpl` to a constructor. So the order of these assignments can change
     * without effect, and adding a new entry only needs its own field and block.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final ActivityModule activityModuleParam, final FragmentModule fragmentModuleParam,
        final RepositoryModule repositoryModuleParam, final AnalyticsModule analyticsModuleParam,
        final FeatureFlagModule featureFlagModuleParam, final Application applicationParam) {
      // Pattern for every block in this method: `get()` builds a new factory on each call and
      // caches nothing. Two calls return two distinct factory objects, both bound to this
      // component. Anything that needs one shared factory instance must hold on to the result
      // itself.
      this.multiFactorAuthenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory get(
            ) {
          // Creating the factory here is cheap. Its only argument is the owning component, and
          // building the actual subcomponent waits until that factory is asked for one.
          return new MultiFactorAuthenticationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same lazy, uncached pattern as the block above. Nothing is built until `get()` runs.
      this.memberCampaignLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMemberCampaignLandingActivity.MemberCampaignLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMemberCampaignLandingActivity.MemberCampaignLandingActivitySubcomponent.Factory get(
            ) {
          return new MemberCampaignLandingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.permissionInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePermissionInfoActivity.PermissionInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePermissionInfoActivity.PermissionInfoActivitySubcomponent.Factory get(
            ) {
          return new PermissionInfoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerSearchNewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeProviderSearchNewActivity.ProviderSearchNewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeProviderSearchNewActivity.ProviderSearchNewActivitySubcomponent.Factory get(
            ) {
          return new ProviderSearchNewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Fragment factories start here. Like the activity ones, each is tied to this component
      // instance rather than to any activity component. So none of them can depend on an object
      // that only lives inside an activity subcomponent.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.legacyCoverFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLegacyCoverFragmentInjector.LegacyCoverFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLegacyCoverFragmentInjector.LegacyCoverFragmentSubcomponent.Factory get(
            ) {
          return new LegacyCoverFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.coverFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCoverFragmentInjector.CoverFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCoverFragmentInjector.CoverFragmentSubcomponent.Factory get(
            ) {
          return new CoverFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get(
            ) {
          return new FindFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.healthSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHealthSupportFragmentInjector.HealthSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHealthSupportFragmentInjector.HealthSupportFragmentSubcomponent.Factory get(
            ) {
          return new HealthSupportFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.basProviderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.Factory get(
            ) {
          return new BasProviderDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.basProviderMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.Factory get(
            ) {
          return new BasProviderMapFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.favouritesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeFavouritesFragmentInjector.FavouritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeFavouritesFragmentInjector.FavouritesFragmentSubcomponent.Factory get(
            ) {
          return new FavouritesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginCompleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLoginCompleteFragmentInjector.LoginCompleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLoginCompleteFragmentInjector.LoginCompleteFragmentSubcomponent.Factory get(
            ) {
          return new LoginCompleteFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forgotUsernameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeForgotUsernameFragmentInjector.ForgotUsernameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeForgotUsernameFragmentInjector.ForgotUsernameFragmentSubcomponent.Factory get(
            ) {
          return new ForgotUsernameFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.showUsernameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent.Factory get(
            ) {
          return new ShowUsernameFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgotPasswordFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dobConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDobConfirmFragmentInjector.DobConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDobConfirmFragmentInjector.DobConfirmFragmentSubcomponent.Factory get(
            ) {
          return new DobConfirmFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.termsCondFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent.Factory get(
            ) {
          return new TermsCondFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder class name repeats "Fragment"
      // (`ContributeCreatePasswordFragmentFragmentInjector`), while the field and factory class
      // use `CreatePasswordFragment`. All three names must stay consistent with their declarations
      // as written.
      this.createPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector.CreatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector.CreatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new CreatePasswordFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent.Factory get(
            ) {
          return new RegisterPasswordFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerUsernameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent.Factory get(
            ) {
          return new RegisterUsernameFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.memberSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMemberSelectionFragmentInjector.MemberSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMemberSelectionFragmentInjector.MemberSelectionFragmentSubcomponent.Factory get(
            ) {
          return new MemberSelectionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimTypesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimTypesFragmentInjector.ClaimTypesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimTypesFragmentInjector.ClaimTypesFragmentSubcomponent.Factory get(
            ) {
          return new ClaimTypesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder is `ContributeClaimInfoFragmentInjector`, but the subcomponent and factory are
      // named `ExtrasClaimInfoFragment`. Renaming one side alone breaks the nested type reference.
      this.extrasClaimInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimInfoFragmentInjector.ExtrasClaimInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimInfoFragmentInjector.ExtrasClaimInfoFragmentSubcomponent.Factory get(
            ) {
          return new ExtrasClaimInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.selectPracTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent.Factory get(
            ) {
          return new SelectPracTypeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.genericPracticeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector.GenericPracticeTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector.GenericPracticeTypeFragmentSubcomponent.Factory get(
            ) {
          return new GenericPracticeTypeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ClaimHistoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Two bindings share the simple name `ClaimItemChildFragmentSubcomponent`. This one comes
      // from the `...OldInjector` builder, and the one below from the plain `...Injector` builder.
      // Field names are told apart only by the trailing `2`. Factory class names are told apart
      // only by their `FB_CCICFOI_` and `FB_CCICFI_` prefixes. Swapping either pair would still
      // compile only if the `Factory` types matched, so check the builder class in the generic
      // type first.
      this.claimItemChildFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent.Factory get(
            ) {
          // The factory class paired with the `...OldInjector` builder. Do not exchange it with
          // the one on the next provider.
          return new FB_CCICFOI_ClaimItemChildFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The second `ClaimItemChildFragmentSubcomponent` binding, from
      // `FragmentBuilder_ContributeClaimItemChildFragmentInjector`. The trailing `2` on the field
      // is the only difference from the provider above.
      this.claimItemChildFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent.Factory get(
            ) {
          // The factory class paired with the non-Old builder.
          return new FB_CCICFI_ClaimItemChildFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The field is named after the "DetailsTab" subcomponent, but the builder is
      // `ContributeClaimHistoryChildDetailsFragmentInjector`. This matches the field declaration's
      // generic type.
      this.claimHistoryDetailsTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent.Factory get(
            ) {
          return new ClaimHistoryDetailsTabFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimInitializingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent.Factory get(
            ) {
          return new ClaimInitializingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeProviderSearchFragmentInjector.ProviderSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeProviderSearchFragmentInjector.ProviderSearchFragmentSubcomponent.Factory get(
            ) {
          return new ProviderSearchFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.Factory get(
            ) {
          return new AddProviderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The "Old" builder variant for claim history detail. The provider right after it is a
      // separate binding for `ClaimHistoryDetailsFragment`.
      this.claimHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent.Factory get(
            ) {
          return new ClaimHistoryDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Distinct from the provider above despite the near-identical name, since "Details" and
      // "Detail" come from different builder classes.
      this.claimHistoryDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimHistoryDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent.Factory get(
            ) {
          return new ClaimLandingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceItemSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent.Factory get(
            ) {
          return new ServiceItemSearchFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceItemsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent.Factory get(
            ) {
          return new ServiceItemsLandingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceItemEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent.Factory get(
            ) {
          return new ServiceItemEditFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.medicalServiceItemEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector.MedicalServiceItemEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector.MedicalServiceItemEditFragmentSubcomponent.Factory get(
            ) {
          return new MedicalServiceItemEditFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent.Factory get(
            ) {
          return new ClaimResultFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bankDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.Factory get(
            ) {
          return new BankDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pharmacyClaimInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector.PharmacyClaimInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector.PharmacyClaimInfoFragmentSubcomponent.Factory get(
            ) {
          return new PharmacyClaimInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addPharmacyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory get(
            ) {
          return new AddPharmacyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.managePaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeManagePaymentFragmentInjector.ManagePaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeManagePaymentFragmentInjector.ManagePaymentFragmentSubcomponent.Factory get(
            ) {
          return new ManagePaymentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newFeaturesPresentingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector.NewFeaturesPresentingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector.NewFeaturesPresentingFragmentSubcomponent.Factory get(
            ) {
          return new NewFeaturesPresentingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pharmacyItemEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePharmacyItemEditFragmentInjector.PharmacyItemEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePharmacyItemEditFragmentInjector.PharmacyItemEditFragmentSubcomponent.Factory get(
            ) {
          return new PharmacyItemEditFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.priorityMemberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePriorityMemberFragmentInjector.PriorityMemberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePriorityMemberFragmentInjector.PriorityMemberFragmentSubcomponent.Factory get(
            ) {
          return new PriorityMemberFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.premiumPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePremiumPaymentFragmentInjector.PremiumPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePremiumPaymentFragmentInjector.PremiumPaymentFragmentSubcomponent.Factory get(
            ) {
          return new PremiumPaymentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addNewCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.Factory get(
            ) {
          return new AddNewCardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PaymentHistoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payPremiumSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent.Factory get(
            ) {
          return new PayPremiumSuccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.setUpDirectDebitFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent.Factory get(
            ) {
          return new SetUpDirectDebitFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.directDebitSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector.DirectDebitSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector.DirectDebitSuccessFragmentSubcomponent.Factory get(
            ) {
          return new DirectDebitSuccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.manageDirectDebitFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent.Factory get(
            ) {
          return new ManageDirectDebitFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The leading lowercase `d` in `dDFrequency...` comes from lowercasing only the first letter
      // of `DDFrequency`. Keep that spelling when referring to the field.
      this.dDFrequencyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDDFrequencyFragmentInjector.DDFrequencyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDDFrequencyFragmentInjector.DDFrequencyFragmentSubcomponent.Factory get(
            ) {
          return new DDFrequencyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimEstimateInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent.Factory get(
            ) {
          return new ClaimEstimateInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimEstimateResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent.Factory get(
            ) {
          return new ClaimEstimateResultFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimEstimateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimEstimateDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.digitalCardEmulatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector.DigitalCardEmulatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector.DigitalCardEmulatorFragmentSubcomponent.Factory get(
            ) {
          return new DigitalCardEmulatorFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.digitalCardSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector.DigitalCardSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector.DigitalCardSelectionFragmentSubcomponent.Factory get(
            ) {
          return new DigitalCardSelectionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.digitalCardShowCaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector.DigitalCardShowCaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector.DigitalCardShowCaseFragmentSubcomponent.Factory get(
            ) {
          return new DigitalCardShowCaseFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistSearchCriteriaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent.Factory get(
            ) {
          return new BookDentistSearchCriteriaFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistProviderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent.Factory get(
            ) {
          return new BookDentistProviderDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.basPractitionerSelectedAvailabilityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory get(
            ) {
          return new BasPractitionerSelectedAvailabilityFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.basPractitionerFullAvailabilityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.Factory get(
            ) {
          return new BasPractitionerFullAvailabilityFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new BookDentistConfirmationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistChangeMobileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.Factory get(
            ) {
          return new BookDentistChangeMobileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent.Factory get(
            ) {
          return new BookDentistSuccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent.Factory get(
            ) {
          return new RewardsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rewardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent.Factory get(
            ) {
          return new RewardDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rewardUsageHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent.Factory get(
            ) {
          return new RewardUsageHistoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rewardInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent.Factory get(
            ) {
          return new RewardInformationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.healthInsuranceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHealthInsuranceFragmentInjector.HealthInsuranceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHealthInsuranceFragmentInjector.HealthInsuranceFragmentSubcomponent.Factory get(
            ) {
          return new HealthInsuranceFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // `DualRates` and `DualRatesV2` are two independent bindings with their own builders and
      // factories. Both are always registered, so removing one does not redirect callers to the
      // other.
      this.dualRatesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDualRatesFragmentInjector.DualRatesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDualRatesFragmentInjector.DualRatesFragmentSubcomponent.Factory get(
            ) {
          return new DualRatesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dualRatesV2FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDualRatesV2FragmentInjector.DualRatesV2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDualRatesV2FragmentInjector.DualRatesV2FragmentSubcomponent.Factory get(
            ) {
          return new DualRatesV2FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.medicalClaimInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector.MedicalClaimInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector.MedicalClaimInfoFragmentSubcomponent.Factory get(
            ) {
          return new MedicalClaimInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.estimateServiceItemsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector.EstimateServiceItemsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector.EstimateServiceItemsLandingFragmentSubcomponent.Factory get(
            ) {
          return new EstimateServiceItemsLandingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadReceiptFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent.Factory get(
            ) {
          return new UploadReceiptFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimDocumentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent.Factory get(
            ) {
          return new ClaimDocumentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // From here on, several builder classes drop the `Injector` suffix
      // (`ContributeNotificationFragment`, `ContributeViewLimitsFragment`, and others). Their
      // nested `Subcomponent.Factory` types are referenced the same way as the rest.
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.viewLimitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent.Factory get(
            ) {
          return new ViewLimitsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The `wMG` field prefix comes from lowercasing only the first letter of `WMGDashboard`.
      this.wMGDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent.Factory get(
            ) {
          return new WMGDashboardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.messagingIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMessagingIntroFragment.MessagingIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMessagingIntroFragment.MessagingIntroFragmentSubcomponent.Factory get(
            ) {
          return new MessagingIntroFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.messagingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMessagingFragment.MessagingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMessagingFragment.MessagingFragmentSubcomponent.Factory get(
            ) {
          return new MessagingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.helpAndSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory get(
            ) {
          return new HelpAndSupportFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.faqOmsHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeFaqOmsHolderFragment.FaqOmsHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeFaqOmsHolderFragment.FaqOmsHolderFragmentSubcomponent.Factory get(
            ) {
          return new FaqOmsHolderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.callUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent.Factory get(
            ) {
          return new CallUsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The `lB` field prefixes below come from lowercasing only the first letter of the `LB...`
      // type names.
      this.lBModalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBModalFragment.LBModalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBModalFragment.LBModalFragmentSubcomponent.Factory get(
            ) {
          return new LBModalFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBDetailDentalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBDetailDentalFragment.LBDetailDentalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBDetailDentalFragment.LBDetailDentalFragmentSubcomponent.Factory get(
            ) {
          return new LBDetailDentalFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBDetailOpticalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBDetailOpticalFragment.LBDetailOpticalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBDetailOpticalFragment.LBDetailOpticalFragmentSubcomponent.Factory get(
            ) {
          return new LBDetailOpticalFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBProviderHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBProviderHolderFragment.LBProviderHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBProviderHolderFragment.LBProviderHolderFragmentSubcomponent.Factory get(
            ) {
          return new LBProviderHolderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBManageAllDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBManageAllDeviceFragment.LBManageAllDeviceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBManageAllDeviceFragment.LBManageAllDeviceFragmentSubcomponent.Factory get(
            ) {
          return new LBManageAllDeviceFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.healthAppliancesClaimInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector.HealthAppliancesClaimInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector.HealthAppliancesClaimInfoFragmentSubcomponent.Factory get(
            ) {
          return new HealthAppliancesClaimInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder is `ContributeLBRewardFragment` (singular), while the subcomponent, factory
      // and field use `LBRewards` (plural). Match each name exactly as declared.
      this.lBRewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBRewardFragment.LBRewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBRewardFragment.LBRewardsFragmentSubcomponent.Factory get(
            ) {
          return new LBRewardsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

  }
}
