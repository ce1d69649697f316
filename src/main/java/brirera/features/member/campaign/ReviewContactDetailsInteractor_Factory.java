/*
 * Supplies ReviewContactDetailsInteractor objects by fetching a CurrentUser and a PreferencesRepo
 * from their providers and passing both to the constructor. There is no field injection step, so
 * the constructed object is returned as it is.
 */
package brirera.features.member.campaign;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.preference.PreferencesRepo;
import brirera.libraries.model.CurrentUser;

public final class ReviewContactDetailsInteractor_Factory implements Factory<ReviewContactDetailsInteractor> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PreferencesRepo> preferenceRepoProvider;

  public ReviewContactDetailsInteractor_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesRepo> preferenceRepoProvider) {
    this.currentUserProvider = currentUserProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
  }

  @Override
  public ReviewContactDetailsInteractor get() {
    // Both providers are queried on every call and a new interactor is constructed each time.
    // Whether the user and repository objects are shared across calls depends on those providers.
    return newInstance(currentUserProvider.get(), preferenceRepoProvider.get());
  }

  public static ReviewContactDetailsInteractor_Factory create(
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesRepo> preferenceRepoProvider) {
    return new ReviewContactDetailsInteractor_Factory(currentUserProvider, preferenceRepoProvider);
  }

  public static ReviewContactDetailsInteractor newInstance(CurrentUser currentUser,
      PreferencesRepo preferenceRepo) {
    return new ReviewContactDetailsInteractor(currentUser, preferenceRepo);
  }
}
