package au.com.brirera.phs.di;

import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.webkit.CookieManager;

import androidx.biometric.BiometricManager;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;
import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;
import au.com.brirera.legacy.services.notify.SalesForceManager;
import au.com.brirera.legacy.viewmodels.cover.PolicyClaimUseCase;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator;
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel;
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayBySpecificDateActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumSelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePaymentHistoryActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePermissionInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePolicySelectorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePremiumPaymentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePriorityMemberActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayBySpecificDateFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumSelectionFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePaymentHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePermissionInfoFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePharmacyItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePhoneUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePolicySelectorFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePremiumPaymentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePriorityMemberFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeProfileFragmentInjector;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;

import javax.inject.Provider;
import brirera.features.manageaccount.repository.ContactRepo;
import brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel;
import brirera.features.manageaccountpreference.repository.PreferencesRepoImpl;
import brirera.features.me.vm.ProfileViewModel;
import brirera.features.permissions.info.views.PermissionInfoVM;
import brirera.features.policy.selector.vm.PolicySelectorViewModel;
import brirera.libraries.adobe.target.DMPTargetHelper;
import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.analytics.tracking.data.AssuranceUrlClient;
import brirera.libraries.analytics.tracking.data.IdentityService;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.StringResourcesProvider;
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor;
import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.base.preference.PreferencesRepo;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.healthconnect.HealthConnectManager;
import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.AWSApiService;
import brirera.libraries.network.BASApiService;
import brirera.libraries.network.BookingApiService;
import brirera.libraries.network.BrireraApiService;
import brirera.libraries.network.BrireraSparkApiService;
import brirera.libraries.network.MyHealth1stApiService;
import brirera.libraries.network.OktaApiService;
import brirera.libraries.network.PreferenceApiService;
import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraRepository;
import brirera.libraries.network.clients.BrireraSparkRepository;
import brirera.libraries.network.interceptors.BASApiInterceptor;
import brirera.libraries.network.interceptors.BrireraApiInterceptor;
import brirera.libraries.network.interceptors.BrireraSparkApiInterceptor;
import brirera.libraries.network.interceptors.MyHealth1stApiInterceptor;
import brirera.libraries.network.interceptors.OktaApiInterceptor;
import brirera.libraries.permissions.manager.NotificationPermissionManager;
import brirera.libraries.rxwrappers.geocoder.RxGeocoder;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.service.analytic.FirebaseAnalyticHelper;
import brirera.libraries.servicecachedconstants.CachedServerConstants;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;
import brirera.libraries.servicelocation.LocationService;
import brirera.libraries.servicesecurity.EncryptionService;
import brirera.libraries.shared.LBDeviceSyncManager;
import brirera.libraries.shared.LiveBetterChallengesRepository;
import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterManageDeviceRepository;
import brirera.libraries.shared.LiveBetterRepository;
import brirera.libraries.shared.LiveBetterRewardsRepository;
import brirera.libraries.shared.ProductCoverageRepository;
import brirera.libraries.shared.ProductCoverageRepositoryImpl;
import brirera.libraries.shared.SessionRepo;
import brirera.libraries.utils.lifecycle.LifecycleHandler;
import brirera.libraries.utils.network.NetworkService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds provider fields of the nested ApplicationComponentImpl, which supply the generated
 * subcomponent factories, view models, repositories, API clients and other app services.
 */
public final class DaggerApplicationComponent {
  /**
   * Nested and static, so an instance holds no reference to the enclosing class. None of the
   * Provider fields below gets an initial value here. Each one is null until it is assigned, and
   * calling get() on one before that throws NullPointerException.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each field holds a javax.inject Provider, not the object itself, so nothing is built until
     * get() is called. Whether repeated get() calls return one shared instance or a new one
     * depends on how the binding is scoped, not on the field. Code that needs a single shared
     * object must not assume it from the field type.
     */
    private Provider<NetworkService> provideNetworkClient$brirera_storeReleaseProvider;

    private Provider<ManagePaymentContentGenerator> provideManagePaymentContentGenerator$app_storeReleaseProvider;

    private Provider<FeaturesManager> provideFeaturesManager$brirera_storeReleaseProvider;

    /**
     * Many fields share the type Provider<Retrofit>: Spark, Brirera, MyHealth1st, Preference,
     * Booking, AWS, BAS and Okta. The type does not tell them apart, so swapping two of these
     * fields still compiles and quietly points callers at the wrong Retrofit. Only the name prefix
     * links each Retrofit to its OkHttpClient, interceptor and API service fields, so keep those
     * prefixes matched when adding or renaming one.
     */
    private Provider<Retrofit> provideSparkRetrofit$brirera_storeReleaseProvider;

    private Provider<Retrofit> provideBrireraRetrofit$brirera_storeReleaseProvider;

