package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.AddPharmacyActivity;
import au.com.brirera.legacy.activities.payment.AddCardActivity;
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment;
import au.com.brirera.legacy.fragments.payment.AddNewCardFragment;
import au.com.brirera.legacy.fragments.payment.AddNewCardFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddCardActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddPharmacyActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddAProviderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddNewCardFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddPharmacyFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.claimsProviderSearch.view.AddAProviderFragment;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/*
 * Subcomponent factories and implementations for the add-pharmacy, add-card,
 * add-new-card and add-a-provider screens, and the members they inject into.
 */
public final class DaggerApplicationComponent {
  /**
   * The factory holds only the application component, so one factory can serve every
   * AddPharmacyFragment. Each call to create returns a new subcomponent.
   */
  private static final class AddPharmacyFragmentSubcomponentFactory implements FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPharmacyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent create(AddPharmacyFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new AddPharmacyFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class AddPharmacyActivitySubcomponentFactory implements ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPharmacyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent create(
        AddPharmacyActivity instance) {
      // The same rule as the fragment factories applies here: the activity must be non-null, or
      // create throws before anything is built.
      Preconditions.checkNotNull(instance);
      return new AddPharmacyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class AddPharmacyActivitySubcomponentImpl implements ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent {
    private final AddPharmacyActivitySubcomponentImpl addPharmacyActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity is accepted to match the factory's create signature but is not kept. Every
     * binding used below comes from the application component, so nothing here depends on which
     * activity was passed in.
     */
    private AddPharmacyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddPharmacyActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AddPharmacyActivity activity) {
      injectAddPharmacyActivity(activity);
    }

    /**
     * Sets the LegacyBaseActivity members first and the LegacySignedInBaseActivity view model
     * last, then returns the same instance it was given. An injected activity ends up with all
     * seven members set.
     */
    private AddPharmacyActivity injectAddPharmacyActivity(AddPharmacyActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view model comes from a call to validateSessionService() made on every injection,
      // while the fields above are read through providers.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class AddCardActivitySubcomponentFactory implements ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddCardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent create(
        AddCardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCardActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class AddCardActivitySubcomponentImpl implements ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent {
    private final AddCardActivitySubcomponentImpl addCardActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddCardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddCardActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Matches the add-pharmacy activity member for member. Both screens rely on the same legacy
      // base classes, so a member added to either base class has to be set in both places.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class AddNewCardFragmentSubcomponentFactory implements FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddNewCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent create(
        AddNewCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddNewCardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class AddNewCardFragmentSubcomponentImpl implements FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent {
    private final AddNewCardFragmentSubcomponentImpl addNewCardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment is not stored, as with the activity subcomponents. inject receives the instance
     * again and acts only on that argument.
     */
    private AddNewCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddNewCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AddNewCardFragment fragment) {
      injectAddNewCardFragment(fragment);
    }

    /**
     * A legacy fragment gets only three base members here, not the six an activity gets. The view
     * model belongs to this fragment and comes from addNewCardViewModel() on each injection.
     */
    private AddNewCardFragment injectAddNewCardFragment(AddNewCardFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      AddNewCardFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.addNewCardViewModel());
      return instance;
    }
  }

  private static final class AddAProviderFragmentSubcomponentFactory implements FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddAProviderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent create(
        AddAProviderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddAProviderFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class AddAProviderFragmentSubcomponentImpl implements FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent {
    private final AddAProviderFragmentSubcomponentImpl addAProviderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddAProviderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddAProviderFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AddAProviderFragment fragment) {
      injectAddAProviderFragment(fragment);
    }

    /**
     * This fragment extends BaseFragment, which receives a view-model factory rather than a view
     * model. No screen-specific view model is built here.
     */
    private AddAProviderFragment injectAddAProviderFragment(AddAProviderFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
}
