/*
 * Supplies a BookDentistConfirmationViewModel by asking FragmentModule to build it from an
 * ApiClientInterface and the CurrentUser. The class and method names speak of a book confirmation
 * view model, but the type produced and returned to callers is BookDentistConfirmationViewModel.
 * get() resolves both providers and routes them through the static provide method, which rejects
 * null.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideBookConfirmationViewModel$app_storeReleaseFactory implements Factory<BookDentistConfirmationViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public FragmentModule_ProvideBookConfirmationViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public BookDentistConfirmationViewModel get() {
    // Both lookups happen on every call, and the client is resolved before the user; a provider
    // that throws stops the call before the module runs.
    return provideBookConfirmationViewModel$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get());
  }

  public static FragmentModule_ProvideBookConfirmationViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new FragmentModule_ProvideBookConfirmationViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider);
  }

  public static BookDentistConfirmationViewModel provideBookConfirmationViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClient, CurrentUser currentUser) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookConfirmationViewModel$brirera_storeRelease(apiClient, currentUser));
  }
}
