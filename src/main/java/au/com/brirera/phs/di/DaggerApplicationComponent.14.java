package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.LandingActivity;
import au.com.brirera.legacy.activities.LoginCompleteActivity;
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment;
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLiveBetterDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLiveBetterModalActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLocalConfigActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLocationSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLoginCompleteActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBTnCMoreDetailFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLegacyCoverFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginCompleteFragmentInjector;
import dagger.internal.Preconditions;
import brirera.feature.environmentselection.LocalConfigActivity;
import brirera.feature.environmentselection.LocalConfigActivity_MembersInjector;
import brirera.features.lbmodal.LiveBetterDetailActivity;
import brirera.features.lbmodal.LiveBetterModalActivity;
import brirera.features.lbonboarding.views.fragment.LBTnCMoreDetailFragment;
import brirera.features.policy.details.views.LoadingRebateDiscountsFragment;
import brirera.features.policy.details.views.LoadingRebateDiscountsFragment_MembersInjector;
import brirera.features.search.address.LocationSearchActivity;
import brirera.features.search.address.LocationSearchActivity_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;

/**
 * Holds a factory and a subcomponent for each injectable screen. Every factory and subcomponent
 * keeps only a reference to the shared ApplicationComponentImpl and reads all bindings from its
 * providers, so no screen-specific state lives here.
 */
public final class DaggerApplicationComponent {

