/*
 * Supplies SessionRepoImpl objects through Dagger's Factory interface from a CurrentUser provider
 * and an API client provider. Unlike the other repository factories here, this one takes the
 * current user first. get reads the current user before the API client, and newInstance passes
 * them in that same order to the SessionRepoImpl constructor.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class SessionRepoImpl_Factory implements Factory<SessionRepoImpl> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiProvider;

  public SessionRepoImpl_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionRepoImpl get() {
    return newInstance(currentUserProvider.get(), apiProvider.get());
  }

  public static SessionRepoImpl_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiProvider) {
    return new SessionRepoImpl_Factory(currentUserProvider, apiProvider);
  }

  /**
   * Each call constructs a new SessionRepoImpl.
   */
  public static SessionRepoImpl newInstance(CurrentUser currentUser, ApiClientInterface api) {
    return new SessionRepoImpl(currentUser, api);
  }
}
