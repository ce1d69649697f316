/*
 * Produces a Retrofit binding by combining a Gson and an OkHttpClient through NetworkModule. Both
 * are resolved from their providers on each get() before the module builds the Retrofit, and a
 * null result is rejected. Both the AWS and the AEM factories produce an OkHttpClient, so which
 * client arrives depends on how the component wires httpClientProvider.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAWSRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideAWSRetrofit$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the client, so if both providers would fail, the Gson failure is
    // the one seen.
    return provideAWSRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideAWSRetrofit$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideAWSRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideAWSRetrofit$brirera_storeRelease(NetworkModule instance, Gson gson,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWSRetrofit$brirera_storeRelease(gson, httpClient));
  }
}
