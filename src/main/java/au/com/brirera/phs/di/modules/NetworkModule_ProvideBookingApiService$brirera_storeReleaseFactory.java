/*
 * Produces a BookingApiService from a Retrofit drawn on each get(), delegating construction to the
 * module and rejecting a null result. It has the same shape as the BAS service factory; the
 * Retrofit it receives is whatever retrofitProvider is bound to, since the type alone does not
 * pick the booking one.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.BookingApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBookingApiService$brirera_storeReleaseFactory implements Factory<BookingApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBookingApiService$brirera_storeReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApiService get() {
    // Retrofit is requested before the module call, so a failure there means the module never
    // runs.
    return provideBookingApiService$brirera_storeRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBookingApiService$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBookingApiService$brirera_storeReleaseFactory(module, retrofitProvider);
  }

  public static BookingApiService provideBookingApiService$brirera_storeRelease(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingApiService$brirera_storeRelease(retrofit));
  }
}
