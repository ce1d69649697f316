/*
 * Produces the AWSApiService binding by handing a Retrofit from its provider to NetworkModule,
 * which builds the service from it. The Retrofit is fetched again on each get(), and a null
 * service from the module is rejected with a NullPointerException instead of being passed on.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.AWSApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAWSApiService$brirera_storeReleaseFactory implements Factory<AWSApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAWSApiService$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AWSApiService get() {
    // The Retrofit is resolved before the module is called, so a failure while building it
    // surfaces here rather than inside the module.
    return provideAWSApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAWSApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAWSApiService$brirera_storeReleaseFactory(module, retrofitProvider);
  }

  public static AWSApiService provideAWSApiService$brirera_storeRelease(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWSApiService$brirera_storeRelease(retrofit));
  }
}
