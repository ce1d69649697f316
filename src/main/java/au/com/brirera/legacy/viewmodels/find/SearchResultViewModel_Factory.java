/*
 * Builds SearchResultViewModel objects with no dependencies. get delegates to newInstance, so each
 * call creates a new view model.
 */
package au.com.brirera.legacy.viewmodels.find;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  @Override
  public SearchResultViewModel get() {
    return newInstance();
  }

  public static SearchResultViewModel_Factory create() {
    // Every call returns the same factory, which the holder class creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultViewModel newInstance() {
    return new SearchResultViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchResultViewModel_Factory INSTANCE = new SearchResultViewModel_Factory();
  }
}
