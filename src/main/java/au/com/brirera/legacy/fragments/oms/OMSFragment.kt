/*
 * Shows a web page in a WebView, with the address, toolbar look and link-handling rule taken from
 * the arguments that newInstance packs. onAttach injects the web client, download listener, cookie
 * manager and analytics client. onCreateView wires them to the WebView and subscribes to their
 * events. onViewCreated applies the arguments and clears and rebuilds cookies for the URL. The
 * page itself only loads once the view model reports cookie updates through onCookieUpdate. Events
 * from the client and the listener (page start and finish, phone and mail links, logout, cancel,
 * browser hand-off, nav bar, downloads) come back into the private handlers, which share url,
 * redirectionRule, isLoading, webCancelCatchable and phoneUrl.
 */
package au.com.brirera.legacy.fragments.oms

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.models.CookieUpdate
import au.com.brirera.legacy.oms.OMSDownloadListener
import au.com.brirera.legacy.oms.OMSWebViewClient
import au.com.brirera.legacy.oms.RedirectionRule
import au.com.brirera.legacy.viewmodels.oms.OMSViewModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_oms.*
import kotlinx.android.synthetic.main.fragment_oms.view.*

import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.string.StringUtils

class OMSFragment: BaseFragment() {
    @Inject
    lateinit var downloadListener: OMSDownloadListener

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var webViewClient: OMSWebViewClient

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Created lazily with vmFactory, so the first real access is the getOmsBaseUrl call in
     * onCreateView.
     */
    private val viewModel: OMSViewModel by viewModels { vmFactory }

    /**
     * Set only when the redirection-rule argument is present; openOnBrowser reads it, so it must
     * be set before any browser hand-off event arrives. newInstance always supplies at least a
     * default rule.
     */
    private lateinit var redirectionRule: RedirectionRule
    /**
     * True between page start and page finish; onCreateOptionsMenu reads it to show or hide the
     * progress item.
     */
    private var isLoading = false
    /**
     * Decides whether a cancel event from the page backs out of the screen.
     */
    private var webCancelCatchable = false
    /**
     * The URL from the arguments; its host is the cookie domain used in onCookieUpdate, whatever
     * URL an update carries.
     */
    private var url: String? = null
    /**
     * Kept in a field so goToCallWeb can run again from onRequestPermissionsResult after the user
     * grants the call permission.
     */
    private var phoneUrl = ""

