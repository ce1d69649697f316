/*
 * Sets the injectable fields of a ClaimEstimateInfoFragment from eight stored javax.inject
 * providers. The constructor and create only keep the providers, and nothing is resolved until
 * injectMembers runs. That method calls get on each provider once and passes the value on. The
 * first three values go to fields declared on the legacy base fragment and are set through that
 * base class's own static helpers. The other five are written straight onto the fragment by the
 * public static inject methods here, which a caller can also use to set a single field without any
 * provider.
 */
package au.com.brirera.legacy.fragments.cover.claim.claimInfo;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimEstimateInfoFragment_MembersInjector implements MembersInjector<ClaimEstimateInfoFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimContentGenerator> contentGeneratorProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  /**
   * Holds a boxed Boolean that injectMembers unboxes into a primitive boolean field, so a provider
   * returning null throws NullPointerException during injection.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * Keeps references only; no get call happens here, so building the injector resolves no
   * dependency and cannot fail on a missing value.
   */
  public ClaimEstimateInfoFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimContentGenerator> contentGeneratorProvider,
      Provider<ClaimRepo> claimRepoProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentGeneratorProvider = contentGeneratorProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  /**
   * Does the same as the constructor. Arguments are taken by position, so the two Boolean
   * providers could be swapped without any type error and each flag would then receive the other's
   * value.
   */
  public static MembersInjector<ClaimEstimateInfoFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimContentGenerator> contentGeneratorProvider,
      Provider<ClaimRepo> claimRepoProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    return new ClaimEstimateInfoFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, contentGeneratorProvider, claimRepoProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider, analyticsTrackingClientProvider);
  }

  /**
   * Each call asks every provider for a value once, so injecting the same fragment twice replaces
   * all eight fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ClaimEstimateInfoFragment instance) {
    // The analytics client, current user and navigator are fields of the base fragment, so they
    // are assigned through the base class's injector helpers rather than by methods of this class.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectContentGenerator(instance, contentGeneratorProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    // Both flags are unboxed here when passed to the primitive parameter. A null from either
    // provider throws NullPointerException at this point, and the assignments after it in this
    // method do not run.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
    injectAnalyticsTrackingClient(instance, analyticsTrackingClientProvider.get());
  }

  /**
   * Writes the field directly, so that field must be accessible from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectContentGenerator(ClaimEstimateInfoFragment instance,
      ClaimContentGenerator contentGenerator) {
    instance.contentGenerator = contentGenerator;
  }

  public static void injectClaimRepo(ClaimEstimateInfoFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(ClaimEstimateInfoFragment instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsCoverFlagEnabled(ClaimEstimateInfoFragment instance,
      boolean isAdobeAnalyticsCoverFlagEnabled) {
    instance.isAdobeAnalyticsCoverFlagEnabled = isAdobeAnalyticsCoverFlagEnabled;
  }

  public static void injectAnalyticsTrackingClient(ClaimEstimateInfoFragment instance,
      AnalyticsTrackingClient analyticsTrackingClient) {
    instance.analyticsTrackingClient = analyticsTrackingClient;
  }
}
