/*
 * Shows a terms-and-conditions web page in a WebView and reports back to the host activity when
 * the user accepts. onCreateView wires every stream: Accept and Decline clicks, page start and
 * finish events from the injected web client, and file-written and permission-denied events from
 * the download listener. Each subscription is bound to the fragment lifecycle and observed on the
 * main thread. The arguments bundle decides whether the accept/decline row is shown and which URL
 * loads. Accepting sets RESULT_OK and finishes the activity, while declining only shows a dialog.
 */
package au.com.brirera.legacy.fragments.sigin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentTermsCondsBinding
import au.com.brirera.legacy.viewmodels.sigin.TermsCondViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helper.webview.OMSDownloadListener
import brirera.libraries.helper.webview.OMSWebViewClient
import brirera.libraries.helperpreferences.PreferencesHelper

class TermsCondFragment : LegacyBaseFragment() {

    /**
     * Read by onCreateOptionsMenu to show the progress item. Page start and finish callbacks flip
     * it and then invalidate the menu, so the item shows only while a page is loading.
     */
    private var isLoading: Boolean = false

    @Inject
    lateinit var downloadListener: OMSDownloadListener

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var viewModel: TermsCondViewModel

    @Inject
    lateinit var webViewClient: OMSWebViewClient

    private lateinit var binding: FragmentTermsCondsBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets every lateinit field before onCreateView reads
        // them. Reading one earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_conds, container, false)

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle("")
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)

        // Without this call, onCreateOptionsMenu is never invoked and the progress item never
        // appears.
        setHasOptionsMenu(true)
        binding.wvTc.webViewClient = webViewClient
        binding.wvTc.setDownloadListener(downloadListener)
        binding.wvTc.settings.javaScriptEnabled = true
        binding.wvTc.settings.domStorageEnabled = true
        // Each click first sends the view model's interaction event and then runs the handler,
        // which records its own breadcrumb and analytics event.
        RxView.clicks(binding.btnAccept)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.sendAcceptButtonInteractionEvent()
                    onAcceptClicked()
                }
        RxView.clicks(binding.btnDecline)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.sendDeclineButtonInteractionEvent()
                    onDeclineClicked()
                }

        webViewClient.onPageStartedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onUrlLoading() }
        webViewClient.onPageFinishedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onUrlFinishedLoading() }
        downloadListener.onPermissionDenied()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onPermissionDenied() }
        downloadListener.onFileWrittenObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onFileWritten(it) }

        // The base URL from the view model is passed to the client before any page is requested
        // from the arguments below.
        webViewClient.setBaseUrl(viewModel.omsBaseUrl)

        // The row changes only when the key is present, so a bundle without it leaves llDa at its
        // layout default. For example, true makes it VISIBLE and false makes it GONE.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.FROM_LOGIN") }
                .map { it.getBoolean("au.com.brirera.phs.intent.FROM_LOGIN") }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { changeVisibilityOfButtons(it) }

        // The link is only read when the key exists, and loadPage skips a null value.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.WEB_PAGE_LINK") }
                .map { it.getString("au.com.brirera.phs.intent.WEB_PAGE_LINK") }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadPage(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsScreenView()
    }

    private fun changeVisibilityOfButtons(isFromLogin: Boolean) {
        binding.llDa.visibility = if (isFromLogin) View.VISIBLE else View.GONE
    }

    /**
     * A null URL leaves the WebView on whatever it last showed.
     */
    private fun loadPage(url: String?) {
        if (url == null)
            return

        binding.wvTc.loadUrl(url)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is rebuilt on every invalidateOptionsMenu call, so the progress item's
        // visibility always matches the current isLoading.
        inflater.inflate(R.menu.menu_oms, menu)
        val progressMenuItem = menu.findItem(R.id.progress_bar)
        progressMenuItem.isVisible = isLoading
    }


    private fun onDeclineClicked() {
        // The dialog is shown before the analytics event is sent, and no activity result is set on
        // decline.
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onDeclineClicked")
        onDeclined()

        analyticsClient.sendEvent("Terms & Conditions", "Decline")
    }

    private fun onDeclined() {
        // A detached fragment has no activity to build the dialog on, so it returns silently.
        if (activity == null) {
            return
        }

        AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.term_cond_decline_dialog_title))
                .setMessage(getString(R.string.term_cond_decline_dialog_message))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }


    private fun onAcceptClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onAcceptClicked")
        onAccepted()

        analyticsClient.sendEvent("Terms & Conditions", "Accept")
    }

    private fun onAccepted() {
        // The result intent carries no extras, so the caller learns only RESULT_OK. If the
        // fragment is detached, no result is set and nothing finishes.
        val intent = Intent()
        if (activity != null) {
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }


    private fun onUrlLoading() {
        isLoading = true
        // Page callbacks can arrive after the fragment is detached, and requireActivity would then
        // throw. The check skips the menu refresh, but isLoading is still updated.
        if (isAdded && activity != null) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun onUrlFinishedLoading() {
        isLoading = false
        if (isAdded && activity != null) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    // Opens the downloaded PDF in an external viewer, or explains that none is installed.
    private fun onFileWritten(file: File) {
        if (!file.exists() || context == null || activity == null) {
            return
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The read grant lets the external viewer open the content URI, which it could not
            // read otherwise.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // getUriForFile throws IllegalArgumentException when no FileProvider with authority
            // packageName + ".provider" covers the file's directory.
            setDataAndType(
                    FileProvider.getUriForFile(requireContext(), requireContext().applicationContext.packageName + ".provider", file),
                    "application/pdf")
        }

        // A null result means no installed app handles application/pdf, so the explanatory dialog
        // is shown instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            // context ?: return leaves the method without a dialog if the fragment detached in the
            // meantime.
            AlertDialog.Builder(context ?: return)
                    .setTitle(R.string.no_pdf_viewers_title)
                    .setMessage(R.string.no_pdf_viewers_msg)
                    .setPositiveButton(android.R.string.ok, null)
                    .create().show()
        }

    }

    // Either points the user to the app settings or asks again for storage access.
    private fun onPermissionDenied() {
        if (activity == null) {
            return
        }

        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onPermissionDenied")

        // True after an earlier denial. In that case the dialog offers the app's settings page,
        // where the permission can be granted by hand.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AlertDialog.Builder(context ?: return)
                    .setTitle(R.string.external_storage_permission_title)
                    .setMessage(R.string.external_storage_permission_msg)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        startActivity(Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // NO_HISTORY keeps the settings screen off the back stack once the
                            // user leaves it.
                            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                            data = Uri.fromParts("package", requireActivity().packageName, null)
                        })
                    }
                    .show()
        } else {
            // Otherwise the permission is requested again, and the outcome is delivered with
            // request code RC_STORAGE_PERMISSION.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), RC_STORAGE_PERMISSION)
        }
    }

    companion object {
        /**
         * Matches the permission result to the storage request made in onPermissionDenied.
         */
        private const val RC_STORAGE_PERMISSION = 541

        /**
         * The bundle becomes the fragment's arguments, and onCreateView reads its FROM_LOGIN and
         * WEB_PAGE_LINK keys.
         */
        fun newInstance(bundle: Bundle?): TermsCondFragment = TermsCondFragment().apply {
            arguments = bundle
        }
    }

}
