/*
 * Builds HomeViewModel objects from nineteen providers: fifteen supply constructor arguments, and
 * four Boolean feature flags are written onto the finished object through
 * HomeViewModel_MembersInjector. The factory keeps only providers, so each get() reads all of them
 * again and returns a new view model; whether the dependencies themselves are shared depends on
 * how those providers are bound. create() is a static alias for the constructor, and newInstance()
 * performs only the constructor step. Because the flags are set after construction, anything the
 * view model does in its constructor runs before they hold their injected values.
 */
package au.com.brirera.legacy.viewmodels.home;

import android.app.Application;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;
import au.com.brirera.legacy.services.notify.SalesForceManager;
import au.com.brirera.legacy.viewmodels.cover.PolicyClaimUseCase;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator;
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor;
import brirera.libraries.base.home.HomeInteractor;
import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<HCESecureAccountStorage> hceSecureAccountStorageProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  private final Provider<PolicyClaimUseCase> policyClaimUseCaseProvider;

  /**
   * Whatever object this provider returns is passed through unchanged as a constructor argument,
   * the same as the other dependencies.
   */
  private final Provider<DeviceAuthViewModel> deviceAuthViewModelProvider;

  private final Provider<ManagePaymentContentGenerator> managePaymentContentGeneratorProvider;

  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider;

  /**
   * Feeds the constructor's dispatcher parameter, the fourteenth constructor argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * This and the next three providers feed field injection rather than the constructor; each
   * Boolean is unboxed, so a null value throws NullPointerException inside get().
   */
  private final Provider<Boolean> isMessagingEnabledProvider;

  private final Provider<Boolean> isHealthyLivingEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  /**
   * The fifteen dependency providers come first, then the four flags. The four Provider<Boolean>
   * parameters are told apart only by position, so swapping two of them would still compile but
   * send a value to the wrong flag.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<HCESecureAccountStorage> hceSecureAccountStorageProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<PolicyClaimUseCase> policyClaimUseCaseProvider,
      Provider<DeviceAuthViewModel> deviceAuthViewModelProvider,
      Provider<ManagePaymentContentGenerator> managePaymentContentGeneratorProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isHealthyLivingEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.hceSecureAccountStorageProvider = hceSecureAccountStorageProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
    this.policyClaimUseCaseProvider = policyClaimUseCaseProvider;
    this.deviceAuthViewModelProvider = deviceAuthViewModelProvider;
    this.managePaymentContentGeneratorProvider = managePaymentContentGeneratorProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.policyDetailsInteractorProvider = policyDetailsInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
    this.isHealthyLivingEnabledProvider = isHealthyLivingEnabledProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the fifteen providers are queried in declaration
    // order; an exception from any of them ends get() before a view model exists.
    HomeViewModel instance = newInstance(applicationProvider.get(), apiClientProvider.get(), currentUserProvider.get(), hceSecureAccountStorageProvider.get(), cardManagerProvider.get(), salesForceManagerProvider.get(), evdeDexManagerProvider.get(), policyClaimUseCaseProvider.get(), deviceAuthViewModelProvider.get(), managePaymentContentGeneratorProvider.get(), mfaInteractorProvider.get(), homeInteractorProvider.get(), policyDetailsInteractorProvider.get(), dispatcherProvider.get(), analyticsTrackingClientProvider.get());
    // Flags are set in the order messaging, healthy living, Adobe analytics, Adobe analytics home;
    // if one provider throws, the flags after it stay unset and the object is not returned.
    HomeViewModel_MembersInjector.injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    HomeViewModel_MembersInjector.injectIsHealthyLivingEnabled(instance, isHealthyLivingEnabledProvider.get());
    HomeViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    HomeViewModel_MembersInjector.injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
    // The caller receives the view model only after all four flags have been written.
    return instance;
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor and reads none of them,
   * so creating the factory does not touch any dependency.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<HCESecureAccountStorage> hceSecureAccountStorageProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<PolicyClaimUseCase> policyClaimUseCaseProvider,
      Provider<DeviceAuthViewModel> deviceAuthViewModelProvider,
      Provider<ManagePaymentContentGenerator> managePaymentContentGeneratorProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isHealthyLivingEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    return new HomeViewModel_Factory(applicationProvider, apiClientProvider, currentUserProvider, hceSecureAccountStorageProvider, cardManagerProvider, salesForceManagerProvider, evdeDexManagerProvider, policyClaimUseCaseProvider, deviceAuthViewModelProvider, managePaymentContentGeneratorProvider, mfaInteractorProvider, homeInteractorProvider, policyDetailsInteractorProvider, dispatcherProvider, analyticsTrackingClientProvider, isMessagingEnabledProvider, isHealthyLivingEnabledProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider);
  }

  /**
   * Takes resolved values rather than providers and runs only the constructor, so the returned
   * view model has none of the four flags applied; get() adds them afterwards.
   */
  public static HomeViewModel newInstance(Application application, ApiClientInterface apiClient,
      CurrentUser currentUser, HCESecureAccountStorage hceSecureAccountStorage,
      CardManager cardManager, SalesForceManager salesForceManager,
      EvdeDexManager evdeDexManager, PolicyClaimUseCase policyClaimUseCase,
      DeviceAuthViewModel deviceAuthViewModel,
      ManagePaymentContentGenerator managePaymentContentGenerator, MfaInteractor mfaInteractor,
      HomeInteractor homeInteractor, PolicyDetailsInteractor policyDetailsInteractor,
      CoroutineDispatcherProvider dispatcher, AnalyticsTrackingClient analyticsTrackingClient) {
    return new HomeViewModel(application, apiClient, currentUser, hceSecureAccountStorage, cardManager, salesForceManager, evdeDexManager, policyClaimUseCase, deviceAuthViewModel, managePaymentContentGenerator, mfaInteractor, homeInteractor, policyDetailsInteractor, dispatcher, analyticsTrackingClient);
  }
}
