/*
 * Decides, for each navigation in a WebView, whether to hand it to the app or let it load, and
 * reports page events. mailto and tel links become intent and dialler events, and session-based
 * URLs stay in the WebView. Other links go to the browser when redirection is enabled; otherwise
 * pages on the base URL's host are rewritten from .html to .app.html. Page starts and finishes
 * publish the URL and a navbar flag, and the base URL or a login page raises shouldLogout. Each
 * event goes out through a deprecated Rx subject and its SingleLiveEvent, and setBaseUrl must be
 * called before the rewrite or the base URL logout test can match.
 */
package brirera.libraries.helper.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getSessionBasedUrls
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.oms.OMSUtils

import timber.log.Timber

/**
 * Allows for controlling redirection of url to
 * actionable operations like opening phone app to call an external line.
 */
class OMSWebViewClient
@Inject
constructor(
        private val featuresManager: FeaturesManager
) : WebViewClient() {

    // Off until setRedirectionToBrowserEnabled(true), and consulted only after the mailto, tel and
    // session-based checks.
    private var reDirectInternalLinksToBrowserEnabled: Boolean = false

    // Null until setBaseUrl is called. While it is null, overrideUrlLoading never rewrites and
    // onPageStarted cannot match it.
    private var baseUrl: String? = null

    val onCallActionView: SingleLiveEvent<String> =
            SingleLiveEvent()

    private val onCallActionViewtSub: PublishSubject<String> =
            PublishSubject.create()

    /**
     * Provides an observable for observing when the phone dialler needs 
     * to be opened.
     */
    @Deprecated("Use onCallActionView LiveData")
    fun onCallActionViewObservable(): Observable<String> {
        return onCallActionViewtSub
    }

    val onMailActionView: SingleLiveEvent<Intent> =
            SingleLiveEvent()

    private val onMailActionViewSub: PublishSubject<Intent> =
            PublishSubject.create()

    /**
     * Provides an observable for observing when the mail user agent app needs
     * to be opened.
     */
    @Deprecated("Use onMailActionView LiveData")
    fun onMailActionViewObservable(): Observable<Intent> {
        return onMailActionViewSub
    }

    val shouldLogout: SingleLiveEvent<Unit> =
            SingleLiveEvent()

    private val shouldLogoutSub: PublishSubject<Irrelevant> =
            PublishSubject.create()

    @Deprecated("Use shouldLogout LiveData")
    fun shouldLogoutObservable(): Observable<Irrelevant> {
        return shouldLogoutSub
    }

    val onPageStarted: SingleLiveEvent<String> =
            SingleLiveEvent()

    private val onPageStartedSub: PublishSubject<String> =
            PublishSubject.create()

    @Deprecated("Use onPageStarted LiveData")
    fun onPageStartedObservable(): Observable<String> {
        return onPageStartedSub
    }

    val onPageFinished: SingleLiveEvent<String> =
            SingleLiveEvent()

    private val onPageFinishedSub: PublishSubject<String> =
            PublishSubject.create()

    @Deprecated("Use onPageFinished LiveData")
    fun onPageFinishedObservable(): Observable<String> {
        return onPageFinishedSub
    }


    val onCancelButtonClicked: SingleLiveEvent<Unit> =
            SingleLiveEvent()

    private val onCancelButtonClickedSub: PublishSubject<Irrelevant> =
            PublishSubject.create()

    @Deprecated("Use onCancelButtonClicked LiveData")
    fun onCancelButtonClickedObservable(): Observable<Irrelevant> {
        return onCancelButtonClickedSub
    }

    // Receives links to open outside the app; unlike most events here, it has no Rx counterpart.
    val onOpenOnBrowserAction: SingleLiveEvent<String> =
            SingleLiveEvent()

    // Navbar visibility flag, posted on every page start and finish.
    val onShowWebviewNavBarAction: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

    /**
     * Set whether links that don't have to stay in the web view should be opened in the browser.
     *
     * @param isEnabled flag indicating if such links should be opened in the browser
     */
    fun setRedirectionToBrowserEnabled(isEnabled: Boolean) {
        reDirectInternalLinksToBrowserEnabled = isEnabled
    }

    private fun overrideUrlLoading(view: WebView, stringUrl: String?): Boolean {
        if (stringUrl != null && baseUrl != null) {

            val uri = Uri.parse(stringUrl)
            val baseUri = Uri.parse(baseUrl)

            // Only URLs whose host equals the base URL's host qualify; URLs with no host are left
            // alone.
            if (uri.host != null && uri.host == baseUri.host) {
                if (stringUrl.contains(".html") && !stringUrl.contains(".app.html")) {
                    view.loadUrl(stringUrl.replace(".html", ".app.html"))
                    return true
                }
            }
        }
        return false
    }


    // The String overload; both overloads go through shouldOverrideUrl.
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.d("shouldOverrideUrlLoading: %s", url)
        return shouldOverrideUrl(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val stringUrl = request.url.toString()
        Timber.d("shouldOverrideUrlLoading WebResourceRequest: %s", stringUrl)
        return shouldOverrideUrl(view, stringUrl)
    }

    // Branch order sets precedence. mailto and tel are always handled in the app, and
    // session-based URLs stay in the WebView even when browser redirection is on.
    private fun shouldOverrideUrl(view: WebView, stringUrl: String): Boolean {
        return when {
            stringUrl.startsWith("mailto:") -> {
                val intent = Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse(stringUrl)
                )
                onMailActionViewSub.onNext(intent)
                onMailActionView.postValue(intent)
                true
            }
            stringUrl.startsWith("tel:") -> {
                onCallActionViewtSub.onNext(stringUrl)
                onCallActionView.postValue(stringUrl)
                true
            }
            stringUrl.mustStayInWebView -> {
                val urlWithoutQuery =
                        stringUrl.split("?")[0]
                overrideUrlLoading(view, urlWithoutQuery)
            }
            reDirectInternalLinksToBrowserEnabled -> {
                // Returns true so the WebView does not load the link; opening it is left to
                // observers of the event.
                onOpenOnBrowserAction.postValue(stringUrl)
                true
            }
            else -> overrideUrlLoading(view, stringUrl)
        }
    }

    /**
     * Check if this url's path matches one of those specified
     * by the session based urls of the features config.
     *
     * @return if the url should stay in the web view
     */
    private val String.mustStayInWebView: Boolean
        get() {
            return OMSUtils.isSessionBased(
                    Uri.parse(this), featuresManager.getSessionBasedUrls()
            )
        }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        onPageStartedSub.onNext(url)
        onPageStarted.postValue(url)
        // The navbar is shown only when the web view can go back or forward
        onShowWebviewNavBarAction.postValue(view.canGoBack() || view.canGoForward())

        when {
            url == baseUrl ||
                    url.contains("login.html") ||
                    url.contains("login.app.html") -> {
                shouldLogoutSub.onNext(Irrelevant.INSTANCE)
                shouldLogout.notify()
            }
        }

        // Starting to load any of these three pages raises the cancel event.
        if (
                url.contains("manage-your-claims.app.html") ||
                url.contains("manage-policy.app.html") ||
                url.contains("dashboard.app.html") ) {
            onCancelButtonClickedSub.onNext(Irrelevant.INSTANCE)
            onCancelButtonClicked.notify()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        onPageFinishedSub.onNext(url)
        onPageFinished.postValue(url)
        // Recomputed here as well, so the flag also reflects history once the load has finished.
        onShowWebviewNavBarAction.postValue(view.canGoBack() || view.canGoForward())
    }

    // Sets the reference URL for the same-host rewrite and the logout check.
    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
