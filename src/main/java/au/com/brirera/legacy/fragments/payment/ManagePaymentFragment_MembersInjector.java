/*
 * Populates a ManagePaymentFragment with nine values: the three base-fragment fields, a
 * ManagePaymentViewModel, a ManagePaymentContentGenerator, an ApiClientInterface, a
 * FeaturesManager and two boolean flags. The injector only stores providers until injectMembers is
 * called. That call reads each provider once, passes the three base values to
 * LegacyBaseFragment_MembersInjector and the other six to this class's static setters, each of
 * which assigns one fragment field. The two flags come from separate Provider<Boolean> values and
 * are unboxed into primitive fields, so the fragment holds their values as of injection.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ManagePaymentFragment_MembersInjector implements MembersInjector<ManagePaymentFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ManagePaymentViewModel> viewModelProvider;

  private final Provider<ManagePaymentContentGenerator> contentGeneratorProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * This is one of two Provider<Boolean> fields. Both have the same type, so only their position
   * in the constructor and create decides which flag each one feeds.
   */
  private final Provider<Boolean> isPremiumReviewV2EnabledProvider;

  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  public ManagePaymentFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ManagePaymentViewModel> viewModelProvider,
      Provider<ManagePaymentContentGenerator> contentGeneratorProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.contentGeneratorProvider = contentGeneratorProvider;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.isPremiumReviewV2EnabledProvider = isPremiumReviewV2EnabledProvider;
    // Each provider is stored under the field matching its parameter name. The two Boolean
    // assignments must stay paired with the right parameters, because the compiler cannot tell
    // them apart.
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
  }

  public static MembersInjector<ManagePaymentFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ManagePaymentViewModel> viewModelProvider,
      Provider<ManagePaymentContentGenerator> contentGeneratorProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    // Arguments reach the constructor by position. isPremiumReviewV2EnabledProvider and
    // isSchemeTokenizationFlagEnabledProvider share a type, so swapping them in either parameter
    // list still compiles and crosses the two flags.
    return new ManagePaymentFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, contentGeneratorProvider, apiClientProvider, featuresManagerProvider, isPremiumReviewV2EnabledProvider, isSchemeTokenizationFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ManagePaymentFragment instance) {
    // Base fields are set first, then the view model, content generator, API client and features
    // manager, and finally the two flags. A throwing provider stops the sequence with the earlier
    // fields already written.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContentGenerator(instance, contentGeneratorProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
    // Each Boolean is unboxed at its setter call. A null from the first flag provider throws
    // NullPointerException, and the second flag provider is then never read.
    injectIsPremiumReviewV2Enabled(instance, isPremiumReviewV2EnabledProvider.get());
    injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
  }

  public static void injectViewModel(ManagePaymentFragment instance,
      ManagePaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectContentGenerator(ManagePaymentFragment instance,
      ManagePaymentContentGenerator contentGenerator) {
    // Stores the content generator reference as given. A repeat injection replaces the earlier
    // one.
    instance.contentGenerator = contentGenerator;
  }

  public static void injectApiClient(ManagePaymentFragment instance, ApiClientInterface apiClient) {
    // Assigns the ApiClientInterface reference to the field apiClient, which must be non-private
    // and typed to accept ApiClientInterface.
    instance.apiClient = apiClient;
  }

  public static void injectFeaturesManager(ManagePaymentFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  public static void injectIsPremiumReviewV2Enabled(ManagePaymentFragment instance,
      boolean isPremiumReviewV2Enabled) {
    instance.isPremiumReviewV2Enabled = isPremiumReviewV2Enabled;
  }

  public static void injectIsSchemeTokenizationFlagEnabled(ManagePaymentFragment instance,
      boolean isSchemeTokenizationFlagEnabled) {
    // Keeps a primitive copy of the flag. The fragment does not see a different provider value
    // until injectMembers runs again.
    instance.isSchemeTokenizationFlagEnabled = isSchemeTokenizationFlagEnabled;
  }
}
