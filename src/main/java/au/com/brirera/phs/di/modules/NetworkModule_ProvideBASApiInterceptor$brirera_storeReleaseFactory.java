/*
 * Exposes NetworkModule's BAS API interceptor as a factory that depends on nothing but the module.
 * get() routes through the static helper, which calls the module and throws a NullPointerException
 * on a null result.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.network.interceptors.BASApiInterceptor;

public final class NetworkModule_ProvideBASApiInterceptor$brirera_storeReleaseFactory implements Factory<BASApiInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideBASApiInterceptor$brirera_storeReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BASApiInterceptor get() {
    // No instance is stored, so every call asks the module for an interceptor again.
    return provideBASApiInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideBASApiInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideBASApiInterceptor$brirera_storeReleaseFactory(module);
  }

  public static BASApiInterceptor provideBASApiInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBASApiInterceptor$brirera_storeRelease());
  }
}
