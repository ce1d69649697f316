/*
 * Produces FindViewModel objects for Dagger by pulling an ApiClientInterface and a CurrentUser
 * from their providers and passing both to the FragmentModule provides method. get() performs this
 * on every call with no caching in the factory. The static helper is the shared path for both
 * get() and generated code that already holds the dependencies, and it rejects a null result.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.find.FindViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

/**
 * {@link Factory} for {@link FindViewModel}
 */
public final class FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory implements Factory<FindViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public FindViewModel get() {
    // Arguments are evaluated left to right, so the API client provider is asked before the user
    // provider.
    return providesFindViewModel$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get());
  }

  public static FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    // Static entry point for the generated component; it only stores the arguments and calls no
    // provider yet.
    return new FragmentModule_ProvidesFindViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider);
  }

  public static FindViewModel providesFindViewModel$app_storeRelease(FragmentModule instance,
      ApiClientInterface apiClientInterface, CurrentUser currentUser) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFindViewModel$brirera_storeRelease(apiClientInterface, currentUser));
  }
}
