/*
 * Builds a BasPractitionerSelectedAvailabilityViewModel for Dagger from FragmentModule and an API
 * client. The constructor or create stores the module and the API client provider. Each get()
 * resolves the provider at that moment and passes the client to the static helper. The helper
 * invokes the module method and rejects null with a NullPointerException.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvidesBasPractitionerSelectedAvailabilityViewModel$app_storeReleaseFactory implements Factory<BasPractitionerSelectedAvailabilityViewModel> {
  private final FragmentModule module;

  /**
   * This is held as a Provider so the client is resolved on each get() rather than when the
   * factory is built.
   */
  private final Provider<ApiClientInterface> apiClientProvider;

  public FragmentModule_ProvidesBasPractitionerSelectedAvailabilityViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BasPractitionerSelectedAvailabilityViewModel get() {
    // No result is cached here; the module method runs again on each call.
    return providesBasPractitionerSelectedAvailabilityViewModel$app_storeRelease(module, apiClientProvider.get());
  }

  public static FragmentModule_ProvidesBasPractitionerSelectedAvailabilityViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider) {
    return new FragmentModule_ProvidesBasPractitionerSelectedAvailabilityViewModel$app_storeReleaseFactory(module, apiClientProvider);
  }

  public static BasPractitionerSelectedAvailabilityViewModel providesBasPractitionerSelectedAvailabilityViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasPractitionerSelectedAvailabilityViewModel$brirera_storeRelease(apiClientInterface));
  }
}
