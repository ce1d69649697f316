/*
 * Shows the user's connected health devices and lets them connect, sync or disconnect each one.
 * After injection, onCreateView builds the list, with an adapter whose connect and manage
 * callbacks come back to this fragment. onActivityCreated prepares the Google sync dialog builder,
 * sends both view-model streams into renderViewState, then starts the status subscriptions and the
 * first fetch. renderViewState switches the state layout and, for data, refreshes the adapter and
 * may raise the Google sync dialog. processQuery passes URI query parameters from outside to the
 * view model.
 */
package brirera.features.lb_manage_devices.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_lb_manage_device.*
import kotlinx.android.synthetic.main.fragment_lb_manage_device.view.*

import brirera.features.lb_manage_devices.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helper_snackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.service.analytic.analyticLbManageDeviceConnectButton
import brirera.libraries.service.analytic.analyticLbManageDeviceManageButton
import brirera.libraries.ui_bottomsheet_helper.manageDeviceBottomSheetDialog
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration
import brirera.libraries.utils.url.queryParameters
import brirera.libraries.utils.viewtext.attachLinkableContent

import timber.log.Timber

class LBManageDeviceFragment : BaseFragment() {

    @Inject
    lateinit var currentUser: CurrentUser

    private val viewModel: LBManageDeviceVM by viewModels { vmFactory }
    /**
     * Looks up the adapter on the current rv each time, so it only works once onCreateView has set
     * a ManageDeviceAdaptor there.
     */
    private val adapter: ManageDeviceAdaptor
        get() = rv.adapter as ManageDeviceAdaptor
    /**
     * Holds the dialog that is showing, so a new data update does not open a second copy on top of
     * it.
     */
    private var googleAccountAccountSyncIssueDialog: AlertDialog? = null
    /**
     * Holds the configured builder, so the sync warning can be shown again after the user
     * dismisses it.
     */
    private var googleAccountAccountSyncIssueDialogBuilder: AlertDialog.Builder? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so currentUser is set before any later lifecycle
        // code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()

        // Must come before the observers, because a Data state calls builder?.show() and a null
        // builder would silently show nothing.
        initializeGoogleAccountIssueDialog()

        // viewmodel
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // The snack stream shares renderViewState, so it delivers ViewState values such as
        // SnackBar rather than plain text.
        viewModel.snackMessage.observeNonNull(viewLifecycleOwner, ::renderViewState)

