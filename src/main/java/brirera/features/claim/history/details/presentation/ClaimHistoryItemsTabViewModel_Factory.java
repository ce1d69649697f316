/*
 * Supplies ClaimHistoryItemsTabViewModel instances for Dagger from a single shared factory, with
 * get creating a new view model without arguments on each call.
 */
package brirera.features.claim.history.details.presentation;

import dagger.internal.Factory;

public final class ClaimHistoryItemsTabViewModel_Factory implements Factory<ClaimHistoryItemsTabViewModel> {
  @Override
  public ClaimHistoryItemsTabViewModel get() {
    return newInstance();
  }

  public static ClaimHistoryItemsTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimHistoryItemsTabViewModel newInstance() {
    return new ClaimHistoryItemsTabViewModel();
  }

  /**
   * The nested holder lets the JVM create INSTANCE lazily and only once, on the first access from
   * create.
   */
  private static final class InstanceHolder {
    private static final ClaimHistoryItemsTabViewModel_Factory INSTANCE = new ClaimHistoryItemsTabViewModel_Factory();
  }
}
