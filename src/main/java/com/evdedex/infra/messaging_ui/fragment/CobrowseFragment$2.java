package com.evdedex.infra.messaging_ui.fragment;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdedex.infra.log.LPLog;

/**
 * Watches page loads in the cobrowse fragment's web view and logs them. It logs HTTP and load
 * errors and URL redirects, and leaves every URL for the web view itself to load. After each page
 * finishes, on API 19 and above, it reads the full document markup back through JavaScript and
 * logs only its length.
 */
class CobrowseFragment$2 extends WebViewClient {
    final CobrowseFragment cobrowseFragment;

    CobrowseFragment$2(CobrowseFragment cobrowseFragment) {
        this.cobrowseFragment = cobrowseFragment;
    }

    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // Calling super first keeps the web view's default error handling; this override only adds
        // a log line.
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        LPLog log = LPLog.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PCI receive http error: ");
        stringBuilder.append(webResourceResponse);
        log.i("CobrowseFragment", stringBuilder.toString());
    }

    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        LPLog log = LPLog.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PCI receive  error: ");
        stringBuilder.append(webResourceError);
        log.i("CobrowseFragment", stringBuilder.toString());
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        LPLog log = LPLog.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PCI receive  redirect: ");
        stringBuilder.append(url);
        log.i("CobrowseFragment", stringBuilder.toString());
        // Returning false lets the web view load the URL itself, so redirects are logged but never
        // intercepted.
        return false;
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        LPLog.INSTANCE.d("CobrowseFragment", "onPageFinished sdk - " + Build.VERSION.SDK_INT);
        // evaluateJavascript exists only from API 19, so older devices log the finish and skip the
        // markup read.
        if (Build.VERSION.SDK_INT >= 19) {
            // The callback gets the script result as a JSON-encoded string, so the length logged
            // includes quotes and escapes. A null result is logged as 0.
            this.cobrowseFragment.mWebView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", html -> LPLog.INSTANCE.d("HTML", "page markup length: " + (html == null ? 0 : html.length())));
        }
    }
}
