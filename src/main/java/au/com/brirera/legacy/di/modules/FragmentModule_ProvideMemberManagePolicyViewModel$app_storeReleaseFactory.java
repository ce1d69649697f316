/*
 * Provides ManagePolicyViewModel objects, under a provider named for member policy management, by
 * resolving the API client, the current user and a PreferencesHelper on each get() call. It then
 * delegates to provideMemberManagePolicyViewModel$brirera_storeRelease. create mirrors the
 * constructor, and the static method does the module call and the null check.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.cover.ManagePolicyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideMemberManagePolicyViewModel$app_storeReleaseFactory implements Factory<ManagePolicyViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> userProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FragmentModule_ProvideMemberManagePolicyViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userProvider = userProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ManagePolicyViewModel get() {
    // The three providers are resolved in the order shown: API client, then user, then preferences
    // helper. Nothing is cached, so each call asks the module for a view model again.
    return provideMemberManagePolicyViewModel$app_storeRelease(module, apiClientProvider.get(), userProvider.get(), preferencesHelperProvider.get());
  }

  public static FragmentModule_ProvideMemberManagePolicyViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FragmentModule_ProvideMemberManagePolicyViewModel$app_storeReleaseFactory(module, apiClientProvider, userProvider, preferencesHelperProvider);
  }

  public static ManagePolicyViewModel provideMemberManagePolicyViewModel$app_storeRelease(
      FragmentModule module, ApiClientInterface aci, CurrentUser user,
      PreferencesHelper helper) {
    // The helper is passed through as the last argument. NullPointerException is thrown if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMemberManagePolicyViewModel$brirera_storeRelease(aci, user, helper));
  }
}
