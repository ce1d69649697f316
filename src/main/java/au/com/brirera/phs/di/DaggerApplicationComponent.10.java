package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.notify.NotificationActivity;
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity;
import au.com.brirera.legacy.adapters.notify.NotificationItemAdaptor;
import au.com.brirera.legacy.fragments.notify.NotificationFragment;
import au.com.brirera.legacy.fragments.notify.NotificationFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.PayBySpecificAmountFragment;
import au.com.brirera.legacy.fragments.payment.PayBySpecificAmountFragment_MembersInjector;
import au.com.brirera.legacy.fragments.presenting.NewFeaturesPresentingFragment;
import au.com.brirera.legacy.fragments.presenting.NewFeaturesPresentingFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.notify.NotificationViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeNotificationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeOMSWebActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayBySpecificAmountActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeNotificationFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeOMSWebViewFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePasswordUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayBySpecificAmountFragment;
import dagger.internal.Preconditions;
import brirera.features.manageaccount.views.login.PasswordUpdateFragment;
import brirera.features.manageaccount.views.login.PasswordUpdateFragment_MembersInjector;
import brirera.features.webview.OMSWebActivity;
import brirera.features.webview.oms.OMSWebChromeClient;
import brirera.features.webview.views.OMSWebViewFragment;
import brirera.features.webview.views.OMSWebViewFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helper.webview.OMSDownloadListener;
import brirera.libraries.helper.webview.OMSWebViewClient;

/**
 * This class holds one subcomponent and one factory for each screen listed below. Every factory
 * keeps the ApplicationComponentImpl it was built with and passes it to each subcomponent it
 * creates. All dependencies are then drawn from that single application graph.
 */
public final class DaggerApplicationComponent {

