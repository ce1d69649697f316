package au.com.brirera.phs.di;
import android.content.Context;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;
import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.ActivityModule_ProvideSplashResetPasswordViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.ActivityModule_ProvideSplashViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideAddPharmacyViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideAddProviderViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideBankDetailViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideClaimContentGenerator$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideClaimInfoViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideClaimLandingViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideClaimResultViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideDobConfirmViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideForgotPasswordViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideLoginViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideManagePaymentViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideMemberSelectionViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideProviderSearchViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideRegisterViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideResetPasswordViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideServiceItemSearchViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideServiceItemsLandingViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideUsernameEnteringViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesTermsCondViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.MemberSelectionViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemSearchViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator;
import au.com.brirera.legacy.viewmodels.find.FindViewModel;
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;
import au.com.brirera.legacy.viewmodels.payment.PolicyPaymentInteractor;
import au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel;
import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel;
import au.com.brirera.legacy.viewmodels.sigin.LoginViewModel;
import au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel;
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel;
import au.com.brirera.legacy.viewmodels.sigin.TermsCondViewModel;
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel;
import au.com.brirera.legacy.viewmodels.splash.SplashValidateTokenViewModel;
import au.com.brirera.legacy.viewmodels.splash.SplashViewModel;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import brirera.features.mfa.MfaRepository;
import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.StringResourcesProvider;
import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.healthconnect.HealthConnectManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraRepository;
import brirera.libraries.network.clients.BrireraSparkRepository;
import brirera.libraries.servicecachedconstants.CachedServerConstants;
import brirera.libraries.servicesecurity.EncryptionService;
import brirera.libraries.validation.ValidateSessionService;

/**
 * Holds the application component implementation. Each accessor below assembles one object from
 * the module fields and the provider fields, passing arguments by position.
 */
public final class DaggerApplicationComponent {
  // Builds view models, interactors and feature flags from the injected modules and providers.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The four module fields are final and are passed as the first argument to their factory
     * methods. The factories call into these module instances, so replacing a module changes what
     * every related accessor returns.
     */
    private final ApplicationModule applicationModule;

    private final ActivityModule activityModule;

    private final FragmentModule fragmentModule;

    private final FeatureFlagModule featureFlagModule;

    /**
     * The provider fields are not final and are not set in this block. They must all be assigned
     * before any accessor runs, because calling get() on a null field throws a
     * NullPointerException.
     */
    private Provider<CachedServerConstants> provideCachedObjects$brirera_storeReleaseProvider;

    private Provider<EncryptionService> provideHceEncryptionService$brirera_storeReleaseProvider;

    private Provider<PreferencesHelper> providePreferencesHelper$brirera_storeReleaseProvider;

    private Provider<StringResourcesProvider> provideStringResourcesProvider$brirera_storeReleaseProvider;

    private Provider<Context> provideAppContext$brirera_storeReleaseProvider;

    private Provider<CurrentUser> provideCurrentUser$brirera_storeReleaseProvider;

    private Provider<HealthConnectManager> provideHealthConnectManager$brirera_storeReleaseProvider;

    private Provider<FeaturesManager> provideFeaturesManager$brirera_storeReleaseProvider;

    private Provider<AnalyticsConfig> provideAnalyticsConfig$analytics_tracking_storeReleaseProvider;

    private Provider<AnalyticsTrackingClient> provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider;

    private Provider<ApiClientInterface> provideApiClientProvider;

    private Provider<CoroutineDispatcherProvider> provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider;

    private Provider<ClaimRepo> provideClaimRepo$brirera_storeReleaseProvider;

    private Provider<BrireraSparkRepository> provideSparkRepositoryApiClientProvider;

    private Provider<BrireraRepository> provideBrireraRepositoryApiClientProvider;

    private Provider<AEMContentRepository> provideAEMContentRepositoryApiClientProvider;

