package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.SelectPracTypeActivity;
import au.com.brirera.legacy.activities.rewards.RewardsActivity;
import au.com.brirera.legacy.adapters.claim.PracticeTypeAdapter;
import au.com.brirera.legacy.fragments.cover.claim.SelectPracTypeFragment;
import au.com.brirera.legacy.fragments.cover.claim.SelectPracTypeFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment_MembersInjector;
import au.com.brirera.legacy.fragments.rewards.RewardsFragment;
import au.com.brirera.legacy.fragments.rewards.RewardsFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRewardsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSelectPracTypeActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRewardsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSearchProviderByIdFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSearchProviderByOtherFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSelectPracTypeFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSensitiveCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceCommPrefsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeServiceItemEditFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.claimsProviderSearch.view.SearchProviderByIdFragment;
import brirera.features.claimsProviderSearch.view.SearchProviderByOtherFragment;
import brirera.features.manageaccountpreference.views.SensitiveCommPrefsFragment;
import brirera.features.manageaccountpreference.views.SensitiveCommPrefsFragment_MembersInjector;
import brirera.features.manageaccountpreference.views.ServiceCommPrefsFragment;
import brirera.features.manageaccountpreference.views.ServiceCommPrefsFragment_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds, for each screen wired here, a factory that rejects a null screen and a subcomponent that
 * fills that screen's injected members from one shared application component.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the rewards activity. It keeps only the application component and does not
   * store the activity passed to its constructor.
   */
  private static final class RewardsActivitySubcomponentImpl implements ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent {
    private final RewardsActivitySubcomponentImpl rewardsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RewardsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }
  }

  /**
   * Each create call returns a new subcomponent tied to the shared application component. The
   * factory keeps no other state between calls.
   */
  private static final class RewardsFragmentSubcomponentFactory implements FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RewardsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent create(
        RewardsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null instance, so a null
      // screen fails at creation rather than during a later inject call.
      Preconditions.checkNotNull(instance);
      return new RewardsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the rewards fragment. Its only dependency source is the application component
   * supplied by the factory.
   */
  private static final class RewardsFragmentSubcomponentImpl implements FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent {
    private final RewardsFragmentSubcomponentImpl rewardsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed in here is not kept. The object that gets populated is whichever one is
     * later passed to inject(), not this constructor argument.
     */
    private RewardsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RewardsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RewardsFragment fragment) {
      injectRewardsFragment(fragment);
    }

    /**
     * Sets every injected member on the given fragment, base-class fields first and then
     * RewardsFragment's own, and returns the same instance. Providers are asked again on every
     * call, so injecting a fragment a second time fetches fresh values where the provider is
     * unscoped.
     */
    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The base-class analytics field was already set from this same provider. This subclass
      // field is filled by a separate get() call, so whether both fields hold one object depends
      // on how that provider is scoped.
      RewardsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      RewardsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class SearchProviderByIdFragmentSubcomponentFactory implements FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchProviderByIdFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent create(
        SearchProviderByIdFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchProviderByIdFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SearchProviderByIdFragmentSubcomponentImpl implements FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent {
    private final SearchProviderByIdFragmentSubcomponentImpl searchProviderByIdFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchProviderByIdFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SearchProviderByIdFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SearchProviderByIdFragment fragment) {
      injectSearchProviderByIdFragment(fragment);
    }

    /**
     * Only the three base-fragment members are set for this screen.
     */
    private SearchProviderByIdFragment injectSearchProviderByIdFragment(
        SearchProviderByIdFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class SearchProviderByOtherFragmentSubcomponentFactory implements FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchProviderByOtherFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent create(
        SearchProviderByOtherFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchProviderByOtherFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SearchProviderByOtherFragmentSubcomponentImpl implements FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent {
    private final SearchProviderByOtherFragmentSubcomponentImpl searchProviderByOtherFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchProviderByOtherFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SearchProviderByOtherFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SearchProviderByOtherFragment fragment) {
      injectSearchProviderByOtherFragment(fragment);
    }

    /**
     * Sets the same three base-fragment members as the by-id search screen, and nothing else.
     */
    private SearchProviderByOtherFragment injectSearchProviderByOtherFragment(
        SearchProviderByOtherFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class SelectPracTypeActivitySubcomponentFactory implements ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectPracTypeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent create(
        SelectPracTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectPracTypeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the practice-type activity. It fills both the legacy base members and the
   * signed-in base member on each inject() call.
   */
  private static final class SelectPracTypeActivitySubcomponentImpl implements ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent {
    private final SelectPracTypeActivitySubcomponentImpl selectPracTypeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectPracTypeActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SelectPracTypeActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SelectPracTypeActivity activity) {
      injectSelectPracTypeActivity(activity);
    }

    private SelectPracTypeActivity injectSelectPracTypeActivity(SelectPracTypeActivity instance) {
      // Base-activity members are set first and the signed-in subclass member last. All values are
      // fetched from the application component when inject() runs, not when the subcomponent is
      // created.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // This value comes from a method call on the application component rather than a provider
      // field. It is set only after every LegacyBaseActivity member has been filled.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class SelectPracTypeFragmentSubcomponentFactory implements FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectPracTypeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent create(
        SelectPracTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectPracTypeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SelectPracTypeFragmentSubcomponentImpl implements FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent {
    private final SelectPracTypeFragmentSubcomponentImpl selectPracTypeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectPracTypeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SelectPracTypeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SelectPracTypeFragment fragment) {
      injectSelectPracTypeFragment(fragment);
    }

    /**
     * Legacy fragments receive the analytics client, current user and navigator through the legacy
     * base injector, and they get no view-model factory.
     */
    private SelectPracTypeFragment injectSelectPracTypeFragment(SelectPracTypeFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // A new adapter is built on every injection, so each fragment instance has its own adapter
      // and no adapter is shared between fragments.
      SelectPracTypeFragment_MembersInjector.injectAdapter(instance, new PracticeTypeAdapter());
      return instance;
    }
  }

  private static final class SensitiveCommPrefsFragmentSubcomponentFactory implements FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SensitiveCommPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent create(
        SensitiveCommPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SensitiveCommPrefsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SensitiveCommPrefsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent {
    private final SensitiveCommPrefsFragmentSubcomponentImpl sensitiveCommPrefsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SensitiveCommPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SensitiveCommPrefsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SensitiveCommPrefsFragment fragment) {
      injectSensitiveCommPrefsFragment(fragment);
    }

    private SensitiveCommPrefsFragment injectSensitiveCommPrefsFragment(
        SensitiveCommPrefsFragment instance) {
      // Base-fragment members are set first, then the current user field of the sensitive
      // preferences fragment.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      SensitiveCommPrefsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ServiceCommPrefsFragmentSubcomponentFactory implements FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceCommPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent create(
        ServiceCommPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceCommPrefsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ServiceCommPrefsFragmentSubcomponentImpl implements FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent {
    private final ServiceCommPrefsFragmentSubcomponentImpl serviceCommPrefsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceCommPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ServiceCommPrefsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ServiceCommPrefsFragment fragment) {
      injectServiceCommPrefsFragment(fragment);
    }

    private ServiceCommPrefsFragment injectServiceCommPrefsFragment(
        ServiceCommPrefsFragment instance) {
      // Same order as the sensitive preferences screen: base-fragment members first, then this
      // fragment's current user.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ServiceCommPrefsFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ServiceItemEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemEditFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent create(
        ServiceItemEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceItemEditFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ServiceItemEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceItemEditFragment injectServiceItemEditFragment(ServiceItemEditFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model is constructed directly here, not through the view-model factory. Every
      // injection therefore yields a fresh instance that carries no state from an earlier one.
      ServiceItemEditFragment_MembersInjector.injectViewModel(instance, new ServiceItemEditViewModel());
      // Both flags are evaluated once, at injection time. A flag that changes afterwards is not
      // seen by a fragment that has already been injected.
      ServiceItemEditFragment_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, applicationComponentImpl.adobeAnalyticsFlagBoolean());
      ServiceItemEditFragment_MembersInjector.injectIsAdobeAnalyticsCoverFlagEnabled(instance, applicationComponentImpl.adobeAnalyticsCoverFlagBoolean());
      // The tracking client comes from its own provider, separate from the analytics client set on
      // the legacy base fields above.
      ServiceItemEditFragment_MembersInjector.injectAnalyticsTrackingClient(instance, applicationComponentImpl.provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get());
      return instance;
    }
  }
}
