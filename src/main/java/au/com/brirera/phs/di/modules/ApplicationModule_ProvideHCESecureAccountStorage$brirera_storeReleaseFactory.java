/*
 * Builds HCESecureAccountStorage from four resolved dependencies: a Context, a PreferencesHelper,
 * an EncryptionService and a Gson. The constructor only stores the module and the four providers,
 * and nothing is resolved until get(). Each get() reads every provider once and passes the values
 * to the static proxy. The proxy calls the ApplicationModule method and turns a null result into a
 * NullPointerException.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.servicesecurity.EncryptionService;

public final class ApplicationModule_ProvideHCESecureAccountStorage$brirera_storeReleaseFactory implements Factory<HCESecureAccountStorage> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> helperProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideHCESecureAccountStorage$brirera_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> helperProvider, Provider<EncryptionService> encryptionServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HCESecureAccountStorage get() {
    // Providers are read in parameter order, Context first and Gson last. If one of them throws,
    // the later ones are not asked and the module is not called.
    return provideHCESecureAccountStorage$brirera_storeRelease(module, contextProvider.get(), helperProvider.get(), encryptionServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the providers without resolving any of them.
   */
  public static ApplicationModule_ProvideHCESecureAccountStorage$brirera_storeReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> helperProvider, Provider<EncryptionService> encryptionServiceProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideHCESecureAccountStorage$brirera_storeReleaseFactory(module, contextProvider, helperProvider, encryptionServiceProvider, gsonProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideHCESecureAccountStorage$brirera_storeRelease(Context,
   * PreferencesHelper, EncryptionService, Gson)}.
   */
  public static HCESecureAccountStorage provideHCESecureAccountStorage$brirera_storeRelease(ApplicationModule instance, Context context, PreferencesHelper preferencesHelper, EncryptionService encryptionService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideHCESecureAccountStorage$brirera_storeRelease(context, preferencesHelper, encryptionService, gson));
  }
}
