/*
 * Provides the NetworkService from CoreModule's provideNetworkClient method, passing it the
 * Application resolved from its provider and rejecting a null result.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.utils.network.NetworkService;

public final class CoreModule_ProvideNetworkClient$brirera_storeReleaseFactory implements Factory<NetworkService> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideNetworkClient$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkService get() {
    // Resolves the Application on each call and asks the module again, so this factory never
    // caches the service.
    return provideNetworkClient$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideNetworkClient$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    // create() only stores the module and the provider; nothing is resolved until get().
    return new CoreModule_ProvideNetworkClient$brirera_storeReleaseFactory(module, applicationProvider);
  }

  public static NetworkService provideNetworkClient$brirera_storeRelease(CoreModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkClient$brirera_storeRelease(application));
  }
}
