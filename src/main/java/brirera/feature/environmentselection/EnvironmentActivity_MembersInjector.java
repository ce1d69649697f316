/*
 * Supplies an EnvironmentActivity with its navigator, feature manager and environment manager once
 * the activity object exists. The constructor only stores three Providers. Each injectMembers call
 * then reads one value from each and writes it in, the first two through
 * BaseActivity_MembersInjector and the last through injectEnvironmentManager.
 */
package brirera.feature.environmentselection;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;

public final class EnvironmentActivity_MembersInjector implements MembersInjector<EnvironmentActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public EnvironmentActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Static entry point equal to the constructor; it captures the Providers without calling get on
   * any of them.
   */
  public static MembersInjector<EnvironmentActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new EnvironmentActivity_MembersInjector(navigatorProvider, featureManagerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(EnvironmentActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(EnvironmentActivity instance,
      EnvironmentManager environmentManager) {
    // Plain field write, so environmentManager has to be reachable from this package; being
    // static, it needs no injector instance.
    instance.environmentManager = environmentManager;
  }
}
