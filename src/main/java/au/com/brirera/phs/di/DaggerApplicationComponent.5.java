package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.ResetPasswordSuccessActivity;
import au.com.brirera.legacy.activities.RetrieveEmailSuccessActivity;
import au.com.brirera.legacy.activities.rewards.RewardDetailActivity;
import au.com.brirera.legacy.activities.rewards.RewardsActivity;
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment;
import au.com.brirera.legacy.fragments.rewards.RewardDetailFragment;
import au.com.brirera.legacy.fragments.rewards.RewardInformationFragment;
import au.com.brirera.legacy.fragments.rewards.RewardUsageHistoryFragment;
import au.com.brirera.legacy.fragments.rewards.RewardUsageHistoryFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.ConfirmPasswordFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeResetPasswordSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRetrieveEmailSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRewardDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRewardsActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeResetPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeReviewContactDetailsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardInformationFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.member.campaign.ReviewContactDetailsFragment;
import brirera.features.member.campaign.ReviewContactDetailsFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Nested subcomponent implementations and factories for the rewards, review,
 * recovery and success screens, which inject their dependencies from the
 * application component.
 */
public final class DaggerApplicationComponent {
  /**
   * Builds the RewardsActivity subcomponent. It holds the application component so that every
   * subcomponent it makes reads from the same application-level providers.
   */
  private static final class RewardsActivitySubcomponentFactory implements ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent create(
        RewardsActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent. Nothing is cached, so two calls never return the same
      // object.
      return new RewardsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for RewardsActivity. It keeps only the application component, not the activity
   * passed to its constructor, so inject must be handed the instance to fill.
   */
  private static final class RewardsActivitySubcomponentImpl implements ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RewardsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardsActivity activity) {
      // The helper's return value is dropped. inject fills the given object in place.
      injectRewardsActivity(activity);
    }

    /**
     * BaseActivity members are filled before BaseSignedInActivity members, so supertype fields are
     * set before the more derived class's. Keep that order when adding fields. Every get() runs at
     * injection time, so whether screens share an object depends on each provider's scope, not on
     * this code.
     */
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, 
          applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds RewardUsageHistoryFragment subcomponents from the shared application component.
   */
  private static final class RewardUsageHistoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardUsageHistoryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent create(
        RewardUsageHistoryFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new RewardUsageHistoryFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for RewardUsageHistoryFragment. Only the application component is kept.
   */
  private static final class RewardUsageHistoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RewardUsageHistoryFragmentSubcomponentImpl rewardUsageHistoryFragmentSubcomponentImpl = this;

    private RewardUsageHistoryFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RewardUsageHistoryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardUsageHistoryFragment fragment) {
      injectRewardUsageHistoryFragment(fragment);
    }

