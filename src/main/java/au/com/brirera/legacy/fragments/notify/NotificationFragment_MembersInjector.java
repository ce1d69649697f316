/*
 * Fills the injectable fields of a NotificationFragment from five Dagger providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs on
 * a fragment instance. On each call it reads every provider once. The three base fields are set
 * first, through LegacyBaseFragment_MembersInjector, and then the view model and the item adaptor
 * through this class's static setters. Those setters can also be called alone to set a single
 * field.
 */
package au.com.brirera.legacy.fragments.notify;

import au.com.brirera.legacy.adapters.notify.NotificationItemAdaptor;
import au.com.brirera.legacy.viewmodels.notify.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationViewModel> viewModelProvider;

  private final Provider<NotificationItemAdaptor> notificationAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationViewModel> viewModelProvider,
      Provider<NotificationItemAdaptor> notificationAdapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationViewModel> viewModelProvider,
      Provider<NotificationItemAdaptor> notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Base-class fields are set before the fragment's own. If a provider throws, the fields
    // already set stay set and the remaining ones are left as they were.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The adaptor comes from notificationAdapterProvider but goes into the field named
    // notificationAdapter. The setter name follows the field, so the field and
    // injectNotificationAdapter must be renamed together.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static void injectViewModel(NotificationFragment instance, NotificationViewModel viewModel) {
    // This is a direct field write with no null check. The fragment's viewModel field must not be
    // private, and a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationItemAdaptor notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
