/*
 * Fills the dependency fields of a ContactDetailFragment through Dagger's MembersInjector
 * contract. The constructor keeps four providers, and each injectMembers call draws one value from
 * each of them and writes it into the fragment. The first three values go through the base class's
 * static helpers. The last value is assigned directly to the fragment's own field.
 */
package au.com.brirera.legacy.fragments.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ContactDetailFragment_MembersInjector implements MembersInjector<ContactDetailFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * This is a second AnalyticsClient provider, separate from aClientProvider: aClientProvider
   * feeds the base-class helper, and this one feeds the fragment's own analyticsClient field.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * The providers are stored without checks, so a null provider only fails, with a
   * NullPointerException, once injectMembers calls get on it. The two AnalyticsClient parameters
   * share a type, so swapping them still compiles.
   */
  public ContactDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ContactDetailFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new ContactDetailFragment_MembersInjector(vmFactoryProvider, navigatorProvider,  aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(ContactDetailFragment instance) {
    // Base-class fields are filled before the subclass field. If any get throws, the fields
    // already set stay set and the later ones stay unassigned.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * The field is written directly, so it must be reachable from this package. A null instance
   * throws a NullPointerException.
   */
  public static void injectAnalyticsClient(ContactDetailFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
