/*
 * Builds a WestPackApiService from a Retrofit through NetworkModule's WesPack service method.
 * Construction stores the module and the Retrofit provider. Each get() resolves the provider and
 * routes through the static helper, which calls the module and turns a null service into an
 * exception.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.WestPackApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWesPackApiService$brirera_storeReleaseFactory
    implements Factory<WestPackApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWesPackApiService$brirera_storeReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WestPackApiService get() {
    // The service uses whichever Retrofit is bound to retrofitProvider, because this factory does
    // not pick the Spark or preference one itself.
    return provideWesPackApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWesPackApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWesPackApiService$brirera_storeReleaseFactory(
        module, retrofitProvider);
  }

  public static WestPackApiService provideWesPackApiService$brirera_storeRelease(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWesPackApiService$brirera_storeRelease(retrofit));
  }
}
