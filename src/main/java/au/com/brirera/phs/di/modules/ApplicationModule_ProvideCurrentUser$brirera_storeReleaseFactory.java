/*
 * Supplies the CurrentUser by delegating to ApplicationModule with no other dependencies; get()
 * and the static proxy both end in the same null check.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.model.CurrentUser;

public final class ApplicationModule_ProvideCurrentUser$brirera_storeReleaseFactory implements Factory<CurrentUser> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCurrentUser$brirera_storeReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentUser get() {
    // No instance is kept here: each get() asks the module again, so whether the same CurrentUser
    // comes back is decided by the module method.
    return provideCurrentUser$brirera_storeRelease(module);
  }

  public static ApplicationModule_ProvideCurrentUser$brirera_storeReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCurrentUser$brirera_storeReleaseFactory(module);
  }

  /**
   * Proxies {@link ApplicationModule#provideCurrentUser$brirera_storeRelease()}.
   */
  public static CurrentUser provideCurrentUser$brirera_storeRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUser$brirera_storeRelease());
  }
}
