// Stand-in for the EvdeDex messaging SDK's CobrowseFragment, which Maven Central does not serve: a
// fragment showing a co-browse page (argument "url") in a WebView. The stand-in chat never opens it;
// it holds the fields the SDK's CobrowseFragment$1 and $2 in src/main/java use.
package com.evdedex.infra.messaging_ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment

open class CobrowseFragment : Fragment() {
    @JvmField internal var myRequest: PermissionRequest? = null
    @JvmField internal var mWebView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        arguments?.getString("url")?.let { webView.loadUrl(it) }
        mWebView = webView
        return webView
    }

    override fun onDestroyView() {
        mWebView = null
        super.onDestroyView()
    }
}
