package au.com.brirera.phs.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.webkit.CookieManager;
import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.AddProviderActivity;
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment;
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment;
import au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment_MembersInjector;
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;
import au.com.brirera.legacy.services.notify.SalesForceManager;
import au.com.brirera.phs.BrireraApplication;
import au.com.brirera.phs.BrireraApplication_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddProviderActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAppConfigActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAppTourActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddPharmacyFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddProviderFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddressUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAppTourFragment;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory;
import com.google.gson.Gson;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import brirera.feature.environmentselection.EnvironmentManager;
import brirera.features.applock.AppConfigActivity;
import brirera.features.applock.AppConfigActivity_MembersInjector;
import brirera.features.apptour.AppTourActivity;
import brirera.features.apptour.views.AppTourFragment;
import brirera.features.manageaccount.views.contact.AddressUpdateFragment;
import brirera.features.manageaccount.views.contact.AddressUpdateFragment_MembersInjector;
import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.model.book.TokenRepo;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.servicecachedconstants.CachedServerConstants;
import brirera.libraries.servicelocation.LocationService;
import brirera.libraries.servicesecurity.EncryptionService;

/*
 * Wires up the application-level dependency graph and the Android injector subcomponents
 * for tours, configuration, address update, and claim-related screens.
 */
public final class DaggerApplicationComponent {
  /**
   * Holds the application-wide providers and hands them to the Android injector subcomponents
   * below. Every subcomponent keeps a reference to this instance and reads these providers when it
   * injects, not when it is created.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept with the application because the SalesForceManager accessor passes both to the module
     * factory on every call.
     */
    private final ApplicationModule applicationModule;

    private final Application application;

    /**
     * These Provider fields are not final and start as null. Every accessor and subcomponent
     * injection dereferences them, so all of them must be assigned before the first inject or
     * accessor call, or that call throws NullPointerException.
     */
    private Provider<Context> provideAppContext$brirera_storeReleaseProvider;

    private Provider<Gson> provideGson$brirera_storeReleaseProvider;

    private Provider<ApiClientInterface> provideApiClientProvider;

    private Provider<CurrentUser> provideCurrentUser$brirera_storeReleaseProvider;

    private Provider<CachedServerConstants> provideCachedObjects$brirera_storeReleaseProvider;

    private Provider<PreferencesHelper> providePreferencesHelper$brirera_storeReleaseProvider;

    private Provider<AnalyticsClient> provideAnalyticsClient$brirera_storeReleaseProvider;

    private Provider<CookieManager> provideCookieManager$brirera_storeReleaseProvider;

    private Provider<LocationService> provideLocationService$brirera_storeReleaseProvider;

    private Provider<EncryptionService> provideHceEncryptionService$brirera_storeReleaseProvider;

    private Provider<DownloadManager> provideDownloadManager$brirera_storeReleaseProvider;

    private Provider<ClaimRepo> provideClaimRepo$brirera_storeReleaseProvider;

    private Provider<HCESecureAccountStorage> provideHCESecureAccountStorage$brirera_storeReleaseProvider;

    private Provider<TokenRepo> provideTokenRepo$brirera_storeReleaseProvider;

    private Provider<AnalyticsConfig> provideAnalyticsConfig$analytics_tracking_storeReleaseProvider;

    @Override
    public void inject(BrireraApplication brireraApplication) {
      injectBrireraApplication(brireraApplication);
    }

    @Override
    public void inject(DaggerApplication daggerApplication) {
      injectDaggerApplication(daggerApplication);
    }

    @Override
    public Context context() {
      return provideAppContext$brirera_storeReleaseProvider.get();
    }

    @Override
    public ApiClientInterface apiClient() {
      return provideApiClientProvider.get();
    }

    @Override
    public CurrentUser currentUser() {
      return provideCurrentUser$brirera_storeReleaseProvider.get();
    }

    @Override
    public CachedServerConstants cachedObjects() {
      return provideCachedObjects$brirera_storeReleaseProvider.get();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
      return providePreferencesHelper$brirera_storeReleaseProvider.get();
    }

    @Override
    public AnalyticsClient analyticsClient() {
      return provideAnalyticsClient$brirera_storeReleaseProvider.get();
    }

    @Override
    public CookieManager cookieManager() {
      return provideCookieManager$brirera_storeReleaseProvider.get();
    }

    @Override
    public LocationService locationService() {
      return provideLocationService$brirera_storeReleaseProvider.get();
    }

    @Override
    public EncryptionService hceEncryptionService() {
      return provideHceEncryptionService$brirera_storeReleaseProvider.get();
    }

