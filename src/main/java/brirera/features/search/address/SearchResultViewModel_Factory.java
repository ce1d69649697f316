/*
 * Builds a SearchResultViewModel from a provider of SearchAddressInteractor, for Dagger to call.
 */
package brirera.features.search.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.search.address.domain.SearchAddressInteractor;

/**
 * Each get() resolves the interactor and builds a new view model.
 */
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SearchAddressInteractor> searchResultInteractorProvider;

  public SearchResultViewModel_Factory(
      Provider<SearchAddressInteractor> searchResultInteractorProvider) {
    this.searchResultInteractorProvider = searchResultInteractorProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // The provider is called on every get, so the interactor is shared or fresh depending on how
    // it is provided.
    return newInstance(searchResultInteractorProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<SearchAddressInteractor> searchResultInteractorProvider) {
    return new SearchResultViewModel_Factory(searchResultInteractorProvider);
  }

  /**
   * Lets callers build the view model from an interactor they already hold, without a provider.
   */
  public static SearchResultViewModel newInstance(SearchAddressInteractor searchResultInteractor) {
    return new SearchResultViewModel(searchResultInteractor);
  }
}