    private Provider<Retrofit> provideMyHealth1stRetrofit$brirera_storeReleaseProvider;

    private Provider<AWSApiService> provideAWSApiService$brirera_storeReleaseProvider;

    private Provider<BASApiService> provideBASApiService$brirera_storeReleaseProvider;

    private Provider<BookingApiService> provideBookingApiService$brirera_storeReleaseProvider;

    private Provider<BrireraSparkApiService> provideSparkApiService$brirera_storeReleaseProvider;

    private Provider<ApiClientInterface> provideApiClientProvider;

    private Provider<BrireraApiService> provideBrireraApiService$brirera_storeReleaseProvider;

    private Provider<MyHealth1stApiService> provideMyHealth1stApiService$brirera_storeReleaseProvider;

    /**
     * The Spark, Brirera and AEM repositories each have their own type, unlike the Retrofit and
     * OkHttpClient fields. A wrong pairing here fails to compile instead of passing silently.
     */
    private Provider<BrireraSparkRepository> provideSparkRepositoryApiClientProvider;

    private Provider<BrireraRepository> provideBrireraRepositoryApiClientProvider;

    private Provider<AEMContentRepository> provideAEMContentRepositoryApiClientProvider;

    private Provider<AssuranceUrlClient> provideAssuranceUrlClient$analytics_tracking_storeReleaseProvider;

    private Provider<AnalyticsConfig> provideAnalyticsConfig$analytics_tracking_storeReleaseProvider;

    private Provider<IdentityService> provideIdentityService$analytics_tracking_storeReleaseProvider;

    private Provider<AnalyticsTrackingClient> provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider;

    private Provider<KeyguardManager> provideKeyguardManager$brirera_storeReleaseProvider;

    private Provider<CookieManager> provideCookieManager$brirera_storeReleaseProvider;

    private Provider<NotificationPermissionManager> provideNotificationPermissionManager$brirera_storeReleaseProvider;

    private Provider<AnalyticsClient> provideAnalyticsClient$brirera_storeReleaseProvider;

    private Provider<LifecycleHandler> provideLifeCycleHandler$brirera_storeReleaseProvider;

    private Provider<FirebaseAnalyticHelper> provideFirebaseAnalytic$brirera_storeReleaseProvider;

    private Provider<StringResourcesProvider> provideStringResourcesProvider$brirera_storeReleaseProvider;

    private Provider<PreferenceApiService> providePreferenceService$brirera_storeReleaseProvider;

    /**
     * The preferences repository has two fields. This one is typed by the concrete
     * PreferencesRepoImpl, and the next one by the PreferencesRepo interface. Code that takes the
     * interface should read the interface field, so it does not depend on the concrete class.
     */
    private Provider<PreferencesRepoImpl> preferencesRepoImplProvider;

    private Provider<PreferencesRepo> providePreferencesRepoImpl$brirera_storeReleaseProvider;

    private Provider<LiveBetterGoalsRepository> provideLiveBetterGoalsRepository$brirera_storeReleaseProvider;

    private Provider<LocationManager> provideLocationManager$brirera_storeReleaseProvider;

    private Provider<RxGeocoder> provideRxGeocoder$brirera_storeReleaseProvider;

    private Provider<CoroutineDispatcherProvider> provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider;

    private Provider<CachedServerConstants> provideCachedObjects$brirera_storeReleaseProvider;

    private Provider<LocationService> provideLocationService$brirera_storeReleaseProvider;

    private Provider<PolicyClaimUseCase> policyClaimUseCaseProvider;

    private Provider<PermissionInfoVM> permissionInfoVMProvider;

    /**
     * Screen subcomponent factories mostly come in activity and fragment pairs. These screens have
     * both: PolicySelector, PermissionInfo, PremiumPayment, PayBySpecificDate, PriorityMember,
     * PaymentHistory, PayPremium, PayPremiumSelection and PayPremiumSuccess. In this class,
     * pharmacy claim info, pharmacy item edit, phone update and profile have only a fragment
     * factory. Storing a Provider of each Factory puts off creating the factory until a screen
     * asks to be injected.
     */
    private Provider<ActivityBuilder_ContributePolicySelectorActivity.PolicySelectorActivitySubcomponent.Factory> policySelectorActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePolicySelectorFragmentInjector.PolicySelectorFragmentSubcomponent.Factory> policySelectorFragmentSubcomponentFactoryProvider;

    private Provider<PolicySelectorViewModel> policySelectorViewModelProvider;

    private Provider<PayPremiumViewModel> payPremiumViewModelProvider;

    /**
     * Product coverage follows the same split as preferences. This field is typed by
     * ProductCoverageRepositoryImpl, and the next one by the ProductCoverageRepository interface.
     * Consumers of the interface should read the interface field.
     */
    private Provider<ProductCoverageRepositoryImpl> productCoverageRepositoryImplProvider;

