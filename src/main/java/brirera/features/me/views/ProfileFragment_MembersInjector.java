/*
 * Dagger members injector for ProfileFragment. It keeps one provider per injected field, and
 * injectMembers takes a value from each and writes it into the fragment. The first three values go
 * through BaseFragment_MembersInjector's static setters and the last three through this class's
 * setters, which assign the fragment's fields directly. Each provider's get is called once per
 * injection, so the bindings' scopes decide whether instances are shared across fragments.
 */
package brirera.features.me.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Two separate AnalyticsClient providers: this one feeds the base-class setter,
   * analyticsClientProvider the fragment's own field; whether they yield one object depends on the
   * bindings.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Unboxed when passed to injectIsPolicyPremiumEnabled, so a null from this provider throws
   * NullPointerException there.
   */
  private final Provider<Boolean> isPolicyPremiumEnabledProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPolicyPremiumEnabledProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.isPolicyPremiumEnabledProvider = isPolicyPremiumEnabledProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPolicyPremiumEnabledProvider) {
    return new ProfileFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider, featuresManagerProvider, isPolicyPremiumEnabledProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are filled first, then the fragment's own, in the same order as the
    // constructor parameters.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
    injectIsPolicyPremiumEnabled(instance, isPolicyPremiumEnabledProvider.get());
  }

  /**
   * Writes the field directly, so ProfileFragment.analyticsClient must be visible to this package;
   * the component can also call this without an injector instance.
   */
  public static void injectAnalyticsClient(ProfileFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectFeaturesManager(ProfileFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  public static void injectIsPolicyPremiumEnabled(ProfileFragment instance,
      boolean isPolicyPremiumEnabled) {
    instance.isPolicyPremiumEnabled = isPolicyPremiumEnabled;
  }
}
