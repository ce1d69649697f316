/*
 * Supplies a ShowUsernameViewModel to Dagger from FragmentModule alone, with no other
 * dependencies. get() delegates to the static helper, which calls the module's provider method and
 * throws NullPointerException if it returns null.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShowUsernameViewModel$app_storeReleaseFactory implements Factory<ShowUsernameViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideShowUsernameViewModel$app_storeReleaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ShowUsernameViewModel get() {
    // Nothing is cached, so the module method runs again for every get().
    return provideShowUsernameViewModel$app_storeRelease(module);
  }

  public static FragmentModule_ProvideShowUsernameViewModel$app_storeReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideShowUsernameViewModel$app_storeReleaseFactory(module);
  }

  public static ShowUsernameViewModel provideShowUsernameViewModel$app_storeRelease(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowUsernameViewModel$brirera_storeRelease());
  }
}
