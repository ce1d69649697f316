/*
 * Builds BookDentistSuccessViewModel objects for dependency injection from three providers: an
 * ApiClientInterface, a CurrentUser and a PreferencesHelper. create stores them in a new factory.
 * get resolves each provider when called and hands the three values to newInstance, which calls
 * the constructor. Each get yields a new view model.
 */
package au.com.brirera.legacy.viewmodels.find.book;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookDentistSuccessViewModel_Factory implements Factory<BookDentistSuccessViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BookDentistSuccessViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public BookDentistSuccessViewModel get() {
    // Providers are read in the order client, user, preferences, which matches the parameter order
    // of newInstance. Each provider is asked again on every call, so the values follow its current
    // binding.
    return newInstance(apiClientProvider.get(), currentUserProvider.get(), preferencesHelperProvider.get());
  }

  public static BookDentistSuccessViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BookDentistSuccessViewModel_Factory(apiClientProvider, currentUserProvider, preferencesHelperProvider);
  }

  public static BookDentistSuccessViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser, PreferencesHelper preferencesHelper) {
    return new BookDentistSuccessViewModel(apiClient, currentUser, preferencesHelper);
  }
}
