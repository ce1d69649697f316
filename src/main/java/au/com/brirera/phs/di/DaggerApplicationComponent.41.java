package au.com.brirera.phs.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.viewmodels.cover.ViewLimitsViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.GenericPracticeTypeViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel_Factory;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel;
import au.com.brirera.legacy.viewmodels.cover.healthInsurance.HealthInsuranceVM;
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel;
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel;
import au.com.brirera.legacy.viewmodels.find.FavouritesViewModel;
import au.com.brirera.legacy.viewmodels.find.FindViewModel;
import au.com.brirera.legacy.viewmodels.find.HealthSupportViewModel;
import au.com.brirera.legacy.viewmodels.find.HealthSupportViewModel_Factory;
import au.com.brirera.legacy.viewmodels.home.DashBoardViewModel;
import au.com.brirera.legacy.viewmodels.home.HomeViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificAmountViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificAmountViewModel_Factory;
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel_Factory;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel_Factory;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel_Factory;
import au.com.brirera.legacy.viewmodels.rewards.RewardDetailViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardInformationViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryViewModel;
import au.com.brirera.legacy.viewmodels.rewards.RewardsViewModel;
import au.com.brirera.legacy.viewmodels.settings.SettingsViewModel;
import au.com.brirera.legacy.viewmodels.sigin.LoginDetailViewModel;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideLbAdobeAnalyticsFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideSchemeTokenizationFlagFactory;
import au.com.brirera.phs.di.modules.FeatureFlagModule_ProvideWestpacPaymentSecurityUpliftFactory;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.NetworkModule_ProvideSparkRepositoryApiClientFactory;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideContactRepoImpl$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideLiveBetterChallengesRepository$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvidePreferencesRepoImpl$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.RepositoryModule_ProvideProductCoverageRepository$brirera_storeReleaseFactory;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;
import brirera.features.apptour.vm.AppTourViewModel;
import brirera.features.apptour.vm.AppTourViewModel_Factory;
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel;
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel_Factory;
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel;
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel_Factory;
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel;
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel_Factory;
import brirera.features.claim.history.presentation.ClaimHistoryViewModel;
import brirera.features.claimsProviderSearch.viewmodel.AddAProviderVM;
import brirera.features.claimsProviderSearch.viewmodel.AddAProviderVM_Factory;
import brirera.features.cover.vm.CoverViewModel;
import brirera.features.cover.vm.CoverViewModel_Factory;
import brirera.features.deeplink.vm.DeepLinkOrchestrationVM;
import brirera.features.deeplink.vm.DeepLinkOrchestrationVM_Factory;
import brirera.features.helpandsupport.vm.HelpAndSupportViewModel;
import brirera.features.helpandsupport.vm.HelpAndSupportViewModel_Factory;
import brirera.features.lb.challenges.LBChallengeDetailsVM;
import brirera.features.lb.challenges.LBChallengeDetailsVM_Factory;
import brirera.features.lb.challenges.LBChallengesViewModel;
import brirera.features.lb.challenges.LBChallengesViewModel_Factory;
import brirera.features.lb.challenges.domain.mapper.ChallengeDetailsSourceMapper;
import brirera.features.lb.challenges.domain.mapper.ChallengeDetailsSourceMapper_Factory;
import brirera.features.lb.challenges.domain.mapper.ChallengeListSourceMapper;
import brirera.features.lb.challenges.domain.mapper.ChallengeListSourceMapper_Factory;
import brirera.features.lb.challenges.domain.mapper.JoinChallengeSourceMapper;
import brirera.features.lb.challenges.domain.mapper.JoinChallengeSourceMapper_Factory;
import brirera.features.lb.challenges.domain.usecase.ChallengeDetailUseCase_Factory;
import brirera.features.lb.completion.views.LBChallengeResultVM;
import brirera.features.lb.completion.views.LBChallengeResultVM_Factory;
import brirera.features.lb.completion.views.LBCompletionVM;
import brirera.features.lb.completion.views.LBCompletionVM_Factory;
import brirera.features.lbdashboard.wmw.WMGDashboardVM;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceVM;
import brirera.features.lbmanagedevices.views.LBManageDeviceVM;
import brirera.features.lbmodal.vm.LBMCAProvidersVM;
import brirera.features.lbmodal.vm.LBMCAProvidersVM_Factory;
import brirera.features.lbmodal.vm.LBModalVM;
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM;
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM_Factory;
import brirera.features.lbonboarding.vm.WMGOnBoardingVM;
import brirera.features.lbrewards.vm.LBConfirmVM;
import brirera.features.lbrewards.vm.LBEditAddressVM;
import brirera.features.lbrewards.vm.LBEditAddressVM_Factory;
import brirera.features.lbrewards.vm.LBEditFullNameVM;
import brirera.features.lbrewards.vm.LBEditFullNameVM_Factory;
import brirera.features.lbrewards.vm.LBPartnerLinkIntroVM;
import brirera.features.lbrewards.vm.LBPartnerLinkIntroVM_Factory;
import brirera.features.lbrewards.vm.LBPointHistoryVM;
import brirera.features.lbrewards.vm.LBPointHistoryVM_Factory;
import brirera.features.lbrewards.vm.LBRewardsVM;
import brirera.features.lbrewards.vm.LBSuccessVM;
import brirera.features.lbrewards.vm.LBSuccessVM_Factory;
import brirera.features.manageaccount.repository.ContactRepoImpl;
import brirera.features.manageaccount.repository.ContactRepoImpl_Factory;
import brirera.features.manageaccount.vm.ManageAccountViewModel;
import brirera.features.manageaccount.vm.ManageAccountViewModel_Factory;
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel;
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel_Factory;
import brirera.features.manageaccount.vm.contact.ContactDetailsViewModel;
import brirera.features.manageaccount.vm.contact.ContactDetailsViewModel_Factory;
import brirera.features.manageaccount.vm.contact.CountrySelectionViewModel;
import brirera.features.manageaccount.vm.contact.CountrySelectionViewModel_Factory;
import brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel;
import brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel_Factory;
import brirera.features.manageaccount.vm.login.EmailUpdateViewModel;
import brirera.features.manageaccount.vm.login.EmailUpdateViewModel_Factory;
import brirera.features.manageaccount.vm.login.LoginDetailsViewModel;
import brirera.features.manageaccount.vm.login.LoginDetailsViewModel_Factory;
import brirera.features.manageaccount.vm.login.PasswordUpdateViewModel;
import brirera.features.manageaccount.vm.login.PasswordUpdateViewModel_Factory;
import brirera.features.manageaccountpreference.repository.PreferencesRepoImpl;
import brirera.features.manageaccountpreference.repository.PreferencesRepoImpl_Factory;
import brirera.features.manageaccountpreference.vm.LBCommPrefsViewModel;
import brirera.features.manageaccountpreference.vm.LBCommPrefsViewModel_Factory;
import brirera.features.manageaccountpreference.vm.MarketingCommPrefsViewModel;
import brirera.features.manageaccountpreference.vm.MarketingCommPrefsViewModel_Factory;
import brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel;
import brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel_Factory;
import brirera.features.manageaccountpreference.vm.ServiceCommPrefsViewModel;
import brirera.features.manageaccountpreference.vm.ServiceCommPrefsViewModel_Factory;
import brirera.features.me.vm.ProfileViewModel;
import brirera.features.me.vm.ProfileViewModel_Factory;
import brirera.features.member.campaign.ReviewContactDetailsInteractor_Factory;
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel;
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel_Factory;
import brirera.features.messaging.views.MessagingViewModel;
import brirera.features.mfa.vm.MfaLandingViewModel;
import brirera.features.mfa.vm.MfaLandingViewModel_Factory;
import brirera.features.permissions.info.views.PermissionInfoVM;
import brirera.features.permissions.info.views.PermissionInfoVM_Factory;
import brirera.features.policy.details.vm.LoadingRebateDiscountsViewModel;
import brirera.features.policy.details.vm.LoadingRebateDiscountsViewModel_Factory;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel_Factory;
import brirera.features.policy.selector.vm.PolicySelectorViewModel;
import brirera.features.policy.selector.vm.PolicySelectorViewModel_Factory;
import brirera.features.search.address.SearchResultViewModel;
import brirera.features.webview.vm.OMSWebViewModel;
import brirera.features.webview.vm.OMSWebViewModel_Factory;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;
import brirera.libraries.base.validation.BaseSignedInViewModel;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.shared.LiveBetterChallengesRepositoryImpl;
import brirera.libraries.shared.LiveBetterChallengesRepositoryImpl_Factory;
import brirera.libraries.shared.ProductCoverageRepositoryImpl;
import brirera.libraries.shared.ProductCoverageRepositoryImpl_Factory;

