/*
 * Fills the injectable fields of an LBManageDevicesActivity from four Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call asks every provider for
 * a value and hands it to the matching setter. Base-class fields go first and the activity's own
 * vmFactory last: the navigator and feature manager go through the BaseActivity injector, and the
 * base view model factory through the BaseSignedInActivity injector.
 */
package brirera.features.lbmanagedevices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;

public final class LBManageDevicesActivity_MembersInjector implements MembersInjector<LBManageDevicesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Two providers share the ViewModelProvider.Factory type, so only argument position tells them
   * apart; swapping them in the constructor or create would still compile but give each field the
   * other factory.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public LBManageDevicesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LBManageDevicesActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LBManageDevicesActivity_MembersInjector(navigatorProvider, featureManagerProvider, baseViewModelFactoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(LBManageDevicesActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LBManageDevicesActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // Direct assignment needs vmFactory to be visible from this package, so the field cannot be
    // private.
    instance.vmFactory = vmFactory;
  }
}
