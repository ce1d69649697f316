/*
 * Hands WebView file-chooser requests to observers by posting the page's callback as a single-use
 * LiveData event. The client then claims the request, and the observer must answer that callback.
 */
package brirera.features.webview.oms

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import javax.inject.Inject
import brirera.libraries.utils.livedata.SingleLiveEvent

class OMSWebChromeClient @Inject constructor() : WebChromeClient() {
    val onShowFileChooser = SingleLiveEvent<ValueCallback<Array<Uri>>>()

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        onShowFileChooser.postValue(filePathCallback)
        // Returning true tells WebView the chooser is handled here, so filePathCallback must still
        // be invoked later.
        return true
    }
}