/**
 * Holds the Dagger implementation of ApplicationComponent.
 */
public final class DaggerApplicationComponent {
  /**
   * Each field holds a provider that is wired once during initialization. Because providers keep
   * one another by reference, the order of assignment decides whether a dependency is present or
   * null inside a factory.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AddressUpdateViewModel> addressUpdateViewModelProvider;

    private Provider<BasProviderDetailViewModel> basProviderDetailViewModelProvider;

    private Provider<BasProviderMapViewModel> basProviderMapViewModelProvider;

    private Provider<BaseSignedInViewModel> baseSignedInViewModelProvider;

    /**
     * This holds the memoized wrapper around lBTnCPrivacyConsentVMProvider. It is the provider
     * placed in the view model map for LBTnCPrivacyConsentVM.
     */
    private Provider<ViewModel> bindLBTnCPrivacyConsentVMProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<ChallengeDetailsSourceMapper> challengeDetailsSourceMapperProvider;

    private Provider<ChallengeListSourceMapper> challengeListSourceMapperProvider;

    private Provider<ClaimHistoryViewModel> claimHistoryViewModelProvider;

    private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

    private Provider<ContactRepoImpl> contactRepoImplProvider;

    private Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

    private Provider<CoverViewModel> coverViewModelProvider;

    private Provider<DashBoardViewModel> dashBoardViewModelProvider;

