/*
 * Supplies a WestPackApiInterceptor from NetworkModule's WesPack interceptor method and needs only
 * the module instance. get() forwards to the static helper, which calls the module and throws
 * rather than return null.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.network.interceptors.WestPackApiInterceptor;

public final class NetworkModule_ProvideWesPackApiInterceptor$brirera_storeReleaseFactory
    implements Factory<WestPackApiInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideWesPackApiInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public WestPackApiInterceptor get() {
    // No caching: each call reaches the module method again.
    return provideWesPackApiInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideWesPackApiInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    // Same result as calling the constructor directly.
    return new NetworkModule_ProvideWesPackApiInterceptor$brirera_storeReleaseFactory(module);
  }

  public static WestPackApiInterceptor provideWesPackApiInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWesPackApiInterceptor$brirera_storeRelease());
  }
}
