package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity_MembersInjector;
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionAdapter;
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity;
import au.com.brirera.legacy.di.modules.ServiceBuilder_ContributeDigitalCardServiceInjector;
import au.com.brirera.legacy.fragments.hce.DigitalCardSelectionFragment;
import au.com.brirera.legacy.fragments.hce.DigitalCardSelectionFragment_MembersInjector;
import au.com.brirera.legacy.fragments.hce.DigitalCardShowCaseFragment;
import au.com.brirera.legacy.fragments.hce.DigitalCardShowCaseFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.DirectDebitSuccessFragment;
import au.com.brirera.legacy.fragments.payment.DirectDebitSuccessFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment;
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment_MembersInjector;
import au.com.brirera.legacy.services.hce.DigitalCardService;
import au.com.brirera.legacy.services.hce.DigitalCardService_MembersInjector;
import au.com.brirera.legacy.views.apprating.AppRating;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardExplainActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardSelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDirectDebitSuccessActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the injector for each legacy screen and service it covers. Each one comes as a Factory
 * that checks its argument and an Impl that fills in the fields. Every Impl reads its dependencies
 * from the one ApplicationComponentImpl passed in, so all screens resolve through the same
 * application-level providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects a DisplayMaskedBankDetailsFragment. It keeps only the application component, so one
   * instance can inject any fragment of this type handed to inject.
   */
  private static final class DisplayMaskedBankDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DisplayMaskedBankDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DisplayMaskedBankDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DisplayMaskedBankDetailsFragment fragment) {
      injectDisplayMaskedBankDetailsFragment(fragment);
    }

    /**
     * Fills the LegacyBaseFragment fields first (analytics, current user, navigator), then the
     * fragment's own view model. The base-class values come from providers at call time, so a
     * fragment injected later sees whatever the providers hand out then.
     */
    private DisplayMaskedBankDetailsFragment injectDisplayMaskedBankDetailsFragment(DisplayMaskedBankDetailsFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DisplayMaskedBankDetailsFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.bankDetailViewModel());
      return instance;
    }
  }

  /**
   * Builds the injector for DisplayMaskedBankDetailsFragment. The same factory is reused for every
   * fragment of this type.
   */
  private static final class DisplayMaskedBankDetailsFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DisplayMaskedBankDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent create(DisplayMaskedBankDetailsFragment fragment) {
      // A null fragment throws NullPointerException here, when the injector is created, rather
      // than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new DisplayMaskedBankDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class DirectDebitSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector.DirectDebitSuccessFragmentSubcomponent {
    private final DirectDebitSuccessFragmentSubcomponentImpl directDebitSuccessFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DirectDebitSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DirectDebitSuccessFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new AppRating on every call from the preferences helper and analytics client. Each
     * injected DirectDebitSuccessFragment therefore gets its own AppRating, not a shared one.
     */
    private AppRating appRating() {
      return new AppRating(applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(DirectDebitSuccessFragment fragment) {
      injectDirectDebitSuccessFragment(fragment);
    }

    /**
     * Fills the base fragment fields first, then the success view model, then a new AppRating.
     * Keep the base fields ahead of the subclass fields so the fragment's own members never run
     * against unset base state.
     */
    private DirectDebitSuccessFragment injectDirectDebitSuccessFragment(DirectDebitSuccessFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DirectDebitSuccessFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.directDebitSuccessViewModel());
      DirectDebitSuccessFragment_MembersInjector.injectAppRating(instance, appRating());
      return instance;
    }
  }

  private static final class DirectDebitSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector.DirectDebitSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DirectDebitSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector.DirectDebitSuccessFragmentSubcomponent create(DirectDebitSuccessFragment fragment) {
      // Same rule as the other factories: a null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DirectDebitSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class DirectDebitSuccessActivitySubcomponentImpl
      implements ActivityBuilder_ContributeDirectDebitSuccessActivity.DirectDebitSuccessActivitySubcomponent {
    private final DirectDebitSuccessActivitySubcomponentImpl directDebitSuccessActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DirectDebitSuccessActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DirectDebitSuccessActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DirectDebitSuccessActivity activity) {
      injectDirectDebitSuccessActivity(activity);
    }

    /**
     * Sets all six LegacyBaseActivity fields before the LegacySignedInBaseActivity view model. The
     * signed-in layer gets validateSessionService() as its view model, so this screen goes through
     * the same session check as other signed-in activities.
     */
    private DirectDebitSuccessActivity injectDirectDebitSuccessActivity(DirectDebitSuccessActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Only activities built on LegacySignedInBaseActivity get this field. Dropping it leaves the
      // session view model unset for this screen.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class DirectDebitSuccessActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDirectDebitSuccessActivity.DirectDebitSuccessActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DirectDebitSuccessActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDirectDebitSuccessActivity.DirectDebitSuccessActivitySubcomponent create(DirectDebitSuccessActivity activity) {
      // A null activity throws NullPointerException before any injector is built.
      Preconditions.checkNotNull(activity);
      return new DirectDebitSuccessActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class DigitalCardShowCaseFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector.DigitalCardShowCaseFragmentSubcomponent {
    private final DigitalCardShowCaseFragmentSubcomponentImpl digitalCardShowCaseFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardShowCaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DigitalCardShowCaseFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DigitalCardShowCaseFragment fragment) {
      injectDigitalCardShowCaseFragment(fragment);
    }

    /**
     * Besides the base fragment fields, the show-case fragment also receives the preferences
     * helper directly, which the other fragments here do not.
     */
    private DigitalCardShowCaseFragment injectDigitalCardShowCaseFragment(DigitalCardShowCaseFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DigitalCardShowCaseFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.digitalCardShowCaseViewModel());
      DigitalCardShowCaseFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class DigitalCardShowCaseFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector.DigitalCardShowCaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardShowCaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector.DigitalCardShowCaseFragmentSubcomponent create(DigitalCardShowCaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalCardShowCaseFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects DigitalCardService. A service has no LegacyBase parent here, so it gets only its own
   * two fields and no navigator or current user.
   */
  private static final class DigitalCardServiceSubcomponentImpl
      implements ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent {
    private final DigitalCardServiceSubcomponentImpl digitalCardServiceSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DigitalCardService service) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DigitalCardService service) {
      injectDigitalCardService(service);
    }

    /**
     * Gives the service the analytics client and the HCE secure account storage. The same provider
     * also feeds DigitalCardExplainActivity, so both read storage from one source.
     */
    private DigitalCardService injectDigitalCardService(DigitalCardService instance) {
      DigitalCardService_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      DigitalCardService_MembersInjector.injectMSecureAccountStorage(instance, applicationComponentImpl.provideHCESecureAccountStorage$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class DigitalCardServiceSubcomponentFactory
      implements ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent create(DigitalCardService service) {
      // A null service throws NullPointerException here.
      Preconditions.checkNotNull(service);
      return new DigitalCardServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  private static final class DigitalCardSelectionFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector.DigitalCardSelectionFragmentSubcomponent {
    private final DigitalCardSelectionFragmentSubcomponentImpl digitalCardSelectionFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DigitalCardSelectionFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DigitalCardSelectionFragment fragment) {
      injectDigitalCardSelectionFragment(fragment);
    }

    /**
     * Base fragment fields first, then the selection view model and a list adapter.
     */
    private DigitalCardSelectionFragment injectDigitalCardSelectionFragment(DigitalCardSelectionFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      DigitalCardSelectionFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.digitalCardSelectionViewModel());
      // Each injection creates a new DigitalCardSelectionAdapter. Two fragments therefore never
      // share an adapter or its contents.
      DigitalCardSelectionFragment_MembersInjector.injectAdapter(instance, new DigitalCardSelectionAdapter());
      return instance;
    }
  }

  private static final class DigitalCardSelectionFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector.DigitalCardSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector.DigitalCardSelectionFragmentSubcomponent create(DigitalCardSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalCardSelectionFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class DigitalCardSelectionActivitySubcomponentImpl
      implements ActivityBuilder_ContributeDigitalCardSelectionActivity.DigitalCardSelectionActivitySubcomponent {
    private final DigitalCardSelectionActivitySubcomponentImpl digitalCardSelectionActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardSelectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DigitalCardSelectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DigitalCardSelectionActivity activity) { injectDigitalCardSelectionActivity(activity); }

    /**
     * Same six base-activity fields and signed-in view model as DirectDebitSuccessActivity. This
     * activity has no fields of its own beyond those.
     */
    private DigitalCardSelectionActivity injectDigitalCardSelectionActivity(
        DigitalCardSelectionActivity instance) {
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

  private static final class DigitalCardSelectionActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDigitalCardSelectionActivity.DigitalCardSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardSelectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDigitalCardSelectionActivity.DigitalCardSelectionActivitySubcomponent create(
        DigitalCardSelectionActivity activity) {
      // A null activity throws NullPointerException before the injector exists.
      Preconditions.checkNotNull(activity);
      return new DigitalCardSelectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class DigitalCardExplainActivitySubcomponentImpl
      implements ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent {
    private final DigitalCardExplainActivitySubcomponentImpl digitalCardExplainActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardExplainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DigitalCardExplainActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DigitalCardExplainActivity activity) {
      injectDigitalCardExplainActivity(activity);
    }

    /**
     * Gets the six LegacyBaseActivity fields but no signed-in view model. This activity is
     * injected as a plain LegacyBaseActivity, unlike the selection and success activities.
     */
    private DigitalCardExplainActivity injectDigitalCardExplainActivity(
        DigitalCardExplainActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The explain screen is the only activity here that receives the HCE secure account storage
      // directly.
      DigitalCardExplainActivity_MembersInjector.injectHceSecureAccountStorage(instance, applicationComponentImpl.provideHCESecureAccountStorage$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class DigitalCardExplainActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DigitalCardExplainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent create(
        DigitalCardExplainActivity activity) {
      // A null activity throws NullPointerException before the injector is built.
      Preconditions.checkNotNull(activity);
      return new DigitalCardExplainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
