/*
 * Supplies a ValidateSessionService by passing an ApiClientInterface and a CurrentUser to
 * ActivityModule. create() and the constructor only store the module and two providers. All the
 * work happens in get(), which resolves both dependencies and routes them through the static
 * provide method.
 */
package au.com.brirera.legacy.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.validation.ValidateSessionService;

public final class ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory implements Factory<ValidateSessionService> {
  private final ActivityModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> userProvider;

  public ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory(ActivityModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> userProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ValidateSessionService get() {
    return provideValidateSessionService$app_storeRelease(module, apiClientProvider.get(), userProvider.get());
  }

  public static ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory create(
      ActivityModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider) {
    // Lets wiring code obtain a factory without calling the constructor; it adds no checks, so a
    // null module or provider is only noticed when get() runs.
    return new ActivityModule_ProvideValidateSessionService$app_storeReleaseFactory(module, apiClientProvider, userProvider);
  }

  public static ValidateSessionService provideValidateSessionService$app_storeRelease(
      ActivityModule instance, ApiClientInterface apiClient, CurrentUser user) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateSessionService$brirera_storeRelease(apiClient, user));
  }
}
