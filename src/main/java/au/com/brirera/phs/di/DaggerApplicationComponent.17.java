package au.com.brirera.phs.di;

import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBChallengesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBChallengesIntroActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCategoryFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBChallengeResultsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBChallengesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBConfirmSuccessFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBDetailDentalFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBDetailOpticalFragment;
import dagger.internal.Preconditions;
import brirera.features.lb.challenges.LBChallengesActivity;
import brirera.features.lb.challenges.LBChallengesIntroActivity;
import brirera.features.lb.challenges.LBChallengesIntroActivity_MembersInjector;
import brirera.features.lb.challenges.views.LBChallengeDetailsFragment;
import brirera.features.lb.challenges.views.LBChallengeListFragment;
import brirera.features.lb.completion.views.LBChallengeResultsFragment;
import brirera.features.lbmodal.views.LBDetailDentalFragment;
import brirera.features.lbmodal.views.LBDetailDentalFragment_MembersInjector;
import brirera.features.lbmodal.views.LBDetailOpticalFragment;
import brirera.features.lbmodal.views.LBDetailOpticalFragment_MembersInjector;
import brirera.features.lbrewards.views.fragment.LBCategoryFragment;
import brirera.features.lbrewards.views.fragment.LBConfirmSuccessFragment;
import brirera.features.lbrewards.views.fragment.LBConfirmSuccessFragment_MembersInjector;
import brirera.features.manageaccountpreference.views.LBCommPrefsFragment;
import brirera.features.manageaccountpreference.views.LBCommPrefsFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;

