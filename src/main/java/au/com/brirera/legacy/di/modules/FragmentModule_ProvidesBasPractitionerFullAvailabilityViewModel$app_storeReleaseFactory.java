/*
 * Supplies a BasPractitionerFullAvailabilityViewModel to Dagger using only FragmentModule. get()
 * forwards the module to the static helper, which calls the module's provider method and throws
 * NullPointerException on a null result.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerFullAvailabilityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesBasPractitionerFullAvailabilityViewModel$app_storeReleaseFactory implements Factory<BasPractitionerFullAvailabilityViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesBasPractitionerFullAvailabilityViewModel$app_storeReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public BasPractitionerFullAvailabilityViewModel get() {
    // No providers are involved and nothing is kept, so each call asks the module for the view
    // model again.
    return providesBasPractitionerFullAvailabilityViewModel$app_storeRelease(module);
  }

  public static FragmentModule_ProvidesBasPractitionerFullAvailabilityViewModel$app_storeReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvidesBasPractitionerFullAvailabilityViewModel$app_storeReleaseFactory(module);
  }

  /**
   * This static entry point serves callers that already hold a module instance.
   */
  public static BasPractitionerFullAvailabilityViewModel providesBasPractitionerFullAvailabilityViewModel$app_storeRelease(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasPractitionerFullAvailabilityViewModel$brirera_storeRelease());
  }
}
