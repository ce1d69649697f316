/*
 * Fills the injectable fields of a PhoneUpdateFragment. injectMembers resolves four providers once
 * per call: the view-model factory, navigator and aClient go through the base-fragment helpers,
 * and currentUser is written directly. Unlike the sibling injectors it sets no analyticsClient
 * field of its own. The static injectCurrentUser can set the user field without an injector
 * instance.
 */
package brirera.features.manageaccount.views.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PhoneUpdateFragment_MembersInjector implements MembersInjector<PhoneUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PhoneUpdateFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PhoneUpdateFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    // Only stores the providers; creating the injector resolves nothing.
    return new PhoneUpdateFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(PhoneUpdateFragment instance) {
    // Base-class fields come first, then the fragment's current user.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(PhoneUpdateFragment instance, CurrentUser currentUser) {
    // A direct write, so the field must be visible from this package, and each call replaces any
    // previous value.
    instance.currentUser = currentUser;
  }
}
