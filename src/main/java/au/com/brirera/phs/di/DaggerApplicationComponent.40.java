package au.com.brirera.phs.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.webkit.CookieManager;

import androidx.biometric.BiometricManager;
import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideDeviceCredentialViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesHomeInteractor$app_storeReleaseFactory;
import au.com.brirera.legacy.rx.compressor.ReceiptFileTransformer_Factory;
import au.com.brirera.legacy.viewmodels.cover.PolicyClaimUseCase;
import au.com.brirera.legacy.viewmodels.cover.PolicyClaimUseCase_Factory;
import au.com.brirera.legacy.viewmodels.cover.ViewLimitsViewModel_Factory;
import au.com.brirera.legacy.viewmodels.cover.claims.GenericPracticeTypeViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.GenericPracticeTypeViewModel_Factory;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel_Factory;
import au.com.brirera.legacy.viewmodels.cover.healthInsurance.HealthInsuranceVM;
import au.com.brirera.legacy.viewmodels.cover.healthInsurance.HealthInsuranceVM_Factory;
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel;
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel_Factory;
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel;
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel_Factory;
import au.com.brirera.legacy.viewmodels.find.FavouritesViewModel;
import au.com.brirera.legacy.viewmodels.find.FavouritesViewModel_Factory;
import au.com.brirera.legacy.viewmodels.home.DashBoardViewModel;
import au.com.brirera.legacy.viewmodels.home.DashBoardViewModel_Factory;
import au.com.brirera.legacy.viewmodels.home.HomeViewModel;
import au.com.brirera.legacy.viewmodels.home.HomeViewModel_Factory;
import au.com.brirera.legacy.viewmodels.rewards.RewardDetailViewModel_Factory;
import au.com.brirera.legacy.viewmodels.rewards.RewardInformationViewModel_Factory;
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryViewModel_Factory;
import au.com.brirera.legacy.viewmodels.rewards.RewardsViewModel_Factory;
import au.com.brirera.legacy.viewmodels.settings.SettingsViewModel_Factory;
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel;
import au.com.brirera.legacy.viewmodels.sigin.LoginDetailViewModel;
import au.com.brirera.legacy.viewmodels.sigin.LoginDetailViewModel_Factory;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideCachedObjects$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideClaimRepo$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideHCESecureAccountStorage$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideHealthyLivingInteractor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideNavigatorFactory;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.CoreModule_ProvideAnalytics$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideAnalyticsClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideBiometricManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideDMTargetHelper$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideDownloadManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideFeaturesManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideFirebaseAnalytic$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideHceEncryptionService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideHealthConnectManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideKeyguardManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideKotlinCoroutineDispatcher$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideLBDeviceSyncManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideLifeCycleHandler$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideBrireraSparkApiInterceptor$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideNotificationPermissionManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideRxGeocoder$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideStringResourcesProvider$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.CoreModule_ProvideTracker$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideAdobeAnalyticsCoverFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideAdobeAnalyticsFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideAuthMessagingEnabledFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideClaimRejectionReasonsEnabledFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideHealthyLivingFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideLBActivityDataSyncSizeFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideLbDashboardTodayActivityFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideLbUrlMigrationFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideLiveBetterDailyChallengesFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideLiveBetterMonthlyChallengesFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideTempLbSummaryScreenFlagFactory;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideAEMContentRepositoryApiClientFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideApiClientFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideCookieManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideBrireraRepositoryApiClientFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideOktaApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideSparkApiService$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideSparkHttpClient$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideSparkRetrofit$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideCardManager$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideLiveBetterGoalsRepository$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideLiveBetterManageDeviceRepository$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideLiveBetterRepository$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideLiveBetterRewardsRepository$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideSessionRepoImpl$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import brirera.features.claim.history.presentation.ClaimHistoryViewModel;
import brirera.features.claim.history.presentation.ClaimHistoryViewModel_Factory;
import brirera.features.lbdashboard.domain.ChallengeUseCases_Factory;
import brirera.features.lbdashboard.wmw.WMGDashboardVM_Factory;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceVM;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceVM_Factory;
import brirera.features.lbmanagedevices.views.LBManageDeviceVM;
import brirera.features.lbmanagedevices.views.LBManageDeviceVM_Factory;
import brirera.features.lbmodal.vm.LBModalVM;
import brirera.features.lbmodal.vm.LBModalVM_Factory;
import brirera.features.lbonboarding.vm.WMGOnBoardingVM_Factory;
import brirera.features.lbrewards.domain.LBPartnerLinkUseCase_Factory;
import brirera.features.lbrewards.vm.LBConfirmVM;
import brirera.features.lbrewards.vm.LBConfirmVM_Factory;
import brirera.features.lbrewards.vm.LBRewardsVM;
import brirera.features.lbrewards.vm.LBRewardsVM_Factory;
import brirera.features.messaging.views.MessagingViewModel;
import brirera.features.messaging.views.MessagingViewModel_Factory;
import brirera.features.mfa.MfaRepository;
import brirera.features.mfa.MfaRepository_Factory;
import brirera.features.search.address.SearchResultViewModel_Factory;
import brirera.features.search.address.domain.SearchAddressInteractor_Factory;
import brirera.libraries.adobe.target.DMPTargetHelper;
import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.analytics.tracking.data.AnalyticsEventRepository;
import brirera.libraries.analytics.tracking.data.AnalyticsEventRepository_Factory;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.analytics.tracking.data.AssuranceUrlClient;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;
import brirera.libraries.analytics.tracking.di.AnalyticsModule_ProvideAnalyticsConfig$analytics_tracking_storeReleaseFactory;
import brirera.libraries.analytics.tracking.di.AnalyticsModule_ProvideAnalyticsTrackingClient$analytics_tracking_storeReleaseFactory;
import brirera.libraries.analytics.tracking.di.AnalyticsModule_ProvideAssuranceUrlClient$analytics_tracking_storeReleaseFactory;
import brirera.libraries.analytics.tracking.di.AnalyticsModule_ProvideIdentityService$analytics_tracking_storeReleaseFactory;
import brirera.libraries.base.validation.BaseSignedInViewModel;
import brirera.libraries.base.validation.BaseSignedInViewModel_Factory;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.helpercardmanager.CardManagerImpl;
import brirera.libraries.helpercardmanager.CardManagerImpl_Factory;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.evdedex.EvdeDexManager_Factory;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.AWSApiService;
import brirera.libraries.network.BASApiService;
import brirera.libraries.network.BookingApiService;
import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.service.analytic.FirebaseAnalyticHelper;
import brirera.libraries.servicecachedconstants.CachedServerConstants;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;
import brirera.libraries.shared.LiveBetterGoalsRepositoryImp;
import brirera.libraries.shared.LiveBetterGoalsRepositoryImp_Factory;
import brirera.libraries.shared.LiveBetterManageDeviceRepositoryImp;
import brirera.libraries.shared.LiveBetterManageDeviceRepositoryImp_Factory;
import brirera.libraries.shared.LiveBetterRepositoryImpl;
import brirera.libraries.shared.LiveBetterRepositoryImpl_Factory;
import brirera.libraries.shared.LiveBetterRewardsRepositoryImp;
import brirera.libraries.shared.LiveBetterRewardsRepositoryImp_Factory;
import brirera.libraries.shared.SessionRepoImpl_Factory;
import brirera.libraries.utils.file.ReceiptFileValidator_Factory;

