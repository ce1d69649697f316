/*
 * Fills a BaseActivity's navigator and featureManager fields from two Providers that are stored at
 * construction. injectMembers calls get() on each provider and passes the results to the two
 * static setters, navigator first. Each setter writes its field directly, so it can also set one
 * field alone without a provider.
 */
package brirera.libraries.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // If navigatorProvider.get() throws, featureManager is never assigned. If the second get()
    // throws, navigator has already been set.
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFeatureManager(BaseActivity instance,
      FeaturesManager featureManager) {
    instance.featureManager = featureManager;
  }
}
