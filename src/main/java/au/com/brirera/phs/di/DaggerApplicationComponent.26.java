package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideClaimHistoryDetailViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.fragments.cover.ClaimHistoryDetailFragment;
import au.com.brirera.legacy.fragments.cover.ClaimHistoryDetailFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment;
import au.com.brirera.legacy.views.apprating.AppRating;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimatorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimHistoryActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimHistoryDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInfoActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateResultFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.claim.history.ClaimHistoryActivity;
import brirera.features.claim.history.ClaimHistoryFragment;
import brirera.features.claim.history.ClaimHistoryFragment_MembersInjector;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsFragment;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsFragment_MembersInjector;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsTabFragment;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the per-screen injectors for the claim activities and fragments. Every factory and
 * injector below reads its bindings from one shared ApplicationComponentImpl and keeps no other
 * state.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds the injector for a ClaimInfoActivity. Each call to create returns a new injector
   * object.
   */
  private static final class ClaimInfoActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimInfoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent create(ClaimInfoActivity instance) {
      // A null activity throws NullPointerException here, so an injector is never built without a
      // target instance.
      Preconditions.checkNotNull(instance);
      return new ClaimInfoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the injector for a ClaimHistoryFragment.
   */
  private static final class ClaimHistoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent create(ClaimHistoryFragment instance) {
      // A null fragment throws here before any injector exists, as in the other factories.
      Preconditions.checkNotNull(instance);
      return new ClaimHistoryFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ClaimHistoryFragment. The instance passed to the constructor is not kept; the object
   * that gets filled is the one passed to inject.
   */
  private static final class ClaimHistoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent {
    private final ClaimHistoryFragmentSubcomponentImpl claimHistoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimHistoryFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimHistoryFragment instance) {
      injectClaimHistoryFragment(instance);
    }

    /**
     * Base-fragment members are set first, then the fragment's own current user. Each value comes
     * from a get() call made at injection time, and the provider's scope decides whether that is a
     * shared or a new object.
     */
    private ClaimHistoryFragment injectClaimHistoryFragment(ClaimHistoryFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ClaimHistoryFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for a ClaimHistoryDetailsFragment.
   */
  private static final class ClaimHistoryDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent create(ClaimHistoryDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimHistoryDetailsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ClaimHistoryDetailsFragment. Only the application component is kept.
   */
  private static final class ClaimHistoryDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent {
    private final ClaimHistoryDetailsFragmentSubcomponentImpl claimHistoryDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimHistoryDetailsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimHistoryDetailsFragment instance) {
      injectClaimHistoryDetailsFragment(instance);
    }

    private ClaimHistoryDetailsFragment injectClaimHistoryDetailsFragment(
        ClaimHistoryDetailsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The flag is read once per inject call and the fragment keeps that value. A later change of
      // the flag reaches this fragment only when it is injected again.
      ClaimHistoryDetailsFragment_MembersInjector.injectIsClaimRejectionReasonsEnabled(instance, applicationComponentImpl.claimRejectionReasonsEnabledFlagBoolean());
      // The analytics client is set twice, once into the base-fragment field and once into this
      // fragment's own field, both from the same provider. Whether the two are one object depends
      // on that provider's scope.
      ClaimHistoryDetailsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for a ClaimHistoryDetailsTabFragment. Its factory type belongs to the
   * child-details contribution, not to a tab-named one.
   */
  private static final class ClaimHistoryDetailsTabFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailsTabFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent create(ClaimHistoryDetailsTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimHistoryDetailsTabFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ClaimHistoryDetailsTabFragment.
   */
  private static final class ClaimHistoryDetailsTabFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent {
    private final ClaimHistoryDetailsTabFragmentSubcomponentImpl claimHistoryDetailsTabFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailsTabFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimHistoryDetailsTabFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimHistoryDetailsTabFragment instance) {
      injectClaimHistoryDetailsTabFragment(instance);
    }

    /**
     * Only the three base-fragment members are set for this fragment.
     */
    private ClaimHistoryDetailsTabFragment injectClaimHistoryDetailsTabFragment(
        ClaimHistoryDetailsTabFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for the legacy ClaimHistoryDetailFragment, which is registered through the
   * "Old" fragment contribution.
   */
  private static final class ClaimHistoryDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent create(ClaimHistoryDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimHistoryDetailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the legacy ClaimHistoryDetailFragment. It takes the legacy base-fragment members
   * rather than the BaseFragment ones.
   */
  private static final class ClaimHistoryDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent {
    private final ClaimHistoryDetailFragmentSubcomponentImpl claimHistoryDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimHistoryDetailFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimHistoryDetailFragment instance) {
      injectClaimHistoryDetailFragment(instance);
    }

    private ClaimHistoryDetailFragment injectClaimHistoryDetailFragment(
        ClaimHistoryDetailFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes straight from the fragment module's provide method on every
      // injection, not through a provider field. Each inject call therefore asks the module again.
      ClaimHistoryDetailFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideClaimHistoryDetailViewModel$app_storeReleaseFactory.provideClaimHistoryDetailViewModel$app_storeRelease(applicationComponentImpl.fragmentModule));
      // The flag is read at injection time from the same source the newer details fragment uses.
      // Both detail screens therefore follow one flag.
      ClaimHistoryDetailFragment_MembersInjector.injectIsClaimRejectionReasonsEnabled(instance, applicationComponentImpl.claimRejectionReasonsEnabledFlagBoolean());
      return instance;
    }
  }

  /**
   * Builds the injector for a ClaimHistoryActivity.
   */
  private static final class ClaimHistoryActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent create(ClaimHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimHistoryActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ClaimHistoryActivity, which uses the newer base activity injectors.
   */
  private static final class ClaimHistoryActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent {
    private final ClaimHistoryActivitySubcomponentImpl claimHistoryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimHistoryActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimHistoryActivity instance) {
      injectClaimHistoryActivity(instance);
    }

    /**
     * Navigator and feature manager go into the base activity first, then the view-model factory
     * for the signed-in base.
     */
    private ClaimHistoryActivity injectClaimHistoryActivity(ClaimHistoryActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for a ClaimEstimatorActivity.
   */
  private static final class ClaimEstimatorActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimatorActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent create(ClaimEstimatorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimEstimatorActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ClaimEstimatorActivity through the legacy activity injectors.
   */
  private static final class ClaimEstimatorActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent {
    private final ClaimEstimatorActivitySubcomponentImpl claimEstimatorActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimatorActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimEstimatorActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimEstimatorActivity instance) {
      injectClaimEstimatorActivity(instance);
    }

    /**
     * The six legacy base members are set first, then the signed-in view model, then the
     * estimator's own API client. Base-type members are always in place before the screen's own.
     */
    private ClaimEstimatorActivity injectClaimEstimatorActivity(ClaimEstimatorActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // validateSessionService() is called once per injection, and its result becomes the
      // signed-in view model.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      ClaimEstimatorActivity_MembersInjector.injectApiClient(instance, applicationComponentImpl.provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ClaimEstimateResultFragment. The application component is its only source of
   * bindings.
   */
  private static final class ClaimEstimateResultFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent {
    private final ClaimEstimateResultFragmentSubcomponentImpl claimEstimateResultFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimEstimateResultFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimEstimateResultFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Each call builds a new AppRating from the preferences helper and the analytics client.
     * Nothing is cached between calls.
     */
    private AppRating appRating() {
      return new AppRating(applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(ClaimEstimateResultFragment instance) {
      injectClaimEstimateResultFragment(instance);
    }
  }

  /**
   * Builds the injector for a ClaimHistoryDetailActivity.
   */
  private static final class ClaimHistoryDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent create(ClaimHistoryDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimHistoryDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ClaimHistoryDetailActivity through the legacy activity injectors.
   */
  private static final class ClaimHistoryDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent {
    private final ClaimHistoryDetailActivitySubcomponentImpl claimHistoryDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimHistoryDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimHistoryDetailActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ClaimHistoryDetailActivity instance) {
      injectClaimHistoryDetailActivity(instance);
    }

    /**
     * This follows the same order as the estimator activity, with the six legacy base members
     * first and then the signed-in view model. No API client is set on this screen.
     */
    private ClaimHistoryDetailActivity injectClaimHistoryDetailActivity(
        ClaimHistoryDetailActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // validateSessionService() is called once per injection, so each activity instance receives
      // the value returned for its own injection.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }
}
