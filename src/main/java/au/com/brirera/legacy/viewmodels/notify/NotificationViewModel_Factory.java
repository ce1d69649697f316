/*
 * Builds NotificationViewModel instances by holding one Provider per constructor dependency and
 * pulling a value from each on every get() call. get() hands the four resolved values to the
 * static newInstance, which calls the constructor. create() is the static entry point that wraps
 * the providers in a new factory.
 */
package au.com.brirera.legacy.viewmodels.notify;

import au.com.brirera.legacy.services.notify.SalesForceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  public NotificationViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<MfaInteractor> mfaInteractorProvider,
      Provider<SalesForceManager> salesForceManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call asks every provider again. Whether dependencies are shared or new depends on how
    // those providers are scoped, but the view model itself is always new.
    return newInstance(apiClientProvider.get(), currentUserProvider.get(), mfaInteractorProvider.get(), salesForceManagerProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<SalesForceManager> salesForceManagerProvider) {
    return new NotificationViewModel_Factory(apiClientProvider, currentUserProvider, mfaInteractorProvider, salesForceManagerProvider);
  }

  /**
   * Argument order must match the NotificationViewModel constructor: API client, current user, MFA
   * interactor, then SalesForceManager.
   */
  public static NotificationViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser, MfaInteractor mfaInteractor,
      SalesForceManager salesForceManager) {
    return new NotificationViewModel(apiClient, currentUser, mfaInteractor, salesForceManager);
  }
}
