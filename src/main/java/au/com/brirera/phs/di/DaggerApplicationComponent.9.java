package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.payment.PayBySpecificDateActivity;
import au.com.brirera.legacy.activities.payment.PayPremiumActivity;
import au.com.brirera.legacy.activities.payment.PayPremiumSelectionActivity;
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity;
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity;
import au.com.brirera.legacy.fragments.payment.PayBySpecificDateFragment;
import au.com.brirera.legacy.fragments.payment.PayBySpecificDateFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.PayPremiumFragment;
import au.com.brirera.legacy.fragments.payment.PayPremiumFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.PayPremiumSelectionFragment;
import au.com.brirera.legacy.fragments.payment.PayPremiumSelectionFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.PayPremiumSuccessFragment;
import au.com.brirera.legacy.fragments.payment.PayPremiumSuccessFragment_MembersInjector;
import au.com.brirera.legacy.views.apprating.AppRating;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayBySpecificDateActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumSelectionActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePayPremiumSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePaymentHistoryActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayBySpecificAmountFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayBySpecificDateFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumSelectionFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePayPremiumSuccessFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the per-screen Dagger subcomponents for the payment screens. Every factory and
 * subcomponent here keeps a reference to the one ApplicationComponentImpl, so each screen reads
 * its dependencies from the app-wide providers rather than building its own.
 */
