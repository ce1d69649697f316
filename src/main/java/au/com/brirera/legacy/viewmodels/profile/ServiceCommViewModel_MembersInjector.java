/*
 * Sets the messaging-enabled field on a ServiceCommViewModel that already exists. injectMembers
 * takes the value from this injector's own provider; the static helper takes a value from the
 * caller, and the view model factory calls it after construction.
 */
package au.com.brirera.legacy.viewmodels.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCommViewModel_MembersInjector implements MembersInjector<ServiceCommViewModel> {
  private final Provider<Boolean> isMessagingEnabledProvider;

  public ServiceCommViewModel_MembersInjector(Provider<Boolean> isMessagingEnabledProvider) {
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
  }

  public static MembersInjector<ServiceCommViewModel> create(
      Provider<Boolean> isMessagingEnabledProvider) {
    return new ServiceCommViewModel_MembersInjector(isMessagingEnabledProvider);
  }

  @Override
  public void injectMembers(ServiceCommViewModel instance) {
    injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
  }

  public static void injectIsMessagingEnabled(ServiceCommViewModel instance,
      boolean isMessagingEnabled) {
    // This is a direct field write, so the field must stay visible within this package.
    instance.isMessagingEnabled = isMessagingEnabled;
  }
}
