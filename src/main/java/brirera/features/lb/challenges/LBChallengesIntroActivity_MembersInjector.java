/*
 * Fills the injected fields of LBChallengesIntroActivity once it exists. injectMembers passes the
 * navigator and feature manager to the base activity injector. It then hands the
 * ViewModelProvider.Factory provider's value both to the signed-in base activity's field and to
 * the activity's own vmFactory.
 */
package brirera.features.lb.challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;

public final class LBChallengesIntroActivity_MembersInjector implements MembersInjector<LBChallengesIntroActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public LBChallengesIntroActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LBChallengesIntroActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LBChallengesIntroActivity_MembersInjector(navigatorProvider, featureManagerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(LBChallengesIntroActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, vmFactoryProvider.get());
    // vmFactoryProvider.get is called a second time here; whether both fields get the same factory
    // depends on the provider's scope.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory must stay visible to this package for the assignment
   * to compile.
   */
  public static void injectVmFactory(LBChallengesIntroActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
