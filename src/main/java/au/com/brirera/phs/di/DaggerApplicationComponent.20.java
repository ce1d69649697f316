package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity;
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter;
import au.com.brirera.legacy.di.modules.ServiceBuilder_ContributeFirebaseMessagingService;
import au.com.brirera.legacy.fragments.cover.claim.ClaimItemChildFragment;
import au.com.brirera.legacy.fragments.cover.claim.ClaimItemChildFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ExtrasClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ExtrasClaimInfoFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment;
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.FavouritesFragment;
import au.com.brirera.legacy.fragments.find.FavouritesFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.FindFragment;
import au.com.brirera.legacy.fragments.find.FindFragment_MembersInjector;
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService;
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService_MembersInjector;
import au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimItemChildFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimItemChildFragmentOldInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeFaqOmsHolderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeFavouritesFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeFindFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.helpandsupport.views.FaqOmsHolderFragment;
import brirera.features.helpandsupport.views.FaqOmsHolderFragment_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

// Nested subcomponent implementations and factories that inject fragments, services and activities.
public final class DaggerApplicationComponent {
  /**
   * Builds the Find fragment's subcomponent. It holds only the application component, so every
   * binding it hands out comes from the application-wide graph.
   */
  private static final class FindFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FindFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeFindFragmentInjector.FindFragmentSubcomponent create(FindFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FindFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects a FindFragment. The fragment given to the constructor is null-checked by the factory
   * but not kept, so inject must be passed the instance to fill.
   */
  private static final class FindFragmentSubcomponentImpl implements FragmentBuilder_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FindFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FindFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    /**
     * BaseFragment members go in first and FindFragment's own members after. Keep that order so
     * the subclass fields are set on top of what the base class expects.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The analytics client is drawn from the same provider again below for FindFragment's own
      // field. The two fields hold one instance only if that binding is scoped.
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      FindFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      // The view model comes from a method on the application component, not a provider field. It
      // is evaluated on every injection.
      FindFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.findViewModel());
      FindFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      FindFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Favourites fragment's subcomponent. It rejects a null fragment the same way as the
   * other factories.
   */
  private static final class FavouritesFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeFavouritesFragmentInjector.FavouritesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FavouritesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeFavouritesFragmentInjector.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavouritesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class FavouritesFragmentSubcomponentImpl implements FragmentBuilder_ContributeFavouritesFragmentInjector.FavouritesFragmentSubcomponent {
    private final FavouritesFragmentSubcomponentImpl favouritesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FavouritesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FavouritesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FavouritesFragment fragment) {
      injectFavouritesFragment(fragment);
    }

    /**
     * Base members first, then the current user and the location service, which only this fragment
     * receives.
     */
    private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      FavouritesFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      FavouritesFragment_MembersInjector.injectLocationService(instance, applicationComponentImpl.provideLocationService$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the FAQ holder fragment's subcomponent from the application graph.
   */
  private static final class FaqOmsHolderFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeFaqOmsHolderFragment.FaqOmsHolderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FaqOmsHolderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeFaqOmsHolderFragment.FaqOmsHolderFragmentSubcomponent create(FaqOmsHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqOmsHolderFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class FaqOmsHolderFragmentSubcomponentImpl implements FragmentBuilder_ContributeFaqOmsHolderFragment.FaqOmsHolderFragmentSubcomponent {
    private final FaqOmsHolderFragmentSubcomponentImpl faqOmsHolderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FaqOmsHolderFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FaqOmsHolderFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FaqOmsHolderFragment fragment) {
      injectFaqOmsHolderFragment(fragment);
    }

    /**
     * Only the API client is specific to this fragment. Everything else comes from the
     * BaseFragment injector.
     */
    private FaqOmsHolderFragment injectFaqOmsHolderFragment(FaqOmsHolderFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      FaqOmsHolderFragment_MembersInjector.injectApiClient(instance, applicationComponentImpl.provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * This factory is for the legacy ClaimItemChildFragment bound through the "Old" injector. The
   * type with the same simple name in the claim history feature has its own factory below.
   */
  private static final class FB_CCICFOI_ClaimItemChildFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FB_CCICFOI_ClaimItemChildFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent create(ClaimItemChildFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FB_CCICFOI_ClaimItemChildFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class FB_CCICFOI_ClaimItemChildFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent {
    private final FB_CCICFOI_ClaimItemChildFragmentSubcomponentImpl fB_CCICFOI_ClaimItemChildFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FB_CCICFOI_ClaimItemChildFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ClaimItemChildFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClaimItemChildFragment fragment) {
      injectClaimItemChildFragment(fragment);
    }

    /**
     * This fragment gets only the rejection-reasons flag, with no base-class members. It must not
     * rely on a view model factory, navigator or analytics client being injected.
     */
    private ClaimItemChildFragment injectClaimItemChildFragment(ClaimItemChildFragment instance) {
      // The flag is evaluated once per injection. A later change reaches the fragment only if it
      // is injected again.
      ClaimItemChildFragment_MembersInjector.injectIsClaimRejectionReasonsEnabled(instance, applicationComponentImpl.claimRejectionReasonsEnabledFlagBoolean());
      return instance;
    }
  }

  /**
   * The claim history ClaimItemChildFragment is written fully qualified throughout because the
   * legacy class of the same simple name is imported.
   */
  private static final class FB_CCICFI_ClaimItemChildFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FB_CCICFI_ClaimItemChildFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent create(brirera.features.claim.history.details.ui.ClaimItemChildFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FB_CCICFI_ClaimItemChildFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class FB_CCICFI_ClaimItemChildFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent {
    private final FB_CCICFI_ClaimItemChildFragmentSubcomponentImpl fB_CCICFI_ClaimItemChildFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FB_CCICFI_ClaimItemChildFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, brirera.features.claim.history.details.ui.ClaimItemChildFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(brirera.features.claim.history.details.ui.ClaimItemChildFragment fragment) {
      injectClaimItemChildFragment(fragment);
    }

    /**
     * The flag is injected before the view model factory. Both go through this fragment's own
     * member injector, not a base-class one.
     */
    private brirera.features.claim.history.details.ui.ClaimItemChildFragment injectClaimItemChildFragment(
        brirera.features.claim.history.details.ui.ClaimItemChildFragment instance) {
      brirera.features.claim.history.details.ui.ClaimItemChildFragment_MembersInjector.injectIsClaimRejectionReasonsEnabled(instance, applicationComponentImpl.claimRejectionReasonsEnabledFlagBoolean());
      brirera.features.claim.history.details.ui.ClaimItemChildFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the extras claim info fragment.
   */
  private static final class ExtrasClaimInfoFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeClaimInfoFragmentInjector.ExtrasClaimInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExtrasClaimInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeClaimInfoFragmentInjector.ExtrasClaimInfoFragmentSubcomponent create(ExtrasClaimInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExtrasClaimInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ExtrasClaimInfoFragmentSubcomponentImpl implements FragmentBuilder_ContributeClaimInfoFragmentInjector.ExtrasClaimInfoFragmentSubcomponent {
    private final ExtrasClaimInfoFragmentSubcomponentImpl extrasClaimInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ExtrasClaimInfoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ExtrasClaimInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ExtrasClaimInfoFragment fragment) {
      injectExtrasClaimInfoFragment(fragment);
    }

    /**
     * This fragment uses the legacy base injector, which sets analytics, current user and
     * navigator but no view model factory. The claim repository and view model come after.
     */
    private ExtrasClaimInfoFragment injectExtrasClaimInfoFragment(ExtrasClaimInfoFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      ExtrasClaimInfoFragment_MembersInjector.injectClaimRepo(instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      // The view model is built by a call on the application component each time this runs.
      ExtrasClaimInfoFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.claimInfoViewModel());
      return instance;
    }
  }

  private static final class EstimateServiceItemsLandingFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector.EstimateServiceItemsLandingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EstimateServiceItemsLandingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector.EstimateServiceItemsLandingFragmentSubcomponent create(EstimateServiceItemsLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EstimateServiceItemsLandingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one builds part of its own graph: the view model
   * is constructed here, not taken from the application component.
   */
  private static final class EstimateServiceItemsLandingFragmentSubcomponentImpl implements FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector.EstimateServiceItemsLandingFragmentSubcomponent {
    private final EstimateServiceItemsLandingFragmentSubcomponentImpl estimateServiceItemsLandingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EstimateServiceItemsLandingFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EstimateServiceItemsLandingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EstimateServiceItemsLandingFragment fragment) {
      injectEstimateServiceItemsLandingFragment(fragment);
    }

    /**
     * Legacy base members go in first, then the view model and adapter.
     */
    private EstimateServiceItemsLandingFragment injectEstimateServiceItemsLandingFragment(EstimateServiceItemsLandingFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // A new view model and a new ClaimMainAdapter are created on every injection. Re-injecting
      // the same fragment replaces them and does not share them.
      EstimateServiceItemsLandingFragment_MembersInjector.injectViewModel(instance, estimateServiceItemsLandingViewModel());
      EstimateServiceItemsLandingFragment_MembersInjector.injectAdapter(instance, new ClaimMainAdapter());
      return instance;
    }

    /**
     * Argument order is app context, API client, features manager, analytics tracking client. It
     * must follow the view model's constructor, since the call is positional.
     */
    private EstimateServiceItemsLandingViewModel estimateServiceItemsLandingViewModel() {
      return new EstimateServiceItemsLandingViewModel(applicationComponentImpl.provideAppContext$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideApiClientProvider.get(), applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
    }
  }

  /**
   * Injects the estimate landing activity. The activity passed to the constructor is not kept;
   * inject hands the instance straight to the member injection routine.
   */
  private static final class EstimateServiceItemsLandingActivitySubcomponentImpl implements ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent {
    private final EstimateServiceItemsLandingActivitySubcomponentImpl estimateServiceItemsLandingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EstimateServiceItemsLandingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EstimateServiceItemsLandingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EstimateServiceItemsLandingActivity activity) {
      injectEstimateServiceItemsLandingActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for the Firebase messaging service. A null service is rejected before
   * the subcomponent is created.
   */
  private static final class FirebaseMessagingServiceSubcomponentFactory
      implements ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FirebaseMessagingServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(FirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  private static final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    private final FirebaseMessagingServiceSubcomponentImpl firebaseMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FirebaseMessagingServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FirebaseMessagingService service) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    /**
     * Two managers are set on the service. The SalesForce manager comes from a method call on each
     * injection, the EvdeDex manager from a provider field.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectSalesForceManager(instance, applicationComponentImpl.salesForceManager());
      FirebaseMessagingService_MembersInjector.injectEvdeDexManager(instance, applicationComponentImpl.evdeDexManagerProvider.get());
      return instance;
    }
  }
}