public final class DaggerApplicationComponent {


  /**
   * This class holds one Provider field per binding and fills them in initialize methods. Fields
   * are assigned in dependency order, so a provider is always set before any factory that captures
   * it. Bindings wrapped in DoubleCheck are singletons for this component, and the rest build a
   * new object on each get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<BasProviderDetailViewModel> basProviderDetailViewModelProvider;
    private Provider<BasProviderMapViewModel> basProviderMapViewModelProvider;
    private Provider<BaseSignedInViewModel> baseSignedInViewModelProvider;
    private Provider<CardManagerImpl> cardManagerImplProvider;
    private Provider<ClaimHistoryViewModel> claimHistoryViewModelProvider;
    private Provider<DashBoardViewModel> dashBoardViewModelProvider;
    private Provider<FavouritesViewModel> favouritesViewModelProvider;
    private Provider<GenericPracticeTypeViewModel> genericPracticeTypeViewModelProvider;
    private Provider<HealthInsuranceVM> healthInsuranceVMProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<LBConfirmVM> lBConfirmVMProvider;
    private Provider<LBManageAllDeviceVM> lBManageAllDeviceVMProvider;
    private Provider<LBManageDeviceVM> lBManageDeviceVMProvider;
    private Provider<LBModalVM> lBModalVMProvider;
    private Provider<LBRewardsVM> lBRewardsVMProvider;
    private Provider<LiveBetterGoalsRepositoryImp> liveBetterGoalsRepositoryImpProvider;
    private Provider<LiveBetterManageDeviceRepositoryImp> liveBetterManageDeviceRepositoryImpProvider;
    private Provider<LiveBetterRepositoryImpl> liveBetterRepositoryImplProvider;
    private Provider<LiveBetterRewardsRepositoryImp> liveBetterRewardsRepositoryImpProvider;
    private Provider<EvdeDexManager> evdeDexManagerProvider;
    private Provider<LoginDetailViewModel> loginDetailViewModelProvider;
    private Provider<MessagingViewModel> messagingViewModelProvider;
    private Provider<MfaRepository> mfaRepositoryProvider;
    private Provider<PolicyClaimUseCase> policyClaimUseCaseProvider;
    private Provider<AEMContentRepository> provideAEMContentRepositoryApiClientProvider;
    private Provider<AWSApiService> provideAWSApiService$brirera_storeReleaseProvider;
    private Provider<Boolean> provideAdobeAnalyticsCoverFlagProvider;
    private Provider<Boolean> provideAdobeAnalyticsFlagProvider;
    private Provider<Boolean> provideAdobeAnalyticsHomeFlagProvider;
    private Provider<Boolean> provideAdobeAnalyticsMeFlagProvider;
    private Provider<GoogleAnalytics> provideAnalytics$brirera_storeReleaseProvider;
    private Provider<AnalyticsClient> provideAnalyticsClient$brirera_storeReleaseProvider;
    private Provider<AnalyticsConfig> provideAnalyticsConfig$analytics_tracking_storeReleaseProvider;
    private Provider<AnalyticsTrackingClient> provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider;
    private Provider<ApiClientInterface> provideApiClientProvider;
    private Provider<Context> provideAppContext$brirera_storeReleaseProvider;
    private Provider<AssuranceUrlClient> provideAssuranceUrlClient$analytics_tracking_storeReleaseProvider;
    private Provider<Boolean> provideAuthMessagingEnabledFlagProvider;
    private Provider<BASApiService> provideBASApiService$brirera_storeReleaseProvider;
    private Provider<BiometricManager> provideBiometricManager$brirera_storeReleaseProvider;
    private Provider<BookingApiService> provideBookingApiService$brirera_storeReleaseProvider;
    private Provider<CachedServerConstants> provideCachedObjects$brirera_storeReleaseProvider;
    private Provider<CardManager> provideCardManager$brirera_storeReleaseProvider;
    private Provider<Boolean> provideClaimRejectionReasonsEnabledFlagProvider;
    private Provider<ClaimRepo> provideClaimRepo$brirera_storeReleaseProvider;
    private Provider<CookieManager> provideCookieManager$brirera_storeReleaseProvider;
    private Provider<CurrentUser> provideCurrentUser$brirera_storeReleaseProvider;
    private Provider<DMPTargetHelper> provideDMTargetHelper$brirera_storeReleaseProvider;
    private Provider<DeviceAuthViewModel> provideDeviceCredentialViewModel$app_storeReleaseProvider;
    private Provider<DeviceSpecificInfo> provideDeviceSpecificInfo$brirera_storeReleaseProvider;
    private Provider<DownloadManager> provideDownloadManager$brirera_storeReleaseProvider;
    private Provider<FeaturesManager> provideFeaturesManager$brirera_storeReleaseProvider;
    private Provider<FirebaseAnalyticHelper> provideFirebaseAnalytic$brirera_storeReleaseProvider;
    private Provider<Gson> provideGson$brirera_storeReleaseProvider;

    // Wires the next batch of providers; later factories read the fields assigned above them.
    private void initialize4(final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam, final NetworkModule networkModuleParam, final ViewModelFactoryModule viewModelFactoryModuleParam, final ActivityModule activityModuleParam, final FragmentModule fragmentModuleParam, final RepositoryModule repositoryModuleParam, final AnalyticsModule analyticsModuleParam, final FeatureFlagModule featureFlagModuleParam, Application applicationParam) {
      // Every provider field read here must already be assigned when this runs. Each create call
      // copies the Provider reference it is given, so a field that is still null at that point
      // stays null inside that factory even if it is assigned later.
      this.provideOktaApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOktaApiService$brirera_storeReleaseFactory.create(networkModuleParam, this.provideOktaRetrofit$brirera_storeReleaseProvider));
      // The Spark interceptor is assigned inline so the HTTP client factory receives it already
      // wrapped. The local provider keeps the memoized HTTP client for the Retrofit line below.
      // The interceptor reads the current-user and device-info providers, which must already be
      // assigned at this point.
      Provider provider = this.provideSparkHttpClient$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSparkHttpClient$brirera_storeReleaseFactory.create(networkModuleParam, this.provideBrireraSparkApiInterceptor$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideBrireraSparkApiInterceptor$brirera_storeReleaseFactory.create(coreModuleParam, this.provideCurrentUser$brirera_storeReleaseProvider, this.provideDeviceSpecificInfo$brirera_storeReleaseProvider)), this.provideTimeOutInterceptor$brirera_storeReleaseProvider, this.provideBrireraStethoInterceptor$brirera_storeReleaseProvider, this.provideHttpLoggingInterceptor$brirera_storeReleaseProvider));
      // The Spark Retrofit is built from the same memoized HTTP client and Gson. The API service
      // is then created from that Retrofit, so Retrofit must be assigned before the service.
      this.provideSparkApiService$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSparkApiService$brirera_storeReleaseFactory.create(networkModuleParam, this.provideSparkRetrofit$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSparkRetrofit$brirera_storeReleaseFactory.create(networkModuleParam, this.provideGson$brirera_storeReleaseProvider, provider))));
      // The coroutine dispatcher is memoized here, before the API client, analytics config and
      // view models that take it. A later reordering would hand them a null provider.
      this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideKotlinCoroutineDispatcher$brirera_storeReleaseFactory.create(coreModuleParam));
      // The API client takes the Okta and Spark services set above. That is why those lines must
      // stay ahead of this one. Most view models and repositories below share this single memoized
      // client.
      this.provideApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiClientFactory.create(networkModuleParam, this.provideBrireraApiService$brirera_storeReleaseProvider, this.provideBASApiService$brirera_storeReleaseProvider, this.provideBookingApiService$brirera_storeReleaseProvider, this.providePreferenceService$brirera_storeReleaseProvider, this.provideMyHealth1stApiService$brirera_storeReleaseProvider, this.provideWesPackApiService$brirera_storeReleaseProvider, this.provideTokenRepo$brirera_storeReleaseProvider, this.provideNetworkClient$brirera_storeReleaseProvider, this.provideAWSApiService$brirera_storeReleaseProvider, this.provideOktaApiService$brirera_storeReleaseProvider, this.provideSparkApiService$brirera_storeReleaseProvider, this.provideGson$brirera_storeReleaseProvider, this.provideAppContext$brirera_storeReleaseProvider, this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider));
      // DoubleCheck.provider caches the first object its delegate returns, using double-checked
      // locking. Every later get(), from any thread, returns that same instance for the life of
      // this component.
      this.provideCachedObjects$brirera_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCachedObjects$brirera_storeReleaseFactory.create(applicationModuleParam, this.provideGson$brirera_storeReleaseProvider, this.provideAppContext$brirera_storeReleaseProvider));
      // The Google Analytics instance comes from the Application itself. The tracker on the next
      // line wraps this same memoized instance, so this line must come first.
      this.provideAnalytics$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideAnalytics$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider));
      this.provideTracker$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideTracker$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider, this.provideAnalytics$brirera_storeReleaseProvider));
      this.provideDMTargetHelper$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideDMTargetHelper$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider));
      // The Firebase helper is kept in a local so the analytics client below receives exactly this
      // memoized provider. The field assignment on the next line is only for other readers.
      Provider<FirebaseAnalyticHelper> provider2 = DoubleCheck.provider(CoreModule_ProvideFirebaseAnalytic$brirera_storeReleaseFactory.create(coreModuleParam));
      this.provideFirebaseAnalytic$brirera_storeReleaseProvider = provider2;
      // The analytics client combines the tracker, DMP target helper and Firebase helper. All
      // three must be assigned above before this line runs.
      this.provideAnalyticsClient$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideAnalyticsClient$brirera_storeReleaseFactory.create(coreModuleParam, this.provideTracker$brirera_storeReleaseProvider, this.provideAppContext$brirera_storeReleaseProvider, this.provideDMTargetHelper$brirera_storeReleaseProvider, provider2));
      this.provideCookieManager$brirera_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCookieManager$brirera_storeReleaseFactory.create(networkModuleParam));
      this.provideKeyguardManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideKeyguardManager$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider));
      // The biometric and keyguard managers are memoized before the HCE encryption service, which
      // takes both.
      this.provideBiometricManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideBiometricManager$brirera_storeReleaseFactory.create(coreModuleParam, this.provideAppContext$brirera_storeReleaseProvider));
      // The encryption service also reads the preferences-helper provider, so that field must
      // already be set. The secure account storage, card manager, device-credential view model and
      // settings view model below all share this one instance.
      this.provideHceEncryptionService$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideHceEncryptionService$brirera_storeReleaseFactory.create(coreModuleParam, this.provideAppContext$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideKeyguardManager$brirera_storeReleaseProvider, this.provideBiometricManager$brirera_storeReleaseProvider));
      this.provideDownloadManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideDownloadManager$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider));
      this.provideClaimRepo$brirera_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideClaimRepo$brirera_storeReleaseFactory.create(applicationModuleParam));
      // The secure account storage is built on the memoized encryption service and Gson. It
      // therefore stays behind both.
      this.provideHCESecureAccountStorage$brirera_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHCESecureAccountStorage$brirera_storeReleaseFactory.create(applicationModuleParam, this.provideAppContext$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideHceEncryptionService$brirera_storeReleaseProvider, this.provideGson$brirera_storeReleaseProvider));
      // There is one memoized analytics event repository. It is passed both to the analytics
      // config (through provider3) and to the tracking client further down, so both see the same
      // instance.
      Provider<AnalyticsEventRepository> provider3 = DoubleCheck.provider(AnalyticsEventRepository_Factory.create());
      this.analyticsEventRepositoryProvider = provider3;
      this.provideAssuranceUrlClient$analytics_tracking_storeReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAssuranceUrlClient$analytics_tracking_storeReleaseFactory.create(analyticsModuleParam));
      // The identity service is memoized and reused by the analytics config and the tracking
      // client. The local holds the same provider as the field.
      Provider provider4 = DoubleCheck.provider(AnalyticsModule_ProvideIdentityService$analytics_tracking_storeReleaseFactory.create(analyticsModuleParam));
      this.provideIdentityService$analytics_tracking_storeReleaseProvider = provider4;
      // The analytics config depends on the event repository, assurance URL client, identity
      // service and coroutine dispatcher. All of these are assigned above.
      this.provideAnalyticsConfig$analytics_tracking_storeReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsConfig$analytics_tracking_storeReleaseFactory.create(analyticsModuleParam, provider3, this.provideAssuranceUrlClient$analytics_tracking_storeReleaseProvider, provider4, this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider));
      // The navigator is memoized before EvdeDexManager, which captures it.
      this.provideNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigatorFactory.create(applicationModuleParam));
      this.provideLifeCycleHandler$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideLifeCycleHandler$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider));
      // FeaturesManager is memoized. Every feature-flag factory below is created from this
      // provider, so it must be assigned before any of them.
      this.provideFeaturesManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideFeaturesManager$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider, this.provideDeviceSpecificInfo$brirera_storeReleaseProvider, this.provideGson$brirera_storeReleaseProvider));
      // The validate-session service is assigned inline and is not wrapped in DoubleCheck. Each
      // get() of the signed-in view model therefore gets a freshly built service.
      this.baseSignedInViewModelProvider = BaseSignedInViewModel_Factory.create(this.provideValidateSessionService$app_storeReleaseProvider = ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory.create(activityModuleParam, this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider), this.provideAnalyticsClient$brirera_storeReleaseProvider);
      // The find view model binding is not memoized. Each get() calls the fragment module again.
      this.providesFindViewModel$app_storeReleaseProvider = FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory.create(fragmentModuleParam, this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider);
      this.loginDetailViewModelProvider = LoginDetailViewModel_Factory.create(this.provideAppContext$brirera_storeReleaseProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider);
      Provider<CardManagerImpl> create = DoubleCheck.provider(CardManagerImpl_Factory.create(this.provideAppContext$brirera_storeReleaseProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideHceEncryptionService$brirera_storeReleaseProvider, this.provideFeaturesManager$brirera_storeReleaseProvider));
      this.cardManagerImplProvider = create;
      // The CardManager binding wraps the memoized implementation. Asking for CardManager or
      // CardManagerImpl yields the same object.
      this.provideCardManager$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCardManager$brirera_storeReleaseFactory.create(repositoryModuleParam, create));
      // The SalesForce manager is not wrapped in DoubleCheck. Each get(), for example each new
      // HomeViewModel or SettingsViewModel, calls the module method again.
      this.provideSalesForceManager$brirera_storeReleaseProvider = ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory.create(applicationModuleParam, this.applicationProvider, this.providePreferencesHelper$brirera_storeReleaseProvider);
      // EvdeDexManager is memoized. HomeViewModel and MessagingViewModel share the one
      // instance.
      this.evdeDexManagerProvider = DoubleCheck.provider(EvdeDexManager_Factory.create(this.applicationProvider, this.provideApiClientProvider, this.provideNavigatorProvider));
      // PolicyClaimUseCase is unscoped, so HomeViewModel and ViewLimitsViewModel each get their
      // own copy per get().
      this.policyClaimUseCaseProvider = PolicyClaimUseCase_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider);
      // The device-credential view model is unscoped. It needs the encryption service and
      // preferences helper to be set first.
      this.provideDeviceCredentialViewModel$app_storeReleaseProvider = FragmentModule_ProvideDeviceCredentialViewModel$app_storeReleaseFactory.create(fragmentModuleParam, this.provideApiClientProvider, this.provideHceEncryptionService$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider);
      this.provideManagePaymentContentGenerator$app_storeReleaseProvider = FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory.create(fragmentModuleParam, this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider);
      Provider<MfaRepository> provider5 = MfaRepository_Factory.create(this.provideCurrentUser$brirera_storeReleaseProvider, this.provideApiClientProvider);
      this.mfaRepositoryProvider = provider5;
      this.provideMfaInteractor$brirera_storeReleaseProvider = ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory.create(applicationModuleParam, provider5);
      // The home interactor is memoized. HomeViewModel and SettingsViewModel share it.
      this.providesHomeInteractor$app_storeReleaseProvider = DoubleCheck.provider(FragmentModule_ProvidesHomeInteractor$app_storeReleaseFactory.create(fragmentModuleParam, this.provideCurrentUser$brirera_storeReleaseProvider, this.provideApiClientProvider));
      this.provideBrireraRepositoryApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideBrireraRepositoryApiClientFactory.create(networkModuleParam, this.provideBrireraApiService$brirera_storeReleaseProvider, this.provideBASApiService$brirera_storeReleaseProvider, this.provideBookingApiService$brirera_storeReleaseProvider, this.providePreferenceService$brirera_storeReleaseProvider, this.provideMyHealth1stApiService$brirera_storeReleaseProvider, this.provideWesPackApiService$brirera_storeReleaseProvider, this.provideTokenRepo$brirera_storeReleaseProvider, this.provideNetworkClient$brirera_storeReleaseProvider, this.provideAWSApiService$brirera_storeReleaseProvider, this.provideOktaApiService$brirera_storeReleaseProvider, this.provideSparkApiService$brirera_storeReleaseProvider, this.provideGson$brirera_storeReleaseProvider, this.provideAppContext$brirera_storeReleaseProvider, this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider));
      // The AEM content client is a third memoized client built from the same dependency list. It
      // stays distinct from the two above.
      Provider<AEMContentRepository> provider6 = DoubleCheck.provider(NetworkModule_ProvideAEMContentRepositoryApiClientFactory.create(networkModuleParam, this.provideBrireraApiService$brirera_storeReleaseProvider, this.provideBASApiService$brirera_storeReleaseProvider, this.provideBookingApiService$brirera_storeReleaseProvider, this.providePreferenceService$brirera_storeReleaseProvider, this.provideMyHealth1stApiService$brirera_storeReleaseProvider, this.provideWesPackApiService$brirera_storeReleaseProvider, this.provideTokenRepo$brirera_storeReleaseProvider, this.provideNetworkClient$brirera_storeReleaseProvider, this.provideAWSApiService$brirera_storeReleaseProvider, this.provideOktaApiService$brirera_storeReleaseProvider, this.provideSparkApiService$brirera_storeReleaseProvider, this.provideGson$brirera_storeReleaseProvider, this.provideAppContext$brirera_storeReleaseProvider, this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider));
      this.provideAEMContentRepositoryApiClientProvider = provider6;
      // The healthy-living interactor needs both the repository client and the AEM client. Both
      // must be assigned before this line.
      this.provideHealthyLivingInteractor$brirera_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHealthyLivingInteractor$brirera_storeReleaseFactory.create(applicationModuleParam, this.provideBrireraRepositoryApiClientProvider, provider6));
      // The tracking client reads analyticsEventRepositoryProvider and the identity-service field.
      // These hold the same memoized providers used by the analytics config, so both objects share
      // one event repository.
      this.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackingClient$analytics_tracking_storeReleaseFactory.create(analyticsModuleParam, this.analyticsEventRepositoryProvider, this.provideIdentityService$analytics_tracking_storeReleaseProvider));
      // Feature-flag providers are not memoized. Each get() calls the flag module again with
      // FeaturesManager rather than caching the first Boolean.
      this.provideAuthMessagingEnabledFlagProvider = FeatureFlagModule_ProvideAuthMessagingEnabledFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideHealthyLivingFlagProvider = FeatureFlagModule_ProvideHealthyLivingFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideAdobeAnalyticsFlagProvider = FeatureFlagModule_ProvideAdobeAnalyticsFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      // The home-flag factory is kept in a local because HomeViewModel takes it directly.
      // DashBoardViewModel reads the same factory through the field.
      FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory create2 = FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideAdobeAnalyticsHomeFlagProvider = create2;
      // HomeViewModel takes nineteen providers, and every one must be assigned above this line.
      // The view model itself is unscoped, so each get() builds a new HomeViewModel.
      this.homeViewModelProvider = HomeViewModel_Factory.create(this.applicationProvider, this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.provideHCESecureAccountStorage$brirera_storeReleaseProvider, this.provideCardManager$brirera_storeReleaseProvider, this.provideSalesForceManager$brirera_storeReleaseProvider, this.evdeDexManagerProvider, this.policyClaimUseCaseProvider, this.provideDeviceCredentialViewModel$app_storeReleaseProvider, this.provideManagePaymentContentGenerator$app_storeReleaseProvider, this.provideMfaInteractor$brirera_storeReleaseProvider, this.providesHomeInteractor$app_storeReleaseProvider, this.provideHealthyLivingInteractor$brirera_storeReleaseProvider, this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider, this.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider, this.provideAuthMessagingEnabledFlagProvider, this.provideHealthyLivingFlagProvider, this.provideAdobeAnalyticsFlagProvider, create2);
      // The dashboard takes both the memoized analytics config and the tracking client, plus the
      // home and general Adobe flags.
      this.dashBoardViewModelProvider = DashBoardViewModel_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.provideAnalyticsConfig$analytics_tracking_storeReleaseProvider, this.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider, this.provideAdobeAnalyticsHomeFlagProvider, this.provideAdobeAnalyticsFlagProvider);
      this.viewLimitsViewModelProvider = ViewLimitsViewModel_Factory.create(this.provideAppContext$brirera_storeReleaseProvider, this.provideApiClientProvider, this.policyClaimUseCaseProvider);
      // The receipt validator is memoized. The transformer below is not, so each upload view model
      // gets a new transformer around the shared validator.
      Provider provider7 = DoubleCheck.provider(ReceiptFileValidator_Factory.create(this.provideAppContext$brirera_storeReleaseProvider));
      this.receiptFileValidatorProvider = provider7;
      ReceiptFileTransformer_Factory create3 = ReceiptFileTransformer_Factory.create(this.provideAppContext$brirera_storeReleaseProvider, provider7);
      this.receiptFileTransformerProvider = create3;
      // The upload-receipt view model needs the receipt transformer, analytics client and
      // FeaturesManager to be assigned first.
      this.uploadReceiptViewModelProvider = UploadReceiptViewModel_Factory.create(this.provideApiClientProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider, create3, this.provideFeaturesManager$brirera_storeReleaseProvider);
      // sessionRepoImplProvider itself is unscoped, so get() on it directly builds a new
      // repository each time.
      this.sessionRepoImplProvider = SessionRepoImpl_Factory.create(this.provideCurrentUser$brirera_storeReleaseProvider, this.provideApiClientProvider);
      // The SessionRepo binding wraps the unscoped implementation in DoubleCheck. Consumers of
      // this binding share one instance, while direct users of sessionRepoImplProvider do not.
      Provider provider8 = DoubleCheck.provider(RepositoryModule_ProvideSessionRepoImpl$brirera_storeReleaseFactory.create(repositoryModuleParam, this.sessionRepoImplProvider));
      this.provideSessionRepoImpl$brirera_storeReleaseProvider = provider8;
      FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory create4 = FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideAdobeAnalyticsMeFlagProvider = create4;
      // The settings view model shares the memoized home interactor, encryption service and
      // session repository. The SalesForce manager it gets is rebuilt per get().
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.providesHomeInteractor$app_storeReleaseProvider, this.provideHceEncryptionService$brirera_storeReleaseProvider, provider8, this.provideSalesForceManager$brirera_storeReleaseProvider, this.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider, this.provideAdobeAnalyticsFlagProvider, create4);
      // The cover Adobe flag is created just before HealthInsuranceVM, which is the view model in
      // this batch that takes it.
      FeatureFlagModule_ProvideAdobeAnalyticsCoverFlagFactory create5 = FeatureFlagModule_ProvideAdobeAnalyticsCoverFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideAdobeAnalyticsCoverFlagProvider = create5;
      this.healthInsuranceVMProvider = HealthInsuranceVM_Factory.create(this.provideCurrentUser$brirera_storeReleaseProvider, this.provideApiClientProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider, this.provideAdobeAnalyticsFlagProvider, create5);
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(this.provideApiClientProvider, this.providePreferencesHelper$brirera_storeReleaseProvider);
      // The claim-rejection-reasons flag is unscoped, and ClaimHistoryViewModel is the consumer of
      // it in this batch.
      FeatureFlagModule_ProvideClaimRejectionReasonsEnabledFlagFactory create6 = FeatureFlagModule_ProvideClaimRejectionReasonsEnabledFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideClaimRejectionReasonsEnabledFlagProvider = create6;
      this.claimHistoryViewModelProvider = ClaimHistoryViewModel_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider, create6);
      // The geocoder is memoized, but the address interactor built on it is unscoped.
      Provider provider9 = DoubleCheck.provider(CoreModule_ProvideRxGeocoder$brirera_storeReleaseFactory.create(coreModuleParam));
      this.provideRxGeocoder$brirera_storeReleaseProvider = provider9;
      // The address interactor is assigned inline and also kept in its field. Each search-result
      // view model get() creates a new interactor around the shared geocoder.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(this.searchAddressInteractorProvider = SearchAddressInteractor_Factory.create(this.provideAppContext$brirera_storeReleaseProvider, provider9));
      this.genericPracticeTypeViewModelProvider = GenericPracticeTypeViewModel_Factory.create(this.provideApiClientProvider);
      this.rewardsViewModelProvider = RewardsViewModel_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider);
      this.basProviderMapViewModelProvider = BasProviderMapViewModel_Factory.create(this.provideAppContext$brirera_storeReleaseProvider, this.provideApiClientProvider, this.providePreferencesHelper$brirera_storeReleaseProvider);
      this.basProviderDetailViewModelProvider = BasProviderDetailViewModel_Factory.create(this.provideAppContext$brirera_storeReleaseProvider);
      this.rewardDetailViewModelProvider = RewardDetailViewModel_Factory.create(this.provideAppContext$brirera_storeReleaseProvider);
      this.rewardInformationViewModelProvider = RewardInformationViewModel_Factory.create(this.provideApiClientProvider);
      this.rewardUsageHistoryViewModelProvider = RewardUsageHistoryViewModel_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider);
      // Each live-better repository implementation is memoized. The interface binding on the
      // following line wraps that memoized provider, so interface and implementation resolve to
      // one object.
      Provider<LiveBetterRepositoryImpl> provider10 = DoubleCheck.provider(LiveBetterRepositoryImpl_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider));
      this.liveBetterRepositoryImplProvider = provider10;
      this.provideLiveBetterRepository$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveBetterRepository$brirera_storeReleaseFactory.create(repositoryModuleParam, provider10));
      Provider<LiveBetterGoalsRepositoryImp> provider11 = DoubleCheck.provider(LiveBetterGoalsRepositoryImp_Factory.create(this.provideApiClientProvider, this.provideCurrentUser$brirera_storeReleaseProvider));
      this.liveBetterGoalsRepositoryImpProvider = provider11;
      this.provideLiveBetterGoalsRepository$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveBetterGoalsRepository$brirera_storeReleaseFactory.create(repositoryModuleParam, provider11));
      Provider<LiveBetterManageDeviceRepositoryImp> provider12 = DoubleCheck.provider(LiveBetterManageDeviceRepositoryImp_Factory.create(this.provideApiClientProvider, this.provideBrireraRepositoryApiClientProvider, this.providePreferencesHelper$brirera_storeReleaseProvider));
      this.liveBetterManageDeviceRepositoryImpProvider = provider12;
      this.provideLiveBetterManageDeviceRepository$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveBetterManageDeviceRepository$brirera_storeReleaseFactory.create(repositoryModuleParam, provider12));
      // The device sync manager, string resources, Health Connect manager and
      // notification-permission manager are memoized. They must be assigned before WMGDashboardVM
      // and LBManageAllDeviceVM read them.
      this.provideLBDeviceSyncManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideLBDeviceSyncManager$brirera_storeReleaseFactory.create(coreModuleParam));
      this.provideStringResourcesProvider$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideStringResourcesProvider$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider));
      this.provideHealthConnectManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideHealthConnectManager$brirera_storeReleaseFactory.create(coreModuleParam, this.applicationProvider, this.providePreferencesHelper$brirera_storeReleaseProvider));
      this.provideNotificationPermissionManager$brirera_storeReleaseProvider = DoubleCheck.provider(CoreModule_ProvideNotificationPermissionManager$brirera_storeReleaseFactory.create(coreModuleParam, this.provideAppContext$brirera_storeReleaseProvider));
      this.provideLiveBetterDailyChallengesFlagProvider = FeatureFlagModule_ProvideLiveBetterDailyChallengesFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideLiveBetterMonthlyChallengesFlagProvider = FeatureFlagModule_ProvideLiveBetterMonthlyChallengesFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideTempLbSummaryScreenFlagProvider = FeatureFlagModule_ProvideTempLbSummaryScreenFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideLbUrlMigrationFlagProvider = FeatureFlagModule_ProvideLbUrlMigrationFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideLbDashboardTodayActivityFlagProvider = FeatureFlagModule_ProvideLbDashboardTodayActivityFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      // ChallengeUseCases_Factory.create() is passed inline and not stored, so no other binding
      // shares it. Every other argument must already be assigned.
      this.wMGDashboardVMProvider = WMGDashboardVM_Factory.create(this.provideLiveBetterRepository$brirera_storeReleaseProvider, this.provideLiveBetterGoalsRepository$brirera_storeReleaseProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider, this.provideLiveBetterManageDeviceRepository$brirera_storeReleaseProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideLBDeviceSyncManager$brirera_storeReleaseProvider, this.provideApiClientProvider, this.provideStringResourcesProvider$brirera_storeReleaseProvider, this.provideHealthConnectManager$brirera_storeReleaseProvider, this.provideNotificationPermissionManager$brirera_storeReleaseProvider, this.provideLiveBetterDailyChallengesFlagProvider, this.provideLiveBetterMonthlyChallengesFlagProvider, ChallengeUseCases_Factory.create(), this.provideTempLbSummaryScreenFlagProvider, this.provideLbUrlMigrationFlagProvider, this.provideLbDashboardTodayActivityFlagProvider);
      this.lBModalVMProvider = LBModalVM_Factory.create(this.provideLiveBetterRepository$brirera_storeReleaseProvider);
      this.messagingViewModelProvider = MessagingViewModel_Factory.create(this.evdeDexManagerProvider, this.provideCurrentUser$brirera_storeReleaseProvider);
      this.lBManageDeviceVMProvider = LBManageDeviceVM_Factory.create(this.provideLiveBetterManageDeviceRepository$brirera_storeReleaseProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider);
      // The activity-data-sync-size flag is kept in a local for LBManageAllDeviceVM. That view
      // model is its consumer in this batch.
      FeatureFlagModule_ProvideLBActivityDataSyncSizeFlagFactory create7 = FeatureFlagModule_ProvideLBActivityDataSyncSizeFlagFactory.create(featureFlagModuleParam, this.provideFeaturesManager$brirera_storeReleaseProvider);
      this.provideLBActivityDataSyncSizeFlagProvider = create7;
      // LBManageAllDeviceVM shares the memoized sync, Health Connect and notification managers
      // with WMGDashboardVM.
      this.lBManageAllDeviceVMProvider = LBManageAllDeviceVM_Factory.create(this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider, this.provideLiveBetterManageDeviceRepository$brirera_storeReleaseProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider, this.provideApiClientProvider, this.provideLBDeviceSyncManager$brirera_storeReleaseProvider, this.provideHealthConnectManager$brirera_storeReleaseProvider, this.providePreferencesHelper$brirera_storeReleaseProvider, this.provideNotificationPermissionManager$brirera_storeReleaseProvider, create7);
      this.wMGOnBoardingVMProvider = WMGOnBoardingVM_Factory.create(this.provideLiveBetterRepository$brirera_storeReleaseProvider, this.provideLiveBetterGoalsRepository$brirera_storeReleaseProvider, this.provideCurrentUser$brirera_storeReleaseProvider, this.provideCardManager$brirera_storeReleaseProvider, this.provideAnalyticsClient$brirera_storeReleaseProvider);
      // The rewards repository is memoized and wrapped by its interface binding. LBRewardsVM and
      // LBConfirmVM below share the one instance.
      Provider<LiveBetterRewardsRepositoryImp> provider13 = DoubleCheck.provider(LiveBetterRewardsRepositoryImp_Factory.create(this.provideApiClientProvider));
      this.liveBetterRewardsRepositoryImpProvider = provider13;
      this.provideLiveBetterRewardsRepository$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveBetterRewardsRepository$brirera_storeReleaseFactory.create(repositoryModuleParam, provider13));
      this.lBRewardsVMProvider = LBRewardsVM_Factory.create(this.provideLiveBetterRewardsRepository$brirera_storeReleaseProvider, this.provideLiveBetterRepository$brirera_storeReleaseProvider);
      // LBPartnerLinkUseCase_Factory.create() is passed inline and kept nowhere else. The
      // URL-migration flag is the same unscoped provider given to WMGDashboardVM.
      this.lBConfirmVMProvider = LBConfirmVM_Factory.create(this.provideCurrentUser$brirera_storeReleaseProvider, this.provideLiveBetterRewardsRepository$brirera_storeReleaseProvider, this.provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider, this.provideApiClientProvider, LBPartnerLinkUseCase_Factory.create(), this.provideLbUrlMigrationFlagProvider);
    }
  }
}
