/*
 * Fills a LoginFragment's fields from eight stored providers. create or the constructor keeps the
 * providers; injectMembers later asks each one for a value and writes it. The three base-class
 * values go through LegacyBaseFragment_MembersInjector and the rest through this class's static
 * setters. Fields set by earlier steps stay set if a later get() throws.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.sigin.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

/**
 * Sets eight fields on a LoginFragment after construction: three from LegacyBaseFragment, then
 * preferencesHelper, viewModel, featuresManager, cardManager and evdeDexManager.
 */
@SuppressWarnings("QualifierWithTypeUse")
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the LoginViewModel directly, whereas SettingsFragment instead receives a
   * ViewModelProvider.Factory through vmFactoryProvider.
   */
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  /**
   * The eight providers all have different types, so the compiler catches a swapped argument here,
   * unlike the two AnalyticsClient providers in SettingsFragment_MembersInjector.
   */
  public LoginFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
  }

  /**
   * Returns a new injector on each call. Building it only stores references, since no provider is
   * read until injectMembers runs.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    return new LoginFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, preferencesHelperProvider, viewModelProvider, featuresManagerProvider, cardManagerProvider, evdeDexManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each get() runs once per injectMembers call. For a provider that hands out new objects,
    // injecting the same fragment twice replaces the earlier objects.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // This field is named featuresManager, while the ConfirmPassword, DobConfirm and Register
    // injectors write the same type into a field named fm. Code that moves between these fragments
    // must use each field's own name.
    injectFeaturesManager(instance, featuresManagerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectEvdeDexManager(instance, evdeDexManagerProvider.get());
  }

  /**
   * Each setter writes a LoginFragment field directly, so that field must be visible from this
   * package. Making it private would stop these setters compiling.
   */
  public static void injectPreferencesHelper(LoginFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeaturesManager(LoginFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  /**
   * Stores the CardManager as given, with no check. Among these injectors, only this one takes a
   * CardManager.
   */
  public static void injectCardManager(LoginFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  /**
   * The same EvdeDexManager type is injected into SettingsFragment. Whether both get one
   * instance depends on the binding, not on this setter.
   */
  public static void injectEvdeDexManager(LoginFragment instance,
      EvdeDexManager evdeDexManager) {
    instance.evdeDexManager = evdeDexManager;
  }
}
