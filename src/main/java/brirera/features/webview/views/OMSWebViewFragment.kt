/*
 * Hosts a WebView that loads a URL handed in through the fragment arguments, after resetting
 * cookies and setting the ones the view model produces. Streams from the injected web client,
 * chrome client and download listener are observed against the view lifecycle and turned into
 * toolbar updates, logout, phone calls, mail intents, browser hand-off, PDF opening and permission
 * prompts. A page's file request is held in uploadMessageCallback while the user picks camera,
 * gallery or file picker from a bottom sheet, each guarded by a runtime permission launcher. The
 * result handlers and cancel paths hand that callback either URIs or null and then drop it.
 * Injection must run in onAttach before onCreateView reads the injected fields.
 */
package brirera.features.webview.views

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import brirera.features.webview.databinding.FragmentOmsBinding
import brirera.features.webview.models.CookieUpdate
import brirera.features.webview.oms.OMSWebChromeClient
import brirera.features.webview.vm.OMSWebViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.helper.webview.OMSDownloadListener
import brirera.libraries.helper.webview.OMSWebViewClient
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.oms.RedirectionRule
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.uibottomsheethelper.uploadOptionsSheetDialog
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.map
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.file.IOUtils
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.permission.getCameraPermissionListName
import brirera.libraries.utils.permission.getStoragePermissionName
import brirera.libraries.utils.permission.isExternalPermissionDeniedPermanently
import brirera.libraries.utils.permission.isExternalPermissionGranted
import brirera.libraries.utils.permission.isWriteAndCameraPermissionGranted
import brirera.libraries.utils.permission.isWriteOrCameraPermissionDeniedPermanently
import brirera.libraries.utils.string.StringUtils

/**
 * Navigation, toolbar and status bar helpers such as setToolbarTitle and navigator come from
 * BaseFragment.
 */
class OMSWebViewFragment : BaseFragment() {

    private var _binding: FragmentOmsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the !! throws NullPointerException if
     * the binding is read outside that window.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Milliseconds to wait after handing a URL to the browser before popping this screen.
         */
        private const val DISMISS_AFTER_DELAY = 300L
        /**
         * Request codes for the framework requestPermissions API; only RC_CALL_PERMISSION is
         * matched in onRequestPermissionsResult.
         */
        private const val RC_CALL_PERMISSION = 421
        private const val RC_STORAGE_PERMISSION = 423

