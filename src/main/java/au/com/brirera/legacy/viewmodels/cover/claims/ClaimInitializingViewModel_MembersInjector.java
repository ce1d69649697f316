/*
 * Writes the claims provider search flag into the field of a ClaimInitializingViewModel that is
 * already built. The instance form reads the flag from a stored provider, while the static method
 * takes a plain value; ClaimInitializingViewModel_Factory calls the static method after
 * construction.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimInitializingViewModel_MembersInjector implements MembersInjector<ClaimInitializingViewModel> {
  private final Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider;

  public ClaimInitializingViewModel_MembersInjector(
      Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider) {
    this.isClaimsProviderSearchFlagEnabledProvider = isClaimsProviderSearchFlagEnabledProvider;
  }

  public static MembersInjector<ClaimInitializingViewModel> create(
      Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider) {
    return new ClaimInitializingViewModel_MembersInjector(isClaimsProviderSearchFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ClaimInitializingViewModel instance) {
    // Reads the provider on every call, so injecting the same object twice can store two different
    // values. A null Boolean from the provider throws NullPointerException when it is unboxed for
    // the boolean parameter.
    injectIsClaimsProviderSearchFlagEnabled(instance, isClaimsProviderSearchFlagEnabledProvider.get());
  }

  public static void injectIsClaimsProviderSearchFlagEnabled(
      ClaimInitializingViewModel instance, boolean isClaimsProviderSearchFlagEnabled) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.isClaimsProviderSearchFlagEnabled = isClaimsProviderSearchFlagEnabled;
  }
}
