package au.com.brirera.phs.di;

import android.app.Application;
import android.content.Context;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.di.modules.ServiceBuilder_ContributeDigitalCardServiceInjector;
import au.com.brirera.legacy.di.modules.ServiceBuilder_ContributeFirebaseMessagingService;
import au.com.brirera.legacy.di.modules.ServiceBuilder_ContributeHealthConnectForegroundService;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddAProviderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddressUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAppTourFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeContactDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDeepLinkOrchestrationFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeEmailUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeGoingToHospitalFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCategoryFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBChallengeResultsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBChallengesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCompletionFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBConfirmSuccessFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBEditAddressFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBEditFullNameFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBMCAProvidersEarnFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBPartnerLinkIntroFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBPointsHistoryFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBRewardConfirmFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBRewardDetailsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBTnCMoreDetailFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManageAccountFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMarketingCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMfaLandingFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeOMSWebViewFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeOnBoardingIntroWMGFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePasswordUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayBySpecificAmountFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayBySpecificDateFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumSelectionFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePermissionInfoFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePhoneUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePolicySelectorFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeReviewContactDetailsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSearchProviderByIdFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSearchProviderByOtherFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSensitiveCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUpcomingBillsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_HealthConnectOnBoardingFragment;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideCurrentUser$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.CoreModule_ProvideAppContext$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideDeviceSpecificInfo$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideGson$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideLocationManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideLocationRequest$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideLocationService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideBrireraApiInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideNetworkClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideOKTAApiInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvidePreferencesHelper$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideSharedPreferences$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideTokenRepo$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideAWSApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideAWSHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideAWSRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideAWSStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBASApiInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBASApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBASHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBASRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBasStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBookingApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBookingHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBookingRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBookingStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideHttpLoggingInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBrireraApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBrireraHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBrireraRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBrireraStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideMyHealth1stApiInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideMyHealth1stApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideMyHealth1stHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideMyHealth1stRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideMyHealth1stStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideOktaHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideOktaRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvidePreferenceHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvidePreferenceRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvidePreferenceService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvidePreferenceStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideTimeOutInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideWesPackApiInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideWesPackApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideWesPackHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideWesPackRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideWesPackStethoInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;

/**
 * Outer holder for the component implementation. The implementation class is private, so code
 * outside reaches the graph only through the ApplicationComponent interface.
 */
public final class DaggerApplicationComponent {
  /**
   * Owns every provider field. One instance is one object graph: two instances would each hold
   * their own copies of every cached singleton, including separate HTTP clients and Gson.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each subcomponent factory is held as a Provider field, so the same Provider object can be
     * handed out many times, while every get() on it still builds a new factory.
     */
    private Provider<FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.Factory> addAProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.Factory> addressUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory> appTourFragmentSubcomponentFactoryProvider;

    /**
     * Assigned inside the app-context statement in the initializer, not by a statement of its own.
     * Several later bindings read it, so it has to be set before they are created.
     */
    private Provider<Application> applicationProvider;

    private Provider<FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent.Factory> deepLinkOrchestrationFragmentSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent.Factory> digitalCardServiceSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent.Factory> displayMaskedBankDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent.Factory> emailUpdateFragmentSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent.Factory> goingToHospitalFragmentSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent.Factory> healthConnectForegroundServiceSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent.Factory> lBCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent.Factory> lBChallengeDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Field and subcomponent use LBChallengeList, while the injector type is named for LB
     * challenges.
     */
    private Provider<FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent.Factory> lBChallengeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent.Factory> lBChallengeResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent.Factory> lBCommPrefsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent.Factory> lBConfirmSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent.Factory> lBEditAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent.Factory> lBEditFullNameFragmentSubcomponentFactoryProvider;

    /**
     * The field follows the subcomponent name, LBHealthConnectOnBoarding, not the builder name.
     */
    private Provider<FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent.Factory> lBHealthConnectOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent.Factory> lBJoinChallengeConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent.Factory> lBMCAProvidersEarnFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent.Factory> lBPartnerLinkIntroFragmentSubcomponentFactoryProvider;

    /**
     * Cached through DoubleCheck, so every consumer receives the same Context object, derived from
     * the application instance passed to the initializer.
     */
    private Provider<Context> provideAppContext$brirera_storeReleaseProvider;

