package au.com.brirera.phs.di;

import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBManageDevicesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBOnBoardingActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBEditAddressFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBEditFullNameFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBMCAProvidersEarnFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBManageAllDeviceFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBModalFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_HealthConnectOnBoardingFragment;
import dagger.internal.Preconditions;
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment;
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment_MembersInjector;
import brirera.features.lbmanagedevices.LBManageDevicesActivity;
import brirera.features.lbmanagedevices.LBManageDevicesActivity_MembersInjector;
import brirera.features.lbmanagedevices.views.LBHealthConnectOnBoardingFragment;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment_MembersInjector;
import brirera.features.lbmodal.views.LBMCAProvidersEarnFragment;
import brirera.features.lbmodal.views.LBModalFragment;
import brirera.features.lbmodal.views.LBModalFragment_MembersInjector;
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity;
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity_MembersInjector;
import brirera.features.lbrewards.views.fragment.LBEditAddressFragment;
import brirera.features.lbrewards.views.fragment.LBEditFullNameFragment;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;

/**
 * Each screen below gets a pair of nested classes: a factory that checks its argument and builds a
 * subcomponent, and a subcomponent whose inject method fills the screen's fields. Both hold only
 * the shared ApplicationComponentImpl, so every screen draws from the same set of
 * application-level providers.
 */
public final class DaggerApplicationComponent {
  private static final class LBModalFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBModalFragment.LBModalFragmentSubcomponent {
    private final LBModalFragmentSubcomponentImpl lBModalFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBModalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LBModalFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBModalFragment fragment) {
      // The fragment passed to the factory is not kept. Only the argument given here receives
      // fields, so injecting a different instance than the one used to build the subcomponent
      // still works.
      injectLBModalFragment(fragment);}

