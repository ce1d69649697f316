/*
 * Builds CardExplainViewModel objects with no dependencies; create() always returns one shared
 * factory, while each get() makes a new view model.
 */
package au.com.brirera.legacy.viewmodels.hce;

import dagger.internal.Factory;

public final class CardExplainViewModel_Factory implements Factory<CardExplainViewModel> {
  @Override
  public CardExplainViewModel get() {
    return newInstance();
  }

  public static CardExplainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardExplainViewModel newInstance() {
    return new CardExplainViewModel();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built lazily on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CardExplainViewModel_Factory INSTANCE = new CardExplainViewModel_Factory();
  }
}
