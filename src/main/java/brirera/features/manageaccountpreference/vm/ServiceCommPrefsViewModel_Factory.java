/*
 * Builds ServiceCommPrefsViewModel instances for Dagger in two steps. The view model is first
 * constructed from the repository, current user and analytics client. The messaging flag is then
 * written into it through ServiceCommPrefsViewModel_MembersInjector. The flag is therefore not a
 * constructor argument and is assigned only after the constructor has finished.
 */
package brirera.features.manageaccountpreference.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.preference.PreferencesRepo;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ServiceCommPrefsViewModel_Factory implements Factory<ServiceCommPrefsViewModel> {
  private final Provider<PreferencesRepo> repositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Supplies the value for the field set after construction, not a constructor argument.
   */
  private final Provider<Boolean> isMessagingEnabledProvider;

  public ServiceCommPrefsViewModel_Factory(Provider<PreferencesRepo> repositoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isMessagingEnabledProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
  }

  @Override
  public ServiceCommPrefsViewModel get() {
    // The constructor runs before the flag is injected, so code in the constructor cannot see the
    // provided isMessagingEnabled value.
    ServiceCommPrefsViewModel instance = newInstance(repositoryProvider.get(), currentUserProvider.get(), analyticsClientProvider.get());
    // The Boolean from the provider is unboxed into injectIsMessagingEnabled's boolean parameter,
    // so a null value here throws NullPointerException.
    ServiceCommPrefsViewModel_MembersInjector.injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    return instance;
  }

  public static ServiceCommPrefsViewModel_Factory create(
      Provider<PreferencesRepo> repositoryProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isMessagingEnabledProvider) {
    return new ServiceCommPrefsViewModel_Factory(repositoryProvider, currentUserProvider, analyticsClientProvider, isMessagingEnabledProvider);
  }

  /**
   * Builds the view model without the messaging flag; callers using this directly must set that
   * field themselves, for example with injectIsMessagingEnabled.
   */
  public static ServiceCommPrefsViewModel newInstance(PreferencesRepo repository,
      CurrentUser currentUser, AnalyticsClient analyticsClient) {
    return new ServiceCommPrefsViewModel(repository, currentUser, analyticsClient);
  }
}
