/*
 * Yields a Retrofit from NetworkModule.provideAEMRetrofit$brirera_storeRelease. On each request,
 * get() pulls a Gson and an OkHttpClient from two providers and feeds them to the module. The
 * static helper checks the module's result for null before returning it.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAEMRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideAEMRetrofit$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Gson provider is queried before the
    // OkHttpClient provider. If either one throws, the module method is never reached.
    return provideAEMRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideAEMRetrofit$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideAEMRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideAEMRetrofit$brirera_storeRelease(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises a NullPointerException here with the stated message.
    return Preconditions.checkNotNull(instance.provideAEMRetrofit$brirera_storeRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
