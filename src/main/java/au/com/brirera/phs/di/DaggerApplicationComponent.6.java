package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.RegisterActivity;
import au.com.brirera.legacy.activities.RegisterPasswordActivity;
import au.com.brirera.legacy.activities.RegisterSuccessActivity;
import au.com.brirera.legacy.activities.RegisterUsernameActivity;
import au.com.brirera.legacy.activities.ResetPasswordActivity;
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment;
import au.com.brirera.legacy.fragments.sigin.ConfirmPasswordFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.RegisterFragment;
import au.com.brirera.legacy.fragments.sigin.RegisterFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.RegisterPasswordFragment;
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment;
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterPasswordActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeRegisterUsernameActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeResetPasswordActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterPasswordFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeRegisterUsernameFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeResetPasswordFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one injector per registration and password-reset screen. Each screen has a factory that
 * checks the screen for null and a subcomponent that fills its fields from the shared
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * Every factory keeps only the parent component, so every subcomponent it creates reads from the
   * same application-level providers.
   */
  private static final class RegisterActivitySubcomponentFactory implements ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // Fails at once with a NullPointerException on a null activity, so no subcomponent is ever
      // built for a missing screen.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same contract as the activity factories. A null fragment is rejected before any subcomponent
   * exists.
   */
  private static final class RegisterFragmentSubcomponentFactory implements FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class RegisterActivitySubcomponentImpl implements ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    /**
     * The activity is null-checked by the factory but not stored. Injection works only on the
     * instance later passed to inject, so that instance is the one that gets its fields.
     */
    private RegisterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterActivity activity) {
      // The injected instance is returned by the helper but ignored here. Callers see the change
      // only through the object they passed in.
      injectRegisterActivity(activity);
    }

    /**
     * Sets the six LegacyBaseActivity members in a fixed order: navigator, analytics client,
     * preferences helper, current user, lifecycle handler and feature manager. Each value comes
     * from a provider get() call made during this injection. Any other field of the activity is
     * left as it was.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Fragments get a smaller base set than activities. Only analytics client, current user and
   * navigator come from LegacyBaseFragment. Anything else a fragment needs is added by its own
   * members injector.
   */
  private static final class RegisterFragmentSubcomponentImpl implements FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private RegisterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * The base fragment fields are set first, then the RegisterFragment ones. The view model comes
     * from registerViewModel() on the application component, not from a provider field.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      RegisterFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.registerViewModel());
      // The feature manager reaches this fragment only through its own fm field. The base fragment
      // injection above never sets one.
      RegisterFragment_MembersInjector.injectFm(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the register activity factory: the null check comes first, then a subcomponent
   * tied to the shared application component.
   */
  private static final class RegisterPasswordActivitySubcomponentFactory implements ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterPasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent create(RegisterPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterPasswordActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class RegisterPasswordFragmentSubcomponentFactory implements FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterPasswordFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent create(RegisterPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterPasswordFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Injects the same six base-activity members as the other activities in this class, taken from
   * the same providers.
   */
  private static final class RegisterPasswordActivitySubcomponentImpl implements ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterPasswordActivitySubcomponentImpl registerPasswordActivitySubcomponentImpl = this;

    private RegisterPasswordActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RegisterPasswordActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterPasswordActivity registerPasswordActivity) {
      injectRegisterPasswordActivity(registerPasswordActivity);
    }

    /**
     * Same order as the other activity helpers. Only base-class members are set, so the activity's
     * own fields get no value here.
     */
    private RegisterPasswordActivity injectRegisterPasswordActivity(
        RegisterPasswordActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * The only subcomponent here that mixes a base fragment injector with another fragment type's
   * injector.
   */
  private static final class RegisterPasswordFragmentSubcomponentImpl implements FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterPasswordFragmentSubcomponentImpl registerPasswordFragmentSubcomponentImpl = this;

    private RegisterPasswordFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RegisterPasswordFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterPasswordFragment confirmPasswordFragment) {
      injectRegisterPasswordFragment(confirmPasswordFragment);
    }

    /**
     * The three base fragment members are set first, then the three ConfirmPasswordFragment ones.
     * This fragment therefore gets a preferences helper and fm that the base fragment injection
     * does not give.
     */
    private RegisterPasswordFragment injectRegisterPasswordFragment(
        RegisterPasswordFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model, preferences helper and fm are set through the ConfirmPasswordFragment
      // members injector, not a RegisterPasswordFragment one. Those calls accept a
      // RegisterPasswordFragment, so these three fields belong to that type, and this fragment
      // gets the confirm-password view model.
      ConfirmPasswordFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.confirmPasswordViewModel());
      ConfirmPasswordFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      ConfirmPasswordFragment_MembersInjector.injectFm(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected here, before the success-screen subcomponent is built.
   */
  private static final class RegisterSuccessActivitySubcomponentFactory implements ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterSuccessActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent create(RegisterSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterSuccessActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Null check first, then a subcomponent sharing the application component's providers.
   */
  private static final class RegisterUsernameActivitySubcomponentFactory implements ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterUsernameActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent create(RegisterUsernameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterUsernameActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * A null fragment is rejected before the username subcomponent is built.
   */
  private static final class RegisterUsernameFragmentSubcomponentFactory implements FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterUsernameFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent create(RegisterUsernameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterUsernameFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Like the other activities, the success screen gets only the six base members. It has no view
   * model set in this class.
   */
  private static final class RegisterSuccessActivitySubcomponentImpl implements ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterSuccessActivitySubcomponentImpl registerSuccessActivitySubcomponentImpl = this;

    private RegisterSuccessActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RegisterSuccessActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterSuccessActivity registerSuccessActivity) {
      injectRegisterSuccessActivity(registerSuccessActivity);
    }

    /**
     * Same six providers, same order as the other activity helpers.
     */
    private RegisterSuccessActivity injectRegisterSuccessActivity(
        RegisterSuccessActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Gets only the six base-activity members, the same as the other registration activities.
   */
  private static final class RegisterUsernameActivitySubcomponentImpl implements ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterUsernameActivitySubcomponentImpl registerUsernameActivitySubcomponentImpl = this;

    private RegisterUsernameActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RegisterUsernameActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterUsernameActivity registerUsernameActivity) {
      injectRegisterUsernameActivity(registerUsernameActivity);
    }

    /**
     * Same six providers, same order. No username-specific field is set here.
     */
    private RegisterUsernameActivity injectRegisterUsernameActivity(
        RegisterUsernameActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * This fragment gets the three base fragment members plus a view model. It gets no preferences
   * helper and no feature manager.
   */
  private static final class RegisterUsernameFragmentSubcomponentImpl implements FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterUsernameFragmentSubcomponentImpl registerUsernameFragmentSubcomponentImpl = this;

    private RegisterUsernameFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, RegisterUsernameFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RegisterUsernameFragment usernameFragment) {
      injectRegisterUsernameFragment(usernameFragment);
    }

    private RegisterUsernameFragment injectRegisterUsernameFragment(
        RegisterUsernameFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from registerUsernameViewModel() on the application component. It is
      // set after the base fields.
      RegisterUsernameFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.registerUsernameViewModel());
      return instance;
    }
  }

  /**
   * A null activity is rejected before the reset-password subcomponent is built.
   */
  private static final class ResetPasswordActivitySubcomponentFactory implements ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * The factory exists and null-checks its fragment. The subcomponent it returns is not defined in
   * this class, so what it sets is decided elsewhere.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The reset-password activity is filled like the registration activities, with only the six base
   * members.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private ResetPasswordActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ResetPasswordActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * Same six providers, same order as the other activity helpers.
     */
    private ResetPasswordActivity injectResetPasswordActivity(
        ResetPasswordActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
}