        /**
         * Packs every OmsParams field under a fixed key; onViewCreated reads the same keys back,
         * so a key changed here must change there too.
         */
        fun newInstance(omsParams: OmsParams): OMSWebViewFragment =
            OMSWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("au.com.brirera.phs.intent.OMS_URL", trimUrl(omsParams.urlOms))
                    putBoolean("au.com.brirera.phs.intent.OMS_ADD_PADDING", omsParams.addPadding)
                    putInt("au.com.brirera.phs.intent.OMS_TOOLBAR_COLOR", omsParams.toolbarColorOms)
                    putInt(
                        "au.com.brirera.phs.intent.OMS_TOOLBAR_CONTENT_COLOR",
                        omsParams.toolbarContentColor
                    )
                    putInt("au.com.brirera.phs.intent.OMS_STATUSBAR_COLOR", omsParams.statusBarColorOms)
                    putBoolean("au.com.brirera.phs.intent.WEB_CANCEL_CATCHABLE", omsParams.webCancelCatchable)
                    putInt("au.com.brirera.phs.intent.OMS_TOOLBAR_TITLE", omsParams.toolbarTitleRes)
                    putParcelable(
                        "au.com.brirera.phs.intent.OMS_REDIRECT_INTERNAL_LINKS_TO_BROWSER_WITH_RULE",
                        omsParams.redirectionRule
                    )
                }
            }

        private fun trimUrl(incomingUrl: String): String {
            val prefix = when {
                !incomingUrl.startsWith("http://") && !incomingUrl.startsWith("https://") ->
                    "http://$incomingUrl"
                else -> incomingUrl
            }
            return prefix
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cookieManager: CookieManager
    @Inject
    lateinit var webViewClient: OMSWebViewClient
    @Inject
    lateinit var downloadListener: OMSDownloadListener
    @Inject
    lateinit var webChromeClient: OMSWebChromeClient
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * When false, no chrome client is installed and file chooser requests are not observed, so the
     * upload flow below is never entered.
     */
    @Inject
    @JvmField
    var isAllClaimTypesEnabled: Boolean = false

    private val webViewModel: OMSWebViewModel by viewModels { vmFactory }
    /**
     * Saved in onOMSTypeDeserialized; onCookieUpdate takes the cookie domain from this value, not
     * from each update's own URL.
     */
    private var url: String? = null
    /**
     * Read by onCreateOptionsMenu to show or hide the progress item.
     */
    private var isLoading: Boolean = false
    /**
     * The WebView's pending file request; cleared to null once answered so it is not answered
     * twice.
     */
    private var uploadMessageCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set just before the camera starts; an empty string makes the camera result deliver null
     * instead of a file URI.
     */
    private var absolutePathOfTakenPicture: String = ""
    /**
     * Kept so goToCallWeb can run again after the call permission is granted.
     */
    private var phoneUrl: String = ""
    private var alertDialog: AlertDialog? = null
    /**
     * Assigned in onCreateView; onPause and onDestroy touch it, so it must be created before those
     * run.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Assigned only by setBrowserRedirectionRule, when the argument carries a rule; openOnBrowser
     * reads its subjectedUrls.
     */
    private lateinit var redirectionRule: RedirectionRule
    private var webCancelCatchable = false

    //Register ActivityResult Launcher
    private val cameraUploadOnActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On success the page gets the URI of the file the camera wrote to, or null if no
                // path was recorded.
                val fileUri =
                    if (absolutePathOfTakenPicture.isNotEmpty())
                        arrayOf(File(absolutePathOfTakenPicture).toUri())
                    else null

                uploadMessageCallback?.onReceiveValue(fileUri)
                uploadMessageCallback = null
            } else {
                clearUploadMessageCallback()
            }
        }

    /**
     * Shared by gallery and file picker, both of which return their choice in the result intent.
     */
    private val fileUploadOnActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A null result intent makes selectedFileUris null, which is still passed on so
                // the page's request ends.
                val selectedFileUris = result?.data?.let { intent ->
                    getFilesPickedUri(intent)
                }

                uploadMessageCallback?.onReceiveValue(selectedFileUris)
                uploadMessageCallback = null
            } else {
                clearUploadMessageCallback()
            }
        }

    /**
     * Unlike the storage launchers, this one checks the write-or-camera permanent-denial rule.
     */
    private val cameraPermissionOnActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult ->
            if (isPermissionGranted(permissionResult)) {
                launchCameraRoll()
            } else {
                // A permanent denial opens the settings prompt, which itself answers the callback
                // with null; otherwise the callback is cleared directly.
                if (isWriteOrCameraPermissionDeniedPermanently(requireActivity())) {
                    showWhyWeNeedThisPermissionAlert(
                        brirera.features.webview.R.string.permission_title,
                        brirera.features.webview.R.string.permission_desc_camera_read_write_reason
                    )
                } else {
                    clearUploadMessageCallback()
                }
            }
        }

    /**
     * On grant, the gallery opens again now that storage access is allowed.
     */
    private val galleryPermissionOnActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult ->
            handlePermissionOnActivityResult(permissionResult) {
                launchGallery()
            }
        }

    /**
     * Same flow as the gallery launcher, ending in the file picker.
     */
    private val filePickerPermissionOnActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult ->
            handlePermissionOnActivityResult(permissionResult) {
                launchFilePicker()
            }
        }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields exist before any later lifecycle step
        // reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager adds the root to the container.
        _binding = FragmentOmsBinding.inflate(inflater, container, false)

        initToolbar()

        binding.wvOms.webViewClient = webViewClient
        binding.wvOms.setDownloadListener(downloadListener)
        // JavaScript and DOM storage are turned on for the pages loaded here.
        binding.wvOms.settings.javaScriptEnabled = true
        binding.wvOms.settings.domStorageEnabled = true

        // The chrome client, and with it file chooser support, is attached only behind this flag.
        if(isAllClaimTypesEnabled) {
            binding.wvOms.webChromeClient = webChromeClient
        }

        // Gives the web client the view model's base URL before any page loads.
        webViewClient.setBaseUrl(webViewModel.omsBaseUrl)

        initDownloadListenerEvents()
        initWebViewEvents()

        binding.ivNavigateBack.setOnClickListener {
            binding.wvOms.goBack()
        }

        binding.ivNavigateForward.setOnClickListener {
            binding.wvOms.goForward()
        }

        // Built once per view; its three options start the permission-guarded launch paths.
        bottomSheetDialog = uploadOptionsSheetDialog(
            activity = requireActivity(),
            onCameraSelected = { launchCameraRoll() },
            onGallerySelected = { launchGallery() },
            onFileSelected = { launchFilePicker() },
            titleText = requireContext().getString(brirera.features.webview.R.string.oms_upload_options)
        ).apply {
            // Dismissing the sheet without choosing answers the page's file request with null.
            setOnCancelListener {
                clearUploadMessageCallback()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed before the arguments are read because onOMSTypeDeserialized starts the cookie
        // work whose result arrives here and triggers the first page load.
        webViewModel.onCookieUpdated.observeNonNull(viewLifecycleOwner,
            this::onCookieUpdate)


        // Arguments read here override the defaults set earlier by initToolbar.
        arguments?.run {
            val omsUrl = getString("au.com.brirera.phs.intent.OMS_URL")
            if (omsUrl != null) {
                setTitleBaseUrl(omsUrl)
                onOMSTypeDeserialized(omsUrl)
            }

            onOMSMarginRuleDeserialized(getBoolean("au.com.brirera.phs.intent.OMS_ADD_PADDING"))

            // getInt returns 0, the value of Color.TRANSPARENT, for a missing key, so 0 means no
            // color was given and both colors must be set to apply either.
            val (toolbarColor, contentColor) =
                getInt("au.com.brirera.phs.intent.OMS_TOOLBAR_COLOR") to
                    getInt("au.com.brirera.phs.intent.OMS_TOOLBAR_CONTENT_COLOR")
            if (toolbarColor != Color.TRANSPARENT && contentColor != Color.TRANSPARENT) {
                setToolbarColor(contentColor, toolbarColor)
            }

            // A missing status bar color reads as 0 and keeps the default.
            val statusBarColor = getInt("au.com.brirera.phs.intent.OMS_STATUSBAR_COLOR")
            if (statusBarColor != Color.TRANSPARENT) {
                setStatusBarColor(statusBarColor)
            }

            canBeCatchWebCancel(getBoolean("au.com.brirera.phs.intent.WEB_CANCEL_CATCHABLE"))

            // A title resource id of 0, the value Color.TRANSPARENT holds, means no title was
            // supplied.
            val toolbarTitle = getInt("au.com.brirera.phs.intent.OMS_TOOLBAR_TITLE")
            if (toolbarTitle != Color.TRANSPARENT) {
                setToolbarTitle(getString(toolbarTitle))
            }

            val redirectionRule = getParcelable<RedirectionRule>(
                "au.com.brirera.phs.intent.OMS_REDIRECT_INTERNAL_LINKS_TO_BROWSER_WITH_RULE"
            )
            // Without a rule, redirection stays at the web client's own default.
            redirectionRule?.let { setBrowserRedirectionRule(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Closes the upload sheet and answers its pending request with null if it is showing, so the
     * page is not left waiting while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        if(bottomSheetDialog.isShowing) {
            bottomSheetDialog.dismiss()
            clearUploadMessageCallback()
        }
        alertDialog?.dismiss()
    }

    /**
     * Dismissing here keeps dialogs from outliving the fragment's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomSheetDialog.dismiss()
        alertDialog?.dismiss()
    }

    private fun setBrowserRedirectionRule(rule: RedirectionRule) {
        redirectionRule = rule
        // The web client decides from this flag whether internal links go to the external browser.
        webViewClient.setRedirectionToBrowserEnabled(redirectionRule.reDirectInternalLinkToBrowser)
    }

    private fun initDownloadListenerEvents() {
        // The download listener reports storage denial and finished files; both are observed only
        // while the view exists.
        downloadListener.onPermissionDenied.observeNonNull(viewLifecycleOwner) {
            onPermissionDenied()
        }

        downloadListener.onFileWritten.observeNonNull(viewLifecycleOwner, this::onFileWritten)
    }

    private fun initWebViewEvents() {
        // Page start and finish events drive isLoading and the menu refresh.
        webViewClient.onPageStarted.observeNonNull(viewLifecycleOwner) {
            onUrlLoading()
        }

        webViewClient.onPageFinished.observeNonNull(viewLifecycleOwner) {
            onUrlFinishedLoading()
        }

        webViewClient.shouldLogout.observeNonNull(viewLifecycleOwner) {
            logout()
        }

        // Telephone and mail links, cancel clicks, browser hand-off and nav bar visibility are
        // forwarded from the web client to handlers below.
        webViewClient.onCallActionView.observeNonNull(viewLifecycleOwner, this::call)

        webViewClient.onMailActionView.observeNonNull(viewLifecycleOwner, this::launchActivity)

        webViewClient.onCancelButtonClicked.observeNonNull(viewLifecycleOwner) { dismissCurrentScreen() }

        webViewClient.onOpenOnBrowserAction.observeNonNull(viewLifecycleOwner, this::openOnBrowser)

        webViewClient.onShowWebviewNavBarAction.observeNonNull(viewLifecycleOwner, this::setNavigationControls)


        // Matches the guard in onCreateView, so file chooser events are observed only when the
        // chrome client is installed.
        if(isAllClaimTypesEnabled) {
            webChromeClient.onShowFileChooser.observeNonNull(viewLifecycleOwner, this::onShowFileChooser
            )
        }

    }

    /**
     * Default toolbar look applied when the view is built; onViewCreated may replace title and
     * colors from the arguments.
     */
    private fun initToolbar() {
        setToolbarTitle("")
        setHasOptionsMenu(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(
            brirera.features.webview.R.color.black,
            brirera.features.webview.R.color.paperWhite
        )
        setStatusBarColor(brirera.features.webview.R.color.greyLighter)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a granted call permission is acted on, by retrying the call with the stored
        // phoneUrl.
        if (requestCode == RC_CALL_PERMISSION && grantResults.isNotEmpty() && grantResults.first() ==
            PackageManager.PERMISSION_GRANTED) {
            goToCallWeb()
        }
    }

    /**
     * A null URL becomes an empty string for the browser call; the screen is popped after
     * DISMISS_AFTER_DELAY only when the URL matches the rule's subjected URLs.
     */
    fun openOnBrowser(url: String?) {
        val openInBrowser = url ?: ""
        openInBrowser(openInBrowser)

        val uri = Uri.parse(url)

        if (OMSUtils.isBrowserBasedUrl(uri, redirectionRule.subjectedUrls)) {
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.onBackPressed()
            }, DISMISS_AFTER_DELAY)
        }
    }

    fun setNavigationControls(canNavigate: Boolean) {
        // The check keeps the binding from being read after the view has been torn down.
        if (isAdded && isVisible) {
            binding.webViewNavigationToolbar.visibility =
                if (canNavigate) View.VISIBLE else View.GONE
            // The arrows are enabled from the WebView's current history each time the bar
            // visibility is set.
            binding.ivNavigateForward.isEnabled = binding.wvOms.canGoForward()
            binding.ivNavigateBack.isEnabled = binding.wvOms.canGoBack()
        }
    }

    private fun setTitleBaseUrl(url: String) {
        // When the loaded URL contains the string OMSUtils.getUrl builds from the base URL, the
        // toolbar shows the pharmacy title.
        val baseUrl = OMSUtils.getUrl(requireContext(), webViewModel.omsBaseUrl, 2)
        if (url.contains(baseUrl)) {
            setToolbarTitle(getString(brirera.features.webview.R.string.toolbar_pharmacy))
        }
    }

    private fun dismissCurrentScreen() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: dismissCurrentScreen")
        // Cancel from the page closes the screen only when the arguments allowed it.
        if (webCancelCatchable) {
            activity?.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(brirera.features.webview.R.menu.menu_oms, menu)
        val progressBarMenu = menu.findItem(brirera.features.webview.R.id.progress_bar);
        // invalidateOptionsMenu from the loading handlers rebuilds the menu, which is how the
        // progress item follows isLoading.
        progressBarMenu.isVisible = isLoading
    }

    private fun onOMSMarginRuleDeserialized(shouldAddPadding: Boolean) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onOMSMarginRuleDeserialized")
        // Leaves room at the bottom for a bottom navigation bar by setting the WebView's margin to
        // its height.
        if (shouldAddPadding) {
            val layoutParams = binding.wvOms.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin =
                resources.getDimensionPixelSize(brirera.features.webview.R.dimen.bottom_nav_bar_height)
            binding.wvOms.layoutParams = layoutParams
        }
    }

    private fun onOMSTypeDeserialized(deserializedUrl: String) {
        url = deserializedUrl

        // The existing cookie for the URL's host is read first, since removeAllCookies clears it.
        val domain = Uri.parse(url!!).host
        val cookieString = cookieManager.getCookie(domain)
        // removeAllCookies completes asynchronously; adding the cookies in its callback keeps the
        // removal from wiping them after they are set.
        cookieManager.removeAllCookies {
            webViewModel.addNecessaryCookies(webViewModel.omsBaseUrl, cookieString,
                url!!)
        }
    }

    private fun onPermissionDenied() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onPermissionDenied")
        // With the rationale flag set, the user is sent to the app's system settings page;
        // otherwise storage permission is requested again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission.WRITE_EXTERNAL_STORAGE
            )) {
            AlertDialog.Builder(requireContext())
                .setTitle(brirera.features.webview.R.string.external_storage_permission_title)
                .setMessage(brirera.features.webview.R.string.external_storage_permission_msg)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // FLAG_ACTIVITY_NO_HISTORY keeps the settings screen off the back stack
                        // once the user leaves it.
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    }
                    startActivity(intent)
                }
                .show()
        } else {
            requestPermissions(
                arrayOf(permission.WRITE_EXTERNAL_STORAGE), RC_STORAGE_PERMISSION
            )
        }
    }

    fun onCookieUpdate(cookieUpdates: List<CookieUpdate>) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onCookieUpdate")
        // Each update either loads at once or first sets its cookie; for [A with empty cookie and
        // load, B], A's URL loads and B is never processed.
        for (cookieUpdate: CookieUpdate in cookieUpdates) {
            val cookie = cookieUpdate.cookie
            val shouldLoadUrl = cookieUpdate.shouldLoadUrl

            // an empty cookie loads the url straight away
            if (StringUtils.isEmpty(cookie) && shouldLoadUrl) {
                loadUrl(cookieUpdate.url)
                // Returning ends the loop, so later updates in the list are skipped.
                return
            }

            val domain = Uri.parse(url).host
            // setCookie is asynchronous; the page loads only after the cookie is stored
            // successfully and the update asks for a load.
            cookieManager.setCookie(domain, cookie) { success ->
                if (success && shouldLoadUrl) {
                    loadUrl(cookieUpdate.url)
                }
            }
        }
    }

    private fun loadUrl(url: String) {
        // The analytics client rewrites the URL before it reaches the WebView.
        val analyticsUrl = analyticsClient.appendGAData(url)
        binding.wvOms.loadUrl(analyticsUrl)
    }

    private fun onUrlLoading() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onUrlLoading")
        // Set before the menu is rebuilt so onCreateOptionsMenu shows the progress item.
        isLoading = true
        // isAdded avoids requireActivity throwing when the event arrives after detach.
        if (isAdded) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun onUrlFinishedLoading() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onUrlFinishedLoading")
        isLoading = false
        // Refresh the menu so the progress bar hides
        if (isAdded) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * A file that does not exist is ignored; otherwise it is opened as a PDF through the app's
     * FileProvider.
     */
    fun onFileWritten(file: File) {
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The viewer gets read access to the content URI only through this grant flag.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The authority is the package name plus ".provider", which must match the
                // provider declared for this app.
                setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().applicationContext.packageName + ".provider",
                        file
                    ),
                    "application/pdf"
                )
            }

            val packageManager = requireActivity().packageManager
            // resolveActivity returns null when no installed app handles the PDF intent, which
            // leads to the explanatory dialog instead of a crash.
            val canOpenPdf = packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) != null

            if (canOpenPdf) {
                startActivity(intent)
            } else {
                AlertDialog.Builder(requireContext())
                    .setTitle(brirera.features.webview.R.string.no_pdf_viewers_title)
                    .setMessage(brirera.features.webview.R.string.no_pdf_viewers_msg)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
        }
    }

    private fun logout() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: logout")
        // Clears the analytics dimension and the view model's session before returning to the
        // landing screen.
        analyticsClient.setDimension(null)
        webViewModel.logout()
        navigator.startLandingScreen(requireActivity(), false, true)
    }

    fun launchActivity(intent: Intent) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: launchActivity")
        startActivity(intent)
    }

    fun call(url: String) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: call")
        // Stored first so the permission callback can place the same call.
        phoneUrl = url
        goToCallWeb()
    }

    private fun goToCallWeb() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: goToCallWeb")
        val permissionCheck = ActivityCompat.checkSelfPermission(
            requireActivity(), permission.CALL_PHONE)
        // Without permission, the request goes out and the result handler calls this again; with
        // it, a confirmation dialog is shown.
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(permission.CALL_PHONE), RC_CALL_PERMISSION)
        } else {
            AlertDialog.Builder(requireActivity())
                .setTitle(getString(brirera.features.webview.R.string.provider_call_dialog_format,
                    phoneUrl.replace("tel:", "")))
                .setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int ->
                    val intent = Intent(Intent.ACTION_CALL)
                    // ACTION_CALL dials directly, which is why CALL_PHONE is checked first.
                    intent.data = Uri.parse(phoneUrl)
                    startActivity(intent)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        // Stores the page's callback so whichever picker runs can answer it, then lets the user
        // choose the source.
        uploadMessageCallback = filePathCallback
        bottomSheetDialog.show()
    }

    private fun clearUploadMessageCallback() {
        // Null tells the WebView the request ended without a file.
        uploadMessageCallback?.onReceiveValue(null)
        uploadMessageCallback = null
    }

    private fun getFilesPickedUri(intent: Intent): Array<Uri>? {
        // Several picks come as clipData; a single pick falls back to data; with neither, null is
        // returned.
        return intent.clipData?.map { it.uri }?.toTypedArray() ?: run {
            intent.data?.let { arrayOf(it) }
        }
    }

    private fun launchCameraRoll() {
        // Camera needs both write and camera access; without them the permission launcher runs and
        // relaunches this on grant.
        if (!isWriteAndCameraPermissionGranted(requireContext())) {
            cameraPermissionOnActivityResult.launch(getCameraPermissionListName())
        } else {
            // The photo's path is saved before starting so the camera result handler can build its
            // URI.
            val file = IOUtils.createImageFile(requireContext())
            absolutePathOfTakenPicture = file.absolutePath
            IntentUtils.startCameraRoll(this, file, cameraUploadOnActivityResult)
        }
    }

    fun launchGallery() {
        // Gallery and file picker share the storage check and the same result launcher.
        if (!isExternalPermissionGranted(requireContext())) {
            galleryPermissionOnActivityResult.launch(arrayOf(getStoragePermissionName()))
        } else {
            IntentUtils.startGalleryPicker(fileUploadOnActivityResult)
        }
    }

    fun launchFilePicker() {
        if (!isExternalPermissionGranted(requireContext())) {
            filePickerPermissionOnActivityResult.launch(arrayOf(getStoragePermissionName()))
        } else {
            IntentUtils.startFilePicker(fileUploadOnActivityResult)
        }
    }

    /**
     * Runs the given action on grant; otherwise shows the settings prompt on permanent denial or
     * answers the request with null.
     */
    private fun handlePermissionOnActivityResult(
        permissionResult: Map<String, Boolean>,
        onPermissionGranted: () -> Unit
    ) {
        if (isPermissionGranted(permissionResult)) {
            onPermissionGranted.invoke()
        } else {
            if (isExternalPermissionDeniedPermanently(requireActivity())) {
                showWhyWeNeedThisPermissionAlert(
                    brirera.features.webview.R.string.permission_title,
                    brirera.features.webview.R.string.permission_desc_camera_read_write_reason
                )
            } else {
                clearUploadMessageCallback()
            }
        }
    }

    private fun isPermissionGranted(permissionResult: Map<String, Boolean>): Boolean {
        return permissionResult.run {
            // True only if every requested permission was granted; {camera: true, storage: false}
            // gives false, and an empty map gives true.
            values.fold(true) { acc, isGranted -> acc && isGranted }
        }
    }

    private fun showWhyWeNeedThisPermissionAlert(@StringRes title: Int, @StringRes description: Int) {
        // Kept in alertDialog so onPause and onDestroy can dismiss it.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(brirera.features.webview.R.string.permission_positive_button_title) { _, _ ->
                startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().applicationContext
                        .packageName, null)
                })
            }
            .setNegativeButton(brirera.features.webview.R.string.permission_negative_button_title, null)
            .show()
        // The request is answered with null right away, so the upload ends even if the user goes
        // on to settings.
        clearUploadMessageCallback()
    }

    private fun canBeCatchWebCancel(isCatchable: Boolean) {
        // Read by dismissCurrentScreen to decide whether the page's cancel closes the screen.
        webCancelCatchable = isCatchable
    }

}