  /**
   * Each call to create builds a new subcomponent for one fragment instance. The factory captures
   * only the root component, so a single factory can serve any number of fragments.
   */
  private static final class LoginCompleteFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeLoginCompleteFragmentInjector.LoginCompleteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginCompleteFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLoginCompleteFragmentInjector.LoginCompleteFragmentSubcomponent create(LoginCompleteFragment loginCompleteFragment) {
      // Rejects a null fragment when the subcomponent is created, with a NullPointerException from
      // Dagger's Preconditions, so no subcomponent is ever built for a null instance.
      Preconditions.checkNotNull(loginCompleteFragment);
      return new LoginCompleteFragmentSubcomponentImpl(applicationComponentImpl, loginCompleteFragment);
    }
  }

  private static final class LoginCompleteActivitySubcomponentFactory implements
      ActivityBuilder_ContributeLoginCompleteActivity.LoginCompleteActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginCompleteActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLoginCompleteActivity.LoginCompleteActivitySubcomponent create(
        LoginCompleteActivity loginCompleteActivity) {
      // Fails at creation with a NullPointerException for a null activity, before a subcomponent
      // is allocated.
      Preconditions.checkNotNull(loginCompleteActivity);
      return new LoginCompleteActivitySubcomponentImpl(applicationComponentImpl, loginCompleteActivity);
    }
  }

  private static final class LoginCompleteActivitySubcomponentImpl implements
      ActivityBuilder_ContributeLoginCompleteActivity.LoginCompleteActivitySubcomponent {
    private final LoginCompleteActivitySubcomponentImpl loginCompleteActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is accepted but never stored. The object that actually gets populated
     * is the one later passed to inject, so this subcomponent captures nothing besides the root
     * component.
     */
    private LoginCompleteActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginCompleteActivity loginCompleteActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Delegates to the private injector and discards its return value; the caller's activity is
     * modified in place.
     */
    @Override
    public void inject(LoginCompleteActivity activity) {
      injectLoginCompleteActivity(activity);
    }

    /**
     * Fills only members declared on the legacy base activity; this activity gets no fields of its
     * own. LandingActivity is injected with the same six bindings in the same order, so a change
     * to the legacy base class's members must be reflected in both injectors.
     */
    private LoginCompleteActivity injectLoginCompleteActivity(LoginCompleteActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LocationSearchActivitySubcomponentFactory implements
      ActivityBuilder_ContributeLocationSearchActivity.LocationSearchActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationSearchActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLocationSearchActivity.LocationSearchActivitySubcomponent create(
        LocationSearchActivity locationSearchActivity) {
      // Null activities are rejected here, so a subcomponent only ever exists for a real
      // LocationSearchActivity.
      Preconditions.checkNotNull(locationSearchActivity);
      return new LocationSearchActivitySubcomponentImpl(applicationComponentImpl, locationSearchActivity);
    }
  }

  private static final class LocationSearchActivitySubcomponentImpl implements
      ActivityBuilder_ContributeLocationSearchActivity.LocationSearchActivitySubcomponent {
    private final LocationSearchActivitySubcomponentImpl locationSearchActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationSearchActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocationSearchActivity locationSearchActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Injection mutates the passed activity; nothing is returned to the caller.
     */
    @Override
    public void inject(LocationSearchActivity activity) {
      injectLocationSearchActivity(activity);
    }

    /**
     * Base-activity members are filled first, then the view-model factory declared on this
     * activity. The calls follow the class hierarchy from superclass to subclass.
     */
    private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LocationSearchActivity_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LocalConfigActivitySubcomponentFactory implements
      ActivityBuilder_ContributeLocalConfigActivity.LocalConfigActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocalConfigActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLocalConfigActivity.LocalConfigActivitySubcomponent create(LocalConfigActivity localConfigActivity) {
      // Same null check as the other factories: creation fails for a null activity.
      Preconditions.checkNotNull(localConfigActivity);
      return new LocalConfigActivitySubcomponentImpl(applicationComponentImpl, localConfigActivity);
    }
  }

  /**
   * One instance serves one LocalConfigActivity; it keeps only the root component.
   */
  private static final class LocalConfigActivitySubcomponentImpl implements
      ActivityBuilder_ContributeLocalConfigActivity.LocalConfigActivitySubcomponent {
    private final LocalConfigActivitySubcomponentImpl localConfigActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LocalConfigActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocalConfigActivity localConfigActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LocalConfigActivity activity) {
      injectLocalConfigActivity(activity);
    }

    /**
     * Navigator and feature manager come from the base activity's injector; only the preferences
     * helper belongs to this activity.
     */
    private LocalConfigActivity injectLocalConfigActivity(LocalConfigActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The preferences helper is the only member specific to this activity. It comes from the
      // same provider the legacy activities use for their preferences field.
      LocalConfigActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LoadingRebateDiscountsFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector.LoadingRebateDiscountsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoadingRebateDiscountsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector.LoadingRebateDiscountsFragmentSubcomponent create(
        LoadingRebateDiscountsFragment loadingRebateDiscountsFragment) {
      // A null fragment fails here rather than later inside inject.
      Preconditions.checkNotNull(loadingRebateDiscountsFragment);
      return new LoadingRebateDiscountsFragmentSubcomponentImpl(applicationComponentImpl, loadingRebateDiscountsFragment);
    }
  }

  /**
   * Holds only the root component; the fragment is supplied again to inject.
   */
  private static final class LoadingRebateDiscountsFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector.LoadingRebateDiscountsFragmentSubcomponent {
    private final LoadingRebateDiscountsFragmentSubcomponentImpl loadingRebateDiscountsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LoadingRebateDiscountsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoadingRebateDiscountsFragment loadingRebateDiscountsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Fields are written directly onto the passed fragment; the returned instance is ignored.
     */
    @Override
    public void inject(LoadingRebateDiscountsFragment fragment) {
      injectLoadingRebateDiscountsFragment(fragment);
    }

    /**
     * The base-fragment view-model factory is filled first, then navigator and analytics, then
     * this fragment's own analytics field.
     */
    private LoadingRebateDiscountsFragment injectLoadingRebateDiscountsFragment(
        LoadingRebateDiscountsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // This fragment receives the analytics client twice: once into the base-fragment field and
      // once into its own field. Both values come from the same provider through separate get()
      // calls, so whether the two fields share one object depends on how that provider is scoped.
      LoadingRebateDiscountsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LiveBetterModalActivitySubcomponentFactory implements
      ActivityBuilder_ContributeLiveBetterModalActivity.LiveBetterModalActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LiveBetterModalActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLiveBetterModalActivity.LiveBetterModalActivitySubcomponent create(
        LiveBetterModalActivity liveBetterModalActivity) {
      Preconditions.checkNotNull(liveBetterModalActivity);
      return new LiveBetterModalActivitySubcomponentImpl(applicationComponentImpl, liveBetterModalActivity);
    }
  }

  /**
   * Created per LiveBetterModalActivity instance; it keeps no reference to that activity.
   */
  private static final class LiveBetterModalActivitySubcomponentImpl implements
      ActivityBuilder_ContributeLiveBetterModalActivity.LiveBetterModalActivitySubcomponent {
    private final LiveBetterModalActivitySubcomponentImpl liveBetterModalActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LiveBetterModalActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LiveBetterModalActivity liveBetterModalActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LiveBetterModalActivity activity) {
      injectLiveBetterModalActivity(activity);
    }

    /**
     * Base-activity members come first, then the view-model factory for the signed-in base class.
     */
    private LiveBetterModalActivity injectLiveBetterModalActivity(LiveBetterModalActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view-model factory is stored through the signed-in base activity's injector, not the
      // plain base activity's. It comes from the same binding that fragments receive as their
      // vmFactory.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LiveBetterDetailActivitySubcomponentFactory implements
      ActivityBuilder_ContributeLiveBetterDetailActivity.LiveBetterDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LiveBetterDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLiveBetterDetailActivity.LiveBetterDetailActivitySubcomponent create(
        LiveBetterDetailActivity liveBetterDetailActivity) {
      Preconditions.checkNotNull(liveBetterDetailActivity);
      return new LiveBetterDetailActivitySubcomponentImpl(applicationComponentImpl, liveBetterDetailActivity);
    }
  }

  /**
   * Created per LiveBetterDetailActivity instance; it keeps only the root component.
   */
  private static final class LiveBetterDetailActivitySubcomponentImpl implements
      ActivityBuilder_ContributeLiveBetterDetailActivity.LiveBetterDetailActivitySubcomponent {
    private final LiveBetterDetailActivitySubcomponentImpl liveBetterDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LiveBetterDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LiveBetterDetailActivity liveBetterDetailActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LiveBetterDetailActivity activity) {
      injectLiveBetterDetailActivity(activity);
    }

    /**
     * Same binding order as the modal activity: navigator, feature manager, then the signed-in
     * view-model factory.
     */
    private LiveBetterDetailActivity injectLiveBetterDetailActivity(
        LiveBetterDetailActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // This injector performs the same three injections as the one for LiveBetterModalActivity,
      // so both activities get the same navigator, feature manager and view-model factory
      // bindings.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LegacyCoverFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeLegacyCoverFragmentInjector.LegacyCoverFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LegacyCoverFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLegacyCoverFragmentInjector.LegacyCoverFragmentSubcomponent create(LegacyCoverFragment legacyCoverFragment) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(legacyCoverFragment);
      return new LegacyCoverFragmentSubcomponentImpl(applicationComponentImpl, legacyCoverFragment);
    }
  }

  /**
   * One subcomponent per LegacyCoverFragment; all of its bindings resolve through the root
   * component.
   */
  private static final class LegacyCoverFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeLegacyCoverFragmentInjector.LegacyCoverFragmentSubcomponent {
    private final LegacyCoverFragmentSubcomponentImpl legacyCoverFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LegacyCoverFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LegacyCoverFragment legacyCoverFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LegacyCoverFragment fragment) {
      injectLegacyCoverFragment(fragment);
    }

    /**
     * The three base-fragment members are filled before the fragment's own. The analytics client
     * appears in both groups, each time through a separate get() on the same provider.
     */
    private LegacyCoverFragment injectLegacyCoverFragment(LegacyCoverFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyCoverFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LegacyCoverFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyCoverFragment_MembersInjector.injectApiClient(instance, applicationComponentImpl.provideApiClientProvider.get());
      // Both analytics flags are plain booleans, read by calling the root component during this
      // injection rather than through a provider. A fragment keeps the values it was given and
      // does not see later changes unless it is injected again.
      LegacyCoverFragment_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, applicationComponentImpl.adobeAnalyticsFlagBoolean());
      LegacyCoverFragment_MembersInjector.injectIsAdobeAnalyticsCoverFlagEnabled(instance, applicationComponentImpl.adobeAnalyticsCoverFlagBoolean());
      // The tracking client comes from a separate provider, not the one behind the two analytics
      // client fields above, so it may be a different object from them.
      LegacyCoverFragment_MembersInjector.injectAnalyticsTrackingClient(instance, applicationComponentImpl.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LandingActivitySubcomponentFactory implements
      ActivityBuilder_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LandingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLandingActivity.LandingActivitySubcomponent create(LandingActivity landingActivity) {
      Preconditions.checkNotNull(landingActivity);
      return new LandingActivitySubcomponentImpl(applicationComponentImpl, landingActivity);
    }
  }

  /**
   * One subcomponent per LandingActivity; it keeps no reference to the activity it was created
   * for.
   */
  private static final class LandingActivitySubcomponentImpl implements
      ActivityBuilder_ContributeLandingActivity.LandingActivitySubcomponent {
    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LandingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LandingActivity landingActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * Mirrors the LoginCompleteActivity injector binding for binding. Both read from the same root
     * providers, so the two activities receive equivalent navigator, analytics, preferences, user,
     * lifecycle and feature dependencies.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LBTnCMoreDetailFragment. Like the others, it holds only the root component
   * and takes the fragment solely as a constructor argument it does not keep.
   */
  private static final class LBTnCMoreDetailFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent {
    private final LBTnCMoreDetailFragmentSubcomponentImpl lBTnCMoreDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the instance passed to inject is populated.
     */
    private LBTnCMoreDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBTnCMoreDetailFragment lBTnCMoreDetailFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Populates the given fragment in place. This subcomponent has no factory alongside it, so it
     * is built only through its private constructor.
     */
    @Override
    public void inject(LBTnCMoreDetailFragment fragment) {
      injectLBTnCMoreDetailFragment(fragment);
    }
  }
}
