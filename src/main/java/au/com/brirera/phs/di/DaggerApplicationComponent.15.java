package au.com.brirera.phs.di;

import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBOnBoardingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBRewardsActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBPartnerLinkIntroFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBPointsHistoryFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBProviderHolderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBRewardConfirmFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBRewardDetailsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBRewardFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBTnCMoreDetailFragment;
import dagger.internal.Preconditions;
import brirera.features.lbmodal.views.LBProviderHolderFragment;
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity;
import brirera.features.lbonboarding.views.fragment.LBTnCAndPrivacyConsentFragment;
import brirera.features.lbonboarding.views.fragment.LBTnCAndPrivacyConsentFragment_MembersInjector;
import brirera.features.lbonboarding.views.fragment.LBTnCMoreDetailFragment;
import brirera.features.lbrewards.views.activity.LBRewardsActivity;
import brirera.features.lbrewards.views.fragment.LBPartnerLinkIntroFragment;
import brirera.features.lbrewards.views.fragment.LBPointsHistoryFragment;
import brirera.features.lbrewards.views.fragment.LBPointsHistoryFragment_MembersInjector;
import brirera.features.lbrewards.views.fragment.LBRewardConfirmFragment;
import brirera.features.lbrewards.views.fragment.LBRewardConfirmFragment_MembersInjector;
import brirera.features.lbrewards.views.fragment.LBRewardDetailsFragment;
import brirera.features.lbrewards.views.fragment.LBRewardsFragment;
import brirera.features.lbrewards.views.fragment.LBRewardsFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;

