/*
 * Wraps NetworkModule's AEM Stetho interceptor method as a factory that needs only the module.
 * get() calls the static helper, which invokes the module and rejects a null interceptor with a
 * NullPointerException. It mirrors the AWS Stetho factory but calls a separate module method.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAemStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAemStethoInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // Each call runs the module method anew; no instance is kept.
    return provideAemStethoInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideAemStethoInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideAemStethoInterceptor$brirera_storeReleaseFactory(module);
  }

  public static StethoInterceptor provideAemStethoInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAemStethoInterceptor$brirera_storeRelease());
  }
}
