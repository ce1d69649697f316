/*
 * Turns a Retrofit into a BASApiService by passing it to the module's provider method and
 * rejecting a null result. Each get() draws a fresh Retrofit from retrofitProvider and forwards
 * both objects to the static helper, so the service itself is only ever built inside the module.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.BASApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBASApiService$brirera_storeReleaseFactory implements Factory<BASApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBASApiService$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BASApiService get() {
    // The provider is queried before the module method runs, so if it throws, the module is never
    // called.
    return provideBASApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBASApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBASApiService$brirera_storeReleaseFactory(module, retrofitProvider);
  }

  public static BASApiService provideBASApiService$brirera_storeRelease(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideBASApiService$brirera_storeRelease(retrofit));
  }
}
