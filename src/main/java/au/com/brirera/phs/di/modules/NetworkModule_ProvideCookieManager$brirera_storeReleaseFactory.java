/*
 * Supplies an android.webkit CookieManager by delegating to a no-argument module method and
 * rejecting a null result; it takes no providers, so get() depends only on the module.
 */
package au.com.brirera.phs.di.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCookieManager$brirera_storeReleaseFactory implements Factory<CookieManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideCookieManager$brirera_storeReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideCookieManager$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideCookieManager$brirera_storeReleaseFactory(module);
  }

  public static CookieManager provideCookieManager$brirera_storeRelease(NetworkModule module) {
    // A null from the module throws NullPointerException here, so consumers of this binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideCookieManager$brirera_storeRelease());
  }
}
