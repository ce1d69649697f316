/*
 * Supplies a StethoInterceptor through the module's MyHealth1st-specific method, which takes no
 * arguments. It keeps only the module, so each get() calls that method again.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMyHealth1stStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideMyHealth1stStethoInterceptor$brirera_storeReleaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public StethoInterceptor get() {
        return provideMyHealth1stStethoInterceptor$brirera_storeRelease(module);
    }

    public static NetworkModule_ProvideMyHealth1stStethoInterceptor$brirera_storeReleaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideMyHealth1stStethoInterceptor$brirera_storeReleaseFactory(module);
    }

    public static StethoInterceptor provideMyHealth1stStethoInterceptor$brirera_storeRelease(NetworkModule instance) {
        // A null interceptor from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMyHealth1stStethoInterceptor$brirera_storeRelease());
    }
}
