/*
 * Dagger members injector for CatalogueActivity. injectMembers asks the providers for the
 * navigator, which is set through BaseActivity_MembersInjector's helper, and for the
 * ViewModelProvider.Factory, which is written to the activity's vmFactory field. A fresh get()
 * happens on every call.
 */
package brirera.features.catalogue;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.ConfigFetcher;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;

public final class CatalogueActivity_MembersInjector implements MembersInjector<CatalogueActivity> {
  private final Provider<ConfigFetcher> configFetcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CatalogueActivity_MembersInjector(Provider<ConfigFetcher> configFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.configFetcherProvider = configFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<CatalogueActivity> create(
      Provider<ConfigFetcher> configFetcherProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CatalogueActivity_MembersInjector(configFetcherProvider, navigatorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogueActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the factory without building the injector; the vmFactory field
   * must be non-private.
   */
  public static void injectVmFactory(CatalogueActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