    /**
     * The second map is empty, so this injector has no string-keyed injector factories. Lookups
     * can only be resolved through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector, with freshly built maps, is returned on every call. Callers that need one
      // shared injector must keep the result themselves.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each view model accessor builds a new instance per call and nothing here caches it. Whether
     * the arguments are shared depends on what each provider's get() returns.
     */
    private SplashViewModel splashViewModel() {
      return ActivityModule_ProvideSplashViewModel$app_storeReleaseFactory.provideSplashViewModel$app_storeRelease(activityModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    /**
     * Feature flag accessors ask the features manager every time they are called, so the flag is
     * not fixed at component creation. A caller reading the flag twice may see different values if
     * the manager's answer changes in between.
     */
    private boolean healthyLivingFlagBoolean() {
      return featureFlagModule.provideHealthyLivingFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    /**
     * This view model comes from the reset-password factory, not from a factory named after the
     * view model. Look there when changing how it is built.
     */
    private SplashValidateTokenViewModel splashValidateTokenViewModel() {
      return ActivityModule_ProvideSplashResetPasswordViewModel$app_storeReleaseFactory.provideSplashResetPasswordViewModel$app_storeRelease(activityModule, provideApiClientProvider.get());
    }

    private ValidateSessionService validateSessionService() {
      return ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory.provideValidateSessionService$app_storeRelease(activityModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    /**
     * This accessor has the longest argument list, and the factory takes its arguments in this
     * exact order. Several of them share the same provider shape, so swapping two of them may
     * still compile but wire the wrong object.
     */
    private LoginViewModel loginViewModel() {
      return FragmentModule_ProvideLoginViewModel$app_storeReleaseFactory.provideLoginViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideHceEncryptionService$brirera_storeReleaseProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get(), provideCachedObjects$brirera_storeReleaseProvider.get(), salesForceManager(), provideFeaturesManager$brirera_storeReleaseProvider.get(), provideHealthConnectManager$brirera_storeReleaseProvider.get(), provideAnalyticsConfig$analytics_tracking_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get(), provideStringResourcesProvider$brirera_storeReleaseProvider.get());
    }

    private boolean adobeAnalyticsFlagBoolean() {
      return featureFlagModule.provideAdobeAnalyticsFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean adobeAnalyticsCoverFlagBoolean() {
      return featureFlagModule.provideAdobeAnalyticsCoverFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private FindViewModel findViewModel() {
      return FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory.providesFindViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    private boolean policyPremiumFlagBoolean() {
      return featureFlagModule.providePolicyPremiumFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private RegisterViewModel registerViewModel() {
      return FragmentModule_ProvideRegisterViewModel$app_storeReleaseFactory.provideRegisterViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get(), provideAppContext$brirera_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
    }

    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return FragmentModule_ProvideForgotPasswordViewModel$app_storeReleaseFactory.provideForgotPasswordViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideAppContext$brirera_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private DobConfirmViewModel dobConfirmViewModel() {
      return FragmentModule_ProvideDobConfirmViewModel$app_storeReleaseFactory.provideDobConfirmViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), providePreferencesHelper$brirera_storeReleaseProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get(), provideAppContext$brirera_storeReleaseProvider.get());
    }

    private TermsCondViewModel termsCondViewModel() {
      return FragmentModule_ProvidesTermsCondViewModel$app_storeReleaseFactory.providesTermsCondViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
    }

    /**
     * The ConfirmPasswordViewModel is produced by the reset-password factory. The analytics client
     * comes before the features manager here, which is the reverse of the register and
     * forgot-password calls.
     */
    private ConfirmPasswordViewModel confirmPasswordViewModel() {
      return FragmentModule_ProvideResetPasswordViewModel$app_storeReleaseFactory.provideResetPasswordViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get(), provideStringResourcesProvider$brirera_storeReleaseProvider.get());
    }

    /**
     * The RegisterUsernameViewModel is produced by the username-entering factory.
     */
    private RegisterUsernameViewModel registerUsernameViewModel() {
      return FragmentModule_ProvideUsernameEnteringViewModel$app_storeReleaseFactory.provideUsernameEnteringViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideAppContext$brirera_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private MemberSelectionViewModel memberSelectionViewModel() {
      return FragmentModule_ProvideMemberSelectionViewModel$app_storeReleaseFactory.provideMemberSelectionViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideClaimRepo$brirera_storeReleaseProvider.get());
    }

    private ClaimContentGenerator claimContentGenerator() {
      return FragmentModule_ProvideClaimContentGenerator$app_storeReleaseFactory.provideClaimContentGenerator$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get(), provideClaimRepo$brirera_storeReleaseProvider.get(), provideAppContext$brirera_storeReleaseProvider.get());
    }

    private boolean allClaimTypesFlagBoolean() {
      return featureFlagModule.provideAllClaimTypesFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean medicalClaimFlagBoolean() {
      return featureFlagModule.provideMedicalClaimFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean hospitalClaimFlagBoolean() {
      return featureFlagModule.provideHospitalClaimFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean ambulanceClaimFlagBoolean() {
      return featureFlagModule.provideAmbulanceClaimFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    /**
     * This view model depends only on the features manager and does not receive the API client.
     */
    private ClaimInfoViewModel claimInfoViewModel() {
      return FragmentModule_ProvideClaimInfoViewModel$app_storeReleaseFactory.provideClaimInfoViewModel$app_storeRelease(fragmentModule, provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean claimRejectionReasonsEnabledFlagBoolean() {
      return featureFlagModule.provideClaimRejectionReasonsEnabledFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean claimsProviderSearchUpliftBoolean() {
      return featureFlagModule.provideClaimsProviderSearchUplift(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private ProviderSearchViewModel providerSearchViewModel() {
      return FragmentModule_ProvideProviderSearchViewModel$app_storeReleaseFactory.provideProviderSearchViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideClaimRepo$brirera_storeReleaseProvider.get(), provideAppContext$brirera_storeReleaseProvider.get());
    }

    private AddProviderViewModel addProviderViewModel() {
      return FragmentModule_ProvideAddProviderViewModel$app_storeReleaseFactory.provideAddProviderViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get());
    }

    /**
     * A new repository is built each time from the current user and the API client. Two MFA
     * interactors built by this component therefore never share a repository instance.
     */
    private MfaRepository mfaRepository() {
      return new MfaRepository(provideCurrentUser$brirera_storeReleaseProvider.get(), provideApiClientProvider.get());
    }

    /**
     * Every call builds a fresh repository through mfaRepository(). The claim landing and bank
     * detail view models each receive their own interactor.
     */
    private MfaInteractor mfaInteractor() {
      return ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory.provideMfaInteractor$brirera_storeRelease(applicationModule, mfaRepository());
    }

    private ClaimLandingViewModel claimLandingViewModel() {
      // The context comes before the API client here, unlike the claim content and member
      // selection factories. Keep the order when adding parameters.
      return FragmentModule_ProvideClaimLandingViewModel$app_storeReleaseFactory.provideClaimLandingViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get(), provideApiClientProvider.get(), provideClaimRepo$brirera_storeReleaseProvider.get(), mfaInteractor(), provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private ServiceItemSearchViewModel serviceItemSearchViewModel() {
      return FragmentModule_ProvideServiceItemSearchViewModel$app_storeReleaseFactory.provideServiceItemSearchViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get(), provideApiClientProvider.get(), provideFeaturesManager$brirera_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
    }

    private ServiceItemsLandingViewModel serviceItemsLandingViewModel() {
      return FragmentModule_ProvideServiceItemsLandingViewModel$app_storeReleaseFactory.provideServiceItemsLandingViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get(), provideApiClientProvider.get());
    }

    private ClaimResultViewModel claimResultViewModel() {
      return FragmentModule_ProvideClaimResultViewModel$app_storeReleaseFactory.provideClaimResultViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get(), provideClaimRepo$brirera_storeReleaseProvider.get(), providePreferencesHelper$brirera_storeReleaseProvider.get());
    }

    private boolean authMessagingEnabledFlagBoolean() {
      return featureFlagModule.provideAuthMessagingEnabledFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private boolean authMessagingClaimsEnabledFlagBoolean() {
      return featureFlagModule.provideAuthMessagingClaimsEnabledFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    private BankDetailViewModel bankDetailViewModel() {
      // This uses the same MFA wiring as claim landing, but a separate mfaInteractor() call means
      // a separate MfaInteractor and MfaRepository.
      return FragmentModule_ProvideBankDetailViewModel$app_storeReleaseFactory.provideBankDetailViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get(), provideApiClientProvider.get(), mfaInteractor(), provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    private AddPharmacyViewModel addPharmacyViewModel() {
      return FragmentModule_ProvideAddPharmacyViewModel$app_storeReleaseFactory.provideAddPharmacyViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get());
    }

    /**
     * This accessor is constructed directly rather than through a module. Its three repositories
     * must be passed in this order: Spark, then the main repository, then AEM content.
     */
    private PolicyPaymentInteractor policyPaymentInteractor() {
      return new PolicyPaymentInteractor(provideSparkRepositoryApiClientProvider.get(), provideBrireraRepositoryApiClientProvider.get(), provideAEMContentRepositoryApiClientProvider.get());
    }

    private ManagePaymentViewModel managePaymentViewModel() {
      // A new PolicyPaymentInteractor is created for each ManagePaymentViewModel. Of all the
      // accessors here, this is the only one that receives the coroutine dispatcher provider.
      return FragmentModule_ProvideManagePaymentViewModel$app_storeReleaseFactory.provideManagePaymentViewModel$app_storeRelease(fragmentModule, provideAppContext$brirera_storeReleaseProvider.get(), provideApiClientProvider.get(), policyPaymentInteractor(), provideCurrentUser$brirera_storeReleaseProvider.get(), provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider.get(), provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
    }

    private ManagePaymentContentGenerator managePaymentContentGenerator() {
      // The content generator is built separately from the ManagePaymentViewModel and shares no
      // interactor with it.
      return FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory.provideManagePaymentContentGenerator$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    private boolean premiumReviewV2FlagBoolean() {
      return featureFlagModule.providePremiumReviewV2Flag(provideFeaturesManager$brirera_storeReleaseProvider.get());
    }
  }
}