    private Provider<DeepLinkOrchestrationVM> deepLinkOrchestrationVMProvider;

    private Provider<EmailUpdateViewModel> emailUpdateViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<GenericPracticeTypeViewModel> genericPracticeTypeViewModelProvider;

    private Provider<HealthInsuranceVM> healthInsuranceVMProvider;

    private Provider<HealthSupportViewModel> healthSupportViewModelProvider;

    private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<JoinChallengeSourceMapper> joinChallengeSourceMapperProvider;

    private Provider<LBChallengeDetailsVM> lBChallengeDetailsVMProvider;

    private Provider<LBChallengeResultVM> lBChallengeResultVMProvider;

    private Provider<LBChallengesViewModel> lBChallengesViewModelProvider;

    private Provider<LBCommPrefsViewModel> lBCommPrefsViewModelProvider;

    private Provider<LBCompletionVM> lBCompletionVMProvider;

    private Provider<LBConfirmVM> lBConfirmVMProvider;

    private Provider<LBMCAProvidersVM> lBMCAProvidersVMProvider;

    private Provider<LBManageAllDeviceVM> lBManageAllDeviceVMProvider;

    private Provider<LBManageDeviceVM> lBManageDeviceVMProvider;

    private Provider<LBModalVM> lBModalVMProvider;

    private Provider<LBPartnerLinkIntroVM> lBPartnerLinkIntroVMProvider;

    private Provider<LBPointHistoryVM> lBPointHistoryVMProvider;

    private Provider<LBRewardsVM> lBRewardsVMProvider;

    private Provider<LBSuccessVM> lBSuccessVMProvider;

    private Provider<LBTnCPrivacyConsentVM> lBTnCPrivacyConsentVMProvider;

    private Provider<LiveBetterChallengesRepositoryImpl> liveBetterChallengesRepositoryImplProvider;

    private Provider<EvdeDexManager> evdeDexManagerProvider;

    private Provider<LoginDetailViewModel> loginDetailViewModelProvider;

    private Provider<LoginDetailsViewModel> loginDetailsViewModelProvider;

    private Provider<ManageAccountViewModel> manageAccountViewModelProvider;

