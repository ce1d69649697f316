/*
 * Builds LegacyBasProviderDetailViewModel objects, which need no dependencies, so get simply
 * delegates to newInstance and every call returns a new view model.
 */
package au.com.brirera.legacy.viewmodels.find;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyBasProviderDetailViewModel_Factory implements Factory<LegacyBasProviderDetailViewModel> {
  @Override
  public LegacyBasProviderDetailViewModel get() {
    return newInstance();
  }

  public static LegacyBasProviderDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyBasProviderDetailViewModel newInstance() {
    return new LegacyBasProviderDetailViewModel();
  }

  // This holder class is initialised only on the first use of create, giving one shared, stateless
  // factory without explicit locking.
  private static final class InstanceHolder {
    private static final LegacyBasProviderDetailViewModel_Factory INSTANCE = new LegacyBasProviderDetailViewModel_Factory();
  }
}
