/*
 * Fills the injectable fields of a ClaimHistoryDetailsFragment through Dagger. The constructor, or
 * create, stores five providers. On each call, injectMembers asks every provider for one value and
 * writes it into the fragment. It first sets the three fields declared by the base fragment
 * through BaseFragment_MembersInjector, then the fragment's own rejection-reasons flag and
 * analytics client.
 */
package brirera.features.claim.history.details.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimHistoryDetailsFragment_MembersInjector implements MembersInjector<ClaimHistoryDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the base fragment's aClient field, while analyticsClientProvider below feeds the
   * fragment's own analyticsClient field; each provider is asked separately.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ClaimHistoryDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ClaimHistoryDetailsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new ClaimHistoryDetailsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, isClaimRejectionReasonsEnabledProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(ClaimHistoryDetailsFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // The provider's Boolean is unboxed into the boolean parameter, so a null value throws
    // NullPointerException here, after the three base fields are already set.
    injectIsClaimRejectionReasonsEnabled(instance, isClaimRejectionReasonsEnabledProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * These helpers are static so that other injectors can set a single field. They write the field
   * directly, so the field must be visible from this package.
   */
  public static void injectIsClaimRejectionReasonsEnabled(
      ClaimHistoryDetailsFragment instance, boolean isClaimRejectionReasonsEnabled) {
    instance.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled;
  }

  public static void injectAnalyticsClient(ClaimHistoryDetailsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