public final class DaggerApplicationComponent {
  private static final class PayBySpecificAmountFragmentSubcomponentImpl implements FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent {
    private final PayBySpecificAmountFragmentSubcomponentImpl payBySpecificAmountFragmentSubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Factory that Dagger's Android injection calls once per PayBySpecificDateActivity instance to
   * get a subcomponent bound to that activity. The other factories below follow the same pattern
   * for their own screen type.
   */
  private static final class PayBySpecificDateActivitySubcomponentFactory implements ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificDateActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent create(
        PayBySpecificDateActivity activity) {
      // A null activity fails here, when the subcomponent is created, instead of later inside
      // inject with a less direct error.
      Preconditions.checkNotNull(activity);
      return new PayBySpecificDateActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one PayBySpecificDateActivity. Its only state is the parent component, so all
   * values it injects come from application-level providers.
   */
  private static final class PayBySpecificDateActivitySubcomponentImpl implements ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent {
    private final PayBySpecificDateActivitySubcomponentImpl payBySpecificDateActivitySubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificDateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PayBySpecificDateActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayBySpecificDateActivity activity) {
      injectPayBySpecificDateActivity(activity);
    }

    /**
     * Fills the fields declared by the base activity types. Each get() call asks its provider at
     * injection time, so whether two screens share an instance depends on how that provider is
     * scoped, not on this method.
     */
    private PayBySpecificDateActivity injectPayBySpecificDateActivity(
        PayBySpecificDateActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base type gets the same view-model factory that the fragments receive
      // through injectVmFactory. Changing that binding affects every payment screen at once.
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PayBySpecificDateFragmentSubcomponentFactory implements FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificDateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent create(
        PayBySpecificDateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayBySpecificDateFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PayBySpecificDateFragmentSubcomponentImpl implements FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent {
    private final PayBySpecificDateFragmentSubcomponentImpl payBySpecificDateFragmentSubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayBySpecificDateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PayBySpecificDateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayBySpecificDateFragment fragment) {
      injectPayBySpecificDateFragment(fragment);
    }

    /**
     * Fragment injection sets the BaseFragment fields first (view-model factory, navigator,
     * analytics client) and then the field declared by PayBySpecificDateFragment itself.
     */
    private PayBySpecificDateFragment injectPayBySpecificDateFragment(
        PayBySpecificDateFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      // The current user comes from the application component's provider, so the fragment sees
      // whatever that provider returns when the fragment is injected.
      PayBySpecificDateFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PayPremiumActivitySubcomponentFactory implements ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent create(
        PayPremiumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PayPremiumActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PayPremiumActivitySubcomponentImpl implements ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent {
    private final PayPremiumActivitySubcomponentImpl payPremiumActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PayPremiumActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayPremiumActivity activity) {
      injectPayPremiumActivity(activity);
    }

    private PayPremiumActivity injectPayPremiumActivity(PayPremiumActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PayPremiumFragmentSubcomponentFactory implements FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent create(
        PayPremiumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayPremiumFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PayPremiumFragmentSubcomponentImpl implements FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent {
    private final PayPremiumFragmentSubcomponentImpl payPremiumFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PayPremiumFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayPremiumFragment fragment) {
      injectPayPremiumFragment(fragment);
    }

    /**
     * The analytics client is fetched twice, once for the BaseFragment field and once for the
     * PayPremiumFragment field. These are separate get() calls, so the two fields hold the same
     * object only if that provider is scoped.
     */
    private PayPremiumFragment injectPayPremiumFragment(PayPremiumFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PayPremiumFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      PayPremiumFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PayPremiumSelectionActivitySubcomponentFactory implements ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent create(
        PayPremiumSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PayPremiumSelectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PayPremiumSelectionActivitySubcomponentImpl implements ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent {
    private final PayPremiumSelectionActivitySubcomponentImpl payPremiumSelectionActivitySubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSelectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PayPremiumSelectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayPremiumSelectionActivity activity) {
      injectPayPremiumSelectionActivity(activity);
    }

    private PayPremiumSelectionActivity injectPayPremiumSelectionActivity(
        PayPremiumSelectionActivity instance) {
      // Same three base-activity fields as the other non-legacy payment activities. A new field on
      // BaseActivity or BaseSignedInActivity has to be supplied to each of these inject methods.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PayPremiumSelectionFragmentSubcomponentFactory implements FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSelectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent create(
        PayPremiumSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayPremiumSelectionFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PayPremiumSelectionFragmentSubcomponentImpl implements FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent {
    private final PayPremiumSelectionFragmentSubcomponentImpl payPremiumSelectionFragmentSubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSelectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PayPremiumSelectionFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayPremiumSelectionFragment fragment) {
      injectPayPremiumSelectionFragment(fragment);
    }

    private PayPremiumSelectionFragment injectPayPremiumSelectionFragment(
        PayPremiumSelectionFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PayPremiumSelectionFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PayPremiumSuccessActivitySubcomponentFactory implements ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSuccessActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent create(
        PayPremiumSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PayPremiumSuccessActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PayPremiumSuccessActivitySubcomponentImpl implements ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent {
    private final PayPremiumSuccessActivitySubcomponentImpl payPremiumSuccessActivitySubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSuccessActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PayPremiumSuccessActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayPremiumSuccessActivity activity) {
      injectPayPremiumSuccessActivity(activity);
    }

    /**
     * This activity uses the legacy base chain (LegacyBaseActivity, then
     * LegacySignedInBaseActivity), so it takes a different set of fields from the other payment
     * activities. These include preferences, current user and a lifecycle handler.
     */
    private PayPremiumSuccessActivity injectPayPremiumSuccessActivity(
        PayPremiumSuccessActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view model here comes from a direct method call on the application component rather
      // than from a provider field. The component decides what each injection receives from that
      // call.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class PayPremiumSuccessFragmentSubcomponentFactory implements FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent create(
        PayPremiumSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayPremiumSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PayPremiumSuccessFragmentSubcomponentImpl implements FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent {
    private final PayPremiumSuccessFragmentSubcomponentImpl payPremiumSuccessFragmentSubcomponentImpl
        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PayPremiumSuccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PayPremiumSuccessFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PayPremiumSuccessFragment fragment) {
      injectPayPremiumSuccessFragment(fragment);
    }

    /**
     * Builds a new AppRating on every call, so each injected PayPremiumSuccessFragment gets its
     * own AppRating. The preferences helper and analytics client inside it come from the app-level
     * providers.
     */
    private AppRating appRating() {
      return new AppRating(applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
    }

    /**
     * Uses the legacy fragment base. Its three base fields are set before the two fields that
     * PayPremiumSuccessFragment declares itself.
     */
    private PayPremiumSuccessFragment injectPayPremiumSuccessFragment(
        PayPremiumSuccessFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      PayPremiumSuccessFragment_MembersInjector.injectAppRating(instance, appRating());
      // Like the legacy activity's view model, this one is obtained through a method on the
      // application component, not through a provider held here.
      PayPremiumSuccessFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.payPremiumSuccessViewModel());
      return instance;
    }
  }

  /**
   * Factory for PaymentHistoryActivity subcomponents. It uses the same null check as the others,
   * so a null activity is rejected before any subcomponent exists.
   */
  private static final class PaymentHistoryActivitySubcomponentFactory implements ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentHistoryActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent create(
        PaymentHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentHistoryActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
