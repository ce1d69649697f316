/*
 * Sets the isMessagingEnabled field of a ServiceCommPrefsViewModel that already exists, for Dagger
 * members injection. The flag comes from a single Boolean provider.
 */
package brirera.features.manageaccountpreference.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCommPrefsViewModel_MembersInjector implements MembersInjector<ServiceCommPrefsViewModel> {
  private final Provider<Boolean> isMessagingEnabledProvider;

  public ServiceCommPrefsViewModel_MembersInjector(Provider<Boolean> isMessagingEnabledProvider) {
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
  }

  public static MembersInjector<ServiceCommPrefsViewModel> create(
      Provider<Boolean> isMessagingEnabledProvider) {
    return new ServiceCommPrefsViewModel_MembersInjector(isMessagingEnabledProvider);
  }

  @Override
  public void injectMembers(ServiceCommPrefsViewModel instance) {
    // Resolves the provider on every call, so injecting twice can store two different values.
    injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
  }

  /**
   * The primitive parameter means a null Boolean fails when it is unboxed, before the assignment
   * runs.
   */
  public static void injectIsMessagingEnabled(ServiceCommPrefsViewModel instance,
      boolean isMessagingEnabled) {
    instance.isMessagingEnabled = isMessagingEnabled;
  }
}
