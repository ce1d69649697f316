/*
 * Supplies a ClaimRepo by calling the no-argument ApplicationModule method held in the module
 * field and passing the result through a null check.
 */
package au.com.brirera.phs.di.modules;

import au.com.brirera.legacy.ClaimRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideClaimRepo$brirera_storeReleaseFactory implements Factory<ClaimRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideClaimRepo$brirera_storeReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClaimRepo get() {
    return provideClaimRepo$brirera_storeRelease(module);
  }

  public static ApplicationModule_ProvideClaimRepo$brirera_storeReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideClaimRepo$brirera_storeReleaseFactory(module);
  }

  /**
   * Proxies {@link ApplicationModule#provideClaimRepo$brirera_storeRelease()}.
   */
  public static ClaimRepo provideClaimRepo$brirera_storeRelease(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideClaimRepo$brirera_storeRelease());
  }
}