    private LBModalFragment injectLBModalFragment(LBModalFragment instance) {
      // Fields are set superclass first, then subclass: the BaseFragment members come before the
      // LBModalFragment ones. Keep this order when adding members, so base-class fields are
      // already in place when subclass fields are assigned.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The analytics provider is asked twice for this fragment, here and for the subclass field
      // below. The two fields hold the same object only if that provider is scoped; otherwise each
      // get() may return a fresh client.
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // Every get() runs at inject time, not when the subcomponent is built. A screen injected
      // later sees whatever the provider hands out at that moment.
      LBModalFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LBModalFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // Callers of inject ignore this return value; it is returned only so the step can be
      // chained.
      return instance;
    }
  }

  private static final class LBModalFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBModalFragment.LBModalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The factory keeps only the application component, so one factory can build any number of
     * subcomponents. Each create call makes a new one.
     */
    private LBModalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBModalFragment.LBModalFragmentSubcomponent create(
        LBModalFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. Fields
      // are never filled on a half-built object.
      Preconditions.checkNotNull(fragment);
      return new LBModalFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LBOnBoardingActivitySubcomponentImpl implements ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBOnBoardingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LBOnBoardingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBOnBoardingActivity activity) {
      injectLBOnBoardingActivity(activity);}

    private LBOnBoardingActivity injectLBOnBoardingActivity(LBOnBoardingActivity instance) {
      // Injection follows the three-level hierarchy: BaseActivity fields, then
      // BaseSignedInActivity, then the activity's own fields.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view-model factory goes to the signed-in base here. The activity's own fields below
      // take the preferences helper and the analytics client.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      LBOnBoardingActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LBOnBoardingActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBOnBoardingActivitySubcomponentFactory implements ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Same shape as the fragment factories: only the application component is held, and create
     * builds a fresh subcomponent on every call.
     */
    private LBOnBoardingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent create(
        LBOnBoardingActivity activity) {
      // A null activity fails fast with NullPointerException instead of producing a subcomponent
      // that would inject nothing.
      Preconditions.checkNotNull(activity);
      return new LBOnBoardingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class LBManageDevicesActivitySubcomponentImpl implements ActivityBuilder_ContributeLBManageDevicesActivity.LBManageDevicesActivitySubcomponent {
    private final LBManageDevicesActivitySubcomponentImpl lBManageDevicesActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBManageDevicesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LBManageDevicesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBManageDevicesActivity activity) {
      injectLBManageDevicesActivity(activity);}

    private LBManageDevicesActivity injectLBManageDevicesActivity(LBManageDevicesActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view-model factory provider feeds two fields, the base one here and the subclass one
      // on the next line. Whether both see one instance depends on how that binding is scoped.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      // This subclass field is set after the base fields, matching the superclass-first rule used
      // throughout this class.
      LBManageDevicesActivity_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LBManageDevicesActivitySubcomponentFactory implements ActivityBuilder_ContributeLBManageDevicesActivity.LBManageDevicesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBManageDevicesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLBManageDevicesActivity.LBManageDevicesActivitySubcomponent create(
        LBManageDevicesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LBManageDevicesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class LBHealthConnectOnBoardingFragmentSubcomponentImpl implements FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent {
    private final LBHealthConnectOnBoardingFragmentSubcomponentImpl lBHealthConnectOnBoardingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBHealthConnectOnBoardingFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LBHealthConnectOnBoardingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBHealthConnectOnBoardingFragment fragment) {
      injectLBHealthConnectOnBoardingFragment(fragment);}

    private LBHealthConnectOnBoardingFragment injectLBHealthConnectOnBoardingFragment(
        LBHealthConnectOnBoardingFragment instance) {
      // Only the three BaseFragment fields are filled here, so this fragment has no injected
      // members of its own beyond the base class.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBHealthConnectOnBoardingFragmentSubcomponentFactory implements FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBHealthConnectOnBoardingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent create(
        LBHealthConnectOnBoardingFragment fragment) {
      // The null check matches every other factory in this class: a null argument throws before
      // construction.
      Preconditions.checkNotNull(fragment);
      return new LBHealthConnectOnBoardingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LBJoinChallengeConfirmFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent {
    private final LBJoinChallengeConfirmFragmentSubcomponentImpl lBJoinChallengeConfirmFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBJoinChallengeConfirmFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LBJoinChallengeConfirmFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBJoinChallengeConfirmFragment fragment) {
      injectLBJoinChallengeConfirmFragment(fragment);}

    private LBJoinChallengeConfirmFragment injectLBJoinChallengeConfirmFragment(
        LBJoinChallengeConfirmFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The notification permission manager is set before the analytics client. Neither depends on
      // the other, but both come after the base fields.
      LBJoinChallengeConfirmFragment_MembersInjector.injectNotificationPermissionManager(instance, applicationComponentImpl.provideNotificationPermissionManager$brirera_storeReleaseProvider.get());
      // This is a second analytics get(), in addition to the base-class one above. The rule about
      // scoping stated for the modal fragment applies here too.
      LBJoinChallengeConfirmFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBJoinChallengeConfirmFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBJoinChallengeConfirmFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent create(
        LBJoinChallengeConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBJoinChallengeConfirmFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LBManageAllDeviceFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBManageAllDeviceFragment.LBManageAllDeviceFragmentSubcomponent {
    private final LBManageAllDeviceFragmentSubcomponentImpl lBManageAllDeviceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBManageAllDeviceFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LBManageAllDeviceFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBManageAllDeviceFragment fragment) {
      injectLBManageAllDeviceFragment(fragment);}

    private LBManageAllDeviceFragment injectLBManageAllDeviceFragment(
        LBManageAllDeviceFragment instance) {
      // Base fields are filled first, then the current-user field that this fragment adds.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user is read from its provider once per inject call. A later change to the
      // provider's value does not reach this fragment until it is injected again.
      LBManageAllDeviceFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBManageAllDeviceFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBManageAllDeviceFragment.LBManageAllDeviceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBManageAllDeviceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBManageAllDeviceFragment.LBManageAllDeviceFragmentSubcomponent create(
        LBManageAllDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LBManageAllDeviceFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LBMCAProvidersEarnFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent {
    private final LBMCAProvidersEarnFragmentSubcomponentImpl lBMCAProvidersEarnFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBMCAProvidersEarnFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LBMCAProvidersEarnFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBMCAProvidersEarnFragment fragment) {
      injectLBMCAProvidersEarnFragment(fragment);}

    private LBMCAProvidersEarnFragment injectLBMCAProvidersEarnFragment(
        LBMCAProvidersEarnFragment instance) {
      // This fragment, like the two edit fragments below, receives only the base-class fields.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBMCAProvidersEarnFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBMCAProvidersEarnFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent create(
        LBMCAProvidersEarnFragment fragment) {
      // A null argument throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new LBMCAProvidersEarnFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LBEditFullNameFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent {
    private final LBEditFullNameFragmentSubcomponentImpl lBEditFullNameFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBEditFullNameFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LBEditFullNameFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBEditFullNameFragment fragment) {
      injectLBEditFullNameFragment(fragment);}

    private LBEditFullNameFragment injectLBEditFullNameFragment(LBEditFullNameFragment instance) {
      // Only base-class members are filled. If this fragment gains injected fields of its own,
      // they must follow these three lines.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBEditFullNameFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBEditFullNameFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent create(
        LBEditFullNameFragment fragment) {
      // A null argument throws NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new LBEditFullNameFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LBEditAddressFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent {
    private final LBEditAddressFragmentSubcomponentImpl lBEditAddressFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LBEditAddressFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LBEditAddressFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LBEditAddressFragment fragment) {
      injectLBEditAddressFragment(fragment);}

    private LBEditAddressFragment injectLBEditAddressFragment(LBEditAddressFragment instance) {
      // Only base-class members are filled, in the same order as the other fragments: view-model
      // factory, navigator, then analytics client.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class LBEditAddressFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LBEditAddressFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent create(
        LBEditAddressFragment fragment) {
      // A null argument throws NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new LBEditAddressFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }
}
