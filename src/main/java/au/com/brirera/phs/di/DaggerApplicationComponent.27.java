package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateDetailsActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateResultActivity;
import au.com.brirera.legacy.activities.cover.claim.receipt.ClaimDocumentActivity;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateDetailsFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateDetailsFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ClaimEstimateInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ClaimEstimateInfoFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.upload.ClaimDocumentFragment;
import au.com.brirera.legacy.fragments.cover.claim.upload.ClaimDocumentFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimDocumentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimateDetailsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimateResultActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCallUsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimDocumentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateResultFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.helpandsupport.views.CallUsFragment;
import brirera.features.helpandsupport.views.CallUsFragment_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds, for each claim screen and for the call-us screen, a factory that opens a child graph and
 * a child graph that fills the screen's fields from the shared ApplicationComponentImpl. Every
 * child graph keeps only that parent reference. Any dependency a screen receives therefore comes
 * from the parent's providers or helper methods, never from state held per screen.
 */
public final class DaggerApplicationComponent {
  /**
   * One factory serves every ClaimEstimateResultFragment. Each create call builds a new child
   * graph, and nothing is cached between calls.
   */
  private static final class ClaimEstimateResultFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimateResultFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent create(
        ClaimEstimateResultFragment fragment) {
      // A null fragment throws NullPointerException here, before a child graph exists. It does not
      // fail later, partway through injection.
      Preconditions.checkNotNull(fragment);
      return new ClaimEstimateResultFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Child graph for one ClaimEstimateResultFragment. It adds no bindings of its own and resolves
   * everything through applicationComponentImpl.
   */
  private static final class ClaimEstimateResultFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed here is not stored. inject receives the instance again and is the only
     * place its fields are written.
     */
    private ClaimEstimateResultFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClaimEstimateResultFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimEstimateResultFragment fragment) {
      injectClaimEstimateResultFragment(fragment);
    }

