/*
 * Supplies a Retrofit instance by having NetworkModule build it from a Gson and an OkHttpClient,
 * both pulled from providers. get resolves the two providers and hands their values to the static
 * method, which calls the module and throws if the module returns null.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWesPackRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds the client into Retrofit; which OkHttpClient binding arrives here is decided by whoever
   * calls create, not by this class.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideWesPackRetrofit$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideWesPackRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideWesPackRetrofit$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideWesPackRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideWesPackRetrofit$brirera_storeRelease(NetworkModule instance,
      Gson gson, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideWesPackRetrofit$brirera_storeRelease(gson, httpClient));
  }
}
