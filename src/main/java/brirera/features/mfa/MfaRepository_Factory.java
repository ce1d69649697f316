/*
 * Supplies MfaRepository to Dagger. The factory holds a provider for the current user and one for
 * the API client, and each get call draws a value from both and passes them to a new
 * MfaRepository. create builds the factory from the providers, while newInstance takes ready
 * values and skips the providers.
 */
package brirera.features.mfa;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class MfaRepository_Factory implements Factory<MfaRepository> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  public MfaRepository_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MfaRepository get() {
    // The user provider is called before the API client provider. Each call constructs a new
    // repository rather than reusing an earlier one.
    return newInstance(currentUserProvider.get(), apiClientProvider.get());
  }

  public static MfaRepository_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new MfaRepository_Factory(currentUserProvider, apiClientProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no provider involved, so callers choose
   * the exact instances.
   */
  public static MfaRepository newInstance(CurrentUser currentUser,
      ApiClientInterface apiClientInterface) {
    return new MfaRepository(currentUser, apiClientInterface);
  }
}
