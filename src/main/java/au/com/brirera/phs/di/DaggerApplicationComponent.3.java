package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity;
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity;
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity;
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter;
import au.com.brirera.legacy.adapters.claim.PharmacyItemAdapter;
import au.com.brirera.legacy.adapters.claim.ServiceItemAdapter;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemSearchFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemSearchFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.SetUpDirectDebitFragment;
import au.com.brirera.legacy.fragments.payment.SetUpDirectDebitFragment_MembersInjector;
import au.com.brirera.legacy.fragments.settings.SettingsFragment;
import au.com.brirera.legacy.fragments.settings.SettingsFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeServiceItemSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeServiceItemsLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSetUpDirectDebitActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemSearchFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemsLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSettingsFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one factory and subcomponent pair for each activity or fragment. Every pair reads its
 * bindings from the single ApplicationComponentImpl it is given, so shared objects live on that
 * component.
 */
public final class DaggerApplicationComponent {
  /**
   * Keeps only the application component. Each create call builds a new subcomponent for exactly
   * one SettingsFragment.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a single SettingsFragment. Every value it hands out is fetched from the
   * application component's providers at injection time.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * BaseFragment fields are set first, then the fields declared on SettingsFragment, following
     * the class hierarchy from superclass to subclass. Every get() call goes through a provider,
     * so the provider's scope decides whether this fragment shares an instance with others.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The analytics client is injected twice: once into the BaseFragment field here, and once
      // into SettingsFragment's own field below. Both come from the same provider. Whether the two
      // fields hold one object depends on that provider's scope.
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      SettingsFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      SettingsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      SettingsFragment_MembersInjector.injectEvdeDexManager(instance, applicationComponentImpl.evdeDexManagerProvider.get());
      return instance;
    }
  }

  private static final class SetUpDirectDebitFragmentSubcomponentFactory implements FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetUpDirectDebitFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent create(SetUpDirectDebitFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SetUpDirectDebitFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SetUpDirectDebitFragmentSubcomponentImpl implements FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent {
    private final SetUpDirectDebitFragmentSubcomponentImpl setUpDirectDebitFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application component is stored. Every binding is looked up through it when inject
     * runs, not when the subcomponent is created.
     */
    private SetUpDirectDebitFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SetUpDirectDebitFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SetUpDirectDebitFragment instance) {
      injectSetUpDirectDebitFragment(instance);
    }

    private SetUpDirectDebitFragment injectSetUpDirectDebitFragment(SetUpDirectDebitFragment instance) {
      // The three LegacyBaseFragment fields are set before any SetUpDirectDebitFragment field,
      // following the class hierarchy.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from a method call on the application component, not from a provider
      // field. It is obtained once for each fragment injection.
      SetUpDirectDebitFragment_MembersInjector.injectViewModelSetUp(instance, applicationComponentImpl.setUpDirectDebitViewModel());
      SetUpDirectDebitFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The flag is read once, when the fragment is injected. The fragment keeps that value, so a
      // later change to the flag does not reach a fragment that is already injected.
      SetUpDirectDebitFragment_MembersInjector.injectIsPremiumReviewV2Enabled(instance, applicationComponentImpl.premiumReviewV2FlagBoolean());
      return instance;
    }
  }

  private static final class SetUpDirectDebitActivitySubcomponentFactory implements ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetUpDirectDebitActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent create(SetUpDirectDebitActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SetUpDirectDebitActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SetUpDirectDebitActivitySubcomponentImpl implements ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent {
    private final SetUpDirectDebitActivitySubcomponentImpl setUpDirectDebitActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SetUpDirectDebitActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SetUpDirectDebitActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SetUpDirectDebitActivity instance) {
      injectSetUpDirectDebitActivity(instance);
    }

    /**
     * The six LegacyBaseActivity fields are set first, then the signed-in base field. Each value
     * is fetched from its provider at the moment of injection.
     */
    private SetUpDirectDebitActivity injectSetUpDirectDebitActivity(
        SetUpDirectDebitActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The session validation service fills the view model slot of the signed-in base activity.
      // It is set after all six LegacyBaseActivity fields. The three signed-in activities in this
      // class repeat this same sequence, so a change to one usually belongs in all three.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class ServiceItemsLandingFragmentSubcomponentFactory implements FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemsLandingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent create(ServiceItemsLandingFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceItemsLandingFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ServiceItemsLandingFragmentSubcomponentImpl implements FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent {
    private final ServiceItemsLandingFragmentSubcomponentImpl serviceItemsLandingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemsLandingFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ServiceItemsLandingFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ServiceItemsLandingFragment instance) {
      injectServiceItemsLandingFragment(instance);
    }

    /**
     * The three LegacyBaseFragment fields come first. Then come the fragment's view model and a
     * newly built adapter.
     */
    private ServiceItemsLandingFragment injectServiceItemsLandingFragment(
        ServiceItemsLandingFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      ServiceItemsLandingFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.serviceItemsLandingViewModel());
      // A new ClaimMainAdapter is made on every injection. Each landing fragment owns its own
      // adapter, and two fragment instances never share list state through it.
      ServiceItemsLandingFragment_MembersInjector.injectAdapter(instance, new ClaimMainAdapter());
      return instance;
    }
  }

  private static final class ServiceItemsLandingActivitySubcomponentFactory implements ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemsLandingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent create(ServiceItemsLandingActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceItemsLandingActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ServiceItemsLandingActivitySubcomponentImpl implements ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent {
    private final ServiceItemsLandingActivitySubcomponentImpl serviceItemsLandingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemsLandingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ServiceItemsLandingActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ServiceItemsLandingActivity instance) {
      injectServiceItemsLandingActivity(instance);
    }

    /**
     * Same field sequence as the other signed-in activities: six base fields, then the session
     * validation service.
     */
    private ServiceItemsLandingActivity injectServiceItemsLandingActivity(
        ServiceItemsLandingActivity instance) {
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

  private static final class ServiceItemSearchFragmentSubcomponentFactory implements FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent create(ServiceItemSearchFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceItemSearchFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ServiceItemSearchFragmentSubcomponentImpl implements FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent {
    private final ServiceItemSearchFragmentSubcomponentImpl serviceItemSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemSearchFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ServiceItemSearchFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ServiceItemSearchFragment instance) {
      injectServiceItemSearchFragment(instance);
    }

    /**
     * The three LegacyBaseFragment fields come first. Then come two new adapters and the search
     * view model.
     */
    private ServiceItemSearchFragment injectServiceItemSearchFragment(
        ServiceItemSearchFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // Both adapters are built fresh for every search fragment instead of coming from the
      // application component. They are never shared between fragment instances, even when the
      // view model below is.
      ServiceItemSearchFragment_MembersInjector.injectAdapter(instance, new ServiceItemAdapter());
      ServiceItemSearchFragment_MembersInjector.injectPharmacyItemAdapter(instance, new PharmacyItemAdapter());
      ServiceItemSearchFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.serviceItemSearchViewModel());
      return instance;
    }
  }

  private static final class ServiceItemSearchActivitySubcomponentFactory implements ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemSearchActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent create(ServiceItemSearchActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceItemSearchActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ServiceItemSearchActivitySubcomponentImpl implements ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent {
    private final ServiceItemSearchActivitySubcomponentImpl serviceItemSearchActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemSearchActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ServiceItemSearchActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ServiceItemSearchActivity instance) {
      injectServiceItemSearchActivity(instance);
    }

    /**
     * Same field sequence as the other signed-in activities: six base fields, then the session
     * validation service.
     */
    private ServiceItemSearchActivity injectServiceItemSearchActivity(
        ServiceItemSearchActivity instance) {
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

  /**
   * Subcomponent for a single ServiceItemEditFragment. Like the others, it keeps only the
   * application component.
   */
  private static final class ServiceItemEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent {
    private final ServiceItemEditFragmentSubcomponentImpl serviceItemEditFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemEditFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ServiceItemEditFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Delegates all field setup for the edit fragment to injectServiceItemEditFragment.
     */
    @Override
    public void inject(ServiceItemEditFragment instance) {
      injectServiceItemEditFragment(instance);
    }
  }
}
