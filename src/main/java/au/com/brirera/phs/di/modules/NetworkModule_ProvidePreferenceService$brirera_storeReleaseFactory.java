/*
 * Turns a Retrofit instance into a PreferenceApiService by calling NetworkModule's matching
 * method. Each get() reads retrofitProvider and forwards the value through the static helper,
 * which delegates to the module and fails at once on null. Construction only stores references.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.PreferenceApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePreferenceService$brirera_storeReleaseFactory
    implements Factory<PreferenceApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePreferenceService$brirera_storeReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferenceApiService get() {
    // Each get() makes a new module call, and no instance is remembered between calls.
    return providePreferenceService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePreferenceService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePreferenceService$brirera_storeReleaseFactory(
        module, retrofitProvider);
  }

  public static PreferenceApiService providePreferenceService$brirera_storeRelease(
      NetworkModule instance, Retrofit retrofit) {
    // Preconditions turns a null service from the module into an immediate exception here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferenceService$brirera_storeRelease(retrofit));
  }
}
