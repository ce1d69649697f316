package au.com.brirera.phs.di;

import android.app.Application;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.FragmentModule;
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
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistIntroActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderMapActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistSearchCriteriaActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimDocumentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimateDetailsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimateResultActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimatorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimHistoryActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimHistoryDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInitializingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimResultActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimTypesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeCommPrefsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeCountrySelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeCreatePasswordActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDDBankAccountActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDDFrequencyActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDeepLinkOrchestrationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDeveloperSettingsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardEmulatorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardExplainActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardSelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDirectDebitSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDobConfirmActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDualRatesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeEnvironmentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeForgotAuthActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeForgotUsernameActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeHelpAndSupportActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeHomeActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeHowWePayActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBChallengesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBChallengesIntroActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBCompletionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBManageDevicesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBOnBoardingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBRewardsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLiveBetterDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLiveBetterModalActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLocalConfigActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLocationSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLoginCompleteActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMCAInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMCAModalitiesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeManageAccountActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeManageDirectDebitActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeManagePaymentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMemberSelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMessagingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMyPolicyDetailsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeNewFeaturesPresentingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeNotificationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeOMSWebActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayBySpecificAmountActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayBySpecificDateActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumSelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePaymentHistoryActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePolicySelectorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePremiumPaymentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePriorityMemberActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeProviderSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterPasswordActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterUsernameActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeResetPasswordActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeResetPasswordSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRetrieveEmailSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRewardDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRewardsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSelectPracTypeActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeServiceItemSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeServiceItemsLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSetUpDirectDebitActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeShowUsernameActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSplashActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSplashValidateTokenActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeTermsCondActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeUpcomingBillsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeUploadReceiptActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeWhyMembersChoiceActivity;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;

import javax.inject.Provider;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;

/**
 * Holds the component implementation as a private static nested class. Only code inside this class
 * can construct ApplicationComponentImpl or call its initialize().
 */
public final class DaggerApplicationComponent {
  /**
   * Implements ApplicationComponent. It stores one Provider per activity subcomponent factory, so
   * each activity type gets its own factory on demand.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Keeps a reference to the component that nested code can use by name. Inside each anonymous
     * Provider below, `this` means the Provider, not the component. So every get() passes
     * applicationComponentImpl to the factory constructor. Dropping this field and writing `this`
     * there would not compile, because the factories take an ApplicationComponentImpl.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These provider fields are not final and start as null. They are assigned only inside
     * initialize(), so reading one before initialize() has run yields null, and calling get() on
     * it throws NullPointerException. The order of the field declarations does not match the order
     * of assignment below, and nothing depends on either order.
     */
    private Provider<ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent.Factory> claimInitializingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent.Factory> claimHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.Factory> bankDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent.Factory> claimHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent.Factory> addPharmacyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.Factory> addProviderActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent.Factory> claimEstimatorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent.Factory> claimEstimateResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent.Factory> claimEstimateDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent.Factory> bookDentistSearchCriteriaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent.Factory> bookDentistProviderMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent.Factory> bookDentistIntroActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.Factory> basProviderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent.Factory> bookDentistProviderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory> basPractitionerSelectedAvailabilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.Factory> bookDentistConfirmationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent.Factory> bookDentistChangeMobileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent.Factory> bookDentistSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent.Factory> basPractitionerFullAvailabilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent.Factory> claimDocumentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.Factory> appConfigActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.Factory> claimInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory> appTourActivitySubcomponentFactoryProvider;

