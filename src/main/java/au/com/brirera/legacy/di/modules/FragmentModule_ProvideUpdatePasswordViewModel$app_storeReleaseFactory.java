/*
 * Dagger factory that builds an UpdatePasswordViewModel from an ApiClientInterface. get fetches
 * the client from its provider and passes it with the module to the static provide method. That
 * method calls the module and rejects a null result through Preconditions.checkNotNull. create is
 * the static constructor.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideUpdatePasswordViewModel$app_storeReleaseFactory implements Factory<UpdatePasswordViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  public FragmentModule_ProvideUpdatePasswordViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // The provider is queried on every call, and this factory caches no view model.
    return provideUpdatePasswordViewModel$app_storeRelease(module, apiClientProvider.get());
  }

  public static FragmentModule_ProvideUpdatePasswordViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider) {
    return new FragmentModule_ProvideUpdatePasswordViewModel$app_storeReleaseFactory(module, apiClientProvider);
  }

  public static UpdatePasswordViewModel provideUpdatePasswordViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClient) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdatePasswordViewModel$app_storeRelease(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