/**
 * Holds the subcomponents for the LB onboarding and rewards screens. Each screen pairs an Impl,
 * which sets the screen's fields, with a Factory, which builds that Impl for one screen instance
 * from the shared application component.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for LBTnCMoreDetailFragment. It sets only the three fields every BaseFragment
   * receives.
   */
  private static final class LBTnCMoreDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application component is kept. Every binding this subcomponent injects therefore
     * comes from the parent graph, and nothing here is tied to one fragment instance.
     */
    private LBTnCMoreDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBTnCMoreDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBTnCMoreDetailFragment fragment) {
      injectLBTnCMoreDetailFragment(fragment);
    }

    /**
     * Sets the fields on the given instance and returns that same instance. inject ignores the
     * return value.
     */
    private LBTnCMoreDetailFragment injectLBTnCMoreDetailFragment(LBTnCMoreDetailFragment instance) {
      // Fields declared on the base class are set first and fields declared on the fragment itself
      // come after them. Every subcomponent in this file keeps that superclass-first order, so a
      // new fragment-specific field belongs below these three lines.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * The only state a factory holds is the application component. One factory can therefore build a
   * fresh subcomponent for every fragment instance it is handed.
   */
  private static final class LBTnCMoreDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBTnCMoreDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent create(LBTnCMoreDetailFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
      // subcomponent is never built for null. The fragment is only handed to the constructor,
      // which does not keep it.
      Preconditions.checkNotNull(fragment);
      return new LBTnCMoreDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBTnCAndPrivacyConsentFragment. Unlike the more-detail fragment, it also
   * receives its own consent view model.
   */
  private static final class LBTnCAndPrivacyConsentFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment.LBTnCAndPrivacyConsentFragmentSubcomponent {
    private final LBTnCAndPrivacyConsentFragmentSubcomponentImpl lBTnCAndPrivacyConsentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBTnCAndPrivacyConsentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBTnCAndPrivacyConsentFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBTnCAndPrivacyConsentFragment fragment) {
      injectLBTnCAndPrivacyConsentFragment(fragment);
    }

    private LBTnCAndPrivacyConsentFragment injectLBTnCAndPrivacyConsentFragment(LBTnCAndPrivacyConsentFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The consent view model comes from a method on the application component, not a stored
      // provider field, so each injection calls that method again. It is set last, after the three
      // fields every BaseFragment receives.
      LBTnCAndPrivacyConsentFragment_MembersInjector.injectLbTnCPrivacyConsentVM(instance, applicationComponentImpl.lBTnCPrivacyConsentVM());
      return instance;
    }
  }

  private static final class LBTnCAndPrivacyConsentFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment.LBTnCAndPrivacyConsentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBTnCAndPrivacyConsentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment.LBTnCAndPrivacyConsentFragmentSubcomponent create(
        LBTnCAndPrivacyConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBTnCAndPrivacyConsentFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBRewardsFragment, which receives the base fragment fields plus the current
   * user.
   */
  private static final class LBRewardsFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBRewardFragment.LBRewardsFragmentSubcomponent {
    private final LBRewardsFragmentSubcomponentImpl lBRewardsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBRewardsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBRewardsFragment fragment) {
      injectLBRewardsFragment(fragment);
    }

    private LBRewardsFragment injectLBRewardsFragment(LBRewardsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // Besides the base fields, this fragment also receives the current user from the
      // application-level provider. The TnC, details, provider-holder and partner-link fragments
      // do not get it.
      LBRewardsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBRewardsFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBRewardFragment.LBRewardsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBRewardFragment.LBRewardsFragmentSubcomponent create(
        LBRewardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBRewardsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBRewardsActivity. Like every subcomponent here, it keeps only the
   * application component and declares no bindings of its own.
   */
  private static final class LBRewardsActivitySubcomponentImpl implements ActivityBuilder_ContributeLBRewardsActivity.LBRewardsActivitySubcomponent {
    private final LBRewardsActivitySubcomponentImpl lBRewardsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBRewardsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBRewardsActivity activity) {
      injectLBRewardsActivity(activity);
    }

    /**
     * Activities are filled through the BaseActivity and BaseSignedInActivity injectors rather
     * than BaseFragment's. They receive a navigator, a feature manager and the view model factory,
     * but no analytics client.
     */
    private LBRewardsActivity injectLBRewardsActivity(LBRewardsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base class gets its view model factory from the same provider that fills
      // VmFactory on the fragments. Activities and fragments in this file therefore share one
      // binding for it.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LBRewardsActivitySubcomponentFactory implements ActivityBuilder_ContributeLBRewardsActivity.LBRewardsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLBRewardsActivity.LBRewardsActivitySubcomponent create(
        LBRewardsActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new LBRewardsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for LBRewardDetailsFragment. It sets only the base fragment fields.
   */
  private static final class LBRewardDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBRewardDetailsFragment.LBRewardDetailsFragmentSubcomponent {
    private final LBRewardDetailsFragmentSubcomponentImpl lBRewardDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBRewardDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBRewardDetailsFragment fragment) {
      injectLBRewardDetailsFragment(fragment);
    }

    private LBRewardDetailsFragment injectLBRewardDetailsFragment(LBRewardDetailsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBRewardDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBRewardDetailsFragment.LBRewardDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBRewardDetailsFragment.LBRewardDetailsFragmentSubcomponent create(
        LBRewardDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBRewardDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBRewardConfirmFragment, which receives the base fragment fields plus the
   * current user.
   */
  private static final class LBRewardConfirmFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBRewardConfirmFragment.LBRewardConfirmFragmentSubcomponent {
    private final LBRewardConfirmFragmentSubcomponentImpl lBRewardConfirmFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardConfirmFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBRewardConfirmFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBRewardConfirmFragment fragment) {
      injectLBRewardConfirmFragment(fragment);
    }

    private LBRewardConfirmFragment injectLBRewardConfirmFragment(LBRewardConfirmFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user comes from the same application-level provider used by the rewards and
      // points-history fragments.
      LBRewardConfirmFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBRewardConfirmFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBRewardConfirmFragment.LBRewardConfirmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBRewardConfirmFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBRewardConfirmFragment.LBRewardConfirmFragmentSubcomponent create(
        LBRewardConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBRewardConfirmFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBProviderHolderFragment. It sets only the base fragment fields.
   */
  private static final class LBProviderHolderFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBProviderHolderFragment.LBProviderHolderFragmentSubcomponent {
    private final LBProviderHolderFragmentSubcomponentImpl lBProviderHolderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBProviderHolderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBProviderHolderFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBProviderHolderFragment fragment) {
      injectLBProviderHolderFragment(fragment);
    }

    private LBProviderHolderFragment injectLBProviderHolderFragment(LBProviderHolderFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBProviderHolderFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBProviderHolderFragment.LBProviderHolderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBProviderHolderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBProviderHolderFragment.LBProviderHolderFragmentSubcomponent create(
        LBProviderHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBProviderHolderFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBPointsHistoryFragment, which receives the base fragment fields plus the
   * current user.
   */
  private static final class LBPointsHistoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBPointsHistoryFragment.LBPointsHistoryFragmentSubcomponent {
    private final LBPointsHistoryFragmentSubcomponentImpl lBPointsHistoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBPointsHistoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBPointsHistoryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBPointsHistoryFragment fragment) {
      injectLBPointsHistoryFragment(fragment);
    }

    private LBPointsHistoryFragment injectLBPointsHistoryFragment(LBPointsHistoryFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user is injected after the base fields, from the same provider the rewards and
      // confirm fragments use.
      LBPointsHistoryFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBPointsHistoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBPointsHistoryFragment.LBPointsHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBPointsHistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBPointsHistoryFragment.LBPointsHistoryFragmentSubcomponent create(
        LBPointsHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBPointsHistoryFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBPartnerLinkIntroFragment. It sets only the base fragment fields.
   */
  private static final class LBPartnerLinkIntroFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent {
    private final LBPartnerLinkIntroFragmentSubcomponentImpl lBPartnerLinkIntroFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBPartnerLinkIntroFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBPartnerLinkIntroFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LBPartnerLinkIntroFragment fragment) {
      injectLBPartnerLinkIntroFragment(fragment);
    }

    private LBPartnerLinkIntroFragment injectLBPartnerLinkIntroFragment(LBPartnerLinkIntroFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBPartnerLinkIntroFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBPartnerLinkIntroFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent create(
        LBPartnerLinkIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBPartnerLinkIntroFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for LBOnBoardingActivity. Like the rewards activity, it resolves everything from
   * the application component.
   */
  private static final class LBOnBoardingActivitySubcomponentImpl implements ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent {
    private final LBOnBoardingActivitySubcomponentImpl lBOnBoardingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBOnBoardingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LBOnBoardingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Delegates all field setting to injectLBOnBoardingActivity, the same pattern the other
     * subcomponents follow.
     */
    @Override
    public void inject(LBOnBoardingActivity activity) {
      injectLBOnBoardingActivity(activity);
    }
  }
}
