/*
 * Builds BookDentistConfirmationViewModel objects for dependency injection from an
 * ApiClientInterface provider and a CurrentUser provider. create keeps both providers, and get
 * resolves them on every call before handing the values to newInstance.
 */
package au.com.brirera.legacy.viewmodels.find.book;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookDentistConfirmationViewModel_Factory implements Factory<BookDentistConfirmationViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public BookDentistConfirmationViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public BookDentistConfirmationViewModel get() {
    // Both providers are queried here, not in the constructor, so the factory can be built before
    // a user is available. A user is needed only when a view model is requested.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static BookDentistConfirmationViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new BookDentistConfirmationViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  public static BookDentistConfirmationViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new BookDentistConfirmationViewModel(apiClient, currentUser);
  }
}
