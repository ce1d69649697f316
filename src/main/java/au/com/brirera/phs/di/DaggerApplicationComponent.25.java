package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity;
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter;
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.ClaimResultFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimResultFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel_Factory;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel_MembersInjector;
import au.com.brirera.legacy.views.DatePickerFragment;
import au.com.brirera.legacy.views.apprating.AppRating;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInitializingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimResultActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimTypesActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimInitializingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimResultFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Connects the claim screens to the application component. For each claim activity and fragment, a
 * factory checks its argument and returns a subcomponent, and that subcomponent's inject fills the
 * screen's fields.
 */
public final class DaggerApplicationComponent {

  /**
   * Keeps the application component so that every ClaimTypesActivity subcomponent it creates draws
   * its bindings from the same application-wide providers.
   */
  private static final class ClaimTypesActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimTypesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent create(
        ClaimTypesActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity. A missing
      // activity therefore fails here in create rather than later, when inject runs.
      Preconditions.checkNotNull(activity);
      return new ClaimTypesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Per-fragment subcomponent. It keeps only the application component. AppRating and the view
   * model are built again on each inject rather than stored here.
   */
  private static final class ClaimResultFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent {
    private final ClaimResultFragmentSubcomponentImpl claimResultFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimResultFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimResultFragment claimResultFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Builds a new AppRating on every call. Only the preferences helper and analytics client
     * inside it come from the application component's providers, so re-injecting a fragment gives
     * it a different AppRating.
     */
    private AppRating appRating() {
      return new AppRating(applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(ClaimResultFragment fragment) {
      // The public entry point. The private helper returns the same instance it was given, and
      // this method discards that return value.
      injectClaimResultFragment(fragment);
    }

    private ClaimResultFragment injectClaimResultFragment(ClaimResultFragment instance) {
      // Base fragment members are set first, then the ClaimResultFragment members. All of them are
      // in place only once inject returns, so the fragment must call inject before touching any of
      // them.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      ClaimResultFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.claimResultViewModel());
      ClaimResultFragment_MembersInjector.injectAppRating(instance, appRating());
      // The three flags are evaluated once per inject call. The fragment holds what those calls
      // returned at that moment and does not follow a later change unless it asks again.
      ClaimResultFragment_MembersInjector.injectIsClaimRejectionReasonsEnabled(instance, applicationComponentImpl.claimRejectionReasonsEnabledFlagBoolean());
      ClaimResultFragment_MembersInjector.injectIsMessagingEnabled(instance, applicationComponentImpl.authMessagingEnabledFlagBoolean());
      ClaimResultFragment_MembersInjector.injectIsMessagingClaimsEnabled(instance, applicationComponentImpl.authMessagingClaimsEnabledFlagBoolean());
      return instance;
    }
  }

  private static final class ClaimResultFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent create(
        ClaimResultFragment fragment) {
      // Same null rule as the activity factories: a null fragment fails at create.
      Preconditions.checkNotNull(fragment);
      return new ClaimResultFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The claim activity subcomponents here inject the same members in the same order; only the
   * activity type they accept differs. A change to the base activity members has to be made in
   * each of them.
   */
  private static final class ClaimResultActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent {
    private final ClaimResultActivitySubcomponentImpl claimResultActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimResultActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimResultActivity claimResultActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClaimResultActivity activity) {
      injectClaimResultActivity(activity);
    }

    private ClaimResultActivity injectClaimResultActivity(ClaimResultActivity instance) {
      // Activities receive six base members: navigator, analytics client, preferences helper,
      // current user, lifecycle handler and feature manager. The fragments in this file receive
      // only three from their base: analytics client, current user and navigator.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // This is the only member from the signed-in base layer, and it goes in after the six
      // LegacyBaseActivity members. Its value comes from validateSessionService().
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class ClaimResultActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimResultActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent create(
        ClaimResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimResultActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ClaimLandingFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent {
    private final ClaimLandingFragmentSubcomponentImpl claimLandingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimLandingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimLandingFragment claimLandingFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClaimLandingFragment fragment) {
      injectClaimLandingFragment(fragment);
    }

    private ClaimLandingFragment injectClaimLandingFragment(ClaimLandingFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      ClaimLandingFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.claimLandingViewModel());
      // Each injection builds its own ClaimMainAdapter. Two landing fragments therefore never
      // share one adapter, and injecting the same fragment again replaces its adapter with a new
      // one.
      ClaimLandingFragment_MembersInjector.injectAdapter(instance, new ClaimMainAdapter());
      // The claim repository and features manager are taken from the application component's
      // providers on each injection, not held by this subcomponent.
      ClaimLandingFragment_MembersInjector.injectClaimRepo(instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      ClaimLandingFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ClaimLandingFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimLandingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent create(
        ClaimLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimLandingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ClaimLandingActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent {
    private final ClaimLandingActivitySubcomponentImpl claimLandingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimLandingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimLandingActivity claimLandingActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClaimLandingActivity activity) {
      injectClaimLandingActivity(activity);
    }

    private ClaimLandingActivity injectClaimLandingActivity(ClaimLandingActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class ClaimLandingActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimLandingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent create(
        ClaimLandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimLandingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one assembles the fragment's view model itself
   * instead of asking the application component for it.
   */
  private static final class ClaimInitializingFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent {
    private final ClaimInitializingFragmentSubcomponentImpl claimInitializingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInitializingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimInitializingFragment claimInitializingFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private ClaimInitializingViewModel claimInitializingViewModel() {
      // ClaimInitializingViewModel is constructed first and only then given its provider-search
      // flag, so its constructor and anything it starts from there see that flag still unset. Each
      // call returns a new view model instance.
      return injectClaimInitializingViewModel(ClaimInitializingViewModel_Factory.newInstance(applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get()));
    }

    @Override
    public void inject(ClaimInitializingFragment fragment) {
      injectClaimInitializingFragment(fragment);
    }

    /**
     * Sets the view model's one injected member that is not a constructor argument. It must run
     * after newInstance has returned, which is why the factory result is passed straight in here.
     */
    private ClaimInitializingViewModel injectClaimInitializingViewModel(
        ClaimInitializingViewModel instance) {
      // The view model and the fragment share the source of this value but not a single reading of
      // it.
      ClaimInitializingViewModel_MembersInjector.injectIsClaimsProviderSearchFlagEnabled(instance, applicationComponentImpl.claimsProviderSearchUpliftBoolean());
      return instance;
    }

    private ClaimInitializingFragment injectClaimInitializingFragment(
        ClaimInitializingFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The fragment and its view model each get their own reading of
      // claimsProviderSearchUpliftBoolean(). The method runs once inside
      // claimInitializingViewModel() and once more on the next line, so each receives the result
      // of its own call.
      ClaimInitializingFragment_MembersInjector.injectViewModel(instance, claimInitializingViewModel());
      ClaimInitializingFragment_MembersInjector.injectIsClaimsProviderSearchFlagEnabled(instance, applicationComponentImpl.claimsProviderSearchUpliftBoolean());
      // A new DatePickerFragment is created on every injection and belongs to this fragment
      // instance alone.
      ClaimInitializingFragment_MembersInjector.injectDatePickerDialog(instance, new DatePickerFragment());
      return instance;
    }
  }

  private static final class ClaimInitializingFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInitializingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent create(
        ClaimInitializingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimInitializingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ClaimInitializingActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent {
    private final ClaimInitializingActivitySubcomponentImpl claimInitializingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInitializingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimInitializingActivity claimInitializingActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClaimInitializingActivity activity) {
      injectClaimInitializingActivity(activity);
    }

    private ClaimInitializingActivity injectClaimInitializingActivity(
        ClaimInitializingActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class ClaimInitializingActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInitializingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent create(
        ClaimInitializingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimInitializingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ClaimInfoActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent {
    private final ClaimInfoActivitySubcomponentImpl claimInfoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInfoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimInfoActivity claimInfoActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClaimInfoActivity activity) {
      injectClaimInfoActivity(activity);
    }

    private ClaimInfoActivity injectClaimInfoActivity(ClaimInfoActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class ClaimInfoActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInfoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent create(
        ClaimInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimInfoActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

}
