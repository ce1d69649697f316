/*
 * Creates HomeInteractor instances for Dagger by reading a CurrentUser and an ApiClientInterface
 * from their providers and forwarding them to the FragmentModule provides method. Each get()
 * fetches both dependencies again and keeps nothing. The static helper carries out the module call
 * for both get() and generated callers, and a null result is rejected there.
 */
package au.com.brirera.legacy.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.base.home.HomeInteractor;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

/**
 * {@link Factory} for {@link HomeInteractor}
 */
public final class FragmentModule_ProvidesHomeInteractor$app_storeReleaseFactory implements Factory<HomeInteractor> {
  private final FragmentModule module;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Parameter order is user provider then API client provider, and create and the static helper
   * follow the same order; because the types differ, swapping them would not compile.
   */
  public FragmentModule_ProvidesHomeInteractor$app_storeReleaseFactory(FragmentModule module,
      Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomeInteractor get() {
    // The user provider is queried before the API client provider, following left-to-right
    // argument evaluation.
    return providesHomeInteractor$app_storeRelease(module, currentUserProvider.get(), apiClientProvider.get());
  }

  public static FragmentModule_ProvidesHomeInteractor$app_storeReleaseFactory create(
      FragmentModule module, Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new FragmentModule_ProvidesHomeInteractor$app_storeReleaseFactory(module, currentUserProvider, apiClientProvider);
  }

  public static HomeInteractor providesHomeInteractor$app_storeRelease(FragmentModule instance,
      CurrentUser currentUser, ApiClientInterface apiClientInterface) {
    // A null interactor from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeInteractor$brirera_storeRelease(currentUser, apiClientInterface));
  }
}
