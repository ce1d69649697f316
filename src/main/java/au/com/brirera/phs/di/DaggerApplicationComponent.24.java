package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.CreatePasswordActivity;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity;
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity;
import au.com.brirera.legacy.fragments.cover.claim.ClaimTypesFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimTypesFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.ConfirmPasswordFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.CreatePasswordFragment;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimTypesViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimTypesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeCommPrefsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeCountrySelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeCreatePasswordActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDDBankAccountActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimTypesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeContactDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCoverFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.cover.views.CoverFragment;
import brirera.features.manageaccount.CountrySelectionActivity;
import brirera.features.manageaccount.CountrySelectionActivity_MembersInjector;
import brirera.features.manageaccount.views.contact.ContactDetailsFragment;
import brirera.features.manageaccount.views.contact.ContactDetailsFragment_MembersInjector;
import brirera.features.manageaccountpreference.views.CommPrefsActivity;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the per-screen factories and subcomponents. Every one of them shares a single
 * ApplicationComponentImpl and takes all of its bindings from there.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates the injector for one ContactDetailsFragment. Like every factory in this class, it
   * keeps only the application component and passes it to each subcomponent it creates.
   */
  private static final class ContactDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContactDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent create(
        ContactDetailsFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, rather than later inside
      // inject. Every create method below applies the same rule to its fragment or activity.
      Preconditions.checkNotNull(fragment);
      return new ContactDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class CoverFragmentSubcomponentFactory implements FragmentBuilder_ContributeCoverFragmentInjector.CoverFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CoverFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCoverFragmentInjector.CoverFragmentSubcomponent create(
        CoverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoverFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class CommPrefsActivitySubcomponentFactory implements ActivityBuilder_ContributeCommPrefsActivity.CommPrefsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CommPrefsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCommPrefsActivity.CommPrefsActivitySubcomponent create(
        CommPrefsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommPrefsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class CountrySelectionActivitySubcomponentFactory implements ActivityBuilder_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CountrySelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent create(
        CountrySelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountrySelectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class CreatePasswordFragmentSubcomponentFactory implements FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector.CreatePasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePasswordFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector.CreatePasswordFragmentSubcomponent create(
        CreatePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatePasswordFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class CreatePasswordActivitySubcomponentFactory implements ActivityBuilder_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent create(
        CreatePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePasswordActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ClaimTypesFragmentSubcomponentFactory implements FragmentBuilder_ContributeClaimTypesFragmentInjector.ClaimTypesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimTypesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimTypesFragmentInjector.ClaimTypesFragmentSubcomponent create(
        ClaimTypesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimTypesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ClaimTypesActivitySubcomponentFactory implements ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimTypesActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent create(
        ClaimTypesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimTypesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class DDBankAccountActivitySubcomponentFactory implements ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DDBankAccountActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent create(
        DDBankAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DDBankAccountActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one CoverFragment. The fragment passed to the constructor is not kept; only
   * the instance given to inject is filled in.
   */
  private static final class CoverFragmentSubcomponentImpl implements FragmentBuilder_ContributeCoverFragmentInjector.CoverFragmentSubcomponent {
    private final CoverFragmentSubcomponentImpl coverFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CoverFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CoverFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CoverFragment fragment) {
      injectCoverFragment(fragment);
    }

    /**
     * Sets only the base fragment fields: view model factory, navigator and analytics client. Each
     * value is taken from its provider at injection time.
     */
    private CoverFragment injectCoverFragment(CoverFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class CommPrefsActivitySubcomponentImpl implements ActivityBuilder_ContributeCommPrefsActivity.CommPrefsActivitySubcomponent {
    private final CommPrefsActivitySubcomponentImpl commPrefsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CommPrefsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CommPrefsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CommPrefsActivity activity) {
      injectCommPrefsActivity(activity);
    }

    /**
     * The navigator and feature manager go to the base activity fields, and the view model factory
     * goes to the signed-in base field.
     */
    private CommPrefsActivity injectCommPrefsActivity(CommPrefsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CountrySelectionActivitySubcomponentImpl implements ActivityBuilder_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent {
    private final CountrySelectionActivitySubcomponentImpl countrySelectionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CountrySelectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CountrySelectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CountrySelectionActivity activity) {
      injectCountrySelectionActivity(activity);
    }

    private CountrySelectionActivity injectCountrySelectionActivity(
        CountrySelectionActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      // The view model factory is fetched twice: once for the signed-in base field and once for
      // this activity's own field. These are two separate get() calls, so whether both fields hold
      // the same object depends on the scope of that binding.
      CountrySelectionActivity_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ContactDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent {
    private final ContactDetailsFragmentSubcomponentImpl contactDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ContactDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ContactDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ContactDetailsFragment fragment) {
      injectContactDetailsFragment(fragment);
    }

    private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The analytics client is fetched a second time for this fragment's own field, on top of the
      // base fragment's one. As with any separate get() call, the two fields share an object only
      // if the binding is scoped.
      ContactDetailsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class CreatePasswordFragmentSubcomponentImpl implements FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector.CreatePasswordFragmentSubcomponent {
    private final CreatePasswordFragmentSubcomponentImpl createPasswordFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePasswordFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CreatePasswordFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }

    /**
     * The last three fields are set through ConfirmPasswordFragment's injector. This fragment must
     * stay assignable to the type those calls expect, or this method stops compiling.
     */
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      // Legacy base fragment fields are set before this fragment's own, the same order used for
      // ClaimTypesFragment.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // confirmPasswordViewModel() is called once per injection, so the view model comes from the
      // application component at the moment the fragment is injected.
      ConfirmPasswordFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.confirmPasswordViewModel());
      ConfirmPasswordFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      ConfirmPasswordFragment_MembersInjector.injectFm(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class CreatePasswordActivitySubcomponentImpl implements ActivityBuilder_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent {
    private final CreatePasswordActivitySubcomponentImpl createPasswordActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePasswordActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CreatePasswordActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CreatePasswordActivity activity) {
      injectCreatePasswordActivity(activity);
    }

    /**
     * Only the legacy base activity fields are set here. Unlike ClaimTypesActivity, no signed-in
     * view model and no claim repo are injected.
     */
    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ClaimTypesFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimTypesFragmentInjector.ClaimTypesFragmentSubcomponent {
    private final ClaimTypesFragmentSubcomponentImpl claimTypesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimTypesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimTypesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new ClaimTypesViewModel on every call, so each injected ClaimTypesFragment gets its
     * own view model. It is built from whatever the API client and current user providers return
     * at that moment.
     */
    private ClaimTypesViewModel claimTypesViewModel() {
      return new ClaimTypesViewModel(applicationComponentImpl.provideApiClientProvider.get(), applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(ClaimTypesFragment fragment) {
      injectClaimTypesFragment(fragment);
    }

    private ClaimTypesFragment injectClaimTypesFragment(ClaimTypesFragment instance) {
      // Legacy base fragment fields come first. The fragment's own view model, content generator,
      // flags and features manager follow.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      ClaimTypesFragment_MembersInjector.injectViewModel(instance, claimTypesViewModel());
      // claimContentGenerator() is asked for on each injection rather than taken from a provider
      // field.
      ClaimTypesFragment_MembersInjector.injectContentGenerator(instance, applicationComponentImpl.claimContentGenerator());
      // The four claim flags are plain booleans, read once here and copied into the fragment. A
      // flag that changes later is not seen by this fragment until it is injected again.
      ClaimTypesFragment_MembersInjector.injectIsAllClaimTypesEnabled(instance, applicationComponentImpl.allClaimTypesFlagBoolean());
      ClaimTypesFragment_MembersInjector.injectIsMedicalClaimEnabled(instance, applicationComponentImpl.medicalClaimFlagBoolean());
      ClaimTypesFragment_MembersInjector.injectIsHospitalClaimEnabled(instance, applicationComponentImpl.hospitalClaimFlagBoolean());
      ClaimTypesFragment_MembersInjector.injectIsAmbulanceClaimEnabled(instance, applicationComponentImpl.ambulanceClaimFlagBoolean());
      ClaimTypesFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ClaimTypesActivitySubcomponentImpl implements ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent {
    private final ClaimTypesActivitySubcomponentImpl claimTypesActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ClaimTypesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClaimTypesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimTypesActivity activity) {
      injectClaimTypesActivity(activity);
    }

    /**
     * Order is legacy base activity fields, then the signed-in base's view model, then this
     * activity's claim repo. All of them come from the shared application component.
     */
    private ClaimTypesActivity injectClaimTypesActivity(ClaimTypesActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base's view model slot is filled with validateSessionService() from the
      // application component, not with a view model factory.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      ClaimTypesActivity_MembersInjector.injectClaimRepo(instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
}