    /**
     * The analytics provider is read twice: once for the field inherited from BaseFragment and
     * once for the fragment's own field. Both values come from the same provider, but whether they
     * are one object depends on its scope. The current user is set after all BaseFragment members.
     */
    private RewardUsageHistoryFragment injectRewardUsageHistoryFragment(
        RewardUsageHistoryFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, 
          applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      RewardUsageHistoryFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      RewardUsageHistoryFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds RewardInformationFragment subcomponents from the shared application component.
   */
  private static final class RewardInformationFragmentSubcomponentFactory implements FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardInformationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent create(
        RewardInformationFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new RewardInformationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for RewardInformationFragment. Only the application component is kept.
   */
  private static final class RewardInformationFragmentSubcomponentImpl implements FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RewardInformationFragmentSubcomponentImpl rewardInformationFragmentSubcomponentImpl = this;

    private RewardInformationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RewardInformationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardInformationFragment fragment) {
      injectRewardInformationFragment(fragment);
    }

    /**
     * Only the three BaseFragment members are set here. A field added to the fragment itself is
     * left unset unless a matching step is added after these.
     */
    private RewardInformationFragment injectRewardInformationFragment(
        RewardInformationFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, 
          applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds RewardDetailFragment subcomponents from the shared application component.
   */
  private static final class RewardDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent create(
        RewardDetailFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new RewardDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for RewardDetailFragment. Only the application component is kept.
   */
  private static final class RewardDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RewardDetailFragmentSubcomponentImpl rewardDetailFragmentSubcomponentImpl = this;

    private RewardDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RewardDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardDetailFragment fragment) {
      injectRewardDetailFragment(fragment);
    }

    /**
     * Sets the same three BaseFragment members as the information fragment, in the order
     * view-model factory, navigator, analytics client.
     */
    private RewardDetailFragment injectRewardDetailFragment(RewardDetailFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, 
          applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds RewardDetailActivity subcomponents from the shared application component.
   */
  private static final class RewardDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent create(
        RewardDetailActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new RewardDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for RewardDetailActivity. Only the application component is kept.
   */
  private static final class RewardDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RewardDetailActivitySubcomponentImpl rewardDetailActivitySubcomponentImpl = this;

    private RewardDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RewardDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardDetailActivity activity) {
      injectRewardDetailActivity(activity);
    }

    /**
     * Same steps as for RewardsActivity. BaseActivity members come first, then the view-model
     * factory declared on BaseSignedInActivity.
     */
    private RewardDetailActivity injectRewardDetailActivity(RewardDetailActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, 
          applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds ReviewContactDetailsFragment subcomponents from the shared application component.
   */
  private static final class ReviewContactDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewContactDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent create(
        ReviewContactDetailsFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ReviewContactDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ReviewContactDetailsFragment. Only the application component is kept.
   */
  private static final class ReviewContactDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReviewContactDetailsFragmentSubcomponentImpl reviewContactDetailsFragmentSubcomponentImpl = this;

    private ReviewContactDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ReviewContactDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ReviewContactDetailsFragment fragment) {
      injectReviewContactDetailsFragment(fragment);
    }

    /**
     * As with the usage-history fragment, the analytics client is set twice: first on the
     * BaseFragment field, then on the fragment's own field.
     */
    private ReviewContactDetailsFragment injectReviewContactDetailsFragment(
        ReviewContactDetailsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, 
          applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ReviewContactDetailsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds RetrieveEmailSuccessActivity subcomponents from the shared application component.
   */
  private static final class RetrieveEmailSuccessActivitySubcomponentFactory implements ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RetrieveEmailSuccessActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent create(
        RetrieveEmailSuccessActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new RetrieveEmailSuccessActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for RetrieveEmailSuccessActivity. Only the application component is kept.
   */
  private static final class RetrieveEmailSuccessActivitySubcomponentImpl implements ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RetrieveEmailSuccessActivitySubcomponentImpl retrieveEmailSuccessActivitySubcomponentImpl = this;

    private RetrieveEmailSuccessActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RetrieveEmailSuccessActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RetrieveEmailSuccessActivity activity) {
      injectRetrieveEmailSuccessActivity(activity);
    }

    /**
     * All six members belong to LegacyBaseActivity. This screen gets preferences, current user and
     * lifecycle handler, which the BaseActivity screens above do not.
     */
    private RetrieveEmailSuccessActivity injectRetrieveEmailSuccessActivity(
        RetrieveEmailSuccessActivity instance) {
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
   * Builds ResetPasswordSuccessActivity subcomponents from the shared application component.
   */
  private static final class ResetPasswordSuccessActivitySubcomponentFactory implements ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResetPasswordSuccessActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent create(
        ResetPasswordSuccessActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ResetPasswordSuccessActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ResetPasswordSuccessActivity. Only the application component is kept.
   */
  private static final class ResetPasswordSuccessActivitySubcomponentImpl implements ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ResetPasswordSuccessActivitySubcomponentImpl resetPasswordSuccessActivitySubcomponentImpl = this;

    private ResetPasswordSuccessActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ResetPasswordSuccessActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ResetPasswordSuccessActivity activity) {
      injectResetPasswordSuccessActivity(activity);
    }

    /**
     * Sets the same six LegacyBaseActivity members, in the same order, as the retrieve-email
     * success screen.
     */
    private ResetPasswordSuccessActivity injectResetPasswordSuccessActivity(
        ResetPasswordSuccessActivity instance) {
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
   * Builds ResetPasswordFragment subcomponents from the shared application component.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ResetPasswordFragment. Only the application component is kept.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private ResetPasswordFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ResetPasswordFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * LegacyBaseFragment members are set first, then the members filled through
     * ConfirmPasswordFragment's injector, which accepts this instance. The supertype-first order
     * holds here too.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from a method on the application component, called on every
      // injection, not from a provider field like the other values.
      ConfirmPasswordFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.confirmPasswordViewModel());
      ConfirmPasswordFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      // The feature manager goes into the field this injector calls Fm.
      ConfirmPasswordFragment_MembersInjector.injectFm(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
}
