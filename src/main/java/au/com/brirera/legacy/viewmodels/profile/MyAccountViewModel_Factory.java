/*
 * Builds MyAccountViewModel objects from a single current-user provider.
 */
package au.com.brirera.legacy.viewmodels.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  public MyAccountViewModel_Factory(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The user is fetched from the provider on every call rather than cached when the factory is
    // built, so each view model receives whatever the provider returns at the moment it is
    // created.
    return newInstance(currentUserProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<CurrentUser> currentUserProvider) {
    return new MyAccountViewModel_Factory(currentUserProvider);
  }

  public static MyAccountViewModel newInstance(CurrentUser currentUser) {
    return new MyAccountViewModel(currentUser);
  }
}
