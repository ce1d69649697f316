/*
 * Fills the injected fields of EnvironmentActivity from three stored providers. The config fetcher
 * and navigator are set through the base activity's injector, and the environment manager is set
 * directly. Each injectMembers call asks every provider again, so an instance gets whatever each
 * provider returns at that moment.
 */
package brirera.feature.environment_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.ConfigFetcher;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;

public final class EnvironmentActivity_MembersInjector implements MembersInjector<EnvironmentActivity> {
  private final Provider<ConfigFetcher> configFetcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public EnvironmentActivity_MembersInjector(Provider<ConfigFetcher> configFetcherProvider,
      Provider<Navigator> navigatorProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.configFetcherProvider = configFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<EnvironmentActivity> create(
      Provider<ConfigFetcher> configFetcherProvider, Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new EnvironmentActivity_MembersInjector(configFetcherProvider, navigatorProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(EnvironmentActivity instance) {
    // Base-class fields are set before the subclass field, in the same order as the class
    // hierarchy.
    BaseActivity_MembersInjector.injectConfigFetcher(instance, configFetcherProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(EnvironmentActivity instance,
      EnvironmentManager environmentManager) {
    // Writes the field directly, so environmentManager must stay visible to this package; making
    // it private would break this assignment.
    instance.environmentManager = environmentManager;
  }
}