/**
 * Holds the per-screen injectors for the LB activities and fragments. Every subcomponent here
 * takes all its objects from the shared ApplicationComponentImpl and adds no bindings of its own,
 * so a change to an application-level provider reaches every screen below.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects LBDetailOpticalFragment: the three BaseFragment fields plus the fragment's own
   * analytics client.
   */
  private static final class LBDetailOpticalFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBDetailOpticalFragment.LBDetailOpticalFragmentSubcomponent {

    private final LBDetailOpticalFragmentSubcomponentImpl
        lBDetailOpticalFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed in only satisfies the factory signature and is not kept. inject receives
     * its target again, so nothing here ties this subcomponent to one fragment instance.
     */
    private LBDetailOpticalFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBDetailOpticalFragment lBDetailOpticalFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBDetailOpticalFragment lbDetailOpticalFragment) {
      // The injected instance returned by the helper is dropped here, because inject itself
      // returns nothing.
      injectLBDetailOpticalFragment(lbDetailOpticalFragment);
    }

    private LBDetailOpticalFragment injectLBDetailOpticalFragment(
        LBDetailOpticalFragment instance) {
      // Base-class fields go first and the fragment's own field goes last, following the type
      // hierarchy. Each value is taken from its provider when injection runs, not when the factory
      // or subcomponent was built.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // This is a second get() on the analytics provider. The base aClient field and this
      // fragment's analyticsClient field hold the same object only if that provider returns one
      // shared instance; a different binding scope would give them separate objects.
      LBDetailOpticalFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBDetailOpticalFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBDetailOpticalFragment.LBDetailOpticalFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBDetailOpticalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBDetailOpticalFragment.LBDetailOpticalFragmentSubcomponent create(
        LBDetailOpticalFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is created,
      // instead of failing later inside inject.
      Preconditions.checkNotNull(instance);
      // Every create call builds a new subcomponent and nothing is cached. The factory holds only
      // the application component, so it can serve any number of fragments.
      return new LBDetailOpticalFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBDetailDentalFragment with the same shape as the optical screen: three BaseFragment
   * fields and one analytics field of its own.
   */
  private static final class LBDetailDentalFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBDetailDentalFragment.LBDetailDentalFragmentSubcomponent {

    private final LBDetailDentalFragmentSubcomponentImpl
        lBDetailDentalFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBDetailDentalFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBDetailDentalFragment lBDetailDentalFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBDetailDentalFragment lbDetailDentalFragment) {
      injectLBDetailDentalFragment(lbDetailDentalFragment);
    }

    private LBDetailDentalFragment injectLBDetailDentalFragment(LBDetailDentalFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // As on the optical screen, analytics is requested twice, once for the base field and once
      // for the dental fragment's own field. The shared-instance rule above applies here too.
      LBDetailDentalFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBDetailDentalFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBDetailDentalFragment.LBDetailDentalFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBDetailDentalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBDetailDentalFragment.LBDetailDentalFragmentSubcomponent create(
        LBDetailDentalFragment instance) {
      // Same null rule as the other factories: create rejects a null target before building
      // anything.
      Preconditions.checkNotNull(instance);
      return new LBDetailDentalFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBConfirmSuccessFragment. It differs from the detail screens in that its own field is
   * the current user rather than an analytics client.
   */
  private static final class LBConfirmSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent {

    private final LBConfirmSuccessFragmentSubcomponentImpl
        lBConfirmSuccessFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBConfirmSuccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBConfirmSuccessFragment lBConfirmSuccessFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBConfirmSuccessFragment lbConfirmSuccessFragment) {
      injectLBConfirmSuccessFragment(lbConfirmSuccessFragment);
    }

    private LBConfirmSuccessFragment injectLBConfirmSuccessFragment(
        LBConfirmSuccessFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user is fetched from its provider at injection time. A fragment sees whatever
      // that provider returns at that moment, not a value captured when the factory was created.
      LBConfirmSuccessFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBConfirmSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBConfirmSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent create(
        LBConfirmSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LBConfirmSuccessFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBCommPrefsFragment. It uses the same field set as the confirm-success screen: three
   * BaseFragment fields plus the current user.
   */
  private static final class LBCommPrefsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent {

    private final LBCommPrefsFragmentSubcomponentImpl lBCommPrefsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBCommPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBCommPrefsFragment lBCommPrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBCommPrefsFragment lbCommPrefsFragment) {
      injectLBCommPrefsFragment(lbCommPrefsFragment);
    }

    private LBCommPrefsFragment injectLBCommPrefsFragment(LBCommPrefsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user is read at injection time, as in the confirm-success fragment.
      LBCommPrefsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBCommPrefsFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBCommPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent create(
        LBCommPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LBCommPrefsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBChallengesIntroActivity through activity injectors. These set no analytics client,
   * unlike the fragment subcomponents.
   */
  private static final class LBChallengesIntroActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLBChallengesIntroActivity.LBChallengesIntroActivitySubcomponent {

    private final LBChallengesIntroActivitySubcomponentImpl
        lBChallengesIntroActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengesIntroActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBChallengesIntroActivity lBChallengesIntroActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBChallengesIntroActivity lbChallengesIntroActivity) {
      injectLBChallengesIntroActivity(lbChallengesIntroActivity);
    }

    private LBChallengesIntroActivity injectLBChallengesIntroActivity(
        LBChallengesIntroActivity instance) {
      // BaseActivity's injector sets only the navigator and feature manager. This activity
      // receives its view model factory through its own members injector, which runs after the
      // base fields.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      LBChallengesIntroActivity_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the intro activity subcomponent. It builds one subcomponent per create call, and a
   * null activity throws before construction.
   */
  private static final class LBChallengesIntroActivitySubcomponentFactory
      implements ActivityBuilder_ContributeLBChallengesIntroActivity.LBChallengesIntroActivitySubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengesIntroActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLBChallengesIntroActivity.LBChallengesIntroActivitySubcomponent create(
        LBChallengesIntroActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LBChallengesIntroActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBChallengesActivity. It differs from the intro activity in where the view model
   * factory field is declared.
   */
  private static final class LBChallengesActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLBChallengesActivity.LBChallengesActivitySubcomponent {

    private final LBChallengesActivitySubcomponentImpl lBChallengesActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengesActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBChallengesActivity lBChallengesActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBChallengesActivity lbChallengesActivity) {
      injectLBChallengesActivity(lbChallengesActivity);
    }

    private LBChallengesActivity injectLBChallengesActivity(LBChallengesActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Here the view model factory goes through BaseSignedInActivity's injector, after the
      // BaseActivity fields, following the hierarchy. It draws on the same
      // bindViewModelFactoryProvider that the intro activity uses through its own injector.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the challenges activity subcomponent. Like the others, it rejects a null target in
   * create.
   */
  private static final class LBChallengesActivitySubcomponentFactory
      implements ActivityBuilder_ContributeLBChallengesActivity.LBChallengesActivitySubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengesActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLBChallengesActivity.LBChallengesActivitySubcomponent create(
        LBChallengesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LBChallengesActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBChallengeResultsFragment. It needs only the three BaseFragment fields and has no
   * injected field of its own in this graph.
   */
  private static final class LBChallengeResultsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent {

    private final LBChallengeResultsFragmentSubcomponentImpl
        lBChallengeResultsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengeResultsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBChallengeResultsFragment lBChallengeResultsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBChallengeResultsFragment lbChallengeResultsFragment) {
      injectLBChallengeResultsFragment(lbChallengeResultsFragment);
    }

    private LBChallengeResultsFragment injectLBChallengeResultsFragment(
        LBChallengeResultsFragment instance) {
      // View model factory, navigator and analytics client all come from the application
      // component, so this screen shares those objects with every other fragment here to the
      // extent that those providers share them.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBChallengeResultsFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengeResultsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent create(
        LBChallengeResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LBChallengeResultsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBChallengeListFragment with only the BaseFragment fields. It is created through the
   * ContributeLBChallengesFragmentInjector builder, whose name differs from the fragment's.
   */
  private static final class LBChallengeListFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent {

    private final LBChallengeListFragmentSubcomponentImpl
        lBChallengeListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengeListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBChallengeListFragment lBChallengeListFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBChallengeListFragment lbChallengeListFragment) {
      injectLBChallengeListFragment(lbChallengeListFragment);
    }

    private LBChallengeListFragment injectLBChallengeListFragment(
        LBChallengeListFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the list subcomponent. It keeps the application component so that each new
   * subcomponent reads the same providers.
   */
  private static final class LBChallengeListFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengeListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent create(
        LBChallengeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LBChallengeListFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects LBChallengeDetailsFragment with only the three BaseFragment fields, in the same order
   * as the list and results fragments.
   */
  private static final class LBChallengeDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent {

    private final LBChallengeDetailsFragmentSubcomponentImpl
        lBChallengeDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengeDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBChallengeDetailsFragment lBChallengeDetailsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LBChallengeDetailsFragment lbChallengeDetailsFragment) {
      injectLBChallengeDetailsFragment(lbChallengeDetailsFragment);
    }

    private LBChallengeDetailsFragment injectLBChallengeDetailsFragment(
        LBChallengeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBChallengeDetailsFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBChallengeDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent create(
        LBChallengeDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LBChallengeDetailsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LBCategoryFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent {

    private final LBCategoryFragmentSubcomponentImpl lBCategoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBCategoryFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LBCategoryFragment lBCategoryFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