        // data
        viewModel.subscribeDeviceConnectionStatus()
        viewModel.subscribeDisconnectionStatus(requireContext())
        viewModel.fetchHealthDevices()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_lb_manage_device_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(textColor = android.R.color.black, backgroundColor = R.color.paperWhite)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_lb_manage_device, container, false)
        // Starts in the loading state so no empty list is shown before the first view state
        // arrives.
        v.stateLayout.loading()
        // Row actions are routed back to this fragment's handlers, which add analytics before
        // acting.
        val adapter = ManageDeviceAdaptor(this::handleConnectEvent, this::handleManageEvent)
        v.rv.adapter = adapter
        v.rv.layoutManager = LinearLayoutManager(requireContext())

        // divider
        v.rv.addItemDecoration(
                CustomGapItemDecoration(
                        requireContext(),
                        1,
                        leftMarginResId = R.dimen.normal_margin)
                        .apply {
                            // Leaves no gap after the last row.
                            setLastGapVisible(false)
                        }
        )

        // Makes the FAQ part of the Google warning text clickable and opens the troubleshooting
        // page in a browser.
        v.tvWarningGoogle.attachLinkableContent(getString(R.string.text_warning_google),
            getString(R.string.text_warning_google_faq)) {
            onFAQClicked()
        }

        return v
    }

    private fun onFAQClicked() {
        val url = getString(R.string.brirera_live_better_trouble_shoot)
        openInBrowser(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
    }

    private fun handleConnectEvent(device: LBHealthDevice) {
        // The analytics event is sent even when connectionUrl is null, and in that case nothing is
        // opened.
        aClient.sendTrackEvent(analyticLbManageDeviceConnectButton(device.vendorDisplayName))
        device.connectionUrl?.let { openInBrowser(it) }
    }

    private fun handleManageEvent(device: LBHealthDevice) {
        aClient.sendTrackEvent(analyticLbManageDeviceManageButton(device.vendorDisplayName))
        // The first callback leads to a disconnect confirmation rather than disconnecting
        // directly, and the second asks the view model to sync this device.
        manageDeviceBottomSheetDialog(requireActivity(),
                { popUpWarningDisconnect(device) },
                { viewModel.syncDevice(device) }).show()
    }

    private fun popUpWarningDisconnect(device: LBHealthDevice) {
        // Only the positive button disconnects, and the negative button just closes the dialog.
        AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.disconnect_important))
                .setMessage(getString(R.string.disconnect_message, device.vendorDisplayName))
                .setNegativeButton(R.string.disconnect_negative) { _, _ -> }
                .setPositiveButton(R.string.disconnect_positive) { _, _ ->
                    viewModel.disconnectDevice(device)
                }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun renderViewState(viewState: LBManageDeviceVM.ViewState) {
        // Read on every render because both error layouts show the user's phone number.
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        when (viewState) {
            is LBManageDeviceVM.ViewState.Loading -> stateLayout.loading()

            is LBManageDeviceVM.ViewState.Empty -> {
                // Empty gets a no-op retry action, while Error below retries by fetching the
                // devices again.
                stateLayout.showErrorStateLayout(viewState.message,
                        phoneNumber) { }
            }

            is LBManageDeviceVM.ViewState.Error -> {
                stateLayout.showErrorStateLayout(viewState.message,
                        phoneNumber) { viewModel.fetchHealthDevices() }
            }

            is LBManageDeviceVM.ViewState.Data -> {
                stateLayout.content()
                adapter.setItems(viewState.list)
                promptGoogleAccountSyncErrorIfNecessary(viewState.list)
            }

            is LBManageDeviceVM.ViewState.Warning -> {
                // The raw warning message is mapped for this user before being passed to
                // onWarningContinue.
                onWarningContinue(getErrorMessageMapped(currentUser, requireContext(), viewState.message))
            }

            is LBManageDeviceVM.ViewState.SnackBar -> {
                info(requireView(), viewState.message, 0).show()
            }

        }
    }

    private fun initializeGoogleAccountIssueDialog() {
        googleAccountAccountSyncIssueDialogBuilder = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.error_title_google_sync))
                .setMessage(getString(R.string.error_body_google_sync))
                .setPositiveButton(R.string.btn_text_resolve) { _, _ ->
                    openGoogleFit()
                }.setNegativeButton(android.R.string.ok, null)
    }

    private fun promptGoogleAccountSyncErrorIfNecessary(deviceList: List<LBHealthDevice>) {
        // Checks every emitted list, so each Data state that still has a device with this status
        // can raise the dialog again.
        if (deviceList.any { device -> device.connectionStatus() == DeviceConnectionStatus.ERROR_GOOGLE_ACCOUNT_SNC }) {
            // The check "!= true" covers both a dialog never created and one already dismissed.
            // For example, two Data updates arrive while the dialog is open: the second is
            // skipped, but the next one after the user closes it shows the dialog again.
            if (googleAccountAccountSyncIssueDialog?.isShowing != true) {
                googleAccountAccountSyncIssueDialog = googleAccountAccountSyncIssueDialogBuilder?.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open dialog and drops both references so neither outlives the fragment.
        googleAccountAccountSyncIssueDialog?.dismiss()
        googleAccountAccountSyncIssueDialogBuilder = null
        googleAccountAccountSyncIssueDialog = null
    }

    private fun openGoogleFit() {
        IntentUtils.openGoogleFitApp(requireActivity())
    }

    fun processQuery(data: Uri?) {
        // With a null URI the function returns without calling the view model.
        viewModel.actionWithConnectionQuery(requireContext(), data?.queryParameters() ?: return)
    }
}
