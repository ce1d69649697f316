/*
 * Dagger members injector that sets four fields on a CountrySelectionActivity, each from its own
 * Provider, calling get() once per field on every injectMembers call. Three of the writes go
 * through static helpers of the activity's base-class injectors; the last goes through
 * injectVmFactory here. Both factory providers have the type ViewModelProvider.Factory, so only
 * their position in the constructor and in create keeps them apart.
 */
package brirera.features.manageaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;

/**
 * Fills the base activity fields and the signed-in view-model factory before the activity's own
 * view-model factory.
 */
public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Same type as vmFactoryProvider; swapping the two in a call to create would still compile but
   * hand each field the other factory.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CountrySelectionActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static factory returning the injector through its MembersInjector interface; the arguments
   * must keep the constructor's order.
   */
  public static MembersInjector<CountrySelectionActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CountrySelectionActivity_MembersInjector(navigatorProvider, featureManagerProvider,
        baseViewModelFactoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    // Each get() runs on every injection; whether it yields a shared or a new instance depends on
    // how the provider was bound.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, which
   * needs vmFactory to be visible from this package.
   */
  public static void injectVmFactory(CountrySelectionActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