    private Provider<ProductCoverageRepository> provideProductCoverageRepository$brirera_storeReleaseProvider;

    private Provider<LiveBetterRewardsRepository> provideLiveBetterRewardsRepository$brirera_storeReleaseProvider;

    private Provider<LiveBetterChallengesRepository> provideLiveBetterChallengesRepository$brirera_storeReleaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$brirera_storeReleaseProvider;

    private Provider<PreferencesHelper> providePreferencesHelper$brirera_storeReleaseProvider;

    private Provider<GoogleAnalytics> provideAnalytics$brirera_storeReleaseProvider;

    private Provider<HealthConnectManager> provideHealthConnectManager$brirera_storeReleaseProvider;

    private Provider<ContactRepo> provideContactRepoImpl$brirera_storeReleaseProvider;

    private Provider<BrireraSparkApiInterceptor> provideBrireraSparkApiInterceptor$brirera_storeReleaseProvider;

    private Provider<BrireraApiInterceptor> provideBrireraApiInterceptor$brirera_storeReleaseProvider;

    private Provider<MyHealth1stApiInterceptor> provideMyHealth1stApiInterceptor$brirera_storeReleaseProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$brirera_storeReleaseProvider;

    private Provider<LiveBetterRepository> provideLiveBetterRepository$brirera_storeReleaseProvider;

    /**
     * Six fields share the type Provider<StethoInterceptor>: AWS, Preference, Brirera,
     * MyHealth1st, BAS and Booking. As with Retrofit, only the field name ties each one to its
     * client, and exchanging two of them compiles without complaint.
     */
    private Provider<StethoInterceptor> provideAWSStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<StethoInterceptor> providePreferenceStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<StethoInterceptor> provideBrireraStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<LBDeviceSyncManager> provideLBDeviceSyncManager$brirera_storeReleaseProvider;

    private Provider<StethoInterceptor> provideMyHealth1stStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<ClaimRepo> provideClaimRepo$brirera_storeReleaseProvider;

    private Provider<DeviceSpecificInfo> provideDeviceSpecificInfo$brirera_storeReleaseProvider;

    private Provider<Retrofit> providePreferenceRetrofit$brirera_storeReleaseProvider;

    private Provider<Retrofit> provideBookingRetrofit$brirera_storeReleaseProvider;

    private Provider<Retrofit> provideAWSRetrofit$brirera_storeReleaseProvider;

    private Provider<Retrofit> provideBASRetrofit$brirera_storeReleaseProvider;

    private Provider<StethoInterceptor> provideBasStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<StethoInterceptor> provideBookingStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<BASApiInterceptor> provideBASApiInterceptor$brirera_storeReleaseProvider;

    /**
     * OkHttpClient is another shared type, held for BAS, AWS, Booking, Brirera, MyHealth1st,
     * Okta, Preference and Spark. Each client pairs by name prefix with its Retrofit and
     * interceptor fields. Nothing in the types stops one backend's client from being read in place
     * of another's.
     */
    private Provider<OkHttpClient> provideBASHttpClient$brirera_storeReleaseProvider;

    private Provider<EncryptionService> provideHceEncryptionService$brirera_storeReleaseProvider;

    private Provider<HCESecureAccountStorage> provideHCESecureAccountStorage$brirera_storeReleaseProvider;

    private Provider<SessionRepo> provideSessionRepoImpl$brirera_storeReleaseProvider;

    private Provider<CurrentUser> provideCurrentUser$brirera_storeReleaseProvider;

    private Provider<SalesForceManager> provideSalesForceManager$brirera_storeReleaseProvider;

    private Provider<Gson> provideGson$brirera_storeReleaseProvider;

    private Provider<DMPTargetHelper> provideDMTargetHelper$brirera_storeReleaseProvider;

    private Provider<LocationRequest> provideLocationRequest$brirera_storeReleaseProvider;

    private Provider<Context> provideAppContext$brirera_storeReleaseProvider;

    private Provider<OktaApiService> provideOktaApiService$brirera_storeReleaseProvider;

    private Provider<OktaApiInterceptor> provideOKTAApiInterceptor$brirera_storeReleaseProvider;

    private Provider<DeviceAuthViewModel> provideDeviceCredentialViewModel$app_storeReleaseProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<PayBySpecificDateViewModel> payBySpecificDateViewModelProvider;

    /**
     * Feature flags are held as Provider<Boolean>, so get() returns a boxed Boolean. Using it
     * directly in a condition auto-unboxes it, which throws NullPointerException if the provider
     * ever yields null. All flag fields share this one type, so only the name tells, say, the
     * healthy living flag apart from the Adobe analytics flag.
     */
    private Provider<Boolean> provideHealthyLivingFlagProvider;

