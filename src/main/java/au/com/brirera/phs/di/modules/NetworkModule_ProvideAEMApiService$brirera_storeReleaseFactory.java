/*
 * Supplies an AEMApiService to Dagger by taking a Retrofit instance from its provider and passing
 * it to NetworkModule.provideAEMApiService$brirera_storeRelease. The static helper wraps that call
 * in Preconditions.checkNotNull, so a null from the module fails at injection rather than later.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.AEMApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAEMApiService$brirera_storeReleaseFactory implements Factory<AEMApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAEMApiService$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AEMApiService get() {
    return provideAEMApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAEMApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAEMApiService$brirera_storeReleaseFactory(module, retrofitProvider);
  }

  public static AEMApiService provideAEMApiService$brirera_storeRelease(NetworkModule instance,
      Retrofit retrofit) {
    // For example, if the module method returned null, a NullPointerException with this message is
    // thrown and nothing is injected.
    return Preconditions.checkNotNull(instance.provideAEMApiService$brirera_storeRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
