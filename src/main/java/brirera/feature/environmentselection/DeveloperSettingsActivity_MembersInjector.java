/*
 * Injects three dependencies into an already created DeveloperSettingsActivity: injectMembers asks
 * each stored Provider for a value and writes it into the activity. The navigator and the feature
 * manager are set through BaseActivity_MembersInjector's static helpers, while the environment
 * manager is assigned here by injectEnvironmentManager.
 */
package brirera.feature.environmentselection;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;

public final class DeveloperSettingsActivity_MembersInjector implements MembersInjector<DeveloperSettingsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public DeveloperSettingsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<DeveloperSettingsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DeveloperSettingsActivity_MembersInjector(navigatorProvider, featureManagerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(DeveloperSettingsActivity instance) {
    // Values come from the Providers on each call rather than at construction, so each Provider's
    // own scoping decides whether activities share an instance; the base-class members are set
    // before the subclass field.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(DeveloperSettingsActivity instance,
      EnvironmentManager environmentManager) {
    // Assigns the field directly, so environmentManager must be accessible from this package.
    instance.environmentManager = environmentManager;
  }
}
