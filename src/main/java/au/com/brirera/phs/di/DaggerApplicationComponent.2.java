package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.ShowUsernameActivity;
import au.com.brirera.legacy.activities.SplashActivity;
import au.com.brirera.legacy.activities.SplashActivity_MembersInjector;
import au.com.brirera.legacy.activities.SplashValidateTokenActivity;
import au.com.brirera.legacy.activities.SplashValidateTokenActivity_MembersInjector;
import au.com.brirera.legacy.activities.TermsCondActivity;
import au.com.brirera.legacy.activities.payment.UpcomingBillsActivity;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideShowUsernameViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment;
import au.com.brirera.legacy.fragments.recover.ShowUsernameFragment;
import au.com.brirera.legacy.fragments.recover.ShowUsernameFragment_MembersInjector;
import au.com.brirera.legacy.fragments.settings.SettingsFragment;
import au.com.brirera.legacy.fragments.sigin.TermsCondFragment;
import au.com.brirera.legacy.fragments.sigin.TermsCondFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeShowUsernameActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSplashActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeSplashValidateTokenActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeTermsCondActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeUpcomingBillsActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeSettingsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeShowUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeTermsCondFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeUpcomingBillsFragment;
import dagger.internal.Preconditions;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helper.webview.OMSDownloadListener;
import brirera.libraries.helper.webview.OMSWebViewClient;

