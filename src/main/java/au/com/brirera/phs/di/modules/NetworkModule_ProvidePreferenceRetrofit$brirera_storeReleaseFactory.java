/*
 * Builds the preference Retrofit instance from a Gson and an OkHttpClient through NetworkModule.
 * create() and the constructor just keep the module and the two providers. Each get() reads Gson
 * first, then the client, and sends both through the static helper, which calls the module and
 * rejects a null Retrofit.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePreferenceRetrofit$brirera_storeReleaseFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidePreferenceRetrofit$brirera_storeReleaseFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Which OkHttpClient arrives depends on what httpClientProvider is bound to, since this
    // factory takes any Provider of OkHttpClient rather than the preference client factory itself.
    return providePreferenceRetrofit$brirera_storeRelease(
        module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvidePreferenceRetrofit$brirera_storeReleaseFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidePreferenceRetrofit$brirera_storeReleaseFactory(
        module, gsonProvider, httpClientProvider);
  }

  public static Retrofit providePreferenceRetrofit$brirera_storeRelease(
      NetworkModule instance, Gson gson, OkHttpClient httpClient) {
    // Throws instead of returning null if the module yields no Retrofit.
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferenceRetrofit$brirera_storeRelease(gson, httpClient));
  }
}
