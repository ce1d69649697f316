package au.com.brirera.phs.di;

import android.app.Application;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.rx.compressor.ReceiptFileTransformer;
import au.com.brirera.legacy.viewmodels.cover.ViewLimitsViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel;
import au.com.brirera.legacy.viewmodels.find.FindViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardDetailViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardInformationViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardsViewModel;
import au.com.brirera.legacy.viewmodels.settings.SettingsViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBCompletionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeProviderSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeProviderSearchNewActivity;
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
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCompletionFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeOnBoardingIntroWMGFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeProviderSearchFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeResetPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeReviewContactDetailsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardInformationFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSearchProviderByIdFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSearchProviderByOtherFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSelectPracTypeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSensitiveCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemSearchFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemsLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSettingsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeShowUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeTermsCondFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUpcomingBillsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUploadReceiptFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeViewLimitsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeWMGDashboardFragment;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Provider;
import brirera.features.lbdashboard.wmw.WMGDashboardVM;
import brirera.features.lbonboarding.vm.WMGOnBoardingVM;
import brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel;
import brirera.features.manageaccountpreference.vm.ServiceCommPrefsViewModel;
import brirera.features.member.campaign.ReviewContactDetailsInteractor;
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel;
import brirera.features.search.address.SearchResultViewModel;
import brirera.features.search.address.domain.SearchAddressInteractor;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;
import brirera.libraries.base.home.HomeInteractor;
import brirera.libraries.model.book.TokenRepo;
import brirera.libraries.network.WestPackApiService;
import brirera.libraries.network.interceptors.TimeOutInterceptor;
import brirera.libraries.network.interceptors.WestPackApiInterceptor;
import brirera.libraries.shared.SessionRepoImpl;
import brirera.libraries.utils.file.ReceiptFileValidator;
import brirera.libraries.validation.ValidateSessionService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {
  /**
   * The only ApplicationComponent implementation in this file. It is private and nested, so
   * callers see it only through the ApplicationComponent interface.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    /**
     * Kept after construction so bindings needing the Application can still be served once setup
     * has finished.
     */
    private final Application application;

    /**
     * The activity and fragment modules come from the legacy package. They are kept as fields,
     * unlike most modules passed to the constructor.
     */
    private final ActivityModule activityModule;

    /**
     * Kept for flag bindings that read the module after construction, such as the two Boolean
     * providers below.
     */
    private final FeatureFlagModule featureFlagModule;

    private final FragmentModule fragmentModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the initialize steps run. It always points at this same instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Provider fields are not final because the initialize steps assign them, not the field
     * declarations. They stay null until the constructor returns, so nothing should read them from
     * code that runs during construction.
     */
    private Provider<FindViewModel> providesFindViewModel$app_storeReleaseProvider;

    private Provider<HomeInteractor> providesHomeInteractor$app_storeReleaseProvider;

    private Provider<ValidateSessionService> provideValidateSessionService$app_storeReleaseProvider;

    /**
     * The view-model providers here cover features from both the legacy and brirera.features
     * packages in one component, so both sets share the same application-level bindings.
     */
    private Provider<UploadReceiptViewModel> uploadReceiptViewModelProvider;

    private Provider<SessionRepoImpl> sessionRepoImplProvider;

    private Provider<SearchAddressInteractor> searchAddressInteractorProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;
    /**
     * This OkHttpClient provider sits beside the three interceptor providers below and the
     * Retrofit and WestPackApiService providers further down. The client is one of the values
     * these names point at, so its setup has to exist before any provider that takes it as an
     * argument is built.
     */
    private Provider<OkHttpClient> provideWesPackHttpClient$brirera_storeReleaseProvider;

    private Provider<TokenRepo> provideTokenRepo$brirera_storeReleaseProvider;
    private Provider<WestPackApiInterceptor> provideWesPackApiInterceptor$brirera_storeReleaseProvider;
    private Provider<StethoInterceptor> provideWesPackStethoInterceptor$brirera_storeReleaseProvider;

    private Provider<TimeOutInterceptor> provideTimeOutInterceptor$brirera_storeReleaseProvider;

    /**
     * The validator and transformer for receipt files are held next to the upload view model's
     * provider, which is declared above.
     */
    private Provider<ReceiptFileValidator> receiptFileValidatorProvider;

    private Provider<ReceiptFileTransformer> receiptFileTransformerProvider;

    private Provider<ViewLimitsViewModel> viewLimitsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<RewardsViewModel> rewardsViewModelProvider;

    private Provider<RewardDetailViewModel> rewardDetailViewModelProvider;

    private Provider<RewardUsageHistoryViewModel> rewardUsageHistoryViewModelProvider;

    private Provider<RewardInformationViewModel> rewardInformationViewModelProvider;

    /**
     * Retrofit is held as a Provider, so a consumer gets it through get() rather than holding it
     * directly.
     */
    private Provider<Retrofit> provideWesPackRetrofit$brirera_storeReleaseProvider;

    private Provider<WestPackApiService> provideWesPackApiService$brirera_storeReleaseProvider;

    /**
     * Both this flag and the one below are bare Provider<Boolean>. Swapping their uses would still
     * compile, because the type does not tell them apart; only the field name does.
     */
    private Provider<Boolean> provideTempLbSummaryScreenFlagProvider;

    private Provider<Tracker> provideTracker$brirera_storeReleaseProvider;

    /**
     * Read from its own provider field, not from the other Boolean provider.
     */
    private Provider<Boolean> provideWestpacPaymentSecurityUpliftProvider;

    private Provider<ReviewContactDetailsViewModel> reviewContactDetailsViewModelProvider;

    private Provider<ReviewContactDetailsInteractor> reviewContactDetailsInteractorProvider;

    private Provider<WMGDashboardVM> wMGDashboardVMProvider;

    private Provider<WMGOnBoardingVM> wMGOnBoardingVMProvider;

    private Provider<SensitiveCommPrefsViewModel> sensitiveCommPrefsViewModelProvider;

    private Provider<ServiceCommPrefsViewModel> serviceCommPrefsViewModelProvider;

    /**
     * From here on, each field holds the factory for one screen's subcomponent. Activities and
     * their fragments mostly come in pairs, each with its own factory. ViewLimits, Settings, the
     * WMG dashboard and onboarding intro, the comm-prefs screens, ReviewContactDetails,
     * ServiceItemEdit and the reward usage-history and information fragments have only a fragment
     * entry. Splash, SplashValidateToken, WhyMembersChoice, ResetPasswordSuccess,
     * RetrieveEmailSuccess and RegisterSuccess have only an activity entry.
     */
    private Provider<ActivityBuilder_ContributeProviderSearchActivity.ProviderSearchActivitySubcomponent.Factory>
        providerSearchActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProviderSearchFragmentInjector.ProviderSearchFragmentSubcomponent.Factory>
        providerSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>
        resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent.Factory>
        showUsernameActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent.Factory>
        showUsernameFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent.Factory>
        resetPasswordSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent.Factory>
        retrieveEmailSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.Factory>
        registerUsernameActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent.Factory>
        registerUsernameFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent.Factory>
        registerPasswordActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent.Factory>
        registerPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Factory>
        registerSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeProviderSearchNewActivity.ProviderSearchNewActivitySubcomponent.Factory>
        providerSearchNewActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent.Factory>
        searchProviderByIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent.Factory>
        searchProviderByOtherFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent.Factory> termsCondActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent.Factory> termsCondFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent.Factory>
        uploadReceiptActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent.Factory>
        uploadReceiptFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent.Factory>
        selectPracTypeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent.Factory>
        selectPracTypeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent.Factory>
        splashValidateTokenActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent.Factory>
        whyMembersChoiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent.Factory>
        wMGCompletionActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent.Factory>
        wMGCompletionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent.Factory>
        upcomingBillsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent.Factory>
        upcomingBillsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent.Factory>
        setUpDirectDebitActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent.Factory>
        setUpDirectDebitFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent.Factory>
        viewLimitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent.Factory>
        rewardDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent.Factory>
        rewardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent.Factory>
        rewardUsageHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent.Factory>
        rewardInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent.Factory>
        reviewContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent.Factory>
        wMGDashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent.Factory>
        wMGOnBoardingIntroFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent.Factory>
        sensitiveCommPrefsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent.Factory>
        serviceCommPrefsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent.Factory>
        serviceItemSearchActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent.Factory>
        serviceItemSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent.Factory>
        serviceItemsLandingActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent.Factory>
        serviceItemsLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent.Factory>
        serviceItemEditFragmentSubcomponentFactoryProvider;

    /**
     * The component is built once from ten modules plus the Application. The constructor is
     * private, so only code inside DaggerApplicationComponent can create it.
     */
    private ApplicationComponentImpl(
        ApplicationModule applicationModuleParam,
        CoreModule coreModuleParam,
        NetworkModule networkModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        ActivityModule activityModuleParam,
        FragmentModule fragmentModuleParam,
        RepositoryModule repositoryModuleParam,
        AnalyticsModule analyticsModuleParam,
        FeatureFlagModule featureFlagModuleParam,
        Application applicationParam) {
      // These assignments come before any initialize step, so code in those steps can read the
      // stored modules and the application through the fields. Only these five are kept. Core,
      // network, view-model-factory, repository and analytics modules are used only as arguments
      // during setup and are not reachable afterwards.
      this.applicationModule = applicationModuleParam;
      this.application = applicationParam;
      this.activityModule = activityModuleParam;
      this.featureFlagModule = featureFlagModuleParam;
      this.fragmentModule = fragmentModuleParam;
      // The five setup steps run in this fixed order. A provider built in a later step may take an
      // earlier step's provider field as an argument, and it captures whatever that field holds at
      // the call. Moving a step earlier, or moving a binding into an earlier step than the one it
      // reads from, could hand it null instead of a provider.
      initialize(
          applicationModuleParam,
          coreModuleParam,
          networkModuleParam,
          viewModelFactoryModuleParam,
          activityModuleParam,
          fragmentModuleParam,
          repositoryModuleParam,
          analyticsModuleParam,
          featureFlagModuleParam,
          applicationParam);
      // Every step gets the full parameter list even if it reads only some of it. A binding can
      // then move between steps without changing any signatures.
      initialize2(
          applicationModuleParam,
          coreModuleParam,
          networkModuleParam,
          viewModelFactoryModuleParam,
          activityModuleParam,
          fragmentModuleParam,
          repositoryModuleParam,
          analyticsModuleParam,
          featureFlagModuleParam,
          applicationParam);
      initialize3(
          applicationModuleParam,
          coreModuleParam,
          networkModuleParam,
          viewModelFactoryModuleParam,
          activityModuleParam,
          fragmentModuleParam,
          repositoryModuleParam,
          analyticsModuleParam,
          featureFlagModuleParam,
          applicationParam);
      initialize4(
          applicationModuleParam,
          coreModuleParam,
          networkModuleParam,
          viewModelFactoryModuleParam,
          activityModuleParam,
          fragmentModuleParam,
          repositoryModuleParam,
          analyticsModuleParam,
          featureFlagModuleParam,
          applicationParam);
      initialize5(
          applicationModuleParam,
          coreModuleParam,
          networkModuleParam,
          viewModelFactoryModuleParam,
          activityModuleParam,
          fragmentModuleParam,
          repositoryModuleParam,
          analyticsModuleParam,
          featureFlagModuleParam,
          applicationParam);
    }

  }
}
