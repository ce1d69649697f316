/*
 * Supplies CachedServerConstants to the Dagger graph by resolving a Gson and a Context from their
 * providers and handing both to the ApplicationModule method. The call goes through the static
 * proxy, which rejects a null result. Because get() and the static proxy share that one path, both
 * apply the same null check.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.servicecachedconstants.CachedServerConstants;

public final class ApplicationModule_ProvideCachedObjects$brirera_storeReleaseFactory implements Factory<CachedServerConstants> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCachedObjects$brirera_storeReleaseFactory(ApplicationModule module, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CachedServerConstants get() {
    // Gson is resolved before Context, following Java's left-to-right argument order. Nothing is
    // cached, so every call reaches the module again.
    return provideCachedObjects$brirera_storeRelease(module, gsonProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideCachedObjects$brirera_storeReleaseFactory create(ApplicationModule module, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCachedObjects$brirera_storeReleaseFactory(module, gsonProvider, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideCachedObjects$brirera_storeRelease(Gson, Context)}. */
  public static CachedServerConstants provideCachedObjects$brirera_storeRelease(ApplicationModule instance, Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedObjects$brirera_storeRelease(gson, context));
  }
}
