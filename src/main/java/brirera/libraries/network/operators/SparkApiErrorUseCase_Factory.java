/*
 * Builds SparkApiErrorUseCase objects for Dagger. create() wraps two providers, a Gson one and a
 * NetworkService one, in a factory. Each get() then asks both providers for a value and builds the
 * use case through newInstance.
 */
package brirera.libraries.network.operators;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.utils.network.NetworkService;

public final class SparkApiErrorUseCase_Factory implements Factory<SparkApiErrorUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public SparkApiErrorUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SparkApiErrorUseCase get() {
    return newInstance(gsonProvider.get(), networkServiceProvider.get());
  }

  public static SparkApiErrorUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SparkApiErrorUseCase_Factory(gsonProvider, networkServiceProvider);
  }

  /**
   * Static, so code that already holds a Gson and a NetworkService can build the use case without
   * making a factory or providers.
   */
  public static SparkApiErrorUseCase newInstance(Gson gson, NetworkService networkService) {
    return new SparkApiErrorUseCase(gson, networkService);
  }
}
