package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.HomeActivity;
import au.com.brirera.legacy.activities.HomeActivity_MembersInjector;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.HowWePayActivity;
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment;
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.HealthSupportFragment;
import au.com.brirera.legacy.fragments.home.HomeFragment;
import au.com.brirera.legacy.fragments.home.HomeFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeHelpAndSupportActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeHomeActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeHowWePayActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHealthInsuranceFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHealthSupportFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHelpAndSupportFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHomeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCategoryFragment;
import dagger.internal.Preconditions;
import brirera.features.helpandsupport.HelpAndSupportActivity;
import brirera.features.helpandsupport.views.HelpAndSupportFragment;
import brirera.features.helpandsupport.views.HelpAndSupportFragment_MembersInjector;
import brirera.features.lbrewards.views.fragment.LBCategoryFragment;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;

/**
 * Holds one factory and one implementation per screen type that takes field injection. The
 * implementations keep no bindings of their own and read every dependency from the shared
 * ApplicationComponentImpl, so a screen gets whatever scope that component gives each provider.
 */
public final class DaggerApplicationComponent {

  private static final class LBCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application component is kept. The fragment passed to create is not stored, so
     * injection always acts on the instance passed to inject.
     */
    private LBCategoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBCategoryFragment lBCategoryFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBCategoryFragment fragment) {
      // The fragment returned by the helper is discarded. Injection sets fields on the given
      // object in place.
      injectLBCategoryFragment(fragment);
    }

    /**
     * Sets only the members declared for BaseFragment. LBCategoryFragment receives no
     * screen-specific fields here.
     */
    private LBCategoryFragment injectLBCategoryFragment(LBCategoryFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LBCategoryFragment injectors. It holds only the application component, so a single
   * factory can build any number of injectors, one per fragment instance.
   */
  private static final class LBCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBCategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent create(LBCategoryFragment lBCategoryFragment) {
      // A null fragment fails here with a NullPointerException, before any injector object is
      // built.
      Preconditions.checkNotNull(lBCategoryFragment);
      return new LBCategoryFragmentSubcomponentImpl(applicationComponentImpl, lBCategoryFragment);
    }
  }

  private static final class HowWePayActivitySubcomponentImpl implements ActivityBuilder_ContributeHowWePayActivity.HowWePayActivitySubcomponent {
    private final HowWePayActivitySubcomponentImpl howWePayActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HowWePayActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HowWePayActivity howWePayActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HowWePayActivity activity) {
      injectHowWePayActivity(activity);
    }

    /**
     * Sets the legacy base-activity members first, then the signed-in view model. Every value here
     * comes from the application component at the moment inject runs.
     */
    private HowWePayActivity injectHowWePayActivity(HowWePayActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view model comes from a method call on the component, not from a Provider field. That
      // method runs again on every injection of this activity.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  /**
   * Factory for HowWePayActivity injectors. It only checks the activity for null and pairs it with
   * the application component.
   */
  private static final class HowWePayActivitySubcomponentFactory implements ActivityBuilder_ContributeHowWePayActivity.HowWePayActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HowWePayActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ActivityBuilder_ContributeHowWePayActivity.HowWePayActivitySubcomponent create(HowWePayActivity howWePayActivity) {
      // A null activity fails with a NullPointerException before the injector exists.
      Preconditions.checkNotNull(howWePayActivity);
      return new HowWePayActivitySubcomponentImpl(applicationComponentImpl, howWePayActivity);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilder_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HomeFragment homeFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the BaseFragment members first, then the HomeFragment fields. Later fields may rely on
     * base members being set, so keep this order.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      HomeFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      HomeFragment_MembersInjector.injectLocationService(instance, applicationComponentImpl.provideLocationService$brirera_storeReleaseProvider.get());
      // The analytics client is fetched a second time for HomeFragment's own field. The base
      // aClient already took one get(). Whether both fields hold the same object depends on how
      // that provider is scoped.
      HomeFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      HomeFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      HomeFragment_MembersInjector.injectCardManager(instance, applicationComponentImpl.provideCardManager$brirera_storeReleaseProvider.get());
      HomeFragment_MembersInjector.injectEvdeDexManager(instance, applicationComponentImpl.evdeDexManagerProvider.get());
      HomeFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      // These flags are read once, when inject runs, and are stored as plain values. A flag that
      // changes afterwards is not seen by this fragment until it is injected again.
      HomeFragment_MembersInjector.injectIsHomeVerticalScrollFlagEnabled(instance, applicationComponentImpl.homeVerticalScrollFlagBoolean());
      HomeFragment_MembersInjector.injectIsPremiumReviewV2Enabled(instance, applicationComponentImpl.premiumReviewV2FlagBoolean());
      HomeFragment_MembersInjector.injectIsLbUrlMigrationFlagEnabled(instance, applicationComponentImpl.lbUrlMigrationFlagBoolean());
      HomeFragment_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, applicationComponentImpl.adobeAnalyticsFlagBoolean());
      HomeFragment_MembersInjector.injectIsAdobeAnalyticsHomeFlagEnabled(instance, applicationComponentImpl.adobeAnalyticsHomeFlagBoolean());
      HomeFragment_MembersInjector.injectIsHealthPromoCardConfigFlag(instance, applicationComponentImpl.healthPromoCardConfigFlagBoolean());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment injectors. It applies the same null check as the other factories.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilder_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public FragmentBuilder_ContributeHomeFragmentInjector.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, homeFragment);
    }
  }

  private static final class HomeActivitySubcomponentImpl implements ActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HomeActivity homeActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets members in class order: BaseActivity, then BaseSignedInActivity, then HomeActivity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The view-model factory provider is called twice, once for the signed-in base and once for
      // HomeActivity's own vmFactory. Whether the two fields share one instance depends on that
      // provider's scope.
      HomeActivity_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectCookieManager(instance, applicationComponentImpl.provideCookieManager$brirera_storeReleaseProvider.get());
      HomeActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      // The policyDetailsInteractor field receives the value from the healthy-living interactor
      // provider. Any change to the field's type must stay compatible with what that provider
      // returns.
      HomeActivity_MembersInjector.injectPolicyDetailsInteractor(instance, applicationComponentImpl.provideHealthyLivingInteractor$brirera_storeReleaseProvider.get());
      // The flag is captured as a value when inject runs. A later flag change does not reach an
      // activity that is already injected.
      HomeActivity_MembersInjector.injectIsHealthyLivingEnabled(instance, applicationComponentImpl.healthyLivingFlagBoolean());
      return instance;
    }
  }

  /**
   * Factory for HomeActivity injectors. It rejects a null activity before building.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity homeActivity) {
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(applicationComponentImpl, homeActivity);
    }
  }

  private static final class HelpAndSupportFragmentSubcomponentImpl implements FragmentBuilder_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent {
    private final HelpAndSupportFragmentSubcomponentImpl helpAndSupportFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HelpAndSupportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HelpAndSupportFragment helpAndSupportFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HelpAndSupportFragment fragment) {
      injectHelpAndSupportFragment(fragment);
    }

    /**
     * Sets the base fragment members, then the two feature flags and a separate analytics client
     * field.
     */
    private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The messaging and call flags are evaluated once per injection and are not re-read while
      // the fragment lives.
      HelpAndSupportFragment_MembersInjector.injectIsMessagingEnabled(instance, applicationComponentImpl.authMessagingEnabledFlagBoolean());
      HelpAndSupportFragment_MembersInjector.injectIsCallEnabled(instance, applicationComponentImpl.callUsFeatureEnabledFlagBoolean());
      // The analytics client is requested again here, separate from the base aClient set above.
      HelpAndSupportFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HelpAndSupportFragment injectors. A null fragment fails in create.
   */
  private static final class HelpAndSupportFragmentSubcomponentFactory implements FragmentBuilder_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HelpAndSupportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public FragmentBuilder_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent create(HelpAndSupportFragment helpAndSupportFragment) {
      Preconditions.checkNotNull(helpAndSupportFragment);
      return new HelpAndSupportFragmentSubcomponentImpl(applicationComponentImpl, helpAndSupportFragment);
    }
  }

  private static final class HelpAndSupportActivitySubcomponentImpl implements ActivityBuilder_ContributeHelpAndSupportActivity.HelpAndSupportActivitySubcomponent {
    private final HelpAndSupportActivitySubcomponentImpl helpAndSupportActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HelpAndSupportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HelpAndSupportActivity helpAndSupportActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HelpAndSupportActivity activity) {
      injectHelpAndSupportActivity(activity);
    }

    /**
     * Sets only the base and signed-in base members. HelpAndSupportActivity receives nothing
     * beyond those.
     */
    private HelpAndSupportActivity injectHelpAndSupportActivity(HelpAndSupportActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HelpAndSupportActivity injectors. A null activity fails in create.
   */
  private static final class HelpAndSupportActivitySubcomponentFactory implements ActivityBuilder_ContributeHelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HelpAndSupportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ActivityBuilder_ContributeHelpAndSupportActivity.HelpAndSupportActivitySubcomponent create(HelpAndSupportActivity helpAndSupportActivity) {
      Preconditions.checkNotNull(helpAndSupportActivity);
      return new HelpAndSupportActivitySubcomponentImpl(applicationComponentImpl, helpAndSupportActivity);
    }
  }

  private static final class HealthSupportFragmentSubcomponentImpl implements FragmentBuilder_ContributeHealthSupportFragmentInjector.HealthSupportFragmentSubcomponent {
    private final HealthSupportFragmentSubcomponentImpl healthSupportFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthSupportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HealthSupportFragment healthSupportFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthSupportFragment fragment) {
      injectHealthSupportFragment(fragment);
    }

    /**
     * Sets only the BaseFragment members, like LBCategoryFragment.
     */
    private HealthSupportFragment injectHealthSupportFragment(HealthSupportFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HealthSupportFragment injectors. A null fragment fails in create.
   */
  private static final class HealthSupportFragmentSubcomponentFactory implements FragmentBuilder_ContributeHealthSupportFragmentInjector.HealthSupportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthSupportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public FragmentBuilder_ContributeHealthSupportFragmentInjector.HealthSupportFragmentSubcomponent create(HealthSupportFragment healthSupportFragment) {
      Preconditions.checkNotNull(healthSupportFragment);
      return new HealthSupportFragmentSubcomponentImpl(applicationComponentImpl, healthSupportFragment);
    }
  }

  private static final class HealthInsuranceFragmentSubcomponentImpl implements FragmentBuilder_ContributeHealthInsuranceFragmentInjector.HealthInsuranceFragmentSubcomponent {
    private final HealthInsuranceFragmentSubcomponentImpl healthInsuranceFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthInsuranceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HealthInsuranceFragment healthInsuranceFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthInsuranceFragment fragment) {
      injectHealthInsuranceFragment(fragment);
    }

    /**
     * Sets the base fragment members first, then this fragment's own analytics client, current
     * user and premium flag.
     */
    private HealthInsuranceFragment injectHealthInsuranceFragment(HealthInsuranceFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // This is a second get() on the analytics provider for the fragment's own field, apart from
      // the base aClient.
      HealthInsuranceFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      HealthInsuranceFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      // The premium flag is captured at injection time as a value.
      HealthInsuranceFragment_MembersInjector.injectIsPolicyPremiumEnabled(instance, applicationComponentImpl.policyPremiumFlagBoolean());
      return instance;
    }
  }

  /**
   * Factory for HealthInsuranceFragment injectors. A null fragment fails in create.
   */
  private static final class HealthInsuranceFragmentSubcomponentFactory implements FragmentBuilder_ContributeHealthInsuranceFragmentInjector.HealthInsuranceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthInsuranceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public FragmentBuilder_ContributeHealthInsuranceFragmentInjector.HealthInsuranceFragmentSubcomponent create(HealthInsuranceFragment healthInsuranceFragment) {
      Preconditions.checkNotNull(healthInsuranceFragment);
      return new HealthInsuranceFragmentSubcomponentImpl(applicationComponentImpl, healthInsuranceFragment);
    }
  }
}
