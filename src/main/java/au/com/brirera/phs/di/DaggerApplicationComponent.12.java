package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.MemberSelectionActivity;
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity;
import au.com.brirera.legacy.fragments.cover.claim.MedicalServiceItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.MedicalServiceItemEditFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.MedicalClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.MedicalClaimInfoFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment;
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment;
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.cover.claims.MedicalServiceItemEditViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeManagePaymentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMemberCampaignLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMemberSelectionActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManageDirectDebitFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManagePaymentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMarketingCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeMemberSelectionFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.manageaccountpreference.views.MarketingCommPrefsFragment;
import brirera.features.manageaccountpreference.views.MarketingCommPrefsFragment_MembersInjector;
import brirera.features.member.campaign.MemberCampaignLandingActivity;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one factory and one subcomponent per screen. Every subcomponent shares the single
 * ApplicationComponentImpl it was created with, so all screens draw their dependencies from the
 * same application-wide providers.
 */
public final class DaggerApplicationComponent {
  private static final class MemberSelectionFragmentSubcomponentFactory implements FragmentBuilder_ContributeMemberSelectionFragmentInjector.MemberSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MemberSelectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMemberSelectionFragmentInjector.MemberSelectionFragmentSubcomponent create(MemberSelectionFragment instance) {
      // A null screen fails here, when the subcomponent is created, rather than later during
      // injection.
      Preconditions.checkNotNull(instance);
      return new MemberSelectionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MemberSelectionActivitySubcomponentFactory implements ActivityBuilder_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MemberSelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent create(MemberSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberSelectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MemberSelectionActivitySubcomponentImpl implements ActivityBuilder_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent {
    private final MemberSelectionActivitySubcomponentImpl memberSelectionActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MemberSelectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MemberSelectionActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MemberSelectionActivity activity) {
      injectMemberSelectionActivity(activity);
    }

    /**
     * Base-class fields are set first, then the signed-in subclass's view model, so that every
     * base member is already assigned when the subclass field is written. This method returns the
     * same object it was given, and inject discards that return value.
     */
    private MemberSelectionActivity injectMemberSelectionActivity(
        MemberSelectionActivity instance) {
      // Each value is read from its provider at the moment of injection, so this activity gets
      // whatever the provider supplies at that point.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view model comes from a method on the application component rather than from a
      // provider field, unlike the fields set above.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class MemberCampaignLandingActivitySubcomponentFactory implements ActivityBuilder_ContributeMemberCampaignLandingActivity.MemberCampaignLandingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MemberCampaignLandingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMemberCampaignLandingActivity.MemberCampaignLandingActivitySubcomponent create(MemberCampaignLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberCampaignLandingActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MemberCampaignLandingActivitySubcomponentImpl implements ActivityBuilder_ContributeMemberCampaignLandingActivity.MemberCampaignLandingActivitySubcomponent {
    private final MemberCampaignLandingActivitySubcomponentImpl memberCampaignLandingActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MemberCampaignLandingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MemberCampaignLandingActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MemberCampaignLandingActivity activity) {
      injectMemberCampaignLandingActivity(activity);
    }

    /**
     * This screen uses the non-legacy base classes. It receives only the navigator, the feature
     * manager and a view-model factory, and none of the analytics, preferences, current-user or
     * lifecycle fields that the legacy activities get.
     */
    private MemberCampaignLandingActivity injectMemberCampaignLandingActivity(
        MemberCampaignLandingActivity instance) {
      // Uses BaseActivity_MembersInjector, not the legacy injector, because this activity sits on
      // the non-legacy base.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The screen receives a factory rather than a built view model, so it decides when its view
      // models are created.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MedicalServiceItemEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector.MedicalServiceItemEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MedicalServiceItemEditFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector.MedicalServiceItemEditFragmentSubcomponent create(MedicalServiceItemEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MedicalServiceItemEditFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MedicalServiceItemEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector.MedicalServiceItemEditFragmentSubcomponent {
    private final MedicalServiceItemEditFragmentSubcomponentImpl medicalServiceItemEditFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MedicalServiceItemEditFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MedicalServiceItemEditFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MedicalServiceItemEditFragment fragment) {
      injectMedicalServiceItemEditFragment(fragment);
    }

    private MedicalServiceItemEditFragment injectMedicalServiceItemEditFragment(
        MedicalServiceItemEditFragment instance) {
      // The legacy fragment base takes analytics, current user and navigator. The three fragments
      // in this file that use it all set these fields in this same order.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // A new view model is built on every inject call, so two fragments, or one fragment injected
      // twice, never share this view model through this path.
      MedicalServiceItemEditFragment_MembersInjector.injectViewModel(instance, new MedicalServiceItemEditViewModel());
      return instance;
    }
  }

  private static final class MedicalClaimInfoFragmentSubcomponentFactory implements FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector.MedicalClaimInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MedicalClaimInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector.MedicalClaimInfoFragmentSubcomponent create(MedicalClaimInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MedicalClaimInfoFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MedicalClaimInfoFragmentSubcomponentImpl implements FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector.MedicalClaimInfoFragmentSubcomponent {
    private final MedicalClaimInfoFragmentSubcomponentImpl medicalClaimInfoFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MedicalClaimInfoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MedicalClaimInfoFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MedicalClaimInfoFragment fragment) {
      injectMedicalClaimInfoFragment(fragment);
    }

    private MedicalClaimInfoFragment injectMedicalClaimInfoFragment(MedicalClaimInfoFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The claim repository is set before the view model. Both come from the application
      // component, the repository through a provider and the view model through a method call.
      MedicalClaimInfoFragment_MembersInjector.injectClaimRepo(instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      MedicalClaimInfoFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.claimInfoViewModel());
      return instance;
    }
  }

