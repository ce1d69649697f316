/*
 * Fills the dependency fields of an existing TermsCondFragment from seven providers. A caller
 * builds the injector with create or the constructor, then calls injectMembers on a fragment that
 * already exists. That method asks each provider for a value with get and passes it to a setter.
 * The analytics client, current user and navigator go through LegacyBaseFragment_MembersInjector's
 * setters, so the base fragment's own injection logic sets those fields. The remaining four fields
 * are assigned here by static helpers that write the fragment's fields directly.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.sigin.TermsCondViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helper.webview.OMSDownloadListener;
import brirera.libraries.helper.webview.OMSWebViewClient;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class TermsCondFragment_MembersInjector implements MembersInjector<TermsCondFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again. Whether
   * a call yields a fresh object or a shared one depends on how each provider's binding is scoped.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OMSWebViewClient> webViewClientProvider;

  private final Provider<OMSDownloadListener> downloadListenerProvider;

  private final Provider<TermsCondViewModel> viewModelProvider;

  public TermsCondFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OMSWebViewClient> webViewClientProvider,
      Provider<OMSDownloadListener> downloadListenerProvider,
      Provider<TermsCondViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.downloadListenerProvider = downloadListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * This static entry point takes the same seven providers in the same order as the constructor
   * and only forwards them.
   */
  public static MembersInjector<TermsCondFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OMSWebViewClient> webViewClientProvider,
      Provider<OMSDownloadListener> downloadListenerProvider,
      Provider<TermsCondViewModel> viewModelProvider) {
    return new TermsCondFragment_MembersInjector(
        analyticsClientProvider,
        currentUserProvider,
        navigatorProvider,
        preferencesHelperProvider,
        webViewClientProvider,
        downloadListenerProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(TermsCondFragment instance) {
    // The three base-class fields are set before the fragment's own four. If any provider's get
    // throws, fields already set keep their new values and later fields keep whatever they held
    // before.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectDownloadListener(instance, downloadListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These setters assign the fields directly, so the fields must be visible from this package.
   * Each setter can be called on its own to set one field without running the others.
   */
  public static void injectPreferencesHelper(
      TermsCondFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectWebViewClient(
      TermsCondFragment instance, OMSWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  public static void injectDownloadListener(
      TermsCondFragment instance, OMSDownloadListener downloadListener) {
    instance.downloadListener = downloadListener;
  }

  public static void injectViewModel(
      TermsCondFragment instance, TermsCondViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
