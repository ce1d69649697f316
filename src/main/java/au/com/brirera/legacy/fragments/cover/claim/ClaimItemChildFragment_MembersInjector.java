/*
 * Sets the single rejection-reasons flag on an already constructed ClaimItemChildFragment.
 * injectMembers reads the Boolean Provider once per call and passes the value to the static
 * setter, which writes the fragment's field directly.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimItemChildFragment_MembersInjector implements MembersInjector<ClaimItemChildFragment> {
  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  public ClaimItemChildFragment_MembersInjector(
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
  }

  public static MembersInjector<ClaimItemChildFragment> create(
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    return new ClaimItemChildFragment_MembersInjector(isClaimRejectionReasonsEnabledProvider);
  }

  @Override
  public void injectMembers(ClaimItemChildFragment instance) {
    // The Boolean is unboxed on the way to the setter, so a null from the Provider throws
    // NullPointerException before the field is written.
    injectIsClaimRejectionReasonsEnabled(instance, isClaimRejectionReasonsEnabledProvider.get());
  }

  public static void injectIsClaimRejectionReasonsEnabled(ClaimItemChildFragment instance,
      boolean isClaimRejectionReasonsEnabled) {
    instance.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled;
  }
}
