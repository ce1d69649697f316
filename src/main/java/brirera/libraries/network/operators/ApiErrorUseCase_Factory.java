/*
 * Builds ApiErrorUseCase objects for Dagger: the factory holds a Gson provider and a
 * NetworkService provider, and get() takes one value from each and passes them, in that order, to
 * the static newInstance, which calls the constructor.
 */
package brirera.libraries.network.operators;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.utils.network.NetworkService;

public final class ApiErrorUseCase_Factory implements Factory<ApiErrorUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public ApiErrorUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ApiErrorUseCase get() {
    // Each call builds a new use case. Whether the Gson or NetworkService is shared depends only
    // on what the providers return.
    return newInstance(gsonProvider.get(), networkServiceProvider.get());
  }

  public static ApiErrorUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ApiErrorUseCase_Factory(gsonProvider, networkServiceProvider);
  }

  public static ApiErrorUseCase newInstance(Gson gson, NetworkService networkService) {
    return new ApiErrorUseCase(gson, networkService);
  }
}
