/*
 * Wraps NetworkModule's Spark service method in a Dagger factory. Construction stores the module
 * and the Retrofit provider, and each get() reads the provider and forwards through a static
 * helper that throws if the module returns null. The static helper also lets code build the
 * service straight from a Retrofit it already holds, without a factory object.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.BrireraSparkApiService;

import retrofit2.Retrofit;

/**
 * Supplies BrireraSparkApiService from whatever Retrofit retrofitProvider is bound to. That
 * Retrofit sets the client and converter the service uses.
 */
public final class NetworkModule_ProvideSparkApiService$brirera_storeReleaseFactory
    implements Factory<BrireraSparkApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSparkApiService$brirera_storeReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrireraSparkApiService get() {
    // Reads retrofitProvider on every call, so nothing is cached in this factory.
    return provideSparkApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSparkApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSparkApiService$brirera_storeReleaseFactory(
        module, retrofitProvider);
  }

  public static BrireraSparkApiService provideSparkApiService$brirera_storeRelease(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSparkApiService$brirera_storeRelease(retrofit));
  }
}
