/*
 * Supplies a StethoInterceptor by calling a module method that takes no arguments. The factory
 * holds only the module, so get() needs no other binding and runs that method again on each call.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBrireraStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideBrireraStethoInterceptor$brirera_storeReleaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public StethoInterceptor get() {
        return provideBrireraStethoInterceptor$brirera_storeRelease(module);
    }

    public static NetworkModule_ProvideBrireraStethoInterceptor$brirera_storeReleaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideBrireraStethoInterceptor$brirera_storeReleaseFactory(module);
    }

    public static StethoInterceptor provideBrireraStethoInterceptor$brirera_storeRelease(NetworkModule instance) {
        // The result passes through checkNotNullFromProvides, so a null interceptor from the
        // module becomes a NullPointerException here instead of surfacing later.
        return Preconditions.checkNotNullFromProvides(instance.provideBrireraStethoInterceptor$brirera_storeRelease());
    }
}
