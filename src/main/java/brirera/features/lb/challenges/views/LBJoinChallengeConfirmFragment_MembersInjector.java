/*
 * Fills the injectable fields of an already constructed LBJoinChallengeConfirmFragment. The three
 * base-fragment fields are set through BaseFragment_MembersInjector helpers, and the fragment's
 * own notification permission manager and analytics client are set through the static methods
 * below. Each injectMembers call pulls a fresh value from each of the five providers.
 */
package brirera.features.lb.challenges.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.permissions.manager.NotificationPermissionManager;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBJoinChallengeConfirmFragment_MembersInjector implements MembersInjector<LBJoinChallengeConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  /**
   * Kept separate from aClientProvider: that one feeds the base-class field, and this one feeds
   * the fragment's own analyticsClient field, so each field gets its own get() call.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBJoinChallengeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LBJoinChallengeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBJoinChallengeConfirmFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, notificationPermissionManagerProvider, analyticsClientProvider);
  }

  /**
   * Base-class fields are written before this fragment's own fields. Because the fields are
   * assigned directly, they cannot be private, and the instance must already exist before this
   * runs.
   */
  @Override
  public void injectMembers(LBJoinChallengeConfirmFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectNotificationPermissionManager(instance, notificationPermissionManagerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. It can
   * be called alone to set just this one member.
   */
  public static void injectNotificationPermissionManager(
      LBJoinChallengeConfirmFragment instance,
      NotificationPermissionManager notificationPermissionManager) {
    instance.notificationPermissionManager = notificationPermissionManager;
  }

  /**
   * Sets only the fragment's own analyticsClient field and leaves the base-class analytics field
   * to injectAClient. A null argument is stored as is.
   */
  public static void injectAnalyticsClient(LBJoinChallengeConfirmFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
