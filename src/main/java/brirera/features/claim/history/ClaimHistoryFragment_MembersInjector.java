/*
 * Fills a ClaimHistoryFragment's injected fields from four providers. The first three values go to
 * BaseFragment through BaseFragment_MembersInjector's static setters, and the current user goes to
 * this fragment's own field. Each injectMembers call fetches a value from every provider at that
 * moment.
 */
package brirera.features.claim.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

/**
 * Sets the BaseFragment fields first, then this fragment's own current user.
 */
public final class ClaimHistoryFragment_MembersInjector implements MembersInjector<ClaimHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Only the provider references are stored here. No value is fetched until injectMembers runs.
   */
  public ClaimHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ClaimHistoryFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    // create is equivalent to the constructor but returns the MembersInjector interface type.
    return new ClaimHistoryFragment_MembersInjector(vmFactoryProvider, navigatorProvider,
        aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ClaimHistoryFragment instance) {
    // get() is called on every injection, so whether a fragment receives a shared or a new object
    // depends on each provider.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(ClaimHistoryFragment instance, CurrentUser currentUser) {
    // The field is written directly, so it must stay visible to this package and must not be
    // private.
    instance.currentUser = currentUser;
  }
}
