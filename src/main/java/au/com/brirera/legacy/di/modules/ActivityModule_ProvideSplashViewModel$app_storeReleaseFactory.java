/*
 * Builds a SplashViewModel for the dependency graph through ActivityModule, giving it an
 * ApiClientInterface and the CurrentUser. The two providers are stored at construction. get()
 * reads both and passes them, with the module, to the static provide method, which makes the
 * module call and guards against a null return.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ActivityModule_ProvideSplashViewModel$app_storeReleaseFactory implements Factory<SplashViewModel> {
  private final ActivityModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ActivityModule_ProvideSplashViewModel$app_storeReleaseFactory(ActivityModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so the client provider is queried before the user
    // provider; if either throws, the module is never called.
    return provideSplashViewModel$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get());
  }

  public static ActivityModule_ProvideSplashViewModel$app_storeReleaseFactory create(ActivityModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new ActivityModule_ProvideSplashViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider);
  }

  public static SplashViewModel provideSplashViewModel$app_storeRelease(ActivityModule instance,
      ApiClientInterface apiClient, CurrentUser currentUser) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel$brirera_storeRelease(apiClient, currentUser));
  }
}
