/*
 * Builds ManageDirectDebitViewModel for Dagger from three dependencies, an ApiClientInterface, a
 * CurrentUser and a Context, each taken from its own provider. get() reads all three on every call
 * and passes them to the FragmentModule provides method through the static helper, which also
 * rejects a null return. The factory holds only the module and the providers, so it keeps no view
 * model between calls.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

/**
 * {@link Factory} for {@link ManageDirectDebitViewModel}
 */
public final class FragmentModule_ProvidesManageDirectDebitViewModel$app_storeReleaseFactory implements Factory<ManageDirectDebitViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Source of the CurrentUser handed to the module as its second argument.
   */
  private final Provider<CurrentUser> userProvider;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvidesManageDirectDebitViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageDirectDebitViewModel get() {
    // Providers are called in argument order: API client, then user, then Context; a failure in an
    // earlier provider stops the later ones from being called.
    return providesManageDirectDebitViewModel$app_storeRelease(module, apiClientProvider.get(), userProvider.get(), contextProvider.get());
  }

  public static FragmentModule_ProvidesManageDirectDebitViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider, Provider<Context> contextProvider) {
    // Stores the four arguments unchanged; construction triggers no provider.
    return new FragmentModule_ProvidesManageDirectDebitViewModel$app_storeReleaseFactory(module, apiClientProvider, userProvider, contextProvider);
  }

  public static ManageDirectDebitViewModel providesManageDirectDebitViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface, CurrentUser user,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesManageDirectDebitViewModel$brirera_storeRelease(apiClientInterface, user, context));
  }
}
