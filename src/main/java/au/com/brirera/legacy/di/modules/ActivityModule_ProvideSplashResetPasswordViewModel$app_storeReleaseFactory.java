/*
 * Supplies a SplashValidateTokenViewModel to the dependency graph by asking ActivityModule to
 * build one from an ApiClientInterface. get() pulls the current client from its provider and hands
 * it, with the module, to the static provide method, which turns a null result into an exception.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.splash.SplashValidateTokenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class ActivityModule_ProvideSplashResetPasswordViewModel$app_storeReleaseFactory implements Factory<SplashValidateTokenViewModel> {
  private final ActivityModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  public ActivityModule_ProvideSplashResetPasswordViewModel$app_storeReleaseFactory(
      ActivityModule module, Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SplashValidateTokenViewModel get() {
    // The client is fetched from the provider on every call, so this factory caches nothing; any
    // reuse is up to the module or the provider.
    return provideSplashResetPasswordViewModel$app_storeRelease(module, apiClientProvider.get());
  }

  public static ActivityModule_ProvideSplashResetPasswordViewModel$app_storeReleaseFactory create(
      ActivityModule module, Provider<ApiClientInterface> apiClientProvider) {
    return new ActivityModule_ProvideSplashResetPasswordViewModel$app_storeReleaseFactory(module, apiClientProvider);
  }

  public static SplashValidateTokenViewModel provideSplashResetPasswordViewModel$app_storeRelease(
      ActivityModule instance, ApiClientInterface apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashResetPasswordViewModel$brirera_storeRelease(apiClient));
  }
}