    private Provider<Boolean> provideAdobeAnalyticsFlagProvider;

    private Provider<Boolean> provideLbDashboardTodayActivityFlagProvider;

    private Provider<Boolean> provideAuthMessagingEnabledFlagProvider;

    private Provider<Boolean> provideClaimRejectionReasonsEnabledFlagProvider;

    private Provider<ActivityBuilder_ContributePermissionInfoActivity.PermissionInfoActivitySubcomponent.Factory> permissionInfoActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePermissionInfoFragment.PermissionInfoFragmentSubcomponent.Factory> permissionInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePremiumPaymentActivity.PremiumPaymentActivitySubcomponent.Factory> premiumPaymentActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePremiumPaymentFragmentInjector.PremiumPaymentFragmentSubcomponent.Factory> premiumPaymentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent.Factory> payBySpecificDateActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent.Factory> payBySpecificDateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector.PharmacyClaimInfoFragmentSubcomponent.Factory> pharmacyClaimInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePharmacyItemEditFragmentInjector.PharmacyItemEditFragmentSubcomponent.Factory> pharmacyItemEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePhoneUpdateFragmentInjector.PhoneUpdateFragmentSubcomponent.Factory> phoneUpdateFragmentSubcomponentFactoryProvider;

    private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

    private Provider<ActivityBuilder_ContributePriorityMemberActivity.PriorityMemberActivitySubcomponent.Factory> priorityMemberActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePriorityMemberFragmentInjector.PriorityMemberFragmentSubcomponent.Factory> priorityMemberFragmentSubcomponentFactoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Scheme tokenization is another Provider<Boolean> flag. It follows the same unboxing rule and
     * is told apart only by its name.
     */
    private Provider<Boolean> provideSchemeTokenizationFlagProvider;

    private Provider<ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory> paymentHistoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Factory> paymentHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent.Factory> payPremiumActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent.Factory> payPremiumFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent.Factory> payPremiumSelectionActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent.Factory> payPremiumSelectionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent.Factory> payPremiumSuccessActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent.Factory> payPremiumSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<OkHttpClient> provideAWSHttpClient$brirera_storeReleaseProvider;

    /**
     * The Adobe analytics flags for cover, home and me are separate providers from the general
     * Adobe analytics flag above. Reading one does not give the value of another.
     */
    private Provider<Boolean> provideAdobeAnalyticsCoverFlagProvider;

    private Provider<Boolean> provideAdobeAnalyticsHomeFlagProvider;

    private Provider<Boolean> provideAdobeAnalyticsMeFlagProvider;

    private Provider<BiometricManager> provideBiometricManager$brirera_storeReleaseProvider;

    private Provider<OkHttpClient> provideBookingHttpClient$brirera_storeReleaseProvider;

    private Provider<CardManager> provideCardManager$brirera_storeReleaseProvider;

    private Provider<DownloadManager> provideDownloadManager$brirera_storeReleaseProvider;

    private Provider<PolicyDetailsInteractor> provideHealthyLivingInteractor$brirera_storeReleaseProvider;

    /**
     * The Live Better flags are separate boolean providers. These cover activity data sync size,
     * Adobe analytics, URL migration, and daily and monthly challenges. The daily and monthly
     * challenge flags are independent fields, so either can be read without the other.
     */
    private Provider<Boolean> provideLBActivityDataSyncSizeFlagProvider;

    private Provider<Boolean> provideLbAdobeAnalyticsFlagProvider;

    private Provider<Boolean> provideLbUrlMigrationFlagProvider;

    private Provider<Boolean> provideLiveBetterDailyChallengesFlagProvider;

    private Provider<LiveBetterManageDeviceRepository> provideLiveBetterManageDeviceRepository$brirera_storeReleaseProvider;

    private Provider<Boolean> provideLiveBetterMonthlyChallengesFlagProvider;

    private Provider<OkHttpClient> provideBrireraHttpClient$brirera_storeReleaseProvider;

    private Provider<MfaInteractor> provideMfaInteractor$brirera_storeReleaseProvider;

    private Provider<OkHttpClient> provideMyHealth1stHttpClient$brirera_storeReleaseProvider;

    private Provider<OkHttpClient> provideOktaHttpClient$brirera_storeReleaseProvider;

    /**
     * The Okta Retrofit comes last in the Retrofit group. It pairs by name with the Okta
     * OkHttpClient, the OktaApiInterceptor and the OktaApiService fields, not by type.
     */
    private Provider<Retrofit> provideOktaRetrofit$brirera_storeReleaseProvider;

    private Provider<OkHttpClient> providePreferenceHttpClient$brirera_storeReleaseProvider;

    private Provider<OkHttpClient> provideSparkHttpClient$brirera_storeReleaseProvider;
  }
}
