/*
 * Produces HelpAndSupportViewModel instances: get() reads the EvdeDexManager and CurrentUser
 * providers and hands both to newInstance, which calls the view model's constructor.
 */
package brirera.features.helpandsupport.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;

/**
 * Builds a HelpAndSupportViewModel from a EvdeDexManager and the CurrentUser.
 */
public final class HelpAndSupportViewModel_Factory implements Factory<HelpAndSupportViewModel> {
  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public HelpAndSupportViewModel_Factory(Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.evdeDexManagerProvider = evdeDexManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public HelpAndSupportViewModel get() {
    return newInstance(evdeDexManagerProvider.get(), currentUserProvider.get());
  }

  public static HelpAndSupportViewModel_Factory create(
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new HelpAndSupportViewModel_Factory(evdeDexManagerProvider, currentUserProvider);
  }

  public static HelpAndSupportViewModel newInstance(EvdeDexManager evdeDexManager,
      CurrentUser currentUser) {
    return new HelpAndSupportViewModel(evdeDexManager, currentUser);
  }
}
