/*
 * Fills UploadReceiptFragment's injectable fields from five stored providers. injectMembers first
 * resolves the view-model factory, navigator and aClient into base-fragment fields through
 * BaseFragment_MembersInjector. It then sets the fragment's own analyticsClient and currentUser
 * through the static helpers. Two parameters share the type Provider<AnalyticsClient>, so the
 * constructor and create tell them apart only by argument position.
 */
package au.com.brirera.legacy.fragments.cover.claim.upload;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UploadReceiptFragment_MembersInjector
    implements MembersInjector<UploadReceiptFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * Kept separate from aClientProvider. This provider fills the fragment's own analyticsClient
   * field, while aClientProvider fills the base fragment's field.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * The third and fourth arguments have the same type. Swapping them still compiles and silently
   * swaps which field each provider feeds.
   */
  public UploadReceiptFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UploadReceiptFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new UploadReceiptFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UploadReceiptFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // The two analytics fields come from separate get() calls. Whether they hold the same object
    // depends on how each provider is bound.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectAnalyticsClient(UploadReceiptFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  /**
   * Assigns the field directly and replaces any earlier user.
   */
  public static void injectCurrentUser(UploadReceiptFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