  private static final class PayBySpecificAmountFragmentSubcomponentImpl implements FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificAmountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PayBySpecificAmountFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PayBySpecificAmountFragment fragment) {
      injectPayBySpecificAmountFragment(fragment);
    }

    /**
     * Base-class fields (view model factory, navigator, analytics client) are set first, then the
     * fields declared on this fragment. The instance passed in is returned after it has been
     * filled in.
     */
    private PayBySpecificAmountFragment injectPayBySpecificAmountFragment(
        PayBySpecificAmountFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PayBySpecificAmountFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PayBySpecificAmountFragmentSubcomponentFactory implements FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificAmountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent create(
        PayBySpecificAmountFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is ever built for null. The check runs before construction.
      Preconditions.checkNotNull(fragment);
      return new PayBySpecificAmountFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PayBySpecificAmountActivitySubcomponentImpl implements ActivityBuilder_ContributePayBySpecificAmountActivity.PayBySpecificAmountActivitySubcomponent {
    private final PayBySpecificAmountActivitySubcomponentImpl payBySpecificAmountActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificAmountActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PayBySpecificAmountActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PayBySpecificAmountActivity activity) {
      injectPayBySpecificAmountActivity(activity);
    }

    /**
     * Activities extending the signed-in base get the navigator and feature manager from the base
     * injector, then the view model factory from the signed-in injector.
     */
    private PayBySpecificAmountActivity injectPayBySpecificAmountActivity(
        PayBySpecificAmountActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PayBySpecificAmountActivitySubcomponentFactory implements ActivityBuilder_ContributePayBySpecificAmountActivity.PayBySpecificAmountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificAmountActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePayBySpecificAmountActivity.PayBySpecificAmountActivitySubcomponent create(
        PayBySpecificAmountActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new PayBySpecificAmountActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PasswordUpdateFragmentSubcomponentImpl implements FragmentBuilder_ContributePasswordUpdateFragmentInjector.PasswordUpdateFragmentSubcomponent {
    private final PasswordUpdateFragmentSubcomponentImpl passwordUpdateFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PasswordUpdateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PasswordUpdateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PasswordUpdateFragment fragment) {
      injectPasswordUpdateFragment(fragment);
    }

    /**
     * Six fields are filled in: three base-fragment fields, then this fragment's preferences
     * helper, analytics client and current user.
     */
    private PasswordUpdateFragment injectPasswordUpdateFragment(PasswordUpdateFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PasswordUpdateFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      // The analytics provider is asked a second time, here for the field declared on this
      // fragment. The base-class field set above comes from a separate get() call, so whether both
      // fields hold the same object depends on the provider's scope.
      PasswordUpdateFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PasswordUpdateFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PasswordUpdateFragmentSubcomponentFactory implements FragmentBuilder_ContributePasswordUpdateFragmentInjector.PasswordUpdateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PasswordUpdateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePasswordUpdateFragmentInjector.PasswordUpdateFragmentSubcomponent create(
        PasswordUpdateFragment fragment) {
      // Null fragments are rejected here. Each call with a valid fragment returns a new
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PasswordUpdateFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class OMSWebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeOMSWebViewFragmentInjector.OMSWebViewFragmentSubcomponent {
    private final OMSWebViewFragmentSubcomponentImpl oMSWebViewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private OMSWebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OMSWebViewFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * This is a factory method, not a cached field. Calling it twice gives two distinct clients,
     * so callers that need a single client must keep the result.
     */
    private OMSWebViewClient oMSWebViewClient() {
      return new OMSWebViewClient(applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
    }

    /**
     * Same as oMSWebViewClient(): each call returns a new listener, and nothing here holds on to
     * it.
     */
    private OMSDownloadListener oMSDownloadListener() {
      return new OMSDownloadListener(applicationComponentImpl.provideAppContext$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideDownloadManager$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(OMSWebViewFragment fragment) {
      injectOMSWebViewFragment(fragment);
    }

    /**
     * All OMS web view collaborators are set during this call. The client and listener are new
     * objects; the others come from application-level providers.
     */
    private OMSWebViewFragment injectOMSWebViewFragment(OMSWebViewFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // oMSWebViewClient() builds a new client on each call, so every fragment gets its own
      // OMSWebViewClient; only the features manager inside it comes from the shared provider.
      OMSWebViewFragment_MembersInjector.injectWebViewClient(instance, oMSWebViewClient());
      // A fresh OMSWebChromeClient is built for every injection, so no two fragments share
      // chrome-client state through this code.
      OMSWebViewFragment_MembersInjector.injectWebChromeClient(instance, new OMSWebChromeClient());
      // oMSDownloadListener() also builds a new listener per call, wrapping the app context and
      // download manager taken from the application providers at this moment.
      OMSWebViewFragment_MembersInjector.injectDownloadListener(instance, oMSDownloadListener());
      // The analytics provider is asked again for this fragment's own field. The base field set
      // above came from its own get() call.
      OMSWebViewFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      OMSWebViewFragment_MembersInjector.injectCookieManager(instance, applicationComponentImpl.provideCookieManager$brirera_storeReleaseProvider.get());
      // The claim-types flag is read once, when the fragment is injected. A change to the flag
      // afterwards does not reach a fragment that is already injected; it shows up only in
      // fragments injected later.
      OMSWebViewFragment_MembersInjector.injectIsAllClaimTypesEnabled(instance, applicationComponentImpl.allClaimTypesFlagBoolean());
      return instance;
    }
  }

  private static final class OMSWebViewFragmentSubcomponentFactory implements FragmentBuilder_ContributeOMSWebViewFragmentInjector.OMSWebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OMSWebViewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeOMSWebViewFragmentInjector.OMSWebViewFragmentSubcomponent create(
        OMSWebViewFragment fragment) {
      // Null is rejected with NullPointerException. Each non-null call builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new OMSWebViewFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class OMSWebActivitySubcomponentImpl implements ActivityBuilder_ContributeOMSWebActivity.OMSWebActivitySubcomponent {
    private final OMSWebActivitySubcomponentImpl oMSWebActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private OMSWebActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OMSWebActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(OMSWebActivity activity) {
      injectOMSWebActivity(activity);
    }

    /**
     * Uses the same three injections as the pay-by-amount activity: navigator, feature manager and
     * view model factory.
     */
    private OMSWebActivity injectOMSWebActivity(OMSWebActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OMSWebActivitySubcomponentFactory implements ActivityBuilder_ContributeOMSWebActivity.OMSWebActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OMSWebActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeOMSWebActivity.OMSWebActivitySubcomponent create(
        OMSWebActivity activity) {
      // Rejects a null activity before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new OMSWebActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class NotificationFragmentSubcomponentImpl implements FragmentBuilder_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * A new NotificationViewModel is built on every injection from the API client, the current
     * user, the MFA interactor and the Salesforce manager. So each fragment instance gets its own
     * view model, and it lasts only as long as the field that holds it.
     */
    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(applicationComponentImpl.provideApiClientProvider.get(), applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get(), applicationComponentImpl.mfaInteractor(), applicationComponentImpl.salesForceManager());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Legacy fragments take analytics, current user and navigator from the legacy base injector,
     * not from the newer BaseFragment injector.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      NotificationFragment_MembersInjector.injectViewModel(instance, notificationViewModel());
      // A new adaptor is created for each fragment injection, so list state never carries over
      // between fragment instances through this wiring.
      NotificationFragment_MembersInjector.injectNotificationAdapter(instance, new NotificationItemAdaptor());
      return instance;
    }
  }

  private static final class NotificationFragmentSubcomponentFactory implements FragmentBuilder_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // A null fragment fails here, before the view model or adaptor is constructed.
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class NotificationActivitySubcomponentImpl implements ActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Six legacy base-activity fields are set here, followed by the signed-in view model. Every
     * value comes from an application-level provider or method.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base activity's view model slot is filled with the result of
      // validateSessionService(). It is not supplied by the view model factory that other screens
      // use.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class NotificationActivitySubcomponentFactory implements ActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class NewFeaturesPresentingFragmentSubcomponentImpl implements FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector.NewFeaturesPresentingFragmentSubcomponent {
    private final NewFeaturesPresentingFragmentSubcomponentImpl newFeaturesPresentingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NewFeaturesPresentingFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NewFeaturesPresentingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NewFeaturesPresentingFragment fragment) {
      injectNewFeaturesPresentingFragment(fragment);
    }

    /**
     * Only the legacy base fields and the preferences helper are injected; this fragment gets no
     * view model.
     */
    private NewFeaturesPresentingFragment injectNewFeaturesPresentingFragment(
        NewFeaturesPresentingFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      NewFeaturesPresentingFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class NewFeaturesPresentingFragmentSubcomponentFactory implements FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector.NewFeaturesPresentingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewFeaturesPresentingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector.NewFeaturesPresentingFragmentSubcomponent create(
        NewFeaturesPresentingFragment fragment) {
      // A null fragment fails here, before injection can begin.
      Preconditions.checkNotNull(fragment);
      return new NewFeaturesPresentingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }
}