    /**
     * The map is keyed by view model class, and its values are providers. A view model is
     * therefore only created when its provider's get() is called, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MarketingCommPrefsViewModel> marketingCommPrefsViewModelProvider;

    private Provider<MessagingViewModel> messagingViewModelProvider;

    private Provider<MfaLandingViewModel> mfaLandingViewModelProvider;

    private Provider<MyPolicyDetailsViewModel> myPolicyDetailsViewModelProvider;

    private Provider<OMSWebViewModel> oMSWebViewModelProvider;

    private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

    private Provider<PayBySpecificAmountViewModel> payBySpecificAmountViewModelProvider;

    private Provider<PayBySpecificDateViewModel> payBySpecificDateViewModelProvider;

    private Provider<PayPremiumViewModel> payPremiumViewModelProvider;

    private Provider<PermissionInfoVM> permissionInfoVMProvider;

    private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

    private Provider<PolicySelectorViewModel> policySelectorViewModelProvider;

    private Provider<PreferencesRepoImpl> preferencesRepoImplProvider;

    private Provider<ProductCoverageRepositoryImpl> productCoverageRepositoryImplProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    // Builds the view model providers and the map of view model classes to their providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize5(ApplicationModule applicationModuleParam, CoreModule coreModuleParam,
        NetworkModule networkModuleParam, ViewModelFactoryModule viewModelFactoryModuleParam,
        ActivityModule activityModuleParam, FragmentModule fragmentModuleParam,
        RepositoryModule repositoryModuleParam, AnalyticsModule analyticsModuleParam,
        FeatureFlagModule featureFlagModuleParam, Application application) {
      // Every Factory.create call in this method keeps the provider objects handed to it, not the
      // values they will later produce. A provider must therefore be assigned before any line that
      // passes it on. Passing a field that is still null stores null inside that factory, and the
      // failure only shows when the view model is first requested. Providers that are read here
      // but not assigned in this method must already be set when this method runs. Examples are
      // the analytics client, API client, current user, feature flag and app context providers.
      this.lBPartnerLinkIntroVMProvider = LBPartnerLinkIntroVM_Factory.create(provideAnalyticsClient$brirera_storeReleaseProvider,
          provideApiClientProvider);
      this.lBSuccessVMProvider = LBSuccessVM_Factory.create(provideLiveBetterRepository$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider);
      this.manageAccountViewModelProvider = ManageAccountViewModel_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          provideMfaInteractor$brirera_storeReleaseProvider, evdeDexManagerProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.loginDetailsViewModelProvider = LoginDetailsViewModel_Factory.create(provideAppContext$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.emailUpdateViewModelProvider = EmailUpdateViewModel_Factory.create(providesHomeInteractor$app_storeReleaseProvider,
          provideSessionRepoImpl$brirera_storeReleaseProvider, provideApiClientProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.passwordUpdateViewModelProvider = PasswordUpdateViewModel_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          provideApiClientProvider, provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.contactDetailsViewModelProvider = ContactDetailsViewModel_Factory.create(provideAppContext$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideCachedObjects$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      // This provider is unscoped, so each get() builds a new ContactRepoImpl. In this method only
      // the memoized module binding on the next line reads it. Through that binding, one instance
      // is built and then shared.
      this.contactRepoImplProvider = ContactRepoImpl_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          provideApiClientProvider);
      // This must follow the assignment above and come before the address update and phone update
      // view models, which both receive this binding. Because of DoubleCheck, both of them get the
      // same repository instance.
      this.provideContactRepoImpl$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepoImpl$brirera_storeReleaseFactory.create(repositoryModuleParam,
          contactRepoImplProvider));
      // This must come after 320. Passing contactRepoImplProvider here instead would give each
      // address update view model its own repository, not the shared one.
      this.addressUpdateViewModelProvider = AddressUpdateViewModel_Factory.create(provideContactRepoImpl$brirera_storeReleaseProvider,
          provideCachedObjects$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.phoneUpdateViewModelProvider = PhoneUpdateViewModel_Factory.create(provideContactRepoImpl$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.countrySelectionViewModelProvider = CountrySelectionViewModel_Factory.create(provideCachedObjects$brirera_storeReleaseProvider);
      // This follows the same pattern as the contact repository. The plain factory feeds the
      // memoized module binding on the next line. That binding must exist before the four
      // communication preference view models and the review contact details interactor are wired
      // below.
      this.preferencesRepoImplProvider = PreferencesRepoImpl_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          evdeDexManagerProvider, provideApiClientProvider);
      this.providePreferencesRepoImpl$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePreferencesRepoImpl$brirera_storeReleaseFactory.create(repositoryModuleParam,
          preferencesRepoImplProvider));
      // All four communication preference view models, on this line and below, receive the same
      // memoized preferences binding. A change made through one is visible to the others through
      // that shared repository.
      this.sensitiveCommPrefsViewModelProvider = SensitiveCommPrefsViewModel_Factory.create(providePreferencesRepoImpl$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider);
      this.serviceCommPrefsViewModelProvider = ServiceCommPrefsViewModel_Factory.create(providePreferencesRepoImpl$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider, provideAuthMessagingEnabledFlagProvider);
      this.marketingCommPrefsViewModelProvider = MarketingCommPrefsViewModel_Factory.create(providePreferencesRepoImpl$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider);
      this.lBCommPrefsViewModelProvider = LBCommPrefsViewModel_Factory.create(providePreferencesRepoImpl$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider);
      // This flag is not wrapped in DoubleCheck, so each get() asks the module again through the
      // features manager. A view model therefore sees the flag value as it stands at that view
      // model's creation. The flag must be assigned before PayPremiumViewModel and
      // PayBySpecificAmountViewModel, which both keep it.
      this.provideSchemeTokenizationFlagProvider = FeatureFlagModule_ProvideSchemeTokenizationFlagFactory.create(featureFlagModuleParam,
          provideFeaturesManager$brirera_storeReleaseProvider);
      // This must follow 345, because the scheme tokenization flag provider is kept at this line.
      this.payPremiumViewModelProvider = PayPremiumViewModel_Factory.create(provideApiClientProvider,
          provideAppContext$brirera_storeReleaseProvider, provideSchemeTokenizationFlagProvider);
      this.lBPointHistoryVMProvider = LBPointHistoryVM_Factory.create(provideLiveBetterRewardsRepository$brirera_storeReleaseProvider,
          provideLiveBetterRepository$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider);
      this.helpAndSupportViewModelProvider = HelpAndSupportViewModel_Factory.create(evdeDexManagerProvider,
          provideCurrentUser$brirera_storeReleaseProvider);
      // This client is memoized. The first get() builds it from all the service, token, network,
      // Gson, context and dispatcher providers listed, and later calls reuse that instance. Each
      // argument provider is kept as it is now, so all of them must already be assigned at this
      // line. Both pay-by-specific view models below receive this same client.
      this.provideSparkRepositoryApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideSparkRepositoryApiClientFactory.create(networkModuleParam,
          provideBrireraApiService$brirera_storeReleaseProvider,
          provideBASApiService$brirera_storeReleaseProvider,
          provideBookingApiService$brirera_storeReleaseProvider,
          providePreferenceService$brirera_storeReleaseProvider,
          provideMyHealth1stApiService$brirera_storeReleaseProvider,
          provideWesPackApiService$brirera_storeReleaseProvider,
          provideTokenRepo$brirera_storeReleaseProvider, provideNetworkClient$brirera_storeReleaseProvider,
          provideAWSApiService$brirera_storeReleaseProvider,
          provideOktaApiService$brirera_storeReleaseProvider,
          provideSparkApiService$brirera_storeReleaseProvider, provideGson$brirera_storeReleaseProvider,
          provideAppContext$brirera_storeReleaseProvider,
          provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider));
      // This flag is unscoped, like the scheme tokenization flag, and is read again on every
      // get(). Both pay-by-specific view models receive it. Only the specific-amount one also
      // receives the scheme tokenization flag.
      this.provideWestpacPaymentSecurityUpliftProvider = FeatureFlagModule_ProvideWestpacPaymentSecurityUpliftFactory.create(featureFlagModuleParam,
          provideFeaturesManager$brirera_storeReleaseProvider);
      // This needs the Spark client from 354 and both flags from 345 and 367 to be assigned
      // already.
      this.payBySpecificAmountViewModelProvider = PayBySpecificAmountViewModel_Factory.create(provideApiClientProvider,
          provideSparkRepositoryApiClientProvider, provideAppContext$brirera_storeReleaseProvider,
          provideSalesForceManager$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider, provideWestpacPaymentSecurityUpliftProvider,
          provideSchemeTokenizationFlagProvider);
      // This receives the same Spark client instance as the specific-amount view model. It does
      // not receive the scheme tokenization flag.
      this.payBySpecificDateViewModelProvider = PayBySpecificDateViewModel_Factory.create(provideApiClientProvider,
          provideSparkRepositoryApiClientProvider, provideAppContext$brirera_storeReleaseProvider,
          provideSalesForceManager$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider, provideWestpacPaymentSecurityUpliftProvider);
      this.deepLinkOrchestrationVMProvider = DeepLinkOrchestrationVM_Factory.create(provideApiClientProvider,
          provideCurrentUser$brirera_storeReleaseProvider);
      this.lBCompletionVMProvider = LBCompletionVM_Factory.create(provideLiveBetterGoalsRepository$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider);
      this.oMSWebViewModelProvider = OMSWebViewModel_Factory.create(provideApiClientProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideDeviceSpecificInfo$brirera_storeReleaseProvider);
      // There are two layers of DoubleCheck here. The implementation itself is memoized, and so is
      // the module binding on the next line. LBMCAProvidersVM receives the module binding, so
      // every instance of it shares one repository.
      this.productCoverageRepositoryImplProvider = DoubleCheck.provider(ProductCoverageRepositoryImpl_Factory.create(provideApiClientProvider,
          provideCurrentUser$brirera_storeReleaseProvider));
      this.provideProductCoverageRepository$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideProductCoverageRepository$brirera_storeReleaseFactory.create(repositoryModuleParam,
          productCoverageRepositoryImplProvider));
      // This receives the module binding from 388, not the implementation provider, so its
      // repository is the one instance kept by that binding.
      this.lBMCAProvidersVMProvider = LBMCAProvidersVM_Factory.create(provideProductCoverageRepository$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider);
      this.policySelectorViewModelProvider = PolicySelectorViewModel_Factory.create(provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsHomeFlagProvider);
      this.myPolicyDetailsViewModelProvider = MyPolicyDetailsViewModel_Factory.create(provideApiClientProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsCoverFlagProvider);
      this.healthSupportViewModelProvider = HealthSupportViewModel_Factory.create(provideApiClientProvider,
          provideCurrentUser$brirera_storeReleaseProvider);
      // This uses the same two-layer memoization as the product coverage repository. The binding
      // assigned on 403 must exist before LBChallengesViewModel keeps it on 406.
      this.liveBetterChallengesRepositoryImplProvider = DoubleCheck.provider(LiveBetterChallengesRepositoryImpl_Factory.create(provideApiClientProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          providePreferencesHelper$brirera_storeReleaseProvider));
      this.provideLiveBetterChallengesRepository$brirera_storeReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveBetterChallengesRepository$brirera_storeReleaseFactory.create(repositoryModuleParam,
          liveBetterChallengesRepositoryImplProvider));
      // This must be assigned before LBChallengesViewModel, which keeps it. It is unscoped, so
      // each challenges view model gets its own mapper.
      this.challengeListSourceMapperProvider = ChallengeListSourceMapper_Factory.create(provideStringResourcesProvider$brirera_storeReleaseProvider);
      this.lBChallengesViewModelProvider = LBChallengesViewModel_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          provideLiveBetterChallengesRepository$brirera_storeReleaseProvider,
          provideLiveBetterGoalsRepository$brirera_storeReleaseProvider, challengeListSourceMapperProvider,
          provideLiveBetterDailyChallengesFlagProvider, provideLiveBetterMonthlyChallengesFlagProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider, provideTempLbSummaryScreenFlagProvider);
      // ChallengeDetailUseCase_Factory.create() takes no arguments, so the use case has no
      // injected dependencies. It is also not memoized, which means each mapper built here gets a
      // new one.
      this.challengeDetailsSourceMapperProvider = ChallengeDetailsSourceMapper_Factory.create(ChallengeDetailUseCase_Factory.create(),
          provideStringResourcesProvider$brirera_storeReleaseProvider);
      this.joinChallengeSourceMapperProvider = JoinChallengeSourceMapper_Factory.create(provideStringResourcesProvider$brirera_storeReleaseProvider);
      // Both mappers from 411 and 413 must be assigned before this line, because the factory keeps
      // them as they are now.
      this.lBChallengeDetailsVMProvider = LBChallengeDetailsVM_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          provideLiveBetterGoalsRepository$brirera_storeReleaseProvider,
          provideLBDeviceSyncManager$brirera_storeReleaseProvider, challengeDetailsSourceMapperProvider,
          joinChallengeSourceMapperProvider, provideTempLbSummaryScreenFlagProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider);
      this.lBChallengeResultVMProvider = LBChallengeResultVM_Factory.create(provideStringResourcesProvider$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider, provideTempLbSummaryScreenFlagProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(provideApiClientProvider,
          provideMfaInteractor$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsMeFlagProvider);
      this.mfaLandingViewModelProvider = MfaLandingViewModel_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          provideMfaInteractor$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider);
      // The interactor receives the memoized preferences binding from 333. It therefore shares one
      // repository instance with the communication preference view models. The interactor must be
      // assigned before the review contact details view model on the next line keeps it.
      this.reviewContactDetailsInteractorProvider = ReviewContactDetailsInteractor_Factory.create(provideCurrentUser$brirera_storeReleaseProvider,
          providePreferencesRepoImpl$brirera_storeReleaseProvider);
      this.reviewContactDetailsViewModelProvider = ReviewContactDetailsViewModel_Factory.create(reviewContactDetailsInteractorProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideAdobeAnalyticsHomeFlagProvider);
      // This flag is unscoped and is assigned just before PermissionInfoVM, its only reader in
      // this method.
      this.provideLbAdobeAnalyticsFlagProvider = FeatureFlagModule_ProvideLbAdobeAnalyticsFlagFactory.create(featureFlagModuleParam,
          provideFeaturesManager$brirera_storeReleaseProvider);
      this.permissionInfoVMProvider = PermissionInfoVM_Factory.create(provideNotificationPermissionManager$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider,
          provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider,
          provideAdobeAnalyticsFlagProvider, provideLbAdobeAnalyticsFlagProvider);
      // This plain factory builds a new instance per get(). The line below wraps it, and that
      // wrapper, not this provider, is what goes into the map.
      this.lBTnCPrivacyConsentVMProvider = LBTnCPrivacyConsentVM_Factory.create(provideLiveBetterRepository$brirera_storeReleaseProvider,
          provideLiveBetterGoalsRepository$brirera_storeReleaseProvider,
          provideAnalyticsClient$brirera_storeReleaseProvider,
          provideCardManager$brirera_storeReleaseProvider, provideCurrentUser$brirera_storeReleaseProvider);
      // The raw cast lets a Provider<LBTnCPrivacyConsentVM> stand where a Provider<ViewModel> is
      // needed, because Java generics are invariant. That cast is what the unchecked and rawtypes
      // suppression on this method covers. Wrapping it in DoubleCheck makes this the only memoized
      // view model in the map. The first get() builds it, and every later get() on this component
      // returns that same instance. Every other map entry builds a fresh view model per get(). The
      // map entry must point at this wrapper, not at lBTnCPrivacyConsentVMProvider, or that single
      // shared instance is lost.
      this.bindLBTnCPrivacyConsentVMProvider = DoubleCheck.provider((Provider) lBTnCPrivacyConsentVMProvider);
      this.coverViewModelProvider = CoverViewModel_Factory.create(provideHealthyLivingInteractor$brirera_storeReleaseProvider,
          provideCurrentUser$brirera_storeReleaseProvider,
          provideKotlinCoroutineDispatcher$brirera_storeReleaseProvider);
      // The 72 passed to the builder equals the number of put calls below, and the map is presized
      // to it. Adding or removing an entry means changing it to match. The map keeps each provider
      // object exactly as the field holds it at this moment. Every field named here must therefore
      // be assigned above, or before this method runs, because an assignment made later never
      // reaches the map. Every key is a distinct view model class. Entries built with a
      // no-argument Factory.create() are view models whose constructors take no injected
      // dependencies. Each of those gets its own factory instance here, not a stored field.
      this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(72))
          .put(BaseSignedInViewModel.class, baseSignedInViewModelProvider)
          .put(FindViewModel.class, providesFindViewModel$app_storeReleaseProvider)
          .put(LoginDetailViewModel.class, loginDetailViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(DashBoardViewModel.class, dashBoardViewModelProvider)
          .put(ViewLimitsViewModel.class, viewLimitsViewModelProvider)
          .put(UploadReceiptViewModel.class, uploadReceiptViewModelProvider)
          .put(ClaimDocumentViewModel.class, ClaimDocumentViewModel_Factory.create())
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(HealthInsuranceVM.class, healthInsuranceVMProvider)
          .put(FavouritesViewModel.class, favouritesViewModelProvider)
          .put(ClaimHistoryViewModel.class, claimHistoryViewModelProvider)
          .put(SearchResultViewModel.class, searchResultViewModelProvider)
          .put(ClaimHistoryDetailViewModel.class, ClaimHistoryDetailViewModel_Factory.create())
          .put(ClaimHistoryDetailsTabViewModel.class, ClaimHistoryDetailsTabViewModel_Factory.create())
          .put(ClaimHistoryItemsTabViewModel.class, ClaimHistoryItemsTabViewModel_Factory.create())
          .put(GenericPracticeTypeViewModel.class, genericPracticeTypeViewModelProvider)
          .put(RewardsViewModel.class, rewardsViewModelProvider)
          .put(BasProviderMapViewModel.class, basProviderMapViewModelProvider)
          .put(BasProviderDetailViewModel.class, basProviderDetailViewModelProvider)
          .put(RewardDetailViewModel.class, rewardDetailViewModelProvider)
          .put(RewardInformationViewModel.class, rewardInformationViewModelProvider)
          .put(RewardUsageHistoryViewModel.class, rewardUsageHistoryViewModelProvider)
          .put(WMGDashboardVM.class, wMGDashboardVMProvider)
          .put(LBModalVM.class, lBModalVMProvider)
          .put(MessagingViewModel.class, messagingViewModelProvider)
          .put(LBManageDeviceVM.class, lBManageDeviceVMProvider)
          .put(LBManageAllDeviceVM.class, lBManageAllDeviceVMProvider)
          .put(WMGOnBoardingVM.class, wMGOnBoardingVMProvider)
          .put(LBRewardsVM.class, lBRewardsVMProvider)
          .put(LBConfirmVM.class, lBConfirmVMProvider)
          .put(LBPartnerLinkIntroVM.class, lBPartnerLinkIntroVMProvider)
          .put(LBEditAddressVM.class, LBEditAddressVM_Factory.create())
          .put(LBEditFullNameVM.class, LBEditFullNameVM_Factory.create())
          .put(LBSuccessVM.class, lBSuccessVMProvider)
          .put(ManageAccountViewModel.class, manageAccountViewModelProvider)
          .put(LoginDetailsViewModel.class, loginDetailsViewModelProvider)
          .put(EmailUpdateViewModel.class, emailUpdateViewModelProvider)
          .put(PasswordUpdateViewModel.class, passwordUpdateViewModelProvider)
          .put(ContactDetailsViewModel.class, contactDetailsViewModelProvider)
          .put(AddressUpdateViewModel.class, addressUpdateViewModelProvider)
          .put(PhoneUpdateViewModel.class, phoneUpdateViewModelProvider)
          .put(CountrySelectionViewModel.class, countrySelectionViewModelProvider)
          .put(SensitiveCommPrefsViewModel.class, sensitiveCommPrefsViewModelProvider)
          .put(ServiceCommPrefsViewModel.class, serviceCommPrefsViewModelProvider)
          .put(MarketingCommPrefsViewModel.class, marketingCommPrefsViewModelProvider)
          .put(LBCommPrefsViewModel.class, lBCommPrefsViewModelProvider)
          .put(PayPremiumViewModel.class, payPremiumViewModelProvider)
          .put(LBPointHistoryVM.class, lBPointHistoryVMProvider)
          .put(HelpAndSupportViewModel.class, helpAndSupportViewModelProvider)
          .put(PayBySpecificAmountViewModel.class, payBySpecificAmountViewModelProvider)
          .put(PayBySpecificDateViewModel.class, payBySpecificDateViewModelProvider)
          .put(PayPremiumSelectionViewModel.class, PayPremiumSelectionViewModel_Factory.create())
          .put(DeepLinkOrchestrationVM.class, deepLinkOrchestrationVMProvider)
          .put(LBCompletionVM.class, lBCompletionVMProvider)
          .put(AppTourViewModel.class, AppTourViewModel_Factory.create())
          .put(OMSWebViewModel.class, oMSWebViewModelProvider)
          .put(LBMCAProvidersVM.class, lBMCAProvidersVMProvider)
          .put(PolicySelectorViewModel.class, policySelectorViewModelProvider)
          .put(MyPolicyDetailsViewModel.class, myPolicyDetailsViewModelProvider)
          .put(LoadingRebateDiscountsViewModel.class, LoadingRebateDiscountsViewModel_Factory.create())
          .put(HealthSupportViewModel.class, healthSupportViewModelProvider)
          .put(LBChallengesViewModel.class, lBChallengesViewModelProvider)
          .put(LBChallengeDetailsVM.class, lBChallengeDetailsVMProvider)
          .put(LBChallengeResultVM.class, lBChallengeResultVMProvider)
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(MfaLandingViewModel.class, mfaLandingViewModelProvider)
          .put(ReviewContactDetailsViewModel.class, reviewContactDetailsViewModelProvider)
          .put(PermissionInfoVM.class, permissionInfoVMProvider)
          .put(LBTnCPrivacyConsentVM.class, bindLBTnCPrivacyConsentVMProvider)
          .put(CoverViewModel.class, coverViewModelProvider)
          .put(AddAProviderVM.class, AddAProviderVM_Factory.create())
          .build();
      // This must come after the map is built, because it keeps
      // mapOfClassOfAndProviderOfViewModelProvider as it stands at this line. DoubleCheck makes
      // the ViewModelProvider.Factory a single instance for the life of this component. A new view
      // model needs both a provider assigned above and an entry in the map; without the entry,
      // this factory has no path to it.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam,
          mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