/**
 * Builds the injection graph for the sign-in, splash, terms, username recovery and bill screens.
 * Each screen type gets a factory and a subcomponent that share one ApplicationComponentImpl. All
 * bindings are read from that parent, so a screen sees the same providers as the rest of the app.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates one UpcomingBillsActivity subcomponent per call. It holds only the parent component,
   * so one factory can serve every instance of the activity.
   */
  private static final class UpcomingBillsActivitySubcomponentFactory implements ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private UpcomingBillsActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent create(
        UpcomingBillsActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // Every factory in this class applies the same rule to its activity or fragment.
      Preconditions.checkNotNull(activity);
      return new UpcomingBillsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for UpcomingBillsActivity. The activity passed to the constructor is not kept.
   * Only the parent component is stored, and injection reads everything from it.
   */
  private static final class UpcomingBillsActivitySubcomponentImpl implements ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent {
    private final UpcomingBillsActivitySubcomponentImpl upcomingBillsActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private UpcomingBillsActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        UpcomingBillsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UpcomingBillsActivity activity) {
      injectUpcomingBillsActivity(activity);
    }

    /**
     * This activity takes the newer base-class members rather than the legacy set: navigator,
     * feature manager and the signed-in view model factory. Each value comes from a provider get()
     * at injection time. Whether two activities share an instance depends on how that provider is
     * bound. The instance is returned for chaining, but inject() discards it.
     */
    private UpcomingBillsActivity injectUpcomingBillsActivity(UpcomingBillsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base's view model factory is set after the BaseActivity members. It only
      // needs to be present before the activity uses it. No other member reads it here.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UpcomingBillsFragmentSubcomponentFactory implements FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private UpcomingBillsFragmentSubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent create(
        UpcomingBillsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new UpcomingBillsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ShowUsernameActivitySubcomponentFactory implements ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private ShowUsernameActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent create(
        ShowUsernameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShowUsernameActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ShowUsernameActivitySubcomponentImpl implements ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent {
    private final ShowUsernameActivitySubcomponentImpl showUsernameActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private ShowUsernameActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        ShowUsernameActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ShowUsernameActivity activity) {
      injectShowUsernameActivity(activity);
    }

    /**
     * The six legacy base-activity members are set here. The same set and the same provider for
     * each member are used for Splash, SplashValidateToken and TermsCond. Keep the four lists in
     * step when a legacy base member is added or removed.
     */
    private ShowUsernameActivity injectShowUsernameActivity(ShowUsernameActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ShowUsernameFragmentSubcomponentFactory implements FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private ShowUsernameFragmentSubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent create(
        ShowUsernameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShowUsernameFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ShowUsernameFragment. Like the activity subcomponents, it keeps only the
   * parent component.
   */
  private static final class ShowUsernameFragmentSubcomponentImpl implements FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent {
    private final ShowUsernameFragmentSubcomponentImpl showUsernameFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private ShowUsernameFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        ShowUsernameFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ShowUsernameFragment fragment) {
      injectShowUsernameFragment(fragment);
    }

    /**
     * The legacy base-fragment members are set first: analytics client, current user and
     * navigator. The fragment's own view model is set last.
     */
    private ShowUsernameFragment injectShowUsernameFragment(ShowUsernameFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model is built from the parent's fragmentModule through a static provide call on
      // each injection, not through a cached provider. Two injections therefore each call the
      // module again.
      ShowUsernameFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideShowUsernameViewModel$app_storeReleaseFactory.provideShowUsernameViewModel$app_storeRelease(applicationComponentImpl.fragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. It keeps only the parent component and forwards inject() to
   * the settings injection routine.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SettingsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SplashActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The legacy base-activity members are set first, then the splash view model. The view model
     * is built by the parent's splashViewModel() on each injection.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      SplashActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.splashViewModel());
      return instance;
    }
  }

  private static final class SplashValidateTokenActivitySubcomponentFactory implements ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private SplashValidateTokenActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent create(
        SplashValidateTokenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashValidateTokenActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SplashValidateTokenActivitySubcomponentImpl implements ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent {
    private final SplashValidateTokenActivitySubcomponentImpl splashValidateTokenActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private SplashValidateTokenActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SplashValidateTokenActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SplashValidateTokenActivity activity) {
      injectSplashValidateTokenActivity(activity);
    }

    /**
     * Besides the legacy base members, this activity has its own feature-manager and preferences
     * fields. Those fields are filled from the same providers as the base-class ones.
     */
    private SplashValidateTokenActivity injectSplashValidateTokenActivity(
        SplashValidateTokenActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      SplashValidateTokenActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.splashValidateTokenViewModel());
      // The feature manager and preferences helper are fetched a second time for the subclass
      // fields. If those providers are not scoped, the base and subclass fields can hold different
      // objects.
      SplashValidateTokenActivity_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      SplashValidateTokenActivity_MembersInjector.injectPrefHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class TermsCondActivitySubcomponentFactory implements ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private TermsCondActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent create(
        TermsCondActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsCondActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class TermsCondActivitySubcomponentImpl implements ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent {
    private final TermsCondActivitySubcomponentImpl termsCondActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private TermsCondActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        TermsCondActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(TermsCondActivity activity) {
      injectTermsCondActivity(activity);
    }

    /**
     * TermsCondActivity takes only the six legacy base members. Its terms content is injected
     * separately through TermsCondFragment.
     */
    private TermsCondActivity injectTermsCondActivity(TermsCondActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class TermsCondFragmentSubcomponentFactory implements FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private TermsCondFragmentSubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent create(
        TermsCondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TermsCondFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TermsCondFragment. It builds the web view client and download listener
   * itself, rather than taking them from the parent.
   */
  private static final class TermsCondFragmentSubcomponentImpl implements FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent {
    private final TermsCondFragmentSubcomponentImpl termsCondFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private TermsCondFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        TermsCondFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(TermsCondFragment fragment) {
      injectTermsCondFragment(fragment);
    }

    /**
     * A new client is made on every call. Each injected fragment gets its own instance, built
     * around the feature manager current at injection time.
     */
    private OMSWebViewClient oMSWebViewClient() {
      return new OMSWebViewClient(applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    /**
     * A new listener is made on every call, from the app context and the download manager. Both
     * are read from the parent at the moment of injection.
     */
    private OMSDownloadListener oMSDownloadListener() {
      return new OMSDownloadListener(applicationComponentImpl.provideAppContext$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideDownloadManager$brirera_storeReleaseProvider.get());
    }

    /**
     * The base-fragment members are set first, then the fragment's own members. The web view
     * client and download listener are fresh per injection. The view model is built by the
     * parent's termsCondViewModel().
     */
    private TermsCondFragment injectTermsCondFragment(TermsCondFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      TermsCondFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      // Each of these two calls builds a new object, so nothing is shared between two
      // TermsCondFragment instances. Moving either object to a parent provider would change that.
      TermsCondFragment_MembersInjector.injectWebViewClient(instance, oMSWebViewClient());
      TermsCondFragment_MembersInjector.injectDownloadListener(instance, oMSDownloadListener());
      TermsCondFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.termsCondViewModel());
      return instance;
    }
  }
}
