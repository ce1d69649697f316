package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity;
import au.com.brirera.legacy.activities.find.WhyMembersChoiceActivity;
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment;
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment;
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment;
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeLBCompletionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeUploadReceiptActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeWhyMembersChoiceActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLBCompletionFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeOnBoardingIntroWMGFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUpcomingBillsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUploadReceiptFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeViewLimitsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeWMGDashboardFragment;
import dagger.internal.Preconditions;
import brirera.features.lb.completion.WMGCompletionActivity;
import brirera.features.lb.completion.views.WMGCompletionFragment;
import brirera.features.lbdashboard.wmw.WMGDashboardFragment;
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment;
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;

/**
 * Wires application-level dependencies; the nested subcomponent implementations and
 * factories inject members into activities and fragments.
 */
public final class DaggerApplicationComponent {
  /**
   * Not instantiable; the only entry point is builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a fresh Builder. The application component it builds owns the providers that
   * every subcomponent below reads from.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fills a WhyMembersChoiceActivity with the six LegacyBaseActivity fields only. Unlike
   * UploadReceiptActivity, it receives no LegacySignedInBaseActivity view model.
   */
  private static final class WhyMembersChoiceActivitySubcomponentImpl implements ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent {
    private final WhyMembersChoiceActivitySubcomponentImpl whyMembersChoiceActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity passed in here is not kept. inject receives the target again, and only that
     * argument is filled.
     */
    private WhyMembersChoiceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WhyMembersChoiceActivity whyMembersChoiceActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WhyMembersChoiceActivity activity) {
      injectWhyMembersChoiceActivity(activity);
    }