  private static final class MarketingCommPrefsFragmentSubcomponentFactory implements FragmentBuilder_ContributeMarketingCommPrefsFragment.MarketingCommPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MarketingCommPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMarketingCommPrefsFragment.MarketingCommPrefsFragmentSubcomponent create(MarketingCommPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketingCommPrefsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MarketingCommPrefsFragmentSubcomponentImpl implements FragmentBuilder_ContributeMarketingCommPrefsFragment.MarketingCommPrefsFragmentSubcomponent {
    private final MarketingCommPrefsFragmentSubcomponentImpl marketingCommPrefsFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MarketingCommPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MarketingCommPrefsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MarketingCommPrefsFragment fragment) {
      injectMarketingCommPrefsFragment(fragment);
    }

    /**
     * The non-legacy BaseFragment is injected with a view-model factory, the navigator and the
     * analytics client, under the name AClient. The current user is set afterwards by this
     * fragment's own injector.
     */
    private MarketingCommPrefsFragment injectMarketingCommPrefsFragment(
        MarketingCommPrefsFragment instance) {
      // The view-model factory is the same provider that MemberCampaignLandingActivity receives.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      MarketingCommPrefsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ManagePaymentFragmentSubcomponentFactory implements FragmentBuilder_ContributeManagePaymentFragmentInjector.ManagePaymentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ManagePaymentFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeManagePaymentFragmentInjector.ManagePaymentFragmentSubcomponent create(ManagePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManagePaymentFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ManagePaymentFragmentSubcomponentImpl implements FragmentBuilder_ContributeManagePaymentFragmentInjector.ManagePaymentFragmentSubcomponent {
    private final ManagePaymentFragmentSubcomponentImpl managePaymentFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ManagePaymentFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ManagePaymentFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ManagePaymentFragment fragment) {
      injectManagePaymentFragment(fragment);
    }

    /**
     * Of all the screens here, this fragment needs the most dependencies. The three legacy base
     * fields come first, then the payment-specific members.
     */
    private ManagePaymentFragment injectManagePaymentFragment(ManagePaymentFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      ManagePaymentFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.managePaymentViewModel());
      ManagePaymentFragment_MembersInjector.injectContentGenerator(instance, applicationComponentImpl.managePaymentContentGenerator());
      // The API client comes from the same application-wide provider on every injection.
      ManagePaymentFragment_MembersInjector.injectApiClient(instance, applicationComponentImpl.provideApiClientProvider.get());
      ManagePaymentFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Both feature flags are passed as values at injection time. An injected fragment keeps the
      // flag state from the moment it was injected and does not see later changes unless it is
      // injected again.
      ManagePaymentFragment_MembersInjector.injectIsPremiumReviewV2Enabled(instance, applicationComponentImpl.premiumReviewV2FlagBoolean());
      ManagePaymentFragment_MembersInjector.injectIsSchemeTokenizationFlagEnabled(instance, applicationComponentImpl.schemeTokenizationFlagBoolean());
      return instance;
    }
  }

  private static final class ManagePaymentActivitySubcomponentFactory implements ActivityBuilder_ContributeManagePaymentActivity.ManagePaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ManagePaymentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeManagePaymentActivity.ManagePaymentActivitySubcomponent create(ManagePaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManagePaymentActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Fills the same legacy base fields, in the same order, as
   * MemberSelectionActivitySubcomponentImpl. If a field is added to the legacy base activity, both
   * injectors need the matching call.
   */
  private static final class ManagePaymentActivitySubcomponentImpl implements ActivityBuilder_ContributeManagePaymentActivity.ManagePaymentActivitySubcomponent {
    private final ManagePaymentActivitySubcomponentImpl managePaymentActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ManagePaymentActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ManagePaymentActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ManagePaymentActivity activity) {
      injectManagePaymentActivity(activity);
    }

    /**
     * Same sequence as the member selection activity: navigator, analytics, preferences, current
     * user, lifecycle handler, feature manager, and finally the session-validating view model.
     */
    private ManagePaymentActivity injectManagePaymentActivity(ManagePaymentActivity instance) {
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
   * Injected through inject(ManageDirectDebitFragment) like the other subcomponents, and it
   * additionally offers appRating() built from application-level dependencies.
   */
  private static final class ManageDirectDebitFragmentSubcomponentImpl implements FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent {
    private final ManageDirectDebitFragmentSubcomponentImpl manageDirectDebitFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ManageDirectDebitFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ManageDirectDebitFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ManageDirectDebitFragment fragment) {
      injectManageDirectDebitFragment(fragment);
    }

    /**
     * Builds a new AppRating on each call from the shared preferences helper and analytics client,
     * so callers receive separate instances.
     */
    private AppRating appRating() {
      return new AppRating(applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
    }

  }
}
