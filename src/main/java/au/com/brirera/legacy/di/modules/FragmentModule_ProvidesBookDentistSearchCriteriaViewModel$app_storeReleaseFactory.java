/*
 * Builds a BookDentistSearchCriteriaViewModel for Dagger from FragmentModule and five
 * dependencies: API client, preferences helper, claim repository, current user and Context.
 * Construction, directly or via create, only records the module and the five providers. Each get()
 * resolves all five in that order and hands them to the static helper. The helper calls the
 * module's search-criteria provider method and rejects a null result with a NullPointerException.
 * No instance is kept, so the module is asked again on each get().
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvidesBookDentistSearchCriteriaViewModel$app_storeReleaseFactory implements Factory<BookDentistSearchCriteriaViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  /**
   * The current user is read from this provider at get() time, so the view model receives whatever
   * the provider returns then, not what it held when the factory was built.
   */
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvidesBookDentistSearchCriteriaViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookDentistSearchCriteriaViewModel get() {
    // Java evaluates these five provider reads left to right; a failure in one skips the rest and
    // the module call.
    return providesBookDentistSearchCriteriaViewModel$app_storeRelease(module, apiClientProvider.get(), preferencesHelperProvider.get(), claimRepoProvider.get(), currentUserProvider.get(), contextProvider.get());
  }

  public static FragmentModule_ProvidesBookDentistSearchCriteriaViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    return new FragmentModule_ProvidesBookDentistSearchCriteriaViewModel$app_storeReleaseFactory(module, apiClientProvider, preferencesHelperProvider, claimRepoProvider, currentUserProvider, contextProvider);
  }

  public static BookDentistSearchCriteriaViewModel providesBookDentistSearchCriteriaViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface,
      PreferencesHelper preferencesHelper, ClaimRepo claimRepo, CurrentUser currentUser,
      Context context) {
    // Arguments reach the module method in the helper's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.providesBookDentistSearchCriteriaViewModel$brirera_storeRelease(apiClientInterface, preferencesHelper, claimRepo, currentUser, context));
  }
}