    /**
     * Every value is fetched from the application component's providers when inject runs.
     * Injecting the same activity twice fetches from them again, and each field is overwritten.
     */
    private WhyMembersChoiceActivity injectWhyMembersChoiceActivity(WhyMembersChoiceActivity instance) {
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
   * Creates one subcomponent per activity instance. All of them share the same application
   * component.
   */
  private static final class WhyMembersChoiceActivitySubcomponentFactory implements ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WhyMembersChoiceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent create(WhyMembersChoiceActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent exists, rather
      // than later inside inject.
      Preconditions.checkNotNull(instance);
      return new WhyMembersChoiceActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Fills a WMGOnBoardingIntroFragment with the three BaseFragment fields plus the fragment's own
   * current user.
   */
  private static final class WMGOnBoardingIntroFragmentSubcomponentImpl implements FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent {
    private final WMGOnBoardingIntroFragmentSubcomponentImpl wMGOnBoardingIntroFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGOnBoardingIntroFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WMGOnBoardingIntroFragment wmgOnBoardingIntroFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WMGOnBoardingIntroFragment fragment) {
      injectWMGOnBoardingIntroFragment(fragment);
    }

    private WMGOnBoardingIntroFragment injectWMGOnBoardingIntroFragment(WMGOnBoardingIntroFragment instance) {
      // BaseFragment fields are set before the fragment's own field. This keeps supertype members
      // filled ahead of subclass members, matching the class hierarchy.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      WMGOnBoardingIntroFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance, all sharing the same application component.
   */
  private static final class WMGOnBoardingIntroFragmentSubcomponentFactory implements FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGOnBoardingIntroFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent create(WMGOnBoardingIntroFragment instance) {
      // A null fragment fails here with NullPointerException instead of during injection.
      Preconditions.checkNotNull(instance);
      return new WMGOnBoardingIntroFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * WMGDashboardFragment receives only the three BaseFragment fields: view model factory,
   * navigator and analytics client.
   */
  private static final class WMGDashboardFragmentSubcomponentImpl implements FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent {
    private final WMGDashboardFragmentSubcomponentImpl wMGDashboardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGDashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WMGDashboardFragment wmgDashboardFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WMGDashboardFragment fragment) {
      injectWMGDashboardFragment(fragment);
    }

    private WMGDashboardFragment injectWMGDashboardFragment(WMGDashboardFragment instance) {
      // The view model factory comes from the same provider that the other fragments and
      // WMGCompletionActivity use.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per dashboard fragment, all sharing the same application component.
   */
  private static final class WMGDashboardFragmentSubcomponentFactory implements FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGDashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent create(WMGDashboardFragment instance) {
      // Rejects a null fragment before constructing the subcomponent.
      Preconditions.checkNotNull(instance);
      return new WMGDashboardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * WMGCompletionFragment receives the same three BaseFragment fields as the dashboard and nothing
   * of its own.
   */
  private static final class WMGCompletionFragmentSubcomponentImpl implements FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent {
    private final WMGCompletionFragmentSubcomponentImpl wMGCompletionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGCompletionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WMGCompletionFragment wmgCompletionFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WMGCompletionFragment fragment) {
      injectWMGCompletionFragment(fragment);
    }

    private WMGCompletionFragment injectWMGCompletionFragment(WMGCompletionFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per completion fragment, all sharing the same application component.
   */
  private static final class WMGCompletionFragmentSubcomponentFactory implements FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGCompletionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent create(WMGCompletionFragment instance) {
      // Rejects a null fragment before constructing the subcomponent.
      Preconditions.checkNotNull(instance);
      return new WMGCompletionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * WMGCompletionActivity is filled through BaseActivity and BaseSignedInActivity rather than
   * LegacyBaseActivity. So it gets no analytics client, preferences helper, current user or
   * lifecycle handler.
   */
  private static final class WMGCompletionActivitySubcomponentImpl implements ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent {
    private final WMGCompletionActivitySubcomponentImpl wMGCompletionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGCompletionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WMGCompletionActivity wmgCompletionActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WMGCompletionActivity activity) {
      injectWMGCompletionActivity(activity);
    }

    private WMGCompletionActivity injectWMGCompletionActivity(WMGCompletionActivity instance) {
      // BaseActivity fields are set before BaseSignedInActivity's view model factory, supertype
      // before subtype.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per completion activity, all sharing the same application component.
   */
  private static final class WMGCompletionActivitySubcomponentFactory implements ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WMGCompletionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent create(WMGCompletionActivity instance) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WMGCompletionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * ViewLimitsFragment receives the BaseFragment fields plus its own current user.
   */
  private static final class ViewLimitsFragmentSubcomponentImpl implements FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent {
    private final ViewLimitsFragmentSubcomponentImpl viewLimitsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewLimitsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ViewLimitsFragment viewLimitsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ViewLimitsFragment fragment) {
      injectViewLimitsFragment(fragment);
    }

    private ViewLimitsFragment injectViewLimitsFragment(ViewLimitsFragment instance) {
      // Base fields first, then ViewLimitsFragment's current user, following the class hierarchy.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ViewLimitsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ViewLimitsFragment instance.
   */
  private static final class ViewLimitsFragmentSubcomponentFactory implements FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewLimitsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent create(ViewLimitsFragment instance) {
      // Rejects a null fragment before constructing the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ViewLimitsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * UploadReceiptFragment receives the BaseFragment fields plus its own analytics client and
   * current user.
   */
  private static final class UploadReceiptFragmentSubcomponentImpl implements FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent {
    private final UploadReceiptFragmentSubcomponentImpl uploadReceiptFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadReceiptFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UploadReceiptFragment uploadReceiptFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UploadReceiptFragment fragment) {
      injectUploadReceiptFragment(fragment);
    }

    private UploadReceiptFragment injectUploadReceiptFragment(UploadReceiptFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The analytics provider is read a second time for the fragment's own analyticsClient field.
      // Whether this is the same object that went into AClient above depends on that provider's
      // scope.
      UploadReceiptFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      UploadReceiptFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per UploadReceiptFragment instance.
   */
  private static final class UploadReceiptFragmentSubcomponentFactory implements FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadReceiptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent create(UploadReceiptFragment instance) {
      // Rejects a null fragment before constructing the subcomponent.
      Preconditions.checkNotNull(instance);
      return new UploadReceiptFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * UploadReceiptActivity receives the six LegacyBaseActivity fields plus the
   * LegacySignedInBaseActivity view model.
   */
  private static final class UploadReceiptActivitySubcomponentImpl implements ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent {
    private final UploadReceiptActivitySubcomponentImpl uploadReceiptActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadReceiptActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UploadReceiptActivity uploadReceiptActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UploadReceiptActivity activity) {
      injectUploadReceiptActivity(activity);
    }

    private UploadReceiptActivity injectUploadReceiptActivity(UploadReceiptActivity instance) {
      // The six legacy fields are identical in order and source to WhyMembersChoiceActivity's.
      // Keep the two in step when a LegacyBaseActivity field is added.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view model is set last because it belongs to the subclass. It comes from a method on
      // the application component rather than a provider field, so that method runs on every
      // inject call.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per UploadReceiptActivity instance.
   */
  private static final class UploadReceiptActivitySubcomponentFactory implements ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadReceiptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent create(UploadReceiptActivity instance) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new UploadReceiptActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * UpcomingBillsFragment receives the BaseFragment fields plus its own current user.
   */
  private static final class UpcomingBillsFragmentSubcomponentImpl implements FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent {
    private final UpcomingBillsFragmentSubcomponentImpl upcomingBillsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private UpcomingBillsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UpcomingBillsFragment upcomingBillsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UpcomingBillsFragment fragment) {
      injectUpcomingBillsFragment(fragment);
    }

    private UpcomingBillsFragment injectUpcomingBillsFragment(UpcomingBillsFragment instance) {
      // Base fields first, then UpcomingBillsFragment's current user. The current user comes from
      // the same provider used by the other fragments and the legacy activities.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      UpcomingBillsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
}
