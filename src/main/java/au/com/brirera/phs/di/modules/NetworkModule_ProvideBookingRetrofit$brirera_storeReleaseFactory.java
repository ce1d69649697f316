/*
 * Pairs Gson with an OkHttpClient and lets the module build a Retrofit from them, rejecting a null
 * result. It has the same shape as the BAS Retrofit factory; what separates the two is the module
 * method called, and the client passed in comes from whatever httpClientProvider is bound to.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBookingRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideBookingRetrofit$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, Gson first, so two get() calls may yield Retrofits
    // built on different clients if those providers are unscoped.
    return provideBookingRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideBookingRetrofit$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideBookingRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideBookingRetrofit$brirera_storeRelease(NetworkModule module,
      Gson gson, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingRetrofit$brirera_storeRelease(gson, httpClient));
  }
}
