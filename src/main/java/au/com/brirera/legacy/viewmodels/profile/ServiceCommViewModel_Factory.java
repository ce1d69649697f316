/*
 * Builds ServiceCommViewModel objects in two steps. First, constructor injection supplies a
 * preferences repository, current user, API client and analytics client. Second, field injection
 * sets a messaging-enabled flag. The flag is not a constructor argument, so newInstance alone
 * leaves it as the constructor left it; get is the path that performs both steps.
 */
package au.com.brirera.legacy.viewmodels.profile;

import au.com.brirera.legacy.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ServiceCommViewModel_Factory implements Factory<ServiceCommViewModel> {
  private final Provider<PreferencesRepository> repositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<Boolean> isMessagingEnabledProvider;

  public ServiceCommViewModel_Factory(Provider<PreferencesRepository> repositoryProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isMessagingEnabledProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
  }

  @Override
  public ServiceCommViewModel get() {
    ServiceCommViewModel instance = newInstance(repositoryProvider.get(), currentUserProvider.get(), apiClientProvider.get(), analyticsClientProvider.get());
    // The flag is written only after the constructor has returned, so the constructor cannot read
    // it. The provider's Boolean is unboxed to boolean, so a null from the provider throws
    // NullPointerException here.
    ServiceCommViewModel_MembersInjector.injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    return instance;
  }

  public static ServiceCommViewModel_Factory create(
      Provider<PreferencesRepository> repositoryProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isMessagingEnabledProvider) {
    return new ServiceCommViewModel_Factory(repositoryProvider, currentUserProvider, apiClientProvider, analyticsClientProvider, isMessagingEnabledProvider);
  }

  public static ServiceCommViewModel newInstance(PreferencesRepository repository,
      CurrentUser currentUser, ApiClientInterface client, AnalyticsClient analyticsClient) {
    // This takes only four arguments, so callers using it directly must set the messaging flag
    // themselves, for example through the members injector.
    return new ServiceCommViewModel(repository, currentUser, client, analyticsClient);
  }
}
