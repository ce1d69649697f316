/*
 * Creates PayPremiumSelectionViewModel, which takes no dependencies. create() returns one shared
 * factory from a holder class, while get() still builds a new view model on each call.
 */
package au.com.brirera.legacy.viewmodels.payment;

import dagger.internal.Factory;

public final class PayPremiumSelectionViewModel_Factory implements Factory<PayPremiumSelectionViewModel> {
  @Override
  public PayPremiumSelectionViewModel get() {
    return newInstance();
  }

  public static PayPremiumSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayPremiumSelectionViewModel newInstance() {
    return new PayPremiumSelectionViewModel();
  }

  /**
   * The JVM initialises INSTANCE only when InstanceHolder is first accessed, and does it once.
   */
  private static final class InstanceHolder {
    private static final PayPremiumSelectionViewModel_Factory INSTANCE = new PayPremiumSelectionViewModel_Factory();
  }
}
