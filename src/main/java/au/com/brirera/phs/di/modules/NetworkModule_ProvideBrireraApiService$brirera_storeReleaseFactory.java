package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.BrireraApiService;

import retrofit2.Retrofit;

/**
 * Obtains a BrireraApiService from a Retrofit drawn from the provider on each get(). Which
 * Retrofit that is depends on the binding, since BAS and booking also supply Retrofit.
 */
public final class NetworkModule_ProvideBrireraApiService$brirera_storeReleaseFactory implements Factory<BrireraApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBrireraApiService$brirera_storeReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrireraApiService get() {
    return provideBrireraApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBrireraApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBrireraApiService$brirera_storeReleaseFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BrireraApiService provideBrireraApiService$brirera_storeRelease(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideBrireraApiService$brirera_storeRelease(retrofit));
  }
}
