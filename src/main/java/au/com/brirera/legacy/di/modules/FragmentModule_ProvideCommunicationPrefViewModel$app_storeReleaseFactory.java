/*
 * Dagger factory that builds a CommunicationPrefViewModel from an ApiClientInterface and a
 * CurrentUser. get pulls one instance from each provider and passes them with the module to the
 * static provide method. That method calls the module and turns a null result into a
 * NullPointerException through Preconditions.checkNotNull. create constructs the factory from the
 * module and both providers.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideCommunicationPrefViewModel$app_storeReleaseFactory implements Factory<CommunicationPrefViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public FragmentModule_ProvideCommunicationPrefViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public CommunicationPrefViewModel get() {
    // Both providers are queried on each call, the API client first and then the current user, and
    // nothing is cached in this factory.
    return provideCommunicationPrefViewModel$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get());
  }

  public static FragmentModule_ProvideCommunicationPrefViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new FragmentModule_ProvideCommunicationPrefViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider);
  }

  public static CommunicationPrefViewModel provideCommunicationPrefViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClient, CurrentUser currentUser) {
    // A null from the module method fails here with the given message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideCommunicationPrefViewModel$app_storeRelease(apiClient, currentUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
