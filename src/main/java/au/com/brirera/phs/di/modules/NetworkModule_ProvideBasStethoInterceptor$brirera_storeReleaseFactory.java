/*
 * Supplies a StethoInterceptor for the BAS HTTP client by calling a no-argument module method and
 * rejecting a null result.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBasStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideBasStethoInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideBasStethoInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideBasStethoInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideBasStethoInterceptor$brirera_storeReleaseFactory(module);
  }

  public static StethoInterceptor provideBasStethoInterceptor$brirera_storeRelease(
      NetworkModule module) {
    // With no dependencies to fetch, get() and this helper do the same work, and a null return
    // raises NullPointerException instead of being passed on to the client factory.
    return Preconditions.checkNotNullFromProvides(module.provideBasStethoInterceptor$brirera_storeRelease());
  }
}
