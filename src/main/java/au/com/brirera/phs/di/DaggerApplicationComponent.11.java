package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.NewFeaturesPresentingActivity;
import au.com.brirera.legacy.adapters.claim.MemberSelectionAdapter;
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment;
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMessagingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMultiFactorAuthenticationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMyPolicyDetailsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeNewFeaturesPresentingActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMemberSelectionFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMessagingFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMessagingIntroFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMfaLandingFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.messaging.views.MessagingActivity;
import brirera.features.messaging.views.MessagingActivity_MembersInjector;
import brirera.features.messaging.views.MessagingFragment;
import brirera.features.messaging.views.MessagingFragment_MembersInjector;
import brirera.features.messaging.views.MessagingIntroFragment;
import brirera.features.messaging.views.MessagingIntroFragment_MembersInjector;
import brirera.features.mfa.MultiFactorAuthenticationActivity;
import brirera.features.mfa.view.MfaLandingFragment;
import brirera.features.mfa.view.MfaLandingFragment_MembersInjector;
import brirera.features.policy.details.MyPolicyDetailsActivity;
import brirera.features.policy.details.views.MyPolicyDetailsFragment;
import brirera.features.policy.details.views.MyPolicyDetailsFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/*
 * Subcomponent implementations and factories that inject members into the new features,
 * my policy details, multi-factor authentication, MFA landing, messaging and member
 * selection screens, using the application component's providers.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates the subcomponent that injects NewFeaturesPresentingActivity. One factory is bound to
   * one application component.
   */
  private static final class NewFeaturesPresentingActivitySubcomponentFactory implements ActivityBuilder_ContributeNewFeaturesPresentingActivity.NewFeaturesPresentingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewFeaturesPresentingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeNewFeaturesPresentingActivity.NewFeaturesPresentingActivitySubcomponent create(
        NewFeaturesPresentingActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists or
      // any field is set.
      Preconditions.checkNotNull(activity);
      // The subcomponent keeps only the application component, and all values are read from its
      // providers at inject time. This factory can therefore serve any number of activity
      // instances.
      return new NewFeaturesPresentingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects NewFeaturesPresentingActivity through the legacy base activity's members only. It adds
   * no fields of its own.
   */
  private static final class NewFeaturesPresentingActivitySubcomponentImpl implements ActivityBuilder_ContributeNewFeaturesPresentingActivity.NewFeaturesPresentingActivitySubcomponent {
    private final NewFeaturesPresentingActivitySubcomponentImpl newFeaturesPresentingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NewFeaturesPresentingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NewFeaturesPresentingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The instance returned by the helper is discarded. The caller already holds the same object,
     * which is now populated.
     */
    @Override
    public void inject(NewFeaturesPresentingActivity activity) {
      injectNewFeaturesPresentingActivity(activity);
    }

    /**
     * Sets the six legacy base activity fields from application-wide providers. Each value is
     * fetched with its own get() call at the moment of injection.
     */
    private NewFeaturesPresentingActivity injectNewFeaturesPresentingActivity(
        NewFeaturesPresentingActivity instance) {
      // Base-class fields are filled first and the screen's own fields after them, following
      // Dagger's superclass-first order for members injection. New subclass fields belong after
      // these lines.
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
   * Creates the subcomponent for MyPolicyDetailsFragment.
   */
  private static final class MyPolicyDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector.MyPolicyDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPolicyDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector.MyPolicyDetailsFragmentSubcomponent create(
        MyPolicyDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MyPolicyDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects MyPolicyDetailsFragment on the newer base fragment, plus a feature flag and its own
   * analytics field.
   */
  private static final class MyPolicyDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector.MyPolicyDetailsFragmentSubcomponent {
    private final MyPolicyDetailsFragmentSubcomponentImpl myPolicyDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPolicyDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MyPolicyDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MyPolicyDetailsFragment fragment) {
      injectMyPolicyDetailsFragment(fragment);
    }

    /**
     * Fragments on the newer base get the view-model factory, navigator and analytics client
     * first. The screen-specific fields follow.
     */
    private MyPolicyDetailsFragment injectMyPolicyDetailsFragment(MyPolicyDetailsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The flag is read once, when this method runs, and the fragment keeps that value. A later
      // change to the flag reaches the fragment only through another inject call.
      MyPolicyDetailsFragment_MembersInjector.injectIsPremiumReviewV2Enabled(instance, applicationComponentImpl.premiumReviewV2FlagBoolean());
      // The analytics client goes in twice: once into the base fragment's field above and once
      // into this fragment's own field. Each comes from its own get() call on the same provider.
      MyPolicyDetailsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for MyPolicyDetailsActivity, a signed-in activity.
   */
  private static final class MyPolicyDetailsActivitySubcomponentFactory implements ActivityBuilder_ContributeMyPolicyDetailsActivity.MyPolicyDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPolicyDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMyPolicyDetailsActivity.MyPolicyDetailsActivitySubcomponent create(
        MyPolicyDetailsActivity activity) {
      // A null activity fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MyPolicyDetailsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MyPolicyDetailsActivitySubcomponentImpl implements ActivityBuilder_ContributeMyPolicyDetailsActivity.MyPolicyDetailsActivitySubcomponent {
    private final MyPolicyDetailsActivitySubcomponentImpl myPolicyDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPolicyDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MyPolicyDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MyPolicyDetailsActivity activity) {
      injectMyPolicyDetailsActivity(activity);
    }

    /**
     * Signed-in activities take the base activity's navigator and feature manager, then the
     * signed-in base's view-model factory. Unlike the legacy activity, they get no analytics,
     * preferences or current-user fields here.
     */
    private MyPolicyDetailsActivity injectMyPolicyDetailsActivity(MyPolicyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view-model factory is the same binding the newer fragments receive as their vmFactory.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for MultiFactorAuthenticationActivity.
   */
  private static final class MultiFactorAuthenticationActivitySubcomponentFactory implements ActivityBuilder_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiFactorAuthenticationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent create(
        MultiFactorAuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MultiFactorAuthenticationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects MultiFactorAuthenticationActivity with the signed-in base fields only.
   */
  private static final class MultiFactorAuthenticationActivitySubcomponentImpl implements ActivityBuilder_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent {
    private final MultiFactorAuthenticationActivitySubcomponentImpl multiFactorAuthenticationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MultiFactorAuthenticationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MultiFactorAuthenticationActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MultiFactorAuthenticationActivity activity) {
      injectMultiFactorAuthenticationActivity(activity);
    }

    /**
     * Same three base fields as the policy details activity, in the same order.
     */
    private MultiFactorAuthenticationActivity injectMultiFactorAuthenticationActivity(
        MultiFactorAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for MfaLandingFragment.
   */
  private static final class MfaLandingFragmentSubcomponentFactory implements FragmentBuilder_ContributeMfaLandingFragment.MfaLandingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MfaLandingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMfaLandingFragment.MfaLandingFragmentSubcomponent create(
        MfaLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MfaLandingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects MfaLandingFragment: the base fragment fields and its own analytics client.
   */
  private static final class MfaLandingFragmentSubcomponentImpl implements FragmentBuilder_ContributeMfaLandingFragment.MfaLandingFragmentSubcomponent {
    private final MfaLandingFragmentSubcomponentImpl mfaLandingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MfaLandingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MfaLandingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MfaLandingFragment fragment) {
      injectMfaLandingFragment(fragment);
    }

    private MfaLandingFragment injectMfaLandingFragment(MfaLandingFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // As in the policy details fragment, the analytics client is fetched twice, once for the
      // base field and once for the landing fragment's own field.
      MfaLandingFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for MessagingIntroFragment.
   */
  private static final class MessagingIntroFragmentSubcomponentFactory implements FragmentBuilder_ContributeMessagingIntroFragment.MessagingIntroFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagingIntroFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMessagingIntroFragment.MessagingIntroFragmentSubcomponent create(
        MessagingIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagingIntroFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class MessagingIntroFragmentSubcomponentImpl implements FragmentBuilder_ContributeMessagingIntroFragment.MessagingIntroFragmentSubcomponent {
    private final MessagingIntroFragmentSubcomponentImpl messagingIntroFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagingIntroFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MessagingIntroFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MessagingIntroFragment fragment) {
      injectMessagingIntroFragment(fragment);
    }

    private MessagingIntroFragment injectMessagingIntroFragment(MessagingIntroFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The intro fragment adds only the preferences helper to the three base fragment fields.
      MessagingIntroFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for MessagingFragment.
   */
  private static final class MessagingFragmentSubcomponentFactory implements FragmentBuilder_ContributeMessagingFragment.MessagingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMessagingFragment.MessagingFragmentSubcomponent create(
        MessagingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects MessagingFragment: the base fragment fields, the current user and the manager from
   * evdeDexManagerProvider.
   */
  private static final class MessagingFragmentSubcomponentImpl implements FragmentBuilder_ContributeMessagingFragment.MessagingFragmentSubcomponent {
    private final MessagingFragmentSubcomponentImpl messagingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MessagingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MessagingFragment fragment) {
      injectMessagingFragment(fragment);
    }

    private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user is fetched at injection, so the fragment holds whatever that provider
      // returned at that moment.
      MessagingFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      // One get() per injection; whether fragments share a single manager depends on the scope of
      // evdeDexManagerProvider.
      MessagingFragment_MembersInjector.injectEvdeDexManager(instance, applicationComponentImpl.evdeDexManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for MessagingActivity.
   */
  private static final class MessagingActivitySubcomponentFactory implements ActivityBuilder_ContributeMessagingActivity.MessagingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMessagingActivity.MessagingActivitySubcomponent create(
        MessagingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessagingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects MessagingActivity: the signed-in base fields plus its preferences helper.
   */
  private static final class MessagingActivitySubcomponentImpl implements ActivityBuilder_ContributeMessagingActivity.MessagingActivitySubcomponent {
    private final MessagingActivitySubcomponentImpl messagingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MessagingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MessagingActivity activity) {
      injectMessagingActivity(activity);
    }

    private MessagingActivity injectMessagingActivity(MessagingActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      // The messaging activity is the only signed-in activity here that adds a field of its own,
      // the preferences helper, after the signed-in base's.
      MessagingActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects MemberSelectionFragment. It mixes provider values with an adapter built on each call.
   */
  private static final class MemberSelectionFragmentSubcomponentImpl implements FragmentBuilder_ContributeMemberSelectionFragmentInjector.MemberSelectionFragmentSubcomponent {
    private final MemberSelectionFragmentSubcomponentImpl memberSelectionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MemberSelectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MemberSelectionFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MemberSelectionFragment fragment) {
      injectMemberSelectionFragment(fragment);
    }

    /**
     * Legacy base fragment fields come first, in analytics, current user and navigator order. The
     * member selection fragment's own adapter, claim repository and view model follow.
     */
    private MemberSelectionFragment injectMemberSelectionFragment(MemberSelectionFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The adapter is built here rather than taken from a provider, so each injected fragment
      // gets a fresh MemberSelectionAdapter and none is shared between fragment instances.
      MemberSelectionFragment_MembersInjector.injectAdapter(instance, new MemberSelectionAdapter());
      // The claim repository comes from the application component, the same provider for every
      // fragment injected here.
      MemberSelectionFragment_MembersInjector.injectClaimRepo(instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      // The view model comes from a method call made on every injection, not from a provider field
      // held by the application component.
      MemberSelectionFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.memberSelectionViewModel());
      return instance;
    }
  }
}
