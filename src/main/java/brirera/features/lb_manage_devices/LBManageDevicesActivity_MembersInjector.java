/*
 * Injects an LBManageDevicesActivity by filling fields declared at three levels.
 * BaseActivity_MembersInjector sets the config fetcher and navigator,
 * BaseSignedInActivity_MembersInjector sets the base view-model factory, and injectVmFactory sets
 * the activity's own factory. Providers are captured at construction and queried only when
 * injectMembers runs, one get() per field.
 */
package brirera.features.lb_manage_devices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.ConfigFetcher;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;

public final class LBManageDevicesActivity_MembersInjector implements MembersInjector<LBManageDevicesActivity> {
  private final Provider<ConfigFetcher> configFetcherProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Two providers share the type ViewModelProvider.Factory and are told apart only by position, so
   * swapping the third and fourth constructor arguments would still compile but inject each
   * factory into the other's field.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public LBManageDevicesActivity_MembersInjector(Provider<ConfigFetcher> configFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.configFetcherProvider = configFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LBManageDevicesActivity> create(
      Provider<ConfigFetcher> configFetcherProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LBManageDevicesActivity_MembersInjector(configFetcherProvider, navigatorProvider, baseViewModelFactoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(LBManageDevicesActivity instance) {
    // Inherited fields are filled from the base types first and the activity's own field last.
    BaseActivity_MembersInjector.injectConfigFetcher(instance, configFetcherProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LBManageDevicesActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
