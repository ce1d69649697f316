package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.DobConfirmActivity;
import au.com.brirera.legacy.activities.DualRatesActivity;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity;
import au.com.brirera.legacy.fragments.dualrates.DualRatesFragment;
import au.com.brirera.legacy.fragments.dualrates.DualRatesFragment_MembersInjector;
import au.com.brirera.legacy.fragments.dualrates.DualRatesV2Fragment;
import au.com.brirera.legacy.fragments.dualrates.DualRatesV2Fragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment;
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment;
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDobConfirmActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDualRatesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeEnvironmentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDobConfirmFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDualRatesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDualRatesV2FragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeEmailUpdateFragmentInjector;
import dagger.internal.Preconditions;
import brirera.feature.environmentselection.EnvironmentActivity;
import brirera.feature.environmentselection.EnvironmentActivity_MembersInjector;
import brirera.features.manageaccount.views.login.EmailUpdateFragment;
import brirera.features.manageaccount.views.login.EmailUpdateFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one factory and one subcomponent per screen type. Each keeps only a reference to the
 * shared ApplicationComponentImpl and reads every binding from it, so none of these classes holds
 * state of its own beyond that reference.
 */
public final class DaggerApplicationComponent {
  private static final class EstimateServiceItemsLandingActivitySubcomponentFactory implements ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EstimateServiceItemsLandingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call builds a new subcomponent; nothing is cached between calls.
     */
    @Override
    public ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent create(
        EstimateServiceItemsLandingActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // The constructor receives the activity but does not store it.
      Preconditions.checkNotNull(activity);
      return new EstimateServiceItemsLandingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class EstimateServiceItemsLandingActivitySubcomponentImpl implements ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not kept. Injection acts on whichever instance is later passed to
     * inject, which need not be the one given to create.
     */
    private EstimateServiceItemsLandingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        EstimateServiceItemsLandingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EstimateServiceItemsLandingActivity activity) {
      injectEstimateServiceItemsLandingActivity(activity);
    }

    /**
     * Sets the six LegacyBaseActivity members first, then the signed-in view model. Every value is
     * fetched when this runs, so injecting the same instance twice fetches each binding again.
     * Returns the instance it was given.
     */
    private EstimateServiceItemsLandingActivity injectEstimateServiceItemsLandingActivity(EstimateServiceItemsLandingActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // validateSessionService() is called on each injection instead of being read through a
      // provider field like the members above.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class EnvironmentActivitySubcomponentFactory implements ActivityBuilder_ContributeEnvironmentActivity.EnvironmentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EnvironmentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeEnvironmentActivity.EnvironmentActivitySubcomponent create(
        EnvironmentActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new EnvironmentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class EnvironmentActivitySubcomponentImpl implements ActivityBuilder_ContributeEnvironmentActivity.EnvironmentActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EnvironmentActivitySubcomponentImpl environmentActivitySubcomponentImpl = this;

    private EnvironmentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnvironmentActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EnvironmentActivity activity) {
      injectEnvironmentActivity(activity);
    }

