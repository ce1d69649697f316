/*
 * Combines a Gson instance and an OkHttpClient into a Retrofit through the module's provider
 * method, rejecting a null result. The Provider<OkHttpClient> is typed only by class, so which
 * client (BAS, booking or Brirera) ends up inside depends on how the factory is wired when
 * create() is called.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBASRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideBASRetrofit$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched first, then the client, and each get() yields a Retrofit built from whatever
    // those providers return at that moment.
    return provideBASRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideBASRetrofit$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideBASRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideBASRetrofit$brirera_storeRelease(NetworkModule module, Gson gson,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideBASRetrofit$brirera_storeRelease(gson, httpClient));
  }
}
