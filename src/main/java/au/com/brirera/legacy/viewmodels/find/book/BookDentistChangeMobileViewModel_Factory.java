/*
 * Builds BookDentistChangeMobileViewModel objects for dependency injection from an
 * ApiClientInterface provider and a CurrentUser provider. create stores the two providers in a new
 * factory. get pulls a client and a user from them and passes both to newInstance, so each call
 * makes a new view model.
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
public final class BookDentistChangeMobileViewModel_Factory implements Factory<BookDentistChangeMobileViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public BookDentistChangeMobileViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public BookDentistChangeMobileViewModel get() {
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static BookDentistChangeMobileViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new BookDentistChangeMobileViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  // Calls the constructor directly, for callers that already hold a client and a user and bypass
  // the providers.
  public static BookDentistChangeMobileViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new BookDentistChangeMobileViewModel(apiClient, currentUser);
  }
}
