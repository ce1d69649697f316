/*
 * Supplies ClaimHistoryDetailViewModel instances for Dagger through one shared factory that holds
 * no state; get and newInstance each build a new view model with no arguments.
 */
package brirera.features.claim.history.details.presentation;

import dagger.internal.Factory;

public final class ClaimHistoryDetailViewModel_Factory implements Factory<ClaimHistoryDetailViewModel> {
  @Override
  public ClaimHistoryDetailViewModel get() {
    return newInstance();
  }

  public static ClaimHistoryDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimHistoryDetailViewModel newInstance() {
    return new ClaimHistoryDetailViewModel();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ClaimHistoryDetailViewModel_Factory INSTANCE = new ClaimHistoryDetailViewModel_Factory();
  }
}
