/*
 * Supplies a TimeOutInterceptor from NetworkModule with no other dependencies. get() and the
 * static helper both call the module's method and throw on a null result, and the constructor only
 * stores the module.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.network.interceptors.TimeOutInterceptor;

public final class NetworkModule_ProvideTimeOutInterceptor$brirera_storeReleaseFactory
    implements Factory<TimeOutInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideTimeOutInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public TimeOutInterceptor get() {
    // Calls the module on every get(), so a single shared interceptor would have to come from the
    // module or from scoping outside this class.
    return provideTimeOutInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideTimeOutInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideTimeOutInterceptor$brirera_storeReleaseFactory(module);
  }

  public static TimeOutInterceptor provideTimeOutInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimeOutInterceptor$brirera_storeRelease());
  }
}
