/*
 * Produces ManagePaymentViewModel instances by resolving six dependencies from providers and
 * handing them, with the stored FragmentModule, to
 * provideManagePaymentViewModel$brirera_storeRelease. The dependencies are an Android Context, the
 * API client, a PolicyPaymentInteractor, the current user, a coroutine dispatcher provider and an
 * analytics client. Construction through the constructor or create only records the providers.
 * Each get() resolves all of them afresh and rebuilds through the module, and the static provide
 * method guards against a null module result.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;
import au.com.brirera.legacy.viewmodels.payment.PolicyPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideManagePaymentViewModel$app_storeReleaseFactory implements Factory<ManagePaymentViewModel> {
  private final FragmentModule module;

  /**
   * Supplies the Android Context handed to the module first, ahead of the API client. What kind of
   * context it is depends on how the graph binds Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PolicyPaymentInteractor> policyPaymentInteractorProvider;

  private final Provider<CurrentUser> userProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Supplies the AnalyticsTrackingClient, which the module receives as its last argument.
   */
  private final Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider;

  /**
   * Keeps the six providers without calling them, so creating this factory has no side effects on
   * the dependencies.
   */
  public FragmentModule_ProvideManagePaymentViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<Context> contextProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<PolicyPaymentInteractor> policyPaymentInteractorProvider,
      Provider<CurrentUser> userProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.policyPaymentInteractorProvider = policyPaymentInteractorProvider;
    this.userProvider = userProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsClientTrackingProvider = analyticsClientTrackingProvider;
  }

  @Override
  public ManagePaymentViewModel get() {
    // Providers are resolved left to right in the listed order, context first and the analytics
    // client last. A provider that throws stops the whole call before the module method runs.
    return provideManagePaymentViewModel$app_storeRelease(module, contextProvider.get(), apiClientProvider.get(), policyPaymentInteractorProvider.get(), userProvider.get(), coroutineDispatcherProvider.get(), analyticsClientTrackingProvider.get());
  }

  public static FragmentModule_ProvideManagePaymentViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PolicyPaymentInteractor> policyPaymentInteractorProvider,
      Provider<CurrentUser> userProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider) {
    return new FragmentModule_ProvideManagePaymentViewModel$app_storeReleaseFactory(module, contextProvider, apiClientProvider, policyPaymentInteractorProvider, userProvider, coroutineDispatcherProvider, analyticsClientTrackingProvider);
  }

  public static ManagePaymentViewModel provideManagePaymentViewModel$app_storeRelease(
      FragmentModule module, Context context, ApiClientInterface aci,
      PolicyPaymentInteractor interactor, CurrentUser user,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      AnalyticsTrackingClient analyticsTrackingClient) {
    // Passes the six values to the module in the same order as its own parameters. A null result
    // from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideManagePaymentViewModel$brirera_storeRelease(context, aci, interactor, user, coroutineDispatcherProvider, analyticsTrackingClient));
  }
}
