/*
 * Produces PreferenceViewModel objects for Dagger by fetching an ApiClientInterface and a
 * CurrentUser from their providers and passing them to the FragmentModule method named
 * providesPrefViewModel$brirera_storeRelease. get() repeats the fetch on every call and stores no
 * result. The static helper serves both get() and generated callers and rejects a null view model.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.contact.PreferenceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

/**
 * {@link Factory} for {@link PreferenceViewModel}
 */
public final class FragmentModule_ProvidesPrefViewModel$app_storeReleaseFactory implements Factory<PreferenceViewModel> {
  private final FragmentModule module;

  /**
   * API client source, read lazily in get() and passed as the module method's first argument.
   */
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public FragmentModule_ProvidesPrefViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // The API client provider is asked before the user provider, following argument order.
    return providesPrefViewModel$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get());
  }

  public static FragmentModule_ProvidesPrefViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    // Static entry point for generated code; nothing is fetched until get() is called.
    return new FragmentModule_ProvidesPrefViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider);
  }

  public static PreferenceViewModel providesPrefViewModel$app_storeRelease(FragmentModule instance,
      ApiClientInterface apiClientInterface, CurrentUser currentUser) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPrefViewModel$brirera_storeRelease(apiClientInterface, currentUser));
  }
}
