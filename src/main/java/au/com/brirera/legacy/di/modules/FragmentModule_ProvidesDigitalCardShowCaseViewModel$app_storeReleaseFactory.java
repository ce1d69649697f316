/*
 * Builds a DigitalCardShowCaseViewModel for Dagger by reading a CurrentUser from its provider and
 * passing it to the FragmentModule provides method. Each get() call repeats that lookup and keeps
 * no cached result. The static helper does the same work without a factory instance and still
 * rejects a null return.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;

/**
 * {@link Factory} for {@link DigitalCardShowCaseViewModel}
 */
public final class FragmentModule_ProvidesDigitalCardShowCaseViewModel$app_storeReleaseFactory implements Factory<DigitalCardShowCaseViewModel> {
  /**
   * Module whose provides method makes the view model; it is kept for the factory's whole life.
   */
  private final FragmentModule module;

  private final Provider<CurrentUser> currentUserProvider;

  public FragmentModule_ProvidesDigitalCardShowCaseViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<CurrentUser> currentUserProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public DigitalCardShowCaseViewModel get() {
    // The user is read here on each call, not in the constructor, so the provider is untouched
    // until a view model is requested.
    return providesDigitalCardShowCaseViewModel$app_storeRelease(module, currentUserProvider.get());
  }

  public static FragmentModule_ProvidesDigitalCardShowCaseViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<CurrentUser> currentUserProvider) {
    return new FragmentModule_ProvidesDigitalCardShowCaseViewModel$app_storeReleaseFactory(module, currentUserProvider);
  }

  public static DigitalCardShowCaseViewModel providesDigitalCardShowCaseViewModel$app_storeRelease(
      FragmentModule instance, CurrentUser currentUser) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalCardShowCaseViewModel$brirera_storeRelease(currentUser));
  }
}
