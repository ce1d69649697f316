/*
 * Sets the dependencies of a HomeFragment under Dagger's MembersInjector contract. Sixteen
 * providers are kept from construction and read only in injectMembers. The view-model factory,
 * navigator and aClient go to BaseFragment_MembersInjector for the base class. The other thirteen
 * values are written to the fragment's own fields through public static helpers, each of which can
 * be called alone. Six of the values are Boolean flags that are unboxed to boolean on the way into
 * the fragment.
 */
package au.com.brirera.legacy.fragments.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.servicelocation.LocationService;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the base class's aClient field through BaseFragment_MembersInjector. It is a separate
   * provider from analyticsClientProvider, although both have the same type.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Feeds HomeFragment's own analyticsClient field, which is kept apart from the base class's
   * aClient. The two providers may hand out the same or different objects.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The six Boolean providers from here down share one type. Only the field each is stored in
   * tells them apart.
   */
  private final Provider<Boolean> isHomeVerticalScrollFlagEnabledProvider;

  private final Provider<Boolean> isPremiumReviewV2EnabledProvider;

  private final Provider<Boolean> isLbUrlMigrationFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  private final Provider<Boolean> isHealthPromoCardConfigFlagProvider;

  /**
   * Parameter order is the only thing tying each provider to its field. Two parameters share the
   * type Provider<AnalyticsClient> and six share Provider<Boolean>. For example, swapping the
   * providers for the vertical-scroll flag and the premium-review flag would still compile, yet
   * each flag would land in the other's field.
   */
  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Boolean> isHomeVerticalScrollFlagEnabledProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider,
      Provider<Boolean> isLbUrlMigrationFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider,
      Provider<Boolean> isHealthPromoCardConfigFlagProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.isHomeVerticalScrollFlagEnabledProvider = isHomeVerticalScrollFlagEnabledProvider;
    this.isPremiumReviewV2EnabledProvider = isPremiumReviewV2EnabledProvider;
    this.isLbUrlMigrationFlagEnabledProvider = isLbUrlMigrationFlagEnabledProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
    this.isHealthPromoCardConfigFlagProvider = isHealthPromoCardConfigFlagProvider;
  }

  /**
   * Same parameters in the same order as the constructor, so the same care over the two
   * AnalyticsClient and six Boolean providers applies to callers of this factory.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Boolean> isHomeVerticalScrollFlagEnabledProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider,
      Provider<Boolean> isLbUrlMigrationFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider,
      Provider<Boolean> isHealthPromoCardConfigFlagProvider) {
    return new HomeFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, locationServiceProvider, analyticsClientProvider, featuresManagerProvider, cardManagerProvider, evdeDexManagerProvider, preferencesHelperProvider, isHomeVerticalScrollFlagEnabledProvider, isPremiumReviewV2EnabledProvider, isLbUrlMigrationFlagEnabledProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider, isHealthPromoCardConfigFlagProvider);
  }

  /**
   * The three base-class fields are set first, then this fragment's fields in constructor order.
   * Each call runs get() on all sixteen providers again. If a Boolean provider returns null,
   * passing it to a boolean parameter throws NullPointerException while unboxing. Any fields
   * already set by this call keep their new values.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // BaseFragment_MembersInjector handles these three fields. Its own helpers are used because
    // the fields belong to the base class.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // From here on, values go into fields declared on HomeFragment. That includes currentUser,
    // which in the digital-card fragments above is set through the legacy base injector instead.
    injectCurrentUser(instance, currentUserProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectEvdeDexManager(instance, evdeDexManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectIsHomeVerticalScrollFlagEnabled(instance, isHomeVerticalScrollFlagEnabledProvider.get());
    injectIsPremiumReviewV2Enabled(instance, isPremiumReviewV2EnabledProvider.get());
    injectIsLbUrlMigrationFlagEnabled(instance, isLbUrlMigrationFlagEnabledProvider.get());
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
    injectIsHealthPromoCardConfigFlag(instance, isHealthPromoCardConfigFlagProvider.get());
  }

  /**
   * Direct write to the fragment's field, which therefore cannot be private. No null check is
   * made. The remaining object helpers below work the same way.
   */
  public static void injectCurrentUser(HomeFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectLocationService(HomeFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectAnalyticsClient(HomeFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectFeaturesManager(HomeFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  public static void injectCardManager(HomeFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  public static void injectEvdeDexManager(HomeFragment instance,
      EvdeDexManager evdeDexManager) {
    instance.evdeDexManager = evdeDexManager;
  }

  public static void injectPreferencesHelper(HomeFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Takes a primitive boolean, so the Boolean from the provider is unboxed at the call site. A
   * null there fails before this method runs, and the field can only ever hold true or false. The
   * other five flag helpers behave the same way.
   */
  public static void injectIsHomeVerticalScrollFlagEnabled(HomeFragment instance,
      boolean isHomeVerticalScrollFlagEnabled) {
    instance.isHomeVerticalScrollFlagEnabled = isHomeVerticalScrollFlagEnabled;
  }

  public static void injectIsPremiumReviewV2Enabled(HomeFragment instance,
      boolean isPremiumReviewV2Enabled) {
    instance.isPremiumReviewV2Enabled = isPremiumReviewV2Enabled;
  }

  public static void injectIsLbUrlMigrationFlagEnabled(HomeFragment instance,
      boolean isLbUrlMigrationFlagEnabled) {
    instance.isLbUrlMigrationFlagEnabled = isLbUrlMigrationFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(HomeFragment instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsHomeFlagEnabled(HomeFragment instance,
      boolean isAdobeAnalyticsHomeFlagEnabled) {
    instance.isAdobeAnalyticsHomeFlagEnabled = isAdobeAnalyticsHomeFlagEnabled;
  }

  public static void injectIsHealthPromoCardConfigFlag(HomeFragment instance,
      boolean isHealthPromoCardConfigFlag) {
    // The last flag written. After this, every field listed in the constructor has been set for
    // this call.
    instance.isHealthPromoCardConfigFlag = isHealthPromoCardConfigFlag;
  }
}
