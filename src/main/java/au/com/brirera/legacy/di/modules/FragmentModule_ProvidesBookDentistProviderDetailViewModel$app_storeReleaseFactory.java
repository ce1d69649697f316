/*
 * Supplies a BookDentistProviderDetailViewModel to Dagger from FragmentModule and an API client.
 * Each get() reads the API client provider and passes the client to the static helper. The helper
 * calls the module's provider method and throws NullPointerException if that returns null.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvidesBookDentistProviderDetailViewModel$app_storeReleaseFactory implements Factory<BookDentistProviderDetailViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  public FragmentModule_ProvidesBookDentistProviderDetailViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BookDentistProviderDetailViewModel get() {
    // The provider is read on every call and nothing is stored, so two calls reach the module
    // twice.
    return providesBookDentistProviderDetailViewModel$app_storeRelease(module, apiClientProvider.get());
  }

  public static FragmentModule_ProvidesBookDentistProviderDetailViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider) {
    return new FragmentModule_ProvidesBookDentistProviderDetailViewModel$app_storeReleaseFactory(module, apiClientProvider);
  }

  /**
   * This can be used without a factory instance when the module and client are already at hand.
   */
  public static BookDentistProviderDetailViewModel providesBookDentistProviderDetailViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookDentistProviderDetailViewModel$brirera_storeRelease(apiClientInterface));
  }
}
