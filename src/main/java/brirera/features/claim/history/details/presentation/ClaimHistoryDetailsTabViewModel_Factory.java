/*
 * Supplies ClaimHistoryDetailsTabViewModel instances for Dagger; get hands off to newInstance,
 * which builds a new view model with no arguments on every call.
 */
package brirera.features.claim.history.details.presentation;

import dagger.internal.Factory;

public final class ClaimHistoryDetailsTabViewModel_Factory implements Factory<ClaimHistoryDetailsTabViewModel> {
  @Override
  public ClaimHistoryDetailsTabViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call, which works because the factory keeps no state.
   */
  public static ClaimHistoryDetailsTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimHistoryDetailsTabViewModel newInstance() {
    return new ClaimHistoryDetailsTabViewModel();
  }

  private static final class InstanceHolder {
    private static final ClaimHistoryDetailsTabViewModel_Factory INSTANCE = new ClaimHistoryDetailsTabViewModel_Factory();
  }
}
