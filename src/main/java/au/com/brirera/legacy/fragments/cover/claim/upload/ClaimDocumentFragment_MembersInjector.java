/*
 * Fills ClaimDocumentFragment's injectable fields from four stored providers. injectMembers
 * resolves the view-model factory, navigator and aClient into base-fragment fields through
 * BaseFragment_MembersInjector. It then sets the fragment's own currentUser through
 * injectCurrentUser. Every call to injectMembers calls get() again on each provider.
 */
package au.com.brirera.legacy.fragments.cover.claim.upload;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimDocumentFragment_MembersInjector
    implements MembersInjector<ClaimDocumentFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Only stores the providers, without checking them; a null provider fails with
   * NullPointerException when injectMembers reaches it.
   */
  public ClaimDocumentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ClaimDocumentFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ClaimDocumentFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ClaimDocumentFragment instance) {
    // The order matters when a get() throws, because the fields after it keep whatever values they
    // held before.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Writes the package-visible field directly, so calling it again simply overwrites the stored
   * user.
   */
  public static void injectCurrentUser(ClaimDocumentFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
