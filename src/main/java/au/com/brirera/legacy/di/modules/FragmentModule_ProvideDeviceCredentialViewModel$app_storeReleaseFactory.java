/*
 * Produces DeviceAuthViewModel instances through FragmentModule's device-credential method. The
 * factory keeps providers for an API client, an EncryptionService and a PreferencesHelper. On
 * every get() call it fetches one value from each, passes them to the module in that order and
 * null-checks the return. The static proxy runs the same module call on values the caller
 * supplies.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.servicesecurity.EncryptionService;

public final class FragmentModule_ProvideDeviceCredentialViewModel$app_storeReleaseFactory implements Factory<DeviceAuthViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Supplies the second argument of the module call, between the API client and the preferences
   * helper.
   */
  private final Provider<EncryptionService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Captures providers only; a provider that would fail is not invoked until get().
   */
  public FragmentModule_ProvideDeviceCredentialViewModel$app_storeReleaseFactory(
      FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<EncryptionService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DeviceAuthViewModel get() {
    // No result is cached here, so two get() calls mean two module invocations.
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideDeviceCredentialViewModel$brirera_storeRelease(
            apiClientProvider.get(),
            serviceProvider.get(),
            preferencesHelperProvider.get()));
  }

  /**
   * Static construction path that mirrors the constructor's parameter order.
   */
  public static FragmentModule_ProvideDeviceCredentialViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<EncryptionService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FragmentModule_ProvideDeviceCredentialViewModel$app_storeReleaseFactory(module, apiClientProvider, serviceProvider, preferencesHelperProvider);
  }

  /** Proxies {@link FragmentModule#provideDeviceCredentialViewModel$app_storeRelease(ApiClientInterface, EncryptionService, PreferencesHelper)}. */
  public static DeviceAuthViewModel provideDeviceCredentialViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface aci, EncryptionService service,
      PreferencesHelper helper) {
    // Bypasses the providers but keeps the non-null check on the module's result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceCredentialViewModel$brirera_storeRelease(aci, service, helper));
  }
}
