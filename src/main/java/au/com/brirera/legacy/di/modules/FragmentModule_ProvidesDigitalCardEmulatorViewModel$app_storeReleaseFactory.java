/*
 * Supplies a DigitalCardEmulatorViewModel to Dagger from FragmentModule, the current user and a
 * Context. The factory stores the module and both providers. Each get() reads the user first, then
 * the context, and passes them to the static helper. The helper calls the module's provider method
 * and throws NullPointerException if it returns null.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;

public final class FragmentModule_ProvidesDigitalCardEmulatorViewModel$app_storeReleaseFactory implements Factory<DigitalCardEmulatorViewModel> {
  private final FragmentModule module;

  /**
   * This is resolved only when get() runs, so the user passed in is the provider's value at that
   * moment.
   */
  private final Provider<CurrentUser> userProvider;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvidesDigitalCardEmulatorViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<CurrentUser> userProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalCardEmulatorViewModel get() {
    // Nothing is cached here; every call reaches the module again.
    return providesDigitalCardEmulatorViewModel$app_storeRelease(module, userProvider.get(), contextProvider.get());
  }

  public static FragmentModule_ProvidesDigitalCardEmulatorViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<CurrentUser> userProvider,
      Provider<Context> contextProvider) {
    return new FragmentModule_ProvidesDigitalCardEmulatorViewModel$app_storeReleaseFactory(module, userProvider, contextProvider);
  }

  public static DigitalCardEmulatorViewModel providesDigitalCardEmulatorViewModel$app_storeRelease(
      FragmentModule instance, CurrentUser user, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalCardEmulatorViewModel$brirera_storeRelease(user, context));
  }
}
