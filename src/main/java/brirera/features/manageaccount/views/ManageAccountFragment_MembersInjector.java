/*
 * Fills the injectable fields of a ManageAccountFragment. injectMembers resolves each provider
 * once per call, assigns the view-model factory, navigator and aClient through the shared
 * base-fragment helpers, then sets the fragment's own analyticsClient field. The two
 * AnalyticsClient providers are separate, one per field, so which instance each field gets depends
 * on their bindings. Run it after the fragment is constructed and before the fragment reads these
 * fields.
 */
package brirera.features.manageaccount.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ManageAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new ManageAccountFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // Base-class fields are set first, then the fragment's own field.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(ManageAccountFragment instance,
      AnalyticsClient analyticsClient) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.analyticsClient = analyticsClient;
  }
}
