/*
 * Creates LoadingRebateDiscountsViewModel instances, which need no dependencies. create always
 * returns the one shared factory held by InstanceHolder, while get builds a new view model on
 * every call.
 */
package brirera.features.policy.details.vm;

import dagger.internal.Factory;

public final class LoadingRebateDiscountsViewModel_Factory implements Factory<LoadingRebateDiscountsViewModel> {
  @Override
  public LoadingRebateDiscountsViewModel get() {
    return newInstance();
  }

  public static LoadingRebateDiscountsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingRebateDiscountsViewModel newInstance() {
    return new LoadingRebateDiscountsViewModel();
  }

  private static final class InstanceHolder {
    private static final LoadingRebateDiscountsViewModel_Factory INSTANCE = new LoadingRebateDiscountsViewModel_Factory();
  }
}