    // Sets up a provider for each activity subcomponent factory.
    private void initialize(final ApplicationModule applicationModuleParam,
        final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final ActivityModule activityModuleParam, final FragmentModule fragmentModuleParam,
        final RepositoryModule repositoryModuleParam, final AnalyticsModule analyticsModuleParam,
        final FeatureFlagModule featureFlagModuleParam, final Application applicationParam) {
      // Each Provider is an anonymous inner class, so initialize() only allocates the Provider
      // objects. No subcomponent factory exists until get() is called. get() builds a fresh
      // factory every time and never caches it, so two calls return two separate instances. It
      // never returns null, since it always returns the result of `new`.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          // Every factory gets the same component instance. Activity subcomponents built from it
          // therefore share whatever that component holds, rather than each getting a copy.
          return new SplashActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same shape as the provider above: a fresh factory per get(), built with the shared
      // component. This pattern holds for every assignment below. Each one differs only in the
      // builder type, the subcomponent Factory type and the concrete factory class, and all three
      // must name the same activity. Pairing a field with another activity's factory fails to
      // compile, because each field's generic type fixes which Factory it may return.
      this.environmentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeEnvironmentActivity.EnvironmentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeEnvironmentActivity.EnvironmentActivitySubcomponent.Factory get() {
          return new EnvironmentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.developerSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDeveloperSettingsActivity.DeveloperSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDeveloperSettingsActivity.DeveloperSettingsActivitySubcomponent.Factory get() {
          return new DeveloperSettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.localConfigActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLocalConfigActivity.LocalConfigActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLocalConfigActivity.LocalConfigActivitySubcomponent.Factory get() {
          return new LocalConfigActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forgotAuthActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeForgotAuthActivity.ForgotAuthActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeForgotAuthActivity.ForgotAuthActivitySubcomponent.Factory get() {
          return new ForgotAuthActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
          return new LandingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.locationSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLocationSearchActivity.LocationSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLocationSearchActivity.LocationSearchActivitySubcomponent.Factory get() {
          return new LocationSearchActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forgotUsernameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeForgotUsernameActivity.ForgotUsernameActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeForgotUsernameActivity.ForgotUsernameActivitySubcomponent.Factory get() {
          return new ForgotUsernameActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.showUsernameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent.Factory get() {
          return new ShowUsernameActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dobConfirmActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDobConfirmActivity.DobConfirmActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDobConfirmActivity.DobConfirmActivitySubcomponent.Factory get() {
          return new DobConfirmActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.splashValidateTokenActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent.Factory get() {
          return new SplashValidateTokenActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
          return new ResetPasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.resetPasswordSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent.Factory get() {
          return new ResetPasswordSuccessActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.retrieveEmailSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent.Factory get() {
          return new RetrieveEmailSuccessActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.termsCondActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent.Factory get() {
          return new TermsCondActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.createPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory get() {
          return new CreatePasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerUsernameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.Factory get() {
          return new RegisterUsernameActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent.Factory get() {
          return new RegisterPasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimTypesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent.Factory get() {
          return new ClaimTypesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeProviderSearchActivity.ProviderSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeProviderSearchActivity.ProviderSearchActivitySubcomponent.Factory get() {
          return new ProviderSearchActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // No get() in this method reads another provider field; each one only touches
      // applicationComponentImpl. So the assignments can be reordered, and a new one can go
      // anywhere in initialize(), without changing which factory any provider returns. The claim
      // providers are spread across the method rather than grouped, and that placement carries no
      // meaning.
      this.claimInitializingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent.Factory get() {
          return new ClaimInitializingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.memberSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory get() {
          return new MemberSelectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.selectPracTypeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent.Factory get() {
          return new SelectPracTypeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent.Factory get() {
          return new ClaimHistoryDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent.Factory get() {
          return new ClaimLandingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceItemSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent.Factory get() {
          return new ServiceItemSearchActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceItemsLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent.Factory get() {
          return new ServiceItemsLandingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder type repeats "Activity" (EstimateServiceItemsLandingActivityActivity), but the
      // subcomponent and factory are named without the repeat. The field follows the
      // subcomponent's name, as elsewhere in this method.
      this.estimateServiceItemsLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent.Factory get() {
          return new EstimateServiceItemsLandingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimResultActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent.Factory get() {
          return new ClaimResultActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bankDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.Factory get() {
          return new BankDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent.Factory get() {
          return new ClaimHistoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addPharmacyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent.Factory get() {
          return new AddPharmacyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addProviderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.Factory get() {
          return new AddProviderActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newFeaturesPresentingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeNewFeaturesPresentingActivity.NewFeaturesPresentingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeNewFeaturesPresentingActivity.NewFeaturesPresentingActivitySubcomponent.Factory get() {
          return new NewFeaturesPresentingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.managePaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeManagePaymentActivity.ManagePaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeManagePaymentActivity.ManagePaymentActivitySubcomponent.Factory get() {
          return new ManagePaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory get() {
          return new AddCardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.premiumPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePremiumPaymentActivity.PremiumPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePremiumPaymentActivity.PremiumPaymentActivitySubcomponent.Factory get() {
          return new PremiumPaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payPremiumActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent.Factory get() {
          return new PayPremiumActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payBySpecificAmountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePayBySpecificAmountActivity.PayBySpecificAmountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePayBySpecificAmountActivity.PayBySpecificAmountActivitySubcomponent.Factory get() {
          return new PayBySpecificAmountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payBySpecificDateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent.Factory get() {
          return new PayBySpecificDateActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payPremiumSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent.Factory get() {
          return new PayPremiumSelectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.upcomingBillsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent.Factory get() {
          return new UpcomingBillsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.howWePayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeHowWePayActivity.HowWePayActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeHowWePayActivity.HowWePayActivitySubcomponent.Factory get() {
          return new HowWePayActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory get() {
          return new PaymentHistoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payPremiumSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent.Factory get() {
          return new PayPremiumSuccessActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.setUpDirectDebitActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent.Factory get() {
          return new SetUpDirectDebitActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Only the first character of the subcomponent name is lowercased to form the field name, so
      // "DDBankAccount" becomes dDBankAccount, not ddBankAccount. The same rule gives dDFrequency,
      // lB..., mCA..., oMS... and wMG... below. Any lookup by field name has to match this exact
      // casing.
      this.dDBankAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent.Factory get() {
          return new DDBankAccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.priorityMemberActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePriorityMemberActivity.PriorityMemberActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePriorityMemberActivity.PriorityMemberActivitySubcomponent.Factory get() {
          return new PriorityMemberActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.directDebitSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDirectDebitSuccessActivity.DirectDebitSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDirectDebitSuccessActivity.DirectDebitSuccessActivitySubcomponent.Factory get() {
          return new DirectDebitSuccessActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.manageDirectDebitActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeManageDirectDebitActivity.ManageDirectDebitActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeManageDirectDebitActivity.ManageDirectDebitActivitySubcomponent.Factory get() {
          return new ManageDirectDebitActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dDFrequencyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDDFrequencyActivity.DDFrequencyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDDFrequencyActivity.DDFrequencyActivitySubcomponent.Factory get() {
          return new DDFrequencyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimEstimatorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent.Factory get() {
          return new ClaimEstimatorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimEstimateResultActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent.Factory get() {
          return new ClaimEstimateResultActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimEstimateDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent.Factory get() {
          return new ClaimEstimateDetailsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.digitalCardEmulatorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDigitalCardEmulatorActivity.DigitalCardEmulatorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDigitalCardEmulatorActivity.DigitalCardEmulatorActivitySubcomponent.Factory get() {
          return new DigitalCardEmulatorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.digitalCardExplainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent.Factory get() {
          return new DigitalCardExplainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.digitalCardSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDigitalCardSelectionActivity.DigitalCardSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDigitalCardSelectionActivity.DigitalCardSelectionActivitySubcomponent.Factory get() {
          return new DigitalCardSelectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Factory get() {
          return new RegisterSuccessActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dualRatesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDualRatesActivity.DualRatesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDualRatesActivity.DualRatesActivitySubcomponent.Factory get() {
          return new DualRatesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.whyMembersChoiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent.Factory get() {
          return new WhyMembersChoiceActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginCompleteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLoginCompleteActivity.LoginCompleteActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLoginCompleteActivity.LoginCompleteActivitySubcomponent.Factory get() {
          return new LoginCompleteActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The BookDentist providers and the Bas providers here are interleaved rather than grouped.
      // As with the rest of the method, none of them depends on another, so the interleaving has
      // no effect on behaviour.
      this.bookDentistSearchCriteriaActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent.Factory get() {
          return new BookDentistSearchCriteriaActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistProviderMapActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent.Factory get() {
          return new BookDentistProviderMapActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistIntroActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent.Factory get() {
          return new BookDentistIntroActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The Bas-prefixed names are used as they stand. The field name lowercases only the leading
      // "B", giving basProviderDetail... and basPractitioner....
      this.basProviderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.Factory get() {
          return new BasProviderDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistProviderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent.Factory get() {
          return new BookDentistProviderDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.basPractitionerSelectedAvailabilityActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory get() {
          return new BasPractitionerSelectedAvailabilityActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistConfirmationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.Factory get() {
          return new BookDentistConfirmationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistChangeMobileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent.Factory get() {
          return new BookDentistChangeMobileActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDentistSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent.Factory get() {
          return new BookDentistSuccessActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.basPractitionerFullAvailabilityActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent.Factory get() {
          return new BasPractitionerFullAvailabilityActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rewardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent.Factory get() {
          return new RewardsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rewardDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent.Factory get() {
          return new RewardDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadReceiptActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent.Factory get() {
          return new UploadReceiptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimDocumentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent.Factory get() {
          return new ClaimDocumentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get() {
          return new NotificationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.appConfigActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.Factory get() {
          return new AppConfigActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.messagingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMessagingActivity.MessagingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMessagingActivity.MessagingActivitySubcomponent.Factory get() {
          return new MessagingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.helpAndSupportActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeHelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeHelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory get() {
          return new HelpAndSupportActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.liveBetterModalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLiveBetterModalActivity.LiveBetterModalActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLiveBetterModalActivity.LiveBetterModalActivitySubcomponent.Factory get() {
          return new LiveBetterModalActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.liveBetterDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLiveBetterDetailActivity.LiveBetterDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLiveBetterDetailActivity.LiveBetterDetailActivitySubcomponent.Factory get() {
          return new LiveBetterDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The lB-prefixed fields follow the one-character lowercasing rule: lBManageDevices,
      // lBOnBoarding, lBRewards, lBChallenges and lBChallengesIntro. LiveBetterModal and
      // LiveBetterDetail are separate subcomponents with their own fields, not aliases of these.
      this.lBManageDevicesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLBManageDevicesActivity.LBManageDevicesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLBManageDevicesActivity.LBManageDevicesActivitySubcomponent.Factory get() {
          return new LBManageDevicesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBOnBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent.Factory get() {
          return new LBOnBoardingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.claimInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.Factory get() {
          return new ClaimInfoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBRewardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLBRewardsActivity.LBRewardsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLBRewardsActivity.LBRewardsActivitySubcomponent.Factory get() {
          return new LBRewardsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.countrySelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory get() {
          return new CountrySelectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.commPrefsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCommPrefsActivity.CommPrefsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCommPrefsActivity.CommPrefsActivitySubcomponent.Factory get() {
          return new CommPrefsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.manageAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeManageAccountActivity.ManageAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeManageAccountActivity.ManageAccountActivitySubcomponent.Factory get() {
          return new ManageAccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deepLinkOrchestrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDeepLinkOrchestrationActivity.DeepLinkOrchestrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeDeepLinkOrchestrationActivity.DeepLinkOrchestrationActivitySubcomponent.Factory get() {
          return new DeepLinkOrchestrationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder here is named LBCompletion, but the subcomponent, the factory class and this
      // field are all named WMGCompletion. The field and factory follow the subcomponent's name,
      // so searching by the builder name alone will not find them.
      this.wMGCompletionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent.Factory get() {
          return new WMGCompletionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.appTourActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory get() {
          return new AppTourActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The mCA and oMS fields follow the same casing rule, lowercasing only the first character
      // of MCAInfo, OMSWeb and MCAModalities.
      this.mCAInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMCAInfoActivity.MCAInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMCAInfoActivity.MCAInfoActivitySubcomponent.Factory get() {
          return new MCAInfoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.oMSWebActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeOMSWebActivity.OMSWebActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeOMSWebActivity.OMSWebActivitySubcomponent.Factory get() {
          return new OMSWebActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mCAModalitiesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMCAModalitiesActivity.MCAModalitiesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMCAModalitiesActivity.MCAModalitiesActivitySubcomponent.Factory get() {
          return new MCAModalitiesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policySelectorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePolicySelectorActivity.PolicySelectorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePolicySelectorActivity.PolicySelectorActivitySubcomponent.Factory get() {
          return new PolicySelectorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.myPolicyDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMyPolicyDetailsActivity.MyPolicyDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMyPolicyDetailsActivity.MyPolicyDetailsActivitySubcomponent.Factory get() {
          return new MyPolicyDetailsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBChallengesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLBChallengesActivity.LBChallengesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLBChallengesActivity.LBChallengesActivitySubcomponent.Factory get() {
          return new LBChallengesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the last assignment. Every provider field must be assigned before initialize()
      // returns, or a later get() on that field throws NullPointerException.
      this.lBChallengesIntroActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLBChallengesIntroActivity.LBChallengesIntroActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLBChallengesIntroActivity.LBChallengesIntroActivitySubcomponent.Factory get() {
          return new LBChallengesIntroActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

  }
}
