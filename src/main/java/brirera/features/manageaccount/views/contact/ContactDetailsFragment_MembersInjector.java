/*
 * Fills the injectable fields of a ContactDetailsFragment. Each injectMembers call takes one value
 * from every provider, routes the view-model factory, navigator and aClient through the
 * base-fragment helpers, and assigns analyticsClient to the fragment itself. That field has its
 * own provider, separate from the one for aClient. The static injectAnalyticsClient lets a caller
 * set that field alone.
 */
package brirera.features.manageaccount.views.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ContactDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    // Keeps the providers unresolved; values are obtained only when injectMembers runs.
    return new ContactDetailsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // Base fields are set before the subclass field, so helpers and subclass stay in the same
    // order as the other fragment injectors.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(ContactDetailsFragment instance,
      AnalyticsClient analyticsClient) {
    // Needs the field to be non-private and reachable from this package.
    instance.analyticsClient = analyticsClient;
  }
}
