/*
 * Sets the injected fields of an already constructed MyPolicyDetailsFragment. injectMembers takes
 * one value from each of five providers. The view-model factory, navigator and first analytics
 * client belong to the base fragment and go through BaseFragment_MembersInjector. The
 * premium-review flag and this fragment's own analytics client are then written by the two static
 * helpers here. Each call rereads every provider, so injecting the same fragment twice overwrites
 * all five fields.
 */
package brirera.features.policy.details.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MyPolicyDetailsFragment_MembersInjector implements MembersInjector<MyPolicyDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Same AnalyticsClient type as analyticsClientProvider, but kept separate because it fills the
   * base fragment's field rather than the subclass field.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * The boxed Boolean from this provider is unboxed when it is passed to
   * injectIsPremiumReviewV2Enabled, so a provider returning null throws NullPointerException
   * during injection.
   */
  private final Provider<Boolean> isPremiumReviewV2EnabledProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public MyPolicyDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<Boolean> isPremiumReviewV2EnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.isPremiumReviewV2EnabledProvider = isPremiumReviewV2EnabledProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<MyPolicyDetailsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<Boolean> isPremiumReviewV2EnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new MyPolicyDetailsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, isPremiumReviewV2EnabledProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(MyPolicyDetailsFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectIsPremiumReviewV2Enabled(instance, isPremiumReviewV2EnabledProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Takes a primitive boolean, so the value written to the fragment is always true or false, never
   * null.
   */
  public static void injectIsPremiumReviewV2Enabled(MyPolicyDetailsFragment instance,
      boolean isPremiumReviewV2Enabled) {
    instance.isPremiumReviewV2Enabled = isPremiumReviewV2Enabled;
  }

  public static void injectAnalyticsClient(MyPolicyDetailsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
