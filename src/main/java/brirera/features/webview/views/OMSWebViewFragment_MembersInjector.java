/*
 * Performs field injection on an OMSWebViewFragment from nine providers: three for the base
 * fragment's members and six for the fragment's own fields. injectMembers reads each provider once
 * per call, in a fixed order. It first hands the view-model factory, navigator and analytics
 * client to the base fragment's injector. It then assigns the web view client, chrome client,
 * download listener, a second analytics client, the cookie manager and the claim-types flag. The
 * static inject methods each write one field directly and can also be called on their own.
 */
package brirera.features.webview.views;

import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.features.webview.oms.OMSWebChromeClient;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helper.webview.OMSDownloadListener;
import brirera.libraries.helper.webview.OMSWebViewClient;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class OMSWebViewFragment_MembersInjector implements MembersInjector<OMSWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the base fragment's analytics field, separate from analyticsClientProvider, which feeds
   * this fragment's own analyticsClient field.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<OMSWebViewClient> webViewClientProvider;

  private final Provider<OMSWebChromeClient> webChromeClientProvider;

  private final Provider<OMSDownloadListener> downloadListenerProvider;

  /**
   * Read independently of aClientProvider, so the two fields receive whatever each provider
   * returns on its own get call.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Its Boolean is unboxed when passed to injectIsAllClaimTypesEnabled, so a null from get throws
   * NullPointerException there.
   */
  private final Provider<Boolean> isAllClaimTypesEnabledProvider;

  public OMSWebViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<OMSWebViewClient> webViewClientProvider,
      Provider<OMSWebChromeClient> webChromeClientProvider,
      Provider<OMSDownloadListener> downloadListenerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<Boolean> isAllClaimTypesEnabledProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.downloadListenerProvider = downloadListenerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.isAllClaimTypesEnabledProvider = isAllClaimTypesEnabledProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached.
   */
  public static MembersInjector<OMSWebViewFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<OMSWebViewClient> webViewClientProvider,
      Provider<OMSWebChromeClient> webChromeClientProvider,
      Provider<OMSDownloadListener> downloadListenerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<Boolean> isAllClaimTypesEnabledProvider) {
    return new OMSWebViewFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, webViewClientProvider, webChromeClientProvider, downloadListenerProvider, analyticsClientProvider, cookieManagerProvider, isAllClaimTypesEnabledProvider);
  }

  @Override
  public void injectMembers(OMSWebViewFragment instance) {
    // Base-class members are injected first, before any of this fragment's own fields.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // get is called once per injection, so whether fragments share an instance depends on the
    // provider behind it.
    injectWebViewClient(instance, webViewClientProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectDownloadListener(instance, downloadListenerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectIsAllClaimTypesEnabled(instance, isAllClaimTypesEnabledProvider.get());
  }

  public static void injectWebViewClient(OMSWebViewFragment instance,
      OMSWebViewClient webViewClient) {
    // Writes the field directly, which requires it to be accessible from this package.
    instance.webViewClient = webViewClient;
  }

  public static void injectWebChromeClient(OMSWebViewFragment instance,
      OMSWebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  public static void injectDownloadListener(OMSWebViewFragment instance,
      OMSDownloadListener downloadListener) {
    instance.downloadListener = downloadListener;
  }

  public static void injectAnalyticsClient(OMSWebViewFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectCookieManager(OMSWebViewFragment instance,
      CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectIsAllClaimTypesEnabled(OMSWebViewFragment instance,
      boolean isAllClaimTypesEnabled) {
    // Takes a primitive boolean, so the flag on the fragment is never null.
    instance.isAllClaimTypesEnabled = isAllClaimTypesEnabled;
  }
}
