/*
 * Hands out the CoroutineDispatcherProvider that CoreModule creates, taking no dependency other
 * than the module. Both get() and the static method go through checkNotNullFromProvides, so a null
 * from the module throws instead of being injected.
 */
package au.com.brirera.phs.di.modules;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideKotlinCoroutineDispatcher$brirera_storeReleaseFactory implements Factory<CoroutineDispatcherProvider> {
  private final CoreModule module;

  public CoreModule_ProvideKotlinCoroutineDispatcher$brirera_storeReleaseFactory(
      CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    // The module method runs on every call; this factory keeps no copy of the dispatcher provider.
    return provideKotlinCoroutineDispatcher$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideKotlinCoroutineDispatcher$brirera_storeReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideKotlinCoroutineDispatcher$brirera_storeReleaseFactory(module);
  }

  public static CoroutineDispatcherProvider provideKotlinCoroutineDispatcher$brirera_storeRelease(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinCoroutineDispatcher$brirera_storeRelease());
  }
}
