package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.ForgotAuthActivity;
import au.com.brirera.legacy.activities.ForgotUsernameActivity;
import au.com.brirera.legacy.di.modules.ServiceBuilder_ContributeHealthConnectForegroundService;
import au.com.brirera.legacy.fragments.cover.claim.GenericPracticeTypeFragment;
import au.com.brirera.legacy.fragments.cover.claim.GenericPracticeTypeFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.HealthAppliancesClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.HealthAppliancesClaimInfoFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.GoingToHospitalFragment;
import au.com.brirera.legacy.fragments.find.GoingToHospitalFragment_MembersInjector;
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment;
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment_MembersInjector;
import au.com.brirera.legacy.fragments.recover.ForgotUsernameFragment;
import au.com.brirera.legacy.fragments.recover.ForgotUsernameFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeForgotAuthActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeForgotUsernameActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeForgotPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeForgotUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeGoingToHospitalFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.healthconnect.HealthConnectForegroundService;
import brirera.libraries.healthconnect.HealthConnectForegroundService_MembersInjector;

/**
 * Holds a factory and a subcomponent for each activity, fragment and service that takes members
 * from the shared application component. Every subcomponent only reads providers and methods on
 * that component and keeps no state of its own beyond the reference to it.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects a HealthConnectForegroundService with the health connect manager, device repository,
   * preferences helper, current user and feature manager. Each inject call fetches fresh values
   * from the providers.
   */
  private static final class HealthConnectForegroundServiceSubcomponentImpl implements ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent {
    private final HealthConnectForegroundServiceSubcomponentImpl healthConnectForegroundServiceSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The service argument is not stored; only the application component is kept. Injection acts
     * on whatever instance is later handed to inject, so this subcomponent never holds the service
     * itself.
     */
    private HealthConnectForegroundServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HealthConnectForegroundService service) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthConnectForegroundService service) {
      // The returned instance is dropped; it is the same object that was passed in.
      injectHealthConnectForegroundService(service);
    }

    private HealthConnectForegroundService injectHealthConnectForegroundService(
        HealthConnectForegroundService instance) {
      // Five members are set one after another from the application component's providers. An
      // exception from any get() call leaves the service partly injected, with earlier fields set
      // and later ones still unset.
      HealthConnectForegroundService_MembersInjector.injectHealthConnectManager(instance, applicationComponentImpl.provideHealthConnectManager$brirera_storeReleaseProvider.get());
      HealthConnectForegroundService_MembersInjector.injectRepository(instance, applicationComponentImpl.provideLiveBetterManageDeviceRepository$brirera_storeReleaseProvider.get());
      HealthConnectForegroundService_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      HealthConnectForegroundService_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      HealthConnectForegroundService_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Returning the argument lets callers chain on the injected object. No copy is made.
      return instance;
    }
  }

  /**
   * Builds one new subcomponent per create call. Nothing is cached between calls, so two services
   * get two subcomponents that share only the application component.
   */
  private static final class HealthConnectForegroundServiceSubcomponentFactory implements ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectForegroundServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent create(
        HealthConnectForegroundService service) {
      // A null service fails here with a NullPointerException, before any subcomponent is built.
      // Callers never get a subcomponent bound to a missing service.
      Preconditions.checkNotNull(service);
      return new HealthConnectForegroundServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  /**
   * Fills the legacy base fragment fields first, then the claim repository and view model specific
   * to this fragment.
   */
  private static final class HealthAppliancesClaimInfoFragmentSubcomponentImpl implements FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector.HealthAppliancesClaimInfoFragmentSubcomponent {
    private final HealthAppliancesClaimInfoFragmentSubcomponentImpl healthAppliancesClaimInfoFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthAppliancesClaimInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HealthAppliancesClaimInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthAppliancesClaimInfoFragment fragment) {
      injectHealthAppliancesClaimInfoFragment(fragment);
    }

    private HealthAppliancesClaimInfoFragment injectHealthAppliancesClaimInfoFragment(
        HealthAppliancesClaimInfoFragment instance) {
      // Base fields go before the subclass fields, so the repository and view model are assigned
      // last.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      HealthAppliancesClaimInfoFragment_MembersInjector.injectClaimRepo(instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      // The view model comes from a method on the application component rather than a provider
      // field. Each injection calls that method again.
      HealthAppliancesClaimInfoFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.claimInfoViewModel());
      return instance;
    }
  }

  private static final class HealthAppliancesClaimInfoFragmentSubcomponentFactory implements FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector.HealthAppliancesClaimInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthAppliancesClaimInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector.HealthAppliancesClaimInfoFragmentSubcomponent create(
        HealthAppliancesClaimInfoFragment fragment) {
      // A null fragment is rejected here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new HealthAppliancesClaimInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Fills the base fragment fields, including the view model factory, then this fragment's own
   * analytics client field.
   */
  private static final class GoingToHospitalFragmentSubcomponentImpl implements FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent {
    private final GoingToHospitalFragmentSubcomponentImpl goingToHospitalFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoingToHospitalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GoingToHospitalFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GoingToHospitalFragment fragment) {
      injectGoingToHospitalFragment(fragment);
    }

    private GoingToHospitalFragment injectGoingToHospitalFragment(GoingToHospitalFragment instance) {
      // Base fragment members are set first and this fragment's own member last. Any setter logic
      // in the subclass field therefore runs with the base fields already filled.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The analytics client is set twice: once into the base fragment field and once into this
      // fragment's own field. Each comes from a separate get() call. Whether both fields hold the
      // same object depends on how that provider is scoped.
      GoingToHospitalFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class GoingToHospitalFragmentSubcomponentFactory implements FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoingToHospitalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent create(
        GoingToHospitalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoingToHospitalFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Fills the base fragment fields, then this fragment's current user. Only the current user is
   * specific to this class.
   */
  private static final class GenericPracticeTypeFragmentSubcomponentImpl implements FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector.GenericPracticeTypeFragmentSubcomponent {
    private final GenericPracticeTypeFragmentSubcomponentImpl genericPracticeTypeFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private GenericPracticeTypeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GenericPracticeTypeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GenericPracticeTypeFragment fragment) {
      injectGenericPracticeTypeFragment(fragment);
    }

    private GenericPracticeTypeFragment injectGenericPracticeTypeFragment(
        GenericPracticeTypeFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user is injected after the base members, from the same provider used for
      // legacy fragments.
      GenericPracticeTypeFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class GenericPracticeTypeFragmentSubcomponentFactory implements FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector.GenericPracticeTypeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GenericPracticeTypeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector.GenericPracticeTypeFragmentSubcomponent create(
        GenericPracticeTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenericPracticeTypeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Fills the legacy base fragment fields, then a view model taken from registerViewModel.
   */
  private static final class ForgotUsernameFragmentSubcomponentImpl implements FragmentBuilder_ContributeForgotUsernameFragmentInjector.ForgotUsernameFragmentSubcomponent {
    private final ForgotUsernameFragmentSubcomponentImpl forgotUsernameFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotUsernameFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ForgotUsernameFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ForgotUsernameFragment fragment) {
      injectForgotUsernameFragment(fragment);
    }

    private ForgotUsernameFragment injectForgotUsernameFragment(ForgotUsernameFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from registerViewModel on the application component, not from a
      // method named after this fragment. Change the two together if the fragment's view model
      // type changes.
      ForgotUsernameFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.registerViewModel());
      return instance;
    }
  }

  private static final class ForgotUsernameFragmentSubcomponentFactory implements FragmentBuilder_ContributeForgotUsernameFragmentInjector.ForgotUsernameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotUsernameFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeForgotUsernameFragmentInjector.ForgotUsernameFragmentSubcomponent create(
        ForgotUsernameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotUsernameFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The activity receives only the six legacy base activity members. It has no members of its own
   * to inject.
   */
  private static final class ForgotUsernameActivitySubcomponentImpl implements ActivityBuilder_ContributeForgotUsernameActivity.ForgotUsernameActivitySubcomponent {
    private final ForgotUsernameActivitySubcomponentImpl forgotUsernameActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotUsernameActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ForgotUsernameActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ForgotUsernameActivity activity) {
      injectForgotUsernameActivity(activity);
    }

    private ForgotUsernameActivity injectForgotUsernameActivity(ForgotUsernameActivity instance) {
      // The order is navigator, analytics, preferences, current user, lifecycle handler and
      // feature manager. This is the same order as for ForgotAuthActivity, so keep the two aligned
      // when adding base members.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ForgotUsernameActivitySubcomponentFactory implements ActivityBuilder_ContributeForgotUsernameActivity.ForgotUsernameActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotUsernameActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeForgotUsernameActivity.ForgotUsernameActivitySubcomponent create(
        ForgotUsernameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotUsernameActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Fills the legacy base fragment fields, then the view model and the feature manager field named
   * fm.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilder_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotPasswordFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ForgotPasswordFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model is obtained through a component method, while the feature manager below
      // comes from a provider. The two are resolved independently on each injection.
      ForgotPasswordFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.forgotPasswordViewModel());
      ForgotPasswordFragment_MembersInjector.injectFm(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBuilder_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The six base activity members are set the same way as for ForgotUsernameActivity. Any new base
   * member must be added to both.
   */
  private static final class ForgotAuthActivitySubcomponentImpl implements ActivityBuilder_ContributeForgotAuthActivity.ForgotAuthActivitySubcomponent {
    private final ForgotAuthActivitySubcomponentImpl forgotAuthActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotAuthActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ForgotAuthActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ForgotAuthActivity activity) {
      injectForgotAuthActivity(activity);
    }

    private ForgotAuthActivity injectForgotAuthActivity(ForgotAuthActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ForgotAuthActivitySubcomponentFactory implements ActivityBuilder_ContributeForgotAuthActivity.ForgotAuthActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotAuthActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeForgotAuthActivity.ForgotAuthActivitySubcomponent create(
        ForgotAuthActivity activity) {
      // A null activity throws here, so the subcomponent is only ever built for a real activity.
      Preconditions.checkNotNull(activity);
      return new ForgotAuthActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