    /**
     * Builds the provider graph for this component. Each assignment passes in provider fields
     * assigned before it, and a create() call reads those fields when it runs, so a field assigned
     * later is still null at that point and the dependent provider would hold null. Keep every
     * line below its dependencies when reordering or inserting. No service object is built here:
     * the factories only keep their arguments until the first get() on a provider.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final ActivityModule activityModuleParam, final FragmentModule fragmentModuleParam,
        final RepositoryModule repositoryModuleParam, AnalyticsModule analyticsModuleParam,
        final FeatureFlagModule featureFlagModuleParam, final Application applicationParam) {
      // Subcomponent factory providers are not wrapped in DoubleCheck. Each get() returns a new
      // factory object tied to this component, so no factory is kept between calls. Subcomponents
      // built by these factories receive this component as their parent, which gives them access
      // to the singletons assigned below. These assignments read none of the cached provider
      // fields, so their order among themselves, and relative to the singleton lines, can change
      // freely.
      this.lBCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent.Factory get(
            ) {
          // A new factory is created on every get(). Code that needs the same factory twice must
          // keep the returned object rather than call get() again.
          return new LBCategoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBRewardDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBRewardDetailsFragment.LBRewardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBRewardDetailsFragment.LBRewardDetailsFragmentSubcomponent.Factory get(
            ) {
          return new LBRewardDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBRewardConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBRewardConfirmFragment.LBRewardConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBRewardConfirmFragment.LBRewardConfirmFragmentSubcomponent.Factory get(
            ) {
          return new LBRewardConfirmFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBEditFullNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent.Factory get(
            ) {
          return new LBEditFullNameFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBEditAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent.Factory get(
            ) {
          return new LBEditAddressFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBConfirmSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent.Factory get(
            ) {
          return new LBConfirmSuccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBPartnerLinkIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent.Factory get(
            ) {
          return new LBPartnerLinkIntroFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.manageAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeManageAccountFragmentInjector.ManageAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeManageAccountFragmentInjector.ManageAccountFragmentSubcomponent.Factory get(
            ) {
          return new ManageAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLoginDetailsFragmentInjector.LoginDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLoginDetailsFragmentInjector.LoginDetailsFragmentSubcomponent.Factory get(
            ) {
          return new LoginDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emailUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent.Factory get(
            ) {
          return new EmailUpdateFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.passwordUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePasswordUpdateFragmentInjector.PasswordUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePasswordUpdateFragmentInjector.PasswordUpdateFragmentSubcomponent.Factory get(
            ) {
          return new PasswordUpdateFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.contactDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ContactDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addressUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.Factory get(
            ) {
          return new AddressUpdateFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.phoneUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePhoneUpdateFragmentInjector.PhoneUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePhoneUpdateFragmentInjector.PhoneUpdateFragmentSubcomponent.Factory get(
            ) {
          return new PhoneUpdateFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceCommPrefsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent.Factory get(
            ) {
          return new ServiceCommPrefsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.marketingCommPrefsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMarketingCommPrefsFragment.MarketingCommPrefsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMarketingCommPrefsFragment.MarketingCommPrefsFragmentSubcomponent.Factory get(
            ) {
          return new MarketingCommPrefsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBCommPrefsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent.Factory get(
            ) {
          return new LBCommPrefsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sensitiveCommPrefsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent.Factory get(
            ) {
          return new SensitiveCommPrefsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent.Factory get(
            ) {
          return new PayPremiumFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBPointsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBPointsHistoryFragment.LBPointsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBPointsHistoryFragment.LBPointsHistoryFragmentSubcomponent.Factory get(
            ) {
          return new LBPointsHistoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payBySpecificAmountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent.Factory get(
            ) {
          return new PayBySpecificAmountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payBySpecificDateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent.Factory get(
            ) {
          return new PayBySpecificDateFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payPremiumSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent.Factory get(
            ) {
          return new PayPremiumSelectionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.upcomingBillsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent.Factory get(
            ) {
          return new UpcomingBillsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deepLinkOrchestrationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent.Factory get(
            ) {
          return new DeepLinkOrchestrationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.wMGOnBoardingIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent.Factory get(
            ) {
          return new WMGOnBoardingIntroFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder is named for an LB completion fragment, while the subcomponent, factory and
      // field use WMG. Search by both names when tracing this binding.
      this.wMGCompletionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent.Factory get(
            ) {
          return new WMGCompletionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.appTourFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory get(
            ) {
          return new AppTourFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.oMSWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeOMSWebViewFragmentInjector.OMSWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeOMSWebViewFragmentInjector.OMSWebViewFragmentSubcomponent.Factory get(
            ) {
          return new OMSWebViewFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBMCAProvidersEarnFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent.Factory get(
            ) {
          return new LBMCAProvidersEarnFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policySelectorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePolicySelectorFragmentInjector.PolicySelectorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePolicySelectorFragmentInjector.PolicySelectorFragmentSubcomponent.Factory get(
            ) {
          return new PolicySelectorFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.myPolicyDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector.MyPolicyDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector.MyPolicyDetailsFragmentSubcomponent.Factory get(
            ) {
          return new MyPolicyDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loadingRebateDiscountsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector.LoadingRebateDiscountsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector.LoadingRebateDiscountsFragmentSubcomponent.Factory get(
            ) {
          return new LoadingRebateDiscountsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.goingToHospitalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent.Factory get(
            ) {
          return new GoingToHospitalFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The injector is named for LB challenges, while the subcomponent and field use
      // LBChallengeList. Both names refer to this one binding.
      this.lBChallengeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent.Factory get(
            ) {
          return new LBChallengeListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBChallengeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent.Factory get(
            ) {
          return new LBChallengeDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBJoinChallengeConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent.Factory get(
            ) {
          return new LBJoinChallengeConfirmFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBChallengeResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent.Factory get(
            ) {
          return new LBChallengeResultsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.displayMaskedBankDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent.Factory get(
            ) {
          return new DisplayMaskedBankDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mfaLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMfaLandingFragment.MfaLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMfaLandingFragment.MfaLandingFragmentSubcomponent.Factory get(
            ) {
          return new MfaLandingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reviewContactDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ReviewContactDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.permissionInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePermissionInfoFragment.PermissionInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePermissionInfoFragment.PermissionInfoFragmentSubcomponent.Factory get(
            ) {
          return new PermissionInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Unlike the other builders, this one has no Contribute prefix, and its subcomponent and
      // field add LB to the name. Look under the builder name to find the declaration.
      this.lBHealthConnectOnBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent.Factory get(
            ) {
          return new LBHealthConnectOnBoardingFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBTnCAndPrivacyConsentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment.LBTnCAndPrivacyConsentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment.LBTnCAndPrivacyConsentFragmentSubcomponent.Factory get(
            ) {
          return new LBTnCAndPrivacyConsentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.lBTnCMoreDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent.Factory get(
            ) {
          return new LBTnCMoreDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addAProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.Factory get(
            ) {
          return new AddAProviderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.searchProviderByIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent.Factory get(
            ) {
          return new SearchProviderByIdFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.searchProviderByOtherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent.Factory get(
            ) {
          return new SearchProviderByOtherFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The last three factories serve services, not fragments. They come from the service builder
      // in the legacy module package but are wired the same way, with a new factory on each get().
      this.digitalCardServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent.Factory get(
            ) {
          return new DigitalCardServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new FirebaseMessagingServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.healthConnectForegroundServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent.Factory get(
            ) {
          return new HealthConnectForegroundServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The application provider is assigned inside this expression rather than by a statement of
      // its own. Later lines read that field: shared preferences, location manager, location
      // service and network client. Moving any of them above this line, or splitting this one
      // carelessly, would hand those factories a null provider. InstanceFactory returns the one
      // application object on every get(). The app context built from it is wrapped in
      // DoubleCheck, so the module's provide method for it runs at most once.
      this.provideAppContext$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideAppContext$brirera_storeReleaseFactory.create(coreModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
      // From here on every binding goes through DoubleCheck. It calls the wrapped factory once,
      // under a lock, and returns that same result on every later get(), including concurrent
      // first calls from different threads. Each of these objects is therefore a single instance
      // for the life of this component, shared by everything that depends on it. Without the
      // wrapper, each get() would call the module again, and each HTTP client would end up with
      // its own interceptors and Gson. This Gson instance feeds every Retrofit line below, so a
      // change to its configuration changes JSON handling for all of those APIs at once. It must
      // stay above the first Retrofit line.
      this.provideGson$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideGson$brirera_storeReleaseFactory.create(coreModuleParam));
      // The current user comes from the application module and has no dependencies, so this line
      // may sit anywhere above the interceptor that reads it. As a cached provider it gives one
      // object to every consumer for the life of the component.
      this.provideCurrentUser$brirera_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentUser$brirera_storeReleaseFactory.create(applicationModuleParam));
      // Built from the application provider set inside the app-context line; this line must stay
      // below it.
      this.provideSharedPreferences$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreferences$brirera_storeReleaseFactory.create(coreModuleParam, applicationProvider));
      // Reads the shared preferences provider assigned on the line above. The helper and the
      // preferences are each a single instance, so every consumer of the helper works on the same
      // preferences object.
      this.providePreferencesHelper$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvidePreferencesHelper$brirera_storeReleaseFactory.create(coreModuleParam, provideSharedPreferences$brirera_storeReleaseProvider));
      this.provideLocationRequest$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideLocationRequest$brirera_storeReleaseFactory.create(coreModuleParam));
      // Also depends on the application provider, so it must stay below the app-context line.
      this.provideLocationManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideLocationManager$brirera_storeReleaseFactory.create(coreModuleParam, applicationProvider));
      // The location service takes the application plus the request and manager providers from the
      // two lines above. Those two must stay above it.
      this.provideLocationService$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideLocationService$brirera_storeReleaseFactory.create(coreModuleParam, applicationProvider, provideLocationRequest$brirera_storeReleaseProvider, provideLocationManager$brirera_storeReleaseProvider));
      // Device info depends on the app context, the preferences helper and the location service.
      // All three must be assigned above this line. The interceptor built next depends on this
      // provider, so the whole location and preferences chain has to come before any HTTP client
      // that uses that interceptor.
      this.provideDeviceSpecificInfo$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideDeviceSpecificInfo$brirera_storeReleaseFactory.create(coreModuleParam, provideAppContext$brirera_storeReleaseProvider, providePreferencesHelper$brirera_storeReleaseProvider, provideLocationService$brirera_storeReleaseProvider));
      // This single interceptor instance goes to three HTTP clients: the one built a few lines
      // down, the booking client and the preference client. Whatever it does to a request applies
      // to all three. A change meant for only one of them needs a separate provider. It needs the
      // current user and device info, so both must already be assigned above.
      this.provideBrireraApiInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideBrireraApiInterceptor$brirera_storeReleaseFactory.create(coreModuleParam, provideCurrentUser$brirera_storeReleaseProvider, provideDeviceSpecificInfo$brirera_storeReleaseProvider));
      // The timeout interceptor is shared. Two clients receive it, the one a few lines down and
      // the Okta client, and both get the same instance.
      this.provideTimeOutInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimeOutInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // Shared in the same way as the timeout interceptor, by the first client and the Okta
      // client.
      this.provideBrireraStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBrireraStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // The logging interceptor is likewise one instance used by both the first client and the
      // Okta client.
      this.provideHttpLoggingInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // The provider arguments follow the parameter order of the module method. The order in which
      // the interceptors run on a request is decided inside that method, not by the order written
      // here. The timeout, Stetho and logging interceptors passed here are the same cached
      // instances that the Okta client receives near the end.
      this.provideBrireraHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBrireraHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideBrireraApiInterceptor$brirera_storeReleaseProvider, provideTimeOutInterceptor$brirera_storeReleaseProvider, provideBrireraStethoInterceptor$brirera_storeReleaseProvider, provideHttpLoggingInterceptor$brirera_storeReleaseProvider));
      // Combines the shared Gson with the client above. The API service on the next line is
      // created from this one Retrofit, so every call made through that service goes through that
      // client's interceptors.
      this.provideBrireraRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBrireraRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideBrireraHttpClient$brirera_storeReleaseProvider));
      this.provideBrireraApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBrireraApiService$brirera_storeReleaseFactory.create(networkModuleParam, provideBrireraRetrofit$brirera_storeReleaseProvider));
      this.provideBASApiInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBASApiInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      this.provideBasStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBasStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // This client gets only its own interceptor and its own Stetho interceptor. None of the
      // shared timeout or logging interceptors, and not the interceptor that needs the current
      // user, are passed to it.
      this.provideBASHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBASHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideBASApiInterceptor$brirera_storeReleaseProvider, provideBasStethoInterceptor$brirera_storeReleaseProvider));
      this.provideBASRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBASRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideBASHttpClient$brirera_storeReleaseProvider));
      this.provideBASApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBASApiService$brirera_storeReleaseFactory.create(networkModuleParam, provideBASRetrofit$brirera_storeReleaseProvider));
      this.provideBookingStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBookingStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // Reuses the interceptor that needs the current user and device info, but pairs it with a
      // Stetho interceptor of its own. A change to that shared interceptor therefore also reaches
      // booking requests.
      this.provideBookingHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBookingHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideBrireraApiInterceptor$brirera_storeReleaseProvider, provideBookingStethoInterceptor$brirera_storeReleaseProvider));
      this.provideBookingRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBookingRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideBookingHttpClient$brirera_storeReleaseProvider));
      this.provideBookingApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBookingApiService$brirera_storeReleaseFactory.create(networkModuleParam, provideBookingRetrofit$brirera_storeReleaseProvider));
      this.providePreferenceStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePreferenceStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // Same pattern as the booking client: the shared interceptor plus a dedicated Stetho
      // interceptor.
      this.providePreferenceHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePreferenceHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideBrireraApiInterceptor$brirera_storeReleaseProvider, providePreferenceStethoInterceptor$brirera_storeReleaseProvider));
      this.providePreferenceRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePreferenceRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, providePreferenceHttpClient$brirera_storeReleaseProvider));
      this.providePreferenceService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePreferenceService$brirera_storeReleaseFactory.create(networkModuleParam, providePreferenceRetrofit$brirera_storeReleaseProvider));
      // The token repository is built from the core module alone. It must come before the
      // interceptor on the next line, which takes it. As a single instance, every request through
      // that chain works against the same repository object.
      this.provideTokenRepo$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideTokenRepo$brirera_storeReleaseFactory.create(coreModuleParam));
      this.provideMyHealth1stApiInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMyHealth1stApiInterceptor$brirera_storeReleaseFactory.create(networkModuleParam, provideTokenRepo$brirera_storeReleaseProvider));
      this.provideMyHealth1stStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMyHealth1stStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      this.provideMyHealth1stHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMyHealth1stHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideMyHealth1stApiInterceptor$brirera_storeReleaseProvider, provideMyHealth1stStethoInterceptor$brirera_storeReleaseProvider));
      this.provideMyHealth1stRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMyHealth1stRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideMyHealth1stHttpClient$brirera_storeReleaseProvider));
      this.provideMyHealth1stApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMyHealth1stApiService$brirera_storeReleaseFactory.create(networkModuleParam, provideMyHealth1stRetrofit$brirera_storeReleaseProvider));
      // This interceptor takes no dependencies, so its chain does not depend on the current user,
      // device info or token repository.
      this.provideWesPackApiInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWesPackApiInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      this.provideWesPackStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWesPackStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      this.provideWesPackHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWesPackHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideWesPackApiInterceptor$brirera_storeReleaseProvider, provideWesPackStethoInterceptor$brirera_storeReleaseProvider));
      this.provideWesPackRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWesPackRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideWesPackHttpClient$brirera_storeReleaseProvider));
      this.provideWesPackApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWesPackApiService$brirera_storeReleaseFactory.create(networkModuleParam, provideWesPackRetrofit$brirera_storeReleaseProvider));
      // The network client depends only on the application provider. It is independent of the HTTP
      // client chains around it and may sit anywhere below the app-context line.
      this.provideNetworkClient$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideNetworkClient$brirera_storeReleaseFactory.create(coreModuleParam, applicationProvider));
      this.provideAWSStethoInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAWSStethoInterceptor$brirera_storeReleaseFactory.create(networkModuleParam));
      // This client receives only a Stetho interceptor. None of the other interceptors assigned in
      // this method are passed to it.
      this.provideAWSHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAWSHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideAWSStethoInterceptor$brirera_storeReleaseProvider));
      this.provideAWSRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAWSRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideAWSHttpClient$brirera_storeReleaseProvider));
      this.provideAWSApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAWSApiService$brirera_storeReleaseFactory.create(networkModuleParam, provideAWSRetrofit$brirera_storeReleaseProvider));
      // Created from the core module with no inputs. It must stay above the Okta client that takes
      // it.
      this.provideOKTAApiInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideOKTAApiInterceptor$brirera_storeReleaseFactory.create(coreModuleParam));
      // This client reuses the timeout, Stetho and logging interceptor providers from the earlier
      // client chain. Because they are cached, both clients share the very same interceptor
      // objects, so changing any of them changes both. Only the first argument, the Okta
      // interceptor, is specific to this client.
      this.provideOktaHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOktaHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, provideOKTAApiInterceptor$brirera_storeReleaseProvider, provideTimeOutInterceptor$brirera_storeReleaseProvider, provideBrireraStethoInterceptor$brirera_storeReleaseProvider, provideHttpLoggingInterceptor$brirera_storeReleaseProvider));
      this.provideOktaRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOktaRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, provideGson$brirera_storeReleaseProvider, provideOktaHttpClient$brirera_storeReleaseProvider));
    }
  }
}