    @Override
    public DownloadManager downloadManager() {
      return provideDownloadManager$brirera_storeReleaseProvider.get();
    }

    @Override
    public ClaimRepo claimRepo() {
      return provideClaimRepo$brirera_storeReleaseProvider.get();
    }

    @Override
    public HCESecureAccountStorage secureStorage() {
      return provideHCESecureAccountStorage$brirera_storeReleaseProvider.get();
    }

    @Override
    public TokenRepo tokenRepo() {
      return provideTokenRepo$brirera_storeReleaseProvider.get();
    }

    @Override
    public EnvironmentManager environmentManager() {
      // Each call builds a new EnvironmentManager and reads context, preferences and Gson from
      // their providers at that moment, so two callers never share one instance through this
      // accessor.
      return new EnvironmentManager(provideAppContext$brirera_storeReleaseProvider.get(),
          providePreferencesHelper$brirera_storeReleaseProvider.get(),
          provideGson$brirera_storeReleaseProvider.get());
    }

    @Override
    public SalesForceManager salesForceManager() {
      // This goes straight to the module's static factory method on every call instead of through
      // a stored Provider, so each call asks the module again and nothing here keeps the result.
      return ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory.provideSalesForceManager$brirera_storeRelease(
          applicationModule, application, providePreferencesHelper$brirera_storeReleaseProvider.get());
    }

    @Override
    public AnalyticsConfig analyticsConfig() {
      return provideAnalyticsConfig$analytics_tracking_storeReleaseProvider.get();
    }

    private BrireraApplication injectBrireraApplication(BrireraApplication instance) {
      // The application and the DaggerApplication entry point both receive the result of
      // dispatchingAndroidInjectorOfObject(), so Android injection reaches the same subcomponent
      // factories through either path.
      BrireraApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects AppTourFragment with the base fragment members only: view-model factory, navigator and
   * analytics client. The fragment passed to the constructor is not stored; only the instance
   * given to inject is filled.
   */
  private static final class AppTourFragmentSubcomponentImpl implements FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppTourFragmentSubcomponentImpl appTourFragmentSubcomponentImpl = this;

    private AppTourFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppTourFragment appTourFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AppTourFragment appTourFragment) {
      injectAppTourFragment(appTourFragment);
    }

    private AppTourFragment injectAppTourFragment(AppTourFragment instance) {
      // Values are taken from the providers at injection time, so a fragment injected again after
      // a provider change receives the new values.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each factory only keeps the application component. It builds a new subcomponent per create
   * call, so nothing about one screen instance carries over to the next.
   */
  private static final class AppTourFragmentSubcomponentFactory implements FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppTourFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent create(
        AppTourFragment appTourFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(appTourFragment);
      return new AppTourFragmentSubcomponentImpl(applicationComponentImpl, appTourFragment);
    }
  }

  /**
   * AppTourActivity receives the BaseActivity members plus the signed-in view-model factory, so it
   * must be an activity type that BaseSignedInActivity_MembersInjector accepts.
   */
  private static final class AppTourActivitySubcomponentImpl implements ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppTourActivitySubcomponentImpl appTourActivitySubcomponentImpl = this;

