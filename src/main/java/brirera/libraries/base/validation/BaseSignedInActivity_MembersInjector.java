/*
 * Implements Dagger's MembersInjector for BaseSignedInActivity: the three Providers handed in at
 * construction are read on each injectMembers call, and their values are written into the
 * activity. The navigator and feature manager go through BaseActivity_MembersInjector's static
 * helpers, and the view-model factory goes through this class's own static helper, in that order.
 */
package brirera.libraries.base.validation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;

public final class BaseSignedInActivity_MembersInjector implements MembersInjector<BaseSignedInActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  public BaseSignedInActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
  }

  public static MembersInjector<BaseSignedInActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider) {
    return new BaseSignedInActivity_MembersInjector(navigatorProvider, featureManagerProvider, baseViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSignedInActivity instance) {
    // Each get() runs at the moment of injection, so injecting the same activity twice reads every
    // provider twice.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
  }

  public static void injectBaseViewModelFactory(BaseSignedInActivity instance,
      ViewModelProvider.Factory baseViewModelFactory) {
    // This is a plain field store from outside the activity class, so baseViewModelFactory must
    // stay visible to this package; making it private would stop this line from compiling.
    instance.baseViewModelFactory = baseViewModelFactory;
  }
}
