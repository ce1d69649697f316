/*
 * Fills six dependency fields of a PolicySelectionActivity from providers held since construction.
 * Each injectMembers call requests one value per provider and sets the two base-class fields
 * through BaseActivity_MembersInjector. It then sets the current user, analytics client,
 * view-model factory and EvdeDexManager through this class's own static helpers, in that order.
 */
package au.com.brirera.legacy.activities.cover;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

/**
 * Field injector for PolicySelectionActivity, which extends the newer base activity rather than
 * the legacy one. Only featureManager and navigator come from the base class; the other four fields
 * are declared on this activity.
 */
public final class PolicySelectionActivity_MembersInjector
    implements MembersInjector<PolicySelectionActivity> {
  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * The field set from this is a ViewModelProvider.Factory, not a view model. This injector never
   * builds a view model itself; it only hands over the factory.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  public PolicySelectionActivity_MembersInjector(Provider<FeaturesManager> featureManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
  }

  /**
   * Returns the constructor's result as the MembersInjector interface without calling any
   * provider.
   */
  public static MembersInjector<PolicySelectionActivity> create(
      Provider<FeaturesManager> featureManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    return new PolicySelectionActivity_MembersInjector(featureManagerProvider, navigatorProvider,
        currentUserProvider, analyticsClientProvider, vmFactoryProvider, evdeDexManagerProvider);
  }

  @Override
  public void injectMembers(PolicySelectionActivity instance) {
    // Base-class fields are set before the activity's own four. If a provider's get() throws,
    // fields already written stay set and the later ones, such as evdeDexManager, are not
    // assigned.
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectEvdeDexManager(instance, evdeDexManagerProvider.get());
  }

  /**
   * Each of these four static helpers writes one field directly with no null check, so null values
   * are stored unchanged and a null instance throws NullPointerException. They can also be called
   * on their own to set a single field without a provider.
   */
  public static void injectCurrentUser(PolicySelectionActivity instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAnalyticsClient(PolicySelectionActivity instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectVmFactory(PolicySelectionActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectEvdeDexManager(PolicySelectionActivity instance,
      EvdeDexManager evdeDexManager) {
    instance.evdeDexManager = evdeDexManager;
  }
}
