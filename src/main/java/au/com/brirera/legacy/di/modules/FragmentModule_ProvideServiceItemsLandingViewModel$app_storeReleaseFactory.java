/*
 * Creates a ServiceItemsLandingViewModel for Dagger by resolving a Context and an API client and
 * handing both to FragmentModule's landing provider method. The factory only stores the module and
 * the two providers. Each get() reads both providers afresh and routes the values through the
 * static helper, which rejects a null result.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideServiceItemsLandingViewModel$app_storeReleaseFactory implements Factory<ServiceItemsLandingViewModel> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  public FragmentModule_ProvideServiceItemsLandingViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ServiceItemsLandingViewModel get() {
    // Both providers are queried on every call, so nothing is reused between calls at this level.
    return provideServiceItemsLandingViewModel$app_storeRelease(module, contextProvider.get(), apiClientProvider.get());
  }

  public static FragmentModule_ProvideServiceItemsLandingViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new FragmentModule_ProvideServiceItemsLandingViewModel$app_storeReleaseFactory(module, contextProvider, apiClientProvider);
  }

  /**
   * This is static so the dependencies can be supplied directly without constructing a factory.
   */
  public static ServiceItemsLandingViewModel provideServiceItemsLandingViewModel$app_storeRelease(
      FragmentModule instance, Context context, ApiClientInterface apiClientInterface) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceItemsLandingViewModel$brirera_storeRelease(context, apiClientInterface));
  }
}
