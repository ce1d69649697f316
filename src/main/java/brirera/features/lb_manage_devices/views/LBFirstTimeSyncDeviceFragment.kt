/*
 * Shows the first-time device sync screen and reacts to the sync result. From it the user can open
 * the sync web page passed in as the syncDeviceWebUrl argument, skip to the home screen, or open a
 * troubleshooting page from the linked warning text. Result URIs arrive through
 * processFirstTimeConnectionQuery, which the hosting activity calls from onNewIntent, and the view
 * model turns them into view states. renderViewState, observed from onActivityCreated, sends
 * success to the home screen and each error kind to its own handler, one of them a Google Fit
 * resolve dialog.
 */
package brirera.features.lb_manage_devices.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.lb_manage_devices.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_YOUR_PHONE_DO_WORK_NOT_NOW
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.url.queryParameters
import brirera.libraries.utils.viewtext.attachLinkableContent

class LBFirstTimeSyncDeviceFragment : BaseFragment() {

    @Inject
    lateinit var currentUser: CurrentUser
    private val args: LBFirstTimeSyncDeviceFragmentArgs by navArgs()

    private val viewModel: LBManageDeviceVM by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so currentUser is set before any later callback,
        // such as renderViewState, reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_lb_first_time_sync_device, container, false)
        view.findViewById<MaterialButton>(R.id.btnSyncSteps).setOnClickListener {
            onSyncStepsClicked()
        }

        view.findViewById<MaterialButton>(R.id.btnNotNow).setOnClickListener {
            // Skipping records an analytics event before leaving for the home screen.
            aClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_YOUR_PHONE_DO_WORK_NOT_NOW)
            openHomeActivity()
        }

        view.findViewById<TextView>(R.id.tvGoogleWarning).attachLinkableContent(
            getString(R.string.text_warning_google),
            getString(R.string.text_warning_google_faq),
            { onFAQClicked() }
        )

        return view
    }

    private fun onFAQClicked() {
        val url = getString(R.string.brirera_live_better_trouble_shoot)
        openInBrowser(this, url)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBarColor(R.color.paperWhite)
        // Observation is bound to viewLifecycleOwner rather than to the fragment itself.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
    }

    private fun renderViewState(viewState: LBManageDeviceVM.ViewState) {
        // Progress is hidden first for every state, so only Loading leaves it showing and each
        // other state replaces the spinner with its own outcome.
        hideProgress()
        when (viewState) {
            is LBManageDeviceVM.ViewState.Loading -> showProgress()
            is LBManageDeviceVM.ViewState.ErrorWithoutViewState.Simple -> onSimpleError(viewState.error)
            is LBManageDeviceVM.ViewState.ErrorWithoutViewState.Call ->
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            is LBManageDeviceVM.ViewState.SyncData -> openHomeActivity()
            is LBManageDeviceVM.ViewState.ErrorWithoutViewState.GoogleSyncError -> {
                showResolveDialog(viewState.error)
            }
        }
    }

    /**
     * The title and message of ErrorMessage are used as string resource ids; Resolve opens Google
     * Fit and OK simply closes the dialog.
     */
    private fun showResolveDialog(message: ErrorMessage) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(message.title))
            .setMessage(getString(message.message))
            .setPositiveButton(R.string.btn_text_resolve) { _, _ ->
                openGoogleFit()
            }
            .setNegativeButton(android.R.string.ok, null)
            .show()
    }

    private fun openGoogleFit() {
        IntentUtils.openGoogleFitApp(requireActivity())
    }

    /**
     * Open the HomeActivity navigated to the Live Better Menu Item.
     */
    private fun openHomeActivity() {
        // NEW_TASK with CLEAR_TASK removes this activity and the rest of its task, so Back from
        // home does not return to the sync flow.
        navigator.openHomeActivity(
            requireActivity(),
            BottomMenuItem.LIVEBETTER,
            flags = arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun onSyncStepsClicked() {
        openInBrowser(fragment = this, url = args.syncDeviceWebUrl)
    }

    /**
     * Reads the connection result from the query parameters of [data]; on success the view model
     * processes it, otherwise the home screen is opened.
     */
    fun processFirstTimeConnectionQuery(data: Uri?) {
        // A null URI, or one without query parameters, is ignored and leaves the screen as it is;
        // when the connection status check fails, the user goes home instead of seeing an error.
        data?.let {
            it.queryParameters()?.let {
                if (viewModel.getDeviceConnectionStatus(it)) {
                    viewModel.processConnectionQueryForFirstTimeConnection(data.queryParameters())
                } else {
                    openHomeActivity()
                }
            }
        }
    }
}
