/*
 * Sets the injected fields of LocationSearchActivity from three providers. On each call,
 * injectMembers fetches one value from each provider, fills the navigator and feature manager
 * through the base activity's injector, and then sets the activity's vmFactory. Each injection
 * therefore gets fresh values whenever the providers create new ones.
 */
package brirera.features.search.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;

/**
 * Fills the base activity fields first, then the activity's own view-model factory.
 */
public final class LocationSearchActivity_MembersInjector implements MembersInjector<LocationSearchActivity> {
  /**
   * The providers are held rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public LocationSearchActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LocationSearchActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LocationSearchActivity_MembersInjector(navigatorProvider, featureManagerProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    // get() is called on every injectMembers call; a scoped provider returns the same instance
    // each time, while an unscoped one may return a new one.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LocationSearchActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // The field is written directly, so vmFactory must not be private in the activity.
    instance.vmFactory = vmFactory;
  }
}
