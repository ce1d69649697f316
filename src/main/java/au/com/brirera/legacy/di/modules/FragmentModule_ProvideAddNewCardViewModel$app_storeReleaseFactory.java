/*
 * Produces an AddNewCardViewModel through FragmentModule, which needs an ApiClientInterface, the
 * CurrentUser and an Android Context. Each provider is stored at construction and resolved only
 * when get() runs. The module and the resolved values then go to the static provide method, which
 * passes them on in the same order and rejects a null result.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideAddNewCardViewModel$app_storeReleaseFactory implements Factory<AddNewCardViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> userProvider;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideAddNewCardViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> userProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddNewCardViewModel get() {
    // Dependencies are resolved in the order client, user, context, matching the module method's
    // parameter order; every call does fresh lookups, so the factory keeps no instance of its own.
    return provideAddNewCardViewModel$app_storeRelease(module, apiClientProvider.get(), userProvider.get(), contextProvider.get());
  }

  public static FragmentModule_ProvideAddNewCardViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideAddNewCardViewModel$app_storeReleaseFactory(module, apiClientProvider, userProvider, contextProvider);
  }

  public static AddNewCardViewModel provideAddNewCardViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClient, CurrentUser user, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewCardViewModel$brirera_storeRelease(apiClient, user, context));
  }
}
