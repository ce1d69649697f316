/*
 * Sets the dependency fields of an OMSFragment under Dagger's MembersInjector contract, using
 * seven providers kept from construction. injectMembers calls get() on each provider in a fixed
 * order. It passes the view-model factory, navigator and analytics client to
 * BaseFragment_MembersInjector for the base-class fields. It then sets the fragment's web view
 * client, download listener, its own analytics client and the android.webkit CookieManager through
 * the static setters below.
 */
package au.com.brirera.legacy.fragments.oms;

import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelProvider;

import au.com.brirera.legacy.oms.OMSDownloadListener;
import au.com.brirera.legacy.oms.OMSWebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class OMSFragment_MembersInjector implements MembersInjector<OMSFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<OMSWebViewClient> webViewClientProvider;

  private final Provider<OMSDownloadListener> downloadListenerProvider;

  /**
   * This provider is separate from aClientProvider even though both give AnalyticsClient: one
   * fills the base-class field and this one fills the fragment's own analyticsClient field, so the
   * two fields may or may not hold the same object.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Like the others, this provider is asked for a CookieManager on every injectMembers call rather
   * than once at construction.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public OMSFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<OMSWebViewClient> webViewClientProvider,
      Provider<OMSDownloadListener> downloadListenerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // No provider is checked for null here; a null one surfaces as a NullPointerException only
    // when injectMembers reaches it.
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.downloadListenerProvider = downloadListenerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<OMSFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<OMSWebViewClient> webViewClientProvider,
      Provider<OMSDownloadListener> downloadListenerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new OMSFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, webViewClientProvider, downloadListenerProvider, analyticsClientProvider, cookieManagerProvider);
  }

  @Override
  public void injectMembers(OMSFragment instance) {
    // The order is fixed, base fields first and the cookie manager last, so if an earlier get()
    // throws, the later fields stay unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectDownloadListener(instance, downloadListenerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * Each static setter writes one fragment field directly, so that field must be visible inside
   * this package; the setters can be used one at a time without running the full injection.
   */
  public static void injectWebViewClient(OMSFragment instance, OMSWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  public static void injectDownloadListener(OMSFragment instance,
      OMSDownloadListener downloadListener) {
    instance.downloadListener = downloadListener;
  }

  public static void injectAnalyticsClient(OMSFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectCookieManager(OMSFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
