/*
 * Routes navigation in a WebView. mailto: and tel: links become events and are never loaded.
 * Session-based URLs stay in the view with their query stripped. Other links either go to a
 * browser event or, on the base host, have ".html" rewritten to ".app.html". Page start and finish
 * are reported, and page start also drives nav bar visibility, logout on base or login pages, and
 * cancel on claims, policy or dashboard pages. aemService must be injected before any navigation
 * reaches mustStayInWebView, and setBaseUrl must be called before host rewriting or base URL
 * logout can happen.
 */
package au.com.brirera.legacy.oms

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.brirera.legacy.fragments.oms.OMSUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import brirera.libraries.aem.service.AEMService
import brirera.libraries.aem.service.getSessionBasedUrls
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.livedata.SingleLiveEvent
import timber.log.Timber

class OMSWebViewClient @Inject constructor() : WebViewClient() {

    /**
     * This lateinit field is read on every navigation that is not mailto: or tel:. Reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var aemService: AEMService

    /**
     * Carries the full tel: URL, scheme included.
     */
    val onCallActionView = SingleLiveEvent<String>()
    private val onCallActionViewtSub = PublishSubject.create<String>()

    @Deprecated("Use onCallActionView LiveData")
    fun onCallActionViewObservable(): Observable<String> {
        return onCallActionViewtSub
    }

    /**
     * Carries an ACTION_SENDTO intent whose data is the mailto: URI. The observer is expected to
     * start it.
     */
    val onMailActionView = SingleLiveEvent<Intent>()
    private val onMailActionViewSub = PublishSubject.create<Intent>()

    @Deprecated("Use onMailActionView LiveData")
    fun onMailActionViewObservable(): Observable<Intent> {
        return onMailActionViewSub
    }

    val shouldLogout = SingleLiveEvent<Unit>()
    private val shouldLogoutSub = PublishSubject.create<Irrelevant>()

    @Deprecated("Use shouldLogout LiveData")
    fun shouldLogoutObservable(): Observable<Irrelevant> {
        return shouldLogoutSub
    }

    val onPageStarted = SingleLiveEvent<String>()
    private val onPageStartedSub = PublishSubject.create<String>()

    @Deprecated("Use onPageStarted LiveData")
    fun onPageStartedObservable(): Observable<String> {
        return onPageStartedSub
    }

    val onPageFinished = SingleLiveEvent<String>()
    private val onPageFinishedSub = PublishSubject.create<String>()

    @Deprecated("Use onPageFinished LiveData")
    fun onPageFinishedObservable(): Observable<String> {
        return onPageFinishedSub
    }

    val onCancelButtonClicked = SingleLiveEvent<Unit>()
    private val onCancelButtonClickedSub = PublishSubject.create<Irrelevant>()

    @Deprecated("Use onCancelButtonClicked LiveData")
    fun onCancelButtonClickedObservable(): Observable<Irrelevant> {
        return onCancelButtonClickedSub
    }

    // Whether links should be handed to the browser instead of loading in the webview
    private var reDirectInternalLinksToBrowserEnabled: Boolean? = false

    // Variable for tracking the base url to compare
    // for setting new urls loaded in the webview as .app.html
    private var baseUrl: String? = null

    fun setRedirectionToBrowserEnabled(isEnabled: Boolean) {
        reDirectInternalLinksToBrowserEnabled = isEnabled
    }

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }


    private fun overrideUrlLoading(view: WebView, stringUrl: String?): Boolean {
        stringUrl?.let { url ->
            baseUrl?.let { base ->
                val uri = Uri.parse(url)
                val baseUri = Uri.parse(base)

                // check if the url is on the same host as the base url
                if (uri.host != null && uri.host == baseUri.host)
                {
                    // check if the string contains .html and not .app.html, replace it with .app.html if
                    // it does and reload the webview with the new url
                    if(url.contains(".html") && !url.contains(".app.html"))
                    {
                        val newUrl = url.replace(".html", ".app.html")
                        view.loadUrl(newUrl)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Older String overload. The order of cases matters: session-based URLs are checked before the
     * browser redirect, so they stay in the view even when redirection is enabled.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.d("shouldOverrideUrlLoading: %s", url)
        when {
            url.startsWith("mailto:") -> {
                Intent(Intent.ACTION_SENDTO, Uri.parse(url)).let {
                    onMailActionViewSub.onNext(it)
                    onMailActionView.postValue(it)
                }
                return true
            }
            url.startsWith("tel:") -> {
                onCallActionViewtSub.onNext(url)
                onCallActionView.postValue(url)
                return true
            }
            (mustStayInWebView(url)) -> {
                // The stripped URL is used only for the rewrite. If nothing is rewritten, false is
                // returned and the WebView proceeds with the original URL, query included.
                val newUrl = url.split("?").first() // remove query params
                return overrideUrlLoading(view, newUrl)
            }
            (reDirectInternalLinksToBrowserEnabled!!) -> {
                // Returning true stops the WebView from loading the URL. The observer receives the
                // full URL, query included.
                onOpenOnBrowserAction.postValue(url)
                return true
            }
            else -> {
                return overrideUrlLoading(view, url)
            }
        }
    }

    /**
     * Newer overload. It applies the same case order to the request's URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView,
                                          request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        Timber.d("shouldOverrideUrlLoading WebResourceRequest: %s", url)
        when {
            url.startsWith("mailto:") -> {
                Intent(Intent.ACTION_SENDTO, Uri.parse(url)).let {
                    onMailActionViewSub.onNext(it)
                    onMailActionView.postValue(it)
                }
                return true
            }
            url.startsWith("tel:") -> {
                onCallActionViewtSub.onNext(url)
                onCallActionView.postValue(url)
                return true
            }
            (mustStayInWebView(url)) -> {
                val newUrl = url.split("?").first() // remove query params
                return overrideUrlLoading(view, newUrl)
            }
            (reDirectInternalLinksToBrowserEnabled!!) -> {
                onOpenOnBrowserAction.postValue(url)
                return true
            }
            else -> {
                return overrideUrlLoading(view, url)
            }
        }
    }

    private fun mustStayInWebView(url: String): Boolean {
        val uri = Uri.parse(url)
        // The session-based decision is delegated to OMSUtils, using the URL list from aemService.
        return OMSUtils.isSessionBased(uri, aemService.getSessionBasedUrls())
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        onPageStartedSub.onNext(url)
        onPageStarted.postValue(url)
        // The nav bar is shown only when the view has back or forward history.
        onShowWebviewNavBarAction.postValue(view.canGoBack() || view.canGoForward())

        // Loading the base url or a login page means the user has to be logged out.
        if(url == baseUrl || url.contains("login.html") || url.contains("login.app.html"))
        {
            shouldLogoutSub.onNext(Irrelevant.INSTANCE)
            shouldLogout.notify()
        }

        // Reaching the claims, policy or dashboard pages is treated as a cancel.
        if (url.contains("manage-your-claims.app.html") ||
            url.contains("manage-policy.app.html") ||
            url.contains("dashboard.app.html"))
        {
            onCancelButtonClickedSub.onNext(Irrelevant.INSTANCE)
            onCancelButtonClicked.notify()
        }
    }

    /**
     * Only reports the finished URL; no navigation decision is made here.
     */
    override fun onPageFinished(view: WebView, url: String) {
        onPageFinishedSub.onNext(url)
        onPageFinished.postValue(url)
    }

    /**
     * Set at each page start, before the logout and cancel checks run.
     */
    val onShowWebviewNavBarAction = SingleLiveEvent<Boolean>()
    val onOpenOnBrowserAction = SingleLiveEvent<String>()
}
