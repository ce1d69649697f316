/*
 * Returns the FirebaseAnalyticHelper that CoreModule provides, with no inputs beyond the module
 * itself. get() and the static method share one path, so both reject a null result from the
 * module.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.service.analytic.FirebaseAnalyticHelper;

public final class CoreModule_ProvideFirebaseAnalytic$brirera_storeReleaseFactory implements Factory<FirebaseAnalyticHelper> {
  private final CoreModule module;

  public CoreModule_ProvideFirebaseAnalytic$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticHelper get() {
    // The module is called on every get(); whether one helper is reused depends on CoreModule, not
    // on this factory.
    return provideFirebaseAnalytic$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideFirebaseAnalytic$brirera_storeReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideFirebaseAnalytic$brirera_storeReleaseFactory(module);
  }

  public static FirebaseAnalyticHelper provideFirebaseAnalytic$brirera_storeRelease(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytic$brirera_storeRelease());
  }
}