    /**
     * The LegacyBaseFragment fields are set first, then this fragment's own view model and app
     * rating. A subclass field is therefore never assigned before the base fields it sits on.
     */
    private ClaimEstimateResultFragment injectClaimEstimateResultFragment(
        ClaimEstimateResultFragment fragment) {
      // Each get() asks the parent provider at injection time. The provider's scope decides
      // whether this is a shared instance or a new one.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(fragment, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(fragment, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(fragment, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from a parent method call, not a field, so it is obtained anew for
      // every injection.
      ClaimEstimateResultFragment_MembersInjector.injectViewModel(fragment, applicationComponentImpl.claimEstimateResultViewModel());
      ClaimEstimateResultFragment_MembersInjector.injectAppRating(fragment, appRating());
      return fragment;
    }
  }

  private static final class ClaimEstimateResultActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimateResultActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent create(
        ClaimEstimateResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimEstimateResultActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Child graph for ClaimEstimateResultActivity. Its injection matches the other two signed-in
   * claim activities in this class, so any change to the base fields should be made in all three.
   */
  private static final class ClaimEstimateResultActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClaimEstimateResultActivitySubcomponentImpl claimEstimateResultActivitySubcomponentImpl = this;

    private ClaimEstimateResultActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClaimEstimateResultActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimEstimateResultActivity activity) {
      injectClaimEstimateResultActivity(activity);
    }

    /**
     * LegacyBaseActivity fields are set first, in this order, and LegacySignedInBaseActivity's
     * view model comes last. The subclass field is assigned only after every base field holds a
     * value.
     */
    private ClaimEstimateResultActivity injectClaimEstimateResultActivity(
        ClaimEstimateResultActivity activity) {
      LegacyBaseActivity_MembersInjector.injectNavigator(activity, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(activity, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(activity, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(activity, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(activity, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(activity, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base activity's view model slot receives validateSessionService(), obtained
      // once per injection.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(activity, applicationComponentImpl.validateSessionService());
      return activity;
    }
  }

  /**
   * One factory serves every ClaimEstimateInfoFragment, and each create call returns a new child
   * graph.
   */
  private static final class ClaimEstimateInfoFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimateInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent create(
        ClaimEstimateInfoFragment fragment) {
      // A null fragment is rejected with NullPointerException before the child graph is built.
      Preconditions.checkNotNull(fragment);
      return new ClaimEstimateInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ClaimEstimateInfoFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClaimEstimateInfoFragmentSubcomponentImpl claimEstimateInfoFragmentSubcomponentImpl = this;

    private ClaimEstimateInfoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClaimEstimateInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimEstimateInfoFragment fragment) {
      injectClaimEstimateInfoFragment(fragment);
    }

    /**
     * Base fields come first. After them come the content generator, the claim repository, two
     * analytics flags and the tracking client.
     */
    private ClaimEstimateInfoFragment injectClaimEstimateInfoFragment(
        ClaimEstimateInfoFragment fragment) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(fragment, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(fragment, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(fragment, applicationComponentImpl.provideNavigatorProvider.get());
      ClaimEstimateInfoFragment_MembersInjector.injectContentGenerator(fragment, applicationComponentImpl.claimContentGenerator());
      ClaimEstimateInfoFragment_MembersInjector.injectClaimRepo(fragment, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      // Both flags are read once, when injection runs. The fragment keeps those values, so a later
      // change to a flag does not reach an instance that is already injected.
      ClaimEstimateInfoFragment_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(fragment, applicationComponentImpl.adobeAnalyticsFlagBoolean());
      ClaimEstimateInfoFragment_MembersInjector.injectIsAdobeAnalyticsCoverFlagEnabled(fragment, applicationComponentImpl.adobeAnalyticsCoverFlagBoolean());
      // The tracking client uses a separate provider from the analytics client set on the base
      // fragment above. The two fields can hold different objects.
      ClaimEstimateInfoFragment_MembersInjector.injectAnalyticsTrackingClient(fragment, applicationComponentImpl.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
      return fragment;
    }
  }

  private static final class ClaimEstimateDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimateDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent create(
        ClaimEstimateDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimEstimateDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Child graph for ClaimEstimateDetailsFragment. Its only addition beyond the base fragment
   * fields is the details view model.
   */
  private static final class ClaimEstimateDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClaimEstimateDetailsFragmentSubcomponentImpl claimEstimateDetailsFragmentSubcomponentImpl = this;

    private ClaimEstimateDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClaimEstimateDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimEstimateDetailsFragment fragment) {
      injectClaimEstimateDetailsFragment(fragment);
    }

    /**
     * The base fields are assigned before the view model, the same order as the other legacy
     * fragments here.
     */
    private ClaimEstimateDetailsFragment injectClaimEstimateDetailsFragment(
        ClaimEstimateDetailsFragment fragment) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(fragment, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(fragment, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(fragment, applicationComponentImpl.provideNavigatorProvider.get());
      ClaimEstimateDetailsFragment_MembersInjector.injectViewModel(fragment, applicationComponentImpl.claimEstimateDetailViewModel());
      return fragment;
    }
  }

  private static final class ClaimEstimateDetailsActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimateDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent create(
        ClaimEstimateDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimEstimateDetailsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Child graph for ClaimEstimateDetailsActivity. Its field set and order are the same as the
   * other signed-in claim activities.
   */
  private static final class ClaimEstimateDetailsActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClaimEstimateDetailsActivitySubcomponentImpl claimEstimateDetailsActivitySubcomponentImpl = this;

    private ClaimEstimateDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClaimEstimateDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimEstimateDetailsActivity activity) {
      injectClaimEstimateDetailsActivity(activity);
    }

    private ClaimEstimateDetailsActivity injectClaimEstimateDetailsActivity(
        ClaimEstimateDetailsActivity activity) {
      LegacyBaseActivity_MembersInjector.injectNavigator(activity, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(activity, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(activity, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(activity, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(activity, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(activity, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(activity, applicationComponentImpl.validateSessionService());
      return activity;
    }
  }

  private static final class ClaimDocumentFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimDocumentFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent create(
        ClaimDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimDocumentFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Child graph for ClaimDocumentFragment. This fragment builds on BaseFragment, not
   * LegacyBaseFragment, so it receives a view model factory rather than a ready view model.
   */
  private static final class ClaimDocumentFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClaimDocumentFragmentSubcomponentImpl claimDocumentFragmentSubcomponentImpl = this;

    private ClaimDocumentFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClaimDocumentFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimDocumentFragment fragment) {
      injectClaimDocumentFragment(fragment);
    }

    /**
     * The BaseFragment fields are set first: the view model factory, the navigator and the
     * analytics client. The current user, this fragment's own field, comes last.
     */
    private ClaimDocumentFragment injectClaimDocumentFragment(ClaimDocumentFragment fragment) {
      // Because a factory is injected here and not a view model, view models are created later by
      // the fragment, outside this injection.
      BaseFragment_MembersInjector.injectVmFactory(fragment, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(fragment, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ClaimDocumentFragment_MembersInjector.injectCurrentUser(fragment, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return fragment;
    }
  }

  private static final class ClaimDocumentActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent create(
        ClaimDocumentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimDocumentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Child graph for ClaimDocumentActivity. It uses the same legacy signed-in activity injection as
   * the two estimate activities, even though its fragment uses the newer base class.
   */
  private static final class ClaimDocumentActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClaimDocumentActivitySubcomponentImpl claimDocumentActivitySubcomponentImpl = this;

    private ClaimDocumentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimDocumentActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimDocumentActivity activity) {
      injectClaimDocumentActivity(activity);
    }

    private ClaimDocumentActivity injectClaimDocumentActivity(ClaimDocumentActivity activity) {
      LegacyBaseActivity_MembersInjector.injectNavigator(activity, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(activity, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(activity, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(activity, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(activity, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(activity, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(activity, applicationComponentImpl.validateSessionService());
      return activity;
    }
  }

  /**
   * Child graph for CallUsFragment. No factory for it appears in this class, so it is built from
   * elsewhere with the parent graph and the fragment.
   */
  private static final class CallUsFragmentSubcomponentImpl implements FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CallUsFragmentSubcomponentImpl callUsFragmentSubcomponentImpl = this;

    private CallUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CallUsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CallUsFragment fragment) {
      injectCallUsFragment(fragment);
    }

    /**
     * BaseFragment fields are filled before CallUsFragment's own current user, analytics client
     * and feature manager.
     */
    private CallUsFragment injectCallUsFragment(CallUsFragment fragment) {
      BaseFragment_MembersInjector.injectVmFactory(fragment, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, applicationComponentImpl.provideNavigatorProvider.get());
      // The analytics client is requested here for the base class's field and again below for
      // CallUsFragment's own field. These are two separate get() calls, so both fields hold the
      // same object only if that provider returns one shared instance.
      BaseFragment_MembersInjector.injectAClient(fragment, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      CallUsFragment_MembersInjector.injectCurrentUser(fragment, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      CallUsFragment_MembersInjector.injectAnalyticsClient(fragment, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The feature manager comes from the same provider the legacy activities use for their
      // feature manager field.
      CallUsFragment_MembersInjector.injectFm(fragment, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return fragment;
    }
  }
}
