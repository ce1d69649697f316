/*
 * Supplies SetUpDirectDebitViewModel objects by calling FragmentModule's direct-debit-confirm
 * provide method. Providers for the API client, CurrentUser and Context are stored at
 * construction. Each get() reads them in that order before the module method runs, then
 * null-checks its result. The static proxy does the same with values passed in by the caller.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideDirectDebitConfirmViewModel$app_storeReleaseFactory implements Factory<SetUpDirectDebitViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> userProvider;

  /**
   * Passed as the third and last module argument, after the API client and user.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the module and providers; nothing is fetched yet.
   */
  public FragmentModule_ProvideDirectDebitConfirmViewModel$app_storeReleaseFactory(
      FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> userProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetUpDirectDebitViewModel get() {
    // Providers are read fresh on every call and the module's return is checked, so a null view
    // model surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideDirectDebitConfirmViewModel$brirera_storeRelease(
            apiClientProvider.get(),
            userProvider.get(),
            contextProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static FragmentModule_ProvideDirectDebitConfirmViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> userProvider,
      Provider<Context> contextProvider) {
    return new FragmentModule_ProvideDirectDebitConfirmViewModel$app_storeReleaseFactory(module, apiClientProvider, userProvider, contextProvider);
  }

  /** Proxies {@link FragmentModule#provideDirectDebitConfirmViewModel$app_storeRelease(ApiClientInterface, CurrentUser, Context)}. */
  public static SetUpDirectDebitViewModel provideDirectDebitConfirmViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface aci, CurrentUser user, Context context) {
    // Same module call and null check, without going through providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDirectDebitConfirmViewModel$brirera_storeRelease(aci, user, context));
  }
}
