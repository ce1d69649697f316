/*
 * Supplies ManagePaymentContentGenerator objects by resolving the API client and the current user
 * from their providers on each get() call. It passes both to the module's
 * provideManagePaymentContentGenerator$brirera_storeRelease method and rejects a null result.
 * create is a static alias for the constructor.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory implements Factory<ManagePaymentContentGenerator> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ManagePaymentContentGenerator get() {
    // Resolves apiClientProvider before currentUserProvider because arguments are evaluated left
    // to right. The module method runs again on every call, since this factory caches nothing.
    return provideManagePaymentContentGenerator$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get());
  }

  public static FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new FragmentModule_ProvideManagePaymentContentGenerator$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider);
  }

  public static ManagePaymentContentGenerator provideManagePaymentContentGenerator$app_storeRelease(
      FragmentModule module, ApiClientInterface aci, CurrentUser user) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideManagePaymentContentGenerator$brirera_storeRelease(aci, user));
  }
}