    private AppTourActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppTourActivity appTourActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AppTourActivity appTourActivity) {
      injectAppTourActivity(appTourActivity);
    }

    private AppTourActivity injectAppTourActivity(AppTourActivity instance) {
      // Base class members are set first and subclass members after, so a subclass setter can rely
      // on the base fields already being set.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AppTourActivitySubcomponentFactory implements ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppTourActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent create(
        AppTourActivity appTourActivity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(appTourActivity);
      return new AppTourActivitySubcomponentImpl(applicationComponentImpl, appTourActivity);
    }
  }

  /**
   * AppConfigActivity receives the BaseActivity members plus its own analytics client. It gets no
   * view-model factory.
   */
  private static final class AppConfigActivitySubcomponentImpl implements ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppConfigActivitySubcomponentImpl appConfigActivitySubcomponentImpl = this;

    private AppConfigActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppConfigActivity appConfigActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AppConfigActivity appConfigActivity) {
      injectAppConfigActivity(appConfigActivity);
    }

    private AppConfigActivity injectAppConfigActivity(AppConfigActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      AppConfigActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class AppConfigActivitySubcomponentFactory implements ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppConfigActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent create(
        AppConfigActivity appConfigActivity) {
      // Null input is rejected before the subcomponent exists, so inject never sees a half-built
      // component.
      Preconditions.checkNotNull(appConfigActivity);
      return new AppConfigActivitySubcomponentImpl(applicationComponentImpl, appConfigActivity);
    }
  }

  /**
   * AddressUpdateFragment receives the analytics client twice: once into the base fragment field
   * and once into its own field. Each comes from a separate get() call on the same provider.
   */
  private static final class AddressUpdateFragmentSubcomponentImpl implements FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddressUpdateFragmentSubcomponentImpl addressUpdateFragmentSubcomponentImpl = this;

    private AddressUpdateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        AddressUpdateFragment addressUpdateFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AddressUpdateFragment addressUpdateFragment) {
      injectAddressUpdateFragment(addressUpdateFragment);
    }

    private AddressUpdateFragment injectAddressUpdateFragment(AddressUpdateFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // Subclass fields are set after the base fields, so the fragment's own analytics and user
      // fields are the last values written.
      AddressUpdateFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      AddressUpdateFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class AddressUpdateFragmentSubcomponentFactory implements FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddressUpdateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent create(
        AddressUpdateFragment addressUpdateFragment) {
      // A null fragment fails here with NullPointerException rather than later during injection.
      Preconditions.checkNotNull(addressUpdateFragment);
      return new AddressUpdateFragmentSubcomponentImpl(applicationComponentImpl, addressUpdateFragment);
    }
  }

  /**
   * AddProviderFragment uses the legacy fragment base, which takes analytics, current user and
   * navigator, and then a view model built by the component for each injection.
   */
  private static final class AddProviderFragmentSubcomponentImpl implements FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddProviderFragmentSubcomponentImpl addProviderFragmentSubcomponentImpl = this;

    private AddProviderFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AddProviderFragment addProviderFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AddProviderFragment addProviderFragment) {
      injectAddProviderFragment(addProviderFragment);
    }

    private AddProviderFragment injectAddProviderFragment(AddProviderFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // addProviderViewModel() is called on every injection, so each fragment instance gets the
      // view model that call returns, not a value stored here.
      AddProviderFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.addProviderViewModel());
      return instance;
    }
  }

  private static final class AddProviderFragmentSubcomponentFactory implements FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddProviderFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent create(
        AddProviderFragment addProviderFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(addProviderFragment);
      return new AddProviderFragmentSubcomponentImpl(applicationComponentImpl, addProviderFragment);
    }
  }

  /**
   * AddProviderActivity receives the six legacy base activity members, then a signed-in view
   * model. That view model is whatever validateSessionService() returns at injection time.
   */
  private static final class AddProviderActivitySubcomponentImpl implements ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddProviderActivitySubcomponentImpl addProviderActivitySubcomponentImpl = this;

    private AddProviderActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddProviderActivity addProviderActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AddProviderActivity addProviderActivity) {
      injectAddProviderActivity(addProviderActivity);
    }

    private AddProviderActivity injectAddProviderActivity(AddProviderActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      // The lifecycle handler and feature manager are read from the component's providers at
      // injection time, like the other members.
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // This is set last, after all legacy base members, matching base-first, subclass-after
      // order.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class AddProviderActivitySubcomponentFactory implements ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddProviderActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent create(
        AddProviderActivity addProviderActivity) {
      // A null activity fails here with NullPointerException, before the subcomponent is created.
      Preconditions.checkNotNull(addProviderActivity);
      return new AddProviderActivitySubcomponentImpl(applicationComponentImpl, addProviderActivity);
    }
  }

  /**
   * AddPharmacyFragment follows the same legacy fragment pattern as AddProviderFragment, but takes
   * its view model from addPharmacyViewModel().
   */
  private static final class AddPharmacyFragmentSubcomponentImpl implements FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddPharmacyFragmentSubcomponentImpl addPharmacyFragmentSubcomponentImpl = this;

    private AddPharmacyFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AddPharmacyFragment addPharmacyFragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AddPharmacyFragment addPharmacyFragment) {
      injectAddPharmacyFragment(addPharmacyFragment);
    }

    private AddPharmacyFragment injectAddPharmacyFragment(AddPharmacyFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // A fresh call per injection; the result is not kept by this subcomponent.
      AddPharmacyFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.addPharmacyViewModel());
      return instance;
    }
  }

  private static final class AddPharmacyFragmentSubcomponentFactory implements FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPharmacyFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent create(
        AddPharmacyFragment addPharmacyFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(addPharmacyFragment);
      return new AddPharmacyFragmentSubcomponentImpl(applicationComponentImpl, addPharmacyFragment);
    }
  }
}