    companion object {
        private const val RC_STORAGE_PERMISSION = 423
        private const val RC_CALL_PERMISSION = 421

        /**
         * Every value goes into the arguments Bundle under a fixed key that onViewCreated reads
         * back, so the keys in both places must match exactly.
         */
        fun newInstance(
                url: String,
                addPadding: Boolean,
                @ColorRes toolbarColor: Int = R.color.blueDark,
                @ColorRes toolbarContentColor: Int = R.color.paperWhite,
                @ColorRes statusBarColor: Int = R.color.blueDark,
                @StringRes toolbarTitleRes: Int = R.string.empty,
                webCancelCatchable: Boolean = false,
                redirectionRule: RedirectionRule = RedirectionRule()
        ): OMSFragment {
            val args = Bundle()
            // The URL is stored with a scheme already ensured by trimUrl.
            args.putString("au.com.brirera.phs.intent.OMS_URL", trimUrl(url))
            args.putBoolean("au.com.brirera.phs.intent.OMS_ADD_PADDING", addPadding)
            args.putInt("au.com.brirera.phs.intent.OMS_TOOLBAR_COLOR", toolbarColor)
            args.putInt("au.com.brirera.phs.intent.OMS_TOOLBAR_CONTENT_COLOR", toolbarContentColor)
            args.putInt("au.com.brirera.phs.intent.OMS_STATUSBAR_COLOR", statusBarColor)
            args.putBoolean("au.com.brirera.phs.intent.WEB_CANCEL_CATCHABLE", webCancelCatchable)
            args.putInt("au.com.brirera.phs.intent.OMS_TOOLBAR_TITLE", toolbarTitleRes)
            args.putParcelable(
                "au.com.brirera.phs.intent.OMS_REDIRECT_INTERNAL_LINKS_TO_BROWSER_WITH_RULE",
                redirectionRule
            )

            return OMSFragment().apply { arguments = args }
        }

        private fun trimUrl(incomingUrl: String): String {
            val removeHttps = "https://"
            val removeHttp = "http://"
            return when {
                (incomingUrl.startsWith(removeHttp) || incomingUrl.startsWith(removeHttps)) -> incomingUrl
                else -> removeHttp + incomingUrl
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is filled before any later
        // lifecycle call uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_oms, container, false)

        // These defaults are applied first, so the argument colors and title in onViewCreated
        // override them.
        initToolbar()

        view.wvOms.webViewClient = webViewClient
        view.wvOms.setDownloadListener(downloadListener)
        view.wvOms.settings.javaScriptEnabled = true
        view.wvOms.settings.domStorageEnabled = true

        // A null base URL becomes an empty string here.
        webViewClient.setBaseUrl(viewModel.getOmsBaseUrl().orEmpty())

        initDownloadListenerEvents()
        initWebViewEvents()

        // Back and forward move through the WebView's own history.
        view.iv_navigate_back.setOnClickListener { view.wvOms.goBack() }
        view.iv_navigate_forward.setOnClickListener { view.wvOms.goForward() }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL is handled first: setTitleBaseUrl may set a title, which a non-zero title
        // argument below then replaces, and onOMSTypeDeserialized starts the cookie reset that
        // ends in the page load.
        arguments?.let { arguments ->
            arguments.getString("au.com.brirera.phs.intent.OMS_URL")
                ?.apply {
                    setTitleBaseUrl(this)
                    onOMSTypeDeserialized(this)
                }
            val shouldAddPadding = arguments.getBoolean("au.com.brirera.phs.intent.OMS_ADD_PADDING")
            onOMSMarginRuleDeserialized(shouldAddPadding)

            val toolbarColor = arguments.getInt("au.com.brirera.phs.intent.OMS_TOOLBAR_COLOR")
            val toolbarContentColor = arguments.getInt("au.com.brirera.phs.intent.OMS_TOOLBAR_CONTENT_COLOR")
            // getInt gives 0 for a missing key, so 0 means unset, and both colors must be set
            // before either is applied.
            if (toolbarColor != 0 && toolbarContentColor != 0) {
                setToolbarColor(toolbarContentColor, toolbarColor)
            }

            val statusBarColor = arguments.getInt("au.com.brirera.phs.intent.OMS_STATUSBAR_COLOR")
            if (statusBarColor != 0) {
                setStatusBarColor(statusBarColor)
            }

            val webCancelCatchable = arguments.getBoolean("au.com.brirera.phs.intent.WEB_CANCEL_CATCHABLE")
            this.canBeCatchWebCancel(webCancelCatchable)

            val toolbarTitleRedId = arguments.getInt("au.com.brirera.phs.intent.OMS_TOOLBAR_TITLE")
            if (toolbarTitleRedId != 0) {
                setToolbarTitle(getString(toolbarTitleRedId))
            }

            // When the rule is missing, redirectionRule stays unset and the client's redirection
            // flag is left unchanged.
            arguments.getParcelable<RedirectionRule?>(
                "au.com.brirera.phs.intent.OMS_REDIRECT_INTERNAL_LINKS_TO_BROWSER_WITH_RULE"
            )?.apply { this@OMSFragment.setBrowserRedirectionRule(this) }
        }
    }

    private fun setBrowserRedirectionRule(redirectionRule: RedirectionRule) {
        this.redirectionRule = redirectionRule
        // Only the rule's boolean reaches the client; the subjected URLs are kept here for
        // openOnBrowser.
        webViewClient.setRedirectionToBrowserEnabled(this.redirectionRule.reDirectInternalLinkToBrowser)
    }

    private fun initDownloadListenerEvents() {
        // Bound to viewLifecycleOwner, so these callbacks stop when the view is destroyed.
        downloadListener.onPermissionDenied.observeNonNull(viewLifecycleOwner) { onPermissionDenied() }
        downloadListener.onFileWritten.observeNonNull(viewLifecycleOwner) { onFileWritten(it) }
    }

    private fun initWebViewEvents() {
        // Each web client event is routed to one handler below.
        webViewClient.onPageStarted.observeNonNull(viewLifecycleOwner) { onUrlLoading() }
        webViewClient.onPageFinished.observeNonNull(viewLifecycleOwner) { onUrlFinishedLoading() }
        webViewClient.shouldLogout.observeNonNull(viewLifecycleOwner) { logout() }
        webViewClient.onCallActionView.observeNonNull(viewLifecycleOwner) { call(it) }
        webViewClient.onMailActionView.observeNonNull(viewLifecycleOwner) { launchActivity(it) }
        webViewClient.onCancelButtonClicked.observeNonNull(viewLifecycleOwner) { this.dismissCurrentScreen() }
        webViewClient.onOpenOnBrowserAction.observeNonNull(viewLifecycleOwner) { this.openOnBrowser(it) }
        webViewClient.onShowWebviewNavBarAction.observeNonNull(viewLifecycleOwner) {
            this.setNavigationControls(it)
        }
    }

    private fun initToolbar() {
        setToolbarTitle("")
        setHasOptionsMenu(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This observer is what finally loads the page once cookies are ready.
        viewModel.onCookieUpdated.observeNonNull(viewLifecycleOwner) { onCookieUpdate(it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the call-permission code is handled; an empty result array (request cancelled) does
        // nothing.
        when (requestCode) {
            RC_CALL_PERMISSION -> {
                if (grantResults.isNotEmpty() &&
                        (grantResults.first() == PackageManager.PERMISSION_GRANTED)) {
                    goToCallWeb()
                }
            }
        }
    }

    private fun openOnBrowser(url: String?) {
        // A null URL is passed to the browser as an empty string.
        openInBrowser(url ?: "")
        val uri = Uri.parse(url)
        // When the URL matches one of the rule's subjected URLs, the screen also backs out after
        // 300 ms on the main thread's handler, leaving the user in the browser.
        if (OMSUtils.isBrowserBasedUrl(uri, redirectionRule.subjectedUrls)) {
            Handler().postDelayed({ activity?.onBackPressed() }, 300)
        }
    }

    private fun setNavigationControls(show: Boolean) {
        // Guarded because requireView throws when the fragment has no view; the buttons are
        // enabled from the WebView's current history each time.
        if (this.isAdded && this.isVisible) {
            this@OMSFragment.requireView().web_view_navigation_toolbar.visibility =
                if (show) View.VISIBLE else View.GONE
            this@OMSFragment.requireView().iv_navigate_forward.isEnabled = wvOms.canGoForward()
            this@OMSFragment.requireView().iv_navigate_back.isEnabled = wvOms.canGoBack()
        }
    }

    private fun canBeCatchWebCancel(catchable: Boolean) {
        this.webCancelCatchable = catchable
    }

    private fun setTitleBaseUrl(url: String?) {
        // The URL passed in gets the pharmacy title when it contains the URL that OMSUtils.getUrl
        // builds from the base URL.
        val context: Context = requireContext()
        // Pharmacy URL
        val checkUrl = OMSUtils.getUrl(
            context,
            this.viewModel.getOmsBaseUrl().orEmpty(),
            2
        )

        if (url != null) {
            if (url.contains(checkUrl)) {
                setToolbarTitle(getString(R.string.toolbar_pharmacy))
            }
        }
    }

    private fun dismissCurrentScreen() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: dismissCurrentScreen")
        // When the flag is off, the cancel event only leaves a breadcrumb.
        if (webCancelCatchable) {
            activity?.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_oms, menu)
        val menuItem = menu.findItem(R.id.progress_bar)
        // invalidateOptionsMenu in the loading handlers makes this run again with the new
        // isLoading.
        menuItem.isVisible = isLoading
    }

    private fun onOMSMarginRuleDeserialized(shouldAddPadding: Boolean) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onOMSMarginRuleDeserialized")
        if (shouldAddPadding) {
            // Assumes the WebView's layout params are margin params; the bottom margin equals the
            // bottom nav bar height so the page stays above it.
            val params = wvOms.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
            wvOms.layoutParams = params
        }
    }

    private fun onOMSTypeDeserialized(deserializedUrl: String) {
        this.url = deserializedUrl

        // The cookie string for the host has to be read before removeAllCookies wipes the whole
        // jar; the view model then gets the old string, the base URL and the URL inside the
        // completion callback, after clearing has finished.
        val uri = Uri.parse(this.url)
        //Before clearing all, we grab the full cookie string from the cookie jar
        val fullCookie = cookieManager.getCookie(uri.host)
        // Clear all cookies
        cookieManager.removeAllCookies {
            // Once the cookies are cleared, we load up the necessary cookies for OMS
            viewModel.addNecessaryCookies(viewModel.getOmsBaseUrl().orEmpty(),fullCookie, url!!)
        }
    }

    private fun onPermissionDenied() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPermissionDenied")
        // With a rationale due, the user is sent to the app's settings screen; otherwise the
        // storage permission is asked for directly. No result handler acts on the storage code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.external_storage_permission_title)
                    .setMessage(R.string.external_storage_permission_msg)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        // Open the app settings screen
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // NO_HISTORY keeps the settings screen out of the back stack once the
                            // user leaves it.
                            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                            data = Uri.fromParts("package", requireActivity().packageName, null)
                        }

                        startActivity(intent)
                    }
                    .show()
        } else {
            // Prompt permission dialog
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), RC_STORAGE_PERMISSION)
        }
    }

    private fun onCookieUpdate(cookieUpdates: List<CookieUpdate>) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onCookieUpdate")
        // The return below leaves the whole function, so an update with an empty cookie and
        // shouldLoadUrl loads its URL and skips every later update, e.g. for [A(empty, load), B] B
        // is never applied.
        cookieUpdates.forEach { cookieUpdate ->
            val cookie = cookieUpdate.cookie
            val shouldLoadUrl = cookieUpdate.shouldLoadUrl
            if (StringUtils.isEmpty(cookie) && shouldLoadUrl) {
                loadUrl(cookieUpdate.url)
                return
            }

            val uri = Uri.parse(this.url)
            // The cookie is written for the host of this.url; the page loads only if the write
            // succeeded and the update asks for it, so several such updates can load several
            // times.
            cookieManager.setCookie(uri.host, cookie) { success ->
                if (success && shouldLoadUrl) {
                    loadUrl(cookieUpdate.url)
                }
            }
        }
    }

    // Appends the analytics data to the URL before loading it
    private fun loadUrl(url: String) {
        val urlWithGA = analyticsClient.appendGAData(url)
        wvOms.loadUrl(urlWithGA)
    }

    private fun onUrlLoading() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onUrlLoading")
        isLoading = true
        // Events can arrive while the fragment is detached, so the menu is only refreshed when it
        // is added.
        if (this.isAdded) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun onUrlFinishedLoading() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onUrlFinishedLoading")
        isLoading = false
        if (this.isAdded) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun onFileWritten(file: File) {
        // A file that does not exist is ignored silently.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for the app; the viewer gets read access only through the
                // granted URI.
                setDataAndType(
                        FileProvider.getUriForFile(requireContext(), "${requireContext().applicationContext.packageName}.provider", file),
                        "application/pdf"
                )
            }

            // Check to see if there's a viewer for PDF
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                // Display that there are no pdf viewer to open pdf file
                AlertDialog.Builder(requireContext())
                        .setTitle(R.string.no_pdf_viewers_title)
                        .setMessage(R.string.no_pdf_viewers_msg)
                        .setPositiveButton(android.R.string.ok, null)
                        .create().show()
            }
        }
    }

    private fun logout() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: logout")
        // The analytics dimension is cleared before the view model logs out.
        analyticsClient.setDimension(null)
        this.viewModel.logout()
        val intent = Intent(activity, LandingActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes the current task, so the back button cannot return to
        // this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun launchActivity(intent: Intent) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: launchActivity")
        startActivity(intent)
    }

    private fun call(url: String) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: call")
        this.phoneUrl = url
        this.goToCallWeb()
    }

    private fun goToCallWeb() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: goToCallWeb")
        // When the permission is denied, the request is made and the call waits for
        // onRequestPermissionsResult to run this again.
        val permission: Int = ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE)
        if (permission == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), RC_CALL_PERMISSION)
            return
        }
        // The title shows the number without the scheme, e.g. "tel:123" shows as "123".
        // ACTION_CALL places the call directly once OK is pressed.
        AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.provider_call_dialog_format, phoneUrl.replace("tel:", "")))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse(phoneUrl)
                    startActivity(intent)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

}