    /**
     * EnvironmentActivity gets only the two BaseActivity members, navigator and feature manager,
     * and not the legacy set, plus its environment manager.
     */
    private EnvironmentActivity injectEnvironmentActivity(EnvironmentActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      EnvironmentActivity_MembersInjector.injectEnvironmentManager(instance, applicationComponentImpl.environmentManager());
      return instance;
    }
  }

  private static final class EmailUpdateFragmentSubcomponentFactory implements FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailUpdateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent create(
        EmailUpdateFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EmailUpdateFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class EmailUpdateFragmentSubcomponentImpl implements FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmailUpdateFragmentSubcomponentImpl emailUpdateFragmentSubcomponentImpl = this;

    private EmailUpdateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmailUpdateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EmailUpdateFragment fragment) {
      injectEmailUpdateFragment(fragment);
    }

    /**
     * The analytics client is fetched twice from the same provider, once for the BaseFragment
     * field through injectAClient and once for the fragment's own field. Dropping either call
     * leaves that field unset.
     */
    private EmailUpdateFragment injectEmailUpdateFragment(EmailUpdateFragment instance) {
      // This is the only screen in this file that receives a view-model factory. The others get
      // their view model handed in directly.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      EmailUpdateFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      EmailUpdateFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      EmailUpdateFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class DualRatesV2FragmentSubcomponentFactory implements FragmentBuilder_ContributeDualRatesV2FragmentInjector.DualRatesV2FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DualRatesV2FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDualRatesV2FragmentInjector.DualRatesV2FragmentSubcomponent create(
        DualRatesV2Fragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DualRatesV2FragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class DualRatesV2FragmentSubcomponentImpl implements FragmentBuilder_ContributeDualRatesV2FragmentInjector.DualRatesV2FragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DualRatesV2FragmentSubcomponentImpl dualRatesV2FragmentSubcomponentImpl = this;

    private DualRatesV2FragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DualRatesV2Fragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DualRatesV2Fragment fragment) {
      injectDualRatesV2Fragment(fragment);
    }

    /**
     * Same member list as DualRatesFragment. Both call dualRatesViewModel() on every injection, so
     * a change to that method affects both fragments.
     */
    private DualRatesV2Fragment injectDualRatesV2Fragment(DualRatesV2Fragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DualRatesV2Fragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.dualRatesViewModel());
      return instance;
    }
  }

  private static final class DualRatesFragmentSubcomponentFactory implements FragmentBuilder_ContributeDualRatesFragmentInjector.DualRatesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DualRatesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDualRatesFragmentInjector.DualRatesFragmentSubcomponent create(
        DualRatesFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DualRatesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class DualRatesFragmentSubcomponentImpl implements FragmentBuilder_ContributeDualRatesFragmentInjector.DualRatesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DualRatesFragmentSubcomponentImpl dualRatesFragmentSubcomponentImpl = this;

    private DualRatesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DualRatesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DualRatesFragment fragment) {
      injectDualRatesFragment(fragment);
    }

    private DualRatesFragment injectDualRatesFragment(DualRatesFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DualRatesFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.dualRatesViewModel());
      return instance;
    }
  }

  private static final class DualRatesActivitySubcomponentFactory implements ActivityBuilder_ContributeDualRatesActivity.DualRatesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DualRatesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDualRatesActivity.DualRatesActivitySubcomponent create(
        DualRatesActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new DualRatesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class DualRatesActivitySubcomponentImpl implements ActivityBuilder_ContributeDualRatesActivity.DualRatesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DualRatesActivitySubcomponentImpl dualRatesActivitySubcomponentImpl = this;

    private DualRatesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DualRatesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DualRatesActivity activity) {
      injectDualRatesActivity(activity);
    }

    /**
     * Same member list as EstimateServiceItemsLandingActivity: the six LegacyBaseActivity members,
     * then the view model from validateSessionService().
     */
    private DualRatesActivity injectDualRatesActivity(DualRatesActivity instance) {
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

  private static final class DobConfirmFragmentSubcomponentFactory implements FragmentBuilder_ContributeDobConfirmFragmentInjector.DobConfirmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DobConfirmFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDobConfirmFragmentInjector.DobConfirmFragmentSubcomponent create(
        DobConfirmFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DobConfirmFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class DobConfirmFragmentSubcomponentImpl implements FragmentBuilder_ContributeDobConfirmFragmentInjector.DobConfirmFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DobConfirmFragmentSubcomponentImpl dobConfirmFragmentSubcomponentImpl = this;

    private DobConfirmFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DobConfirmFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DobConfirmFragment fragment) {
      injectDobConfirmFragment(fragment);
    }

    /**
     * The three LegacyBaseFragment members come first, then the view model. The feature manager is
     * set through the fragment's own injectFm, because the LegacyBaseFragment members set here do
     * not include it.
     */
    private DobConfirmFragment injectDobConfirmFragment(DobConfirmFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DobConfirmFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.dobConfirmViewModel());
      DobConfirmFragment_MembersInjector.injectFm(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class DobConfirmActivitySubcomponentFactory implements ActivityBuilder_ContributeDobConfirmActivity.DobConfirmActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DobConfirmActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDobConfirmActivity.DobConfirmActivitySubcomponent create(
        DobConfirmActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new DobConfirmActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class DobConfirmActivitySubcomponentImpl implements ActivityBuilder_ContributeDobConfirmActivity.DobConfirmActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DobConfirmActivitySubcomponentImpl dobConfirmActivitySubcomponentImpl = this;

    private DobConfirmActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DobConfirmActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DobConfirmActivity activity) {
      injectDobConfirmActivity(activity);
    }

    /**
     * Unlike DualRatesActivity and EstimateServiceItemsLandingActivity, no
     * LegacySignedInBaseActivity view model is set. Only the six LegacyBaseActivity members are
     * injected.
     */
    private DobConfirmActivity injectDobConfirmActivity(DobConfirmActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class DisplayMaskedBankDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DisplayMaskedBankDetailsFragmentSubcomponentImpl displayMaskedBankDetailsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection acts on the instance later passed to inject.
     */
    private DisplayMaskedBankDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DisplayMaskedBankDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DisplayMaskedBankDetailsFragment fragment) {
      injectDisplayMaskedBankDetailsFragment(fragment);
    }
  }
}
