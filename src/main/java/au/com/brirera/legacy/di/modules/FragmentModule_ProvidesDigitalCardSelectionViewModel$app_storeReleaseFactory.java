/*
 * Creates a DigitalCardSelectionViewModel for Dagger from FragmentModule, an API client, the
 * current user and an HCESecureAccountStorage. The constructor or create keeps the module and
 * three providers untouched. Every get() resolves the client, user and storage in that order and
 * forwards them to the static helper. The helper calls the module's card-selection provider method
 * and turns a null result into a NullPointerException. Since no instance is stored, each get()
 * goes back to the module.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvidesDigitalCardSelectionViewModel$app_storeReleaseFactory implements Factory<DigitalCardSelectionViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Storage is obtained through a provider, so it is resolved on each get() call rather than at
   * construction.
   */
  private final Provider<HCESecureAccountStorage> storageProvider;

  public FragmentModule_ProvidesDigitalCardSelectionViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<HCESecureAccountStorage> storageProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DigitalCardSelectionViewModel get() {
    return providesDigitalCardSelectionViewModel$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get(), storageProvider.get());
  }

  public static FragmentModule_ProvidesDigitalCardSelectionViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<HCESecureAccountStorage> storageProvider) {
    return new FragmentModule_ProvidesDigitalCardSelectionViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider, storageProvider);
  }

  public static DigitalCardSelectionViewModel providesDigitalCardSelectionViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface, CurrentUser currentUser,
      HCESecureAccountStorage storage) {
    // The three values are passed positionally, in the same order the helper received them.
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalCardSelectionViewModel$brirera_storeRelease(apiClientInterface, currentUser, storage));
  }
}
