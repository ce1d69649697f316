/*
 * Fills the two injectable fields of a ClaimItemChildFragment through Dagger. injectMembers takes
 * one value from each stored provider per call and writes the rejection-reasons flag and then the
 * view model factory straight into the fragment's fields. Unlike the details fragment injector, it
 * sets vmFactory itself instead of going through a base-class injector.
 */
package brirera.features.claim.history.details.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimItemChildFragment_MembersInjector implements MembersInjector<ClaimItemChildFragment> {
  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ClaimItemChildFragment_MembersInjector(
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ClaimItemChildFragment> create(
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ClaimItemChildFragment_MembersInjector(isClaimRejectionReasonsEnabledProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ClaimItemChildFragment instance) {
    // The provider's Boolean is unboxed here, so a null value throws NullPointerException before
    // either field is set.
    injectIsClaimRejectionReasonsEnabled(instance, isClaimRejectionReasonsEnabledProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectIsClaimRejectionReasonsEnabled(ClaimItemChildFragment instance,
      boolean isClaimRejectionReasonsEnabled) {
    instance.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled;
  }

  public static void injectVmFactory(ClaimItemChildFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
