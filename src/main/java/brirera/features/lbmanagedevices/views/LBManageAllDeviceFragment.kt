/*
 * Lists the user's health devices and turns taps on them into view-model calls, then renders what
 * the view model emits back. Once the view exists, five LiveData streams are routed to
 * renderViewState, the list adapter and handleDeviceConnectActionState; the Health Connect
 * permission launcher is registered; and the device list is requested. A Connect tap logs
 * analytics and hands the device to the view model, which replies with a connect action: open a
 * browser URL, request permissions, prompt for install or connect directly. Results from those
 * screens, and from onResume, flow back into the view model. A Manage tap opens a bottom sheet
 * offering disconnect, sync now or auto-sync setup.
 */
package brirera.features.lbmanagedevices.views

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lbmanagedevices.R
import brirera.features.lbmanagedevices.databinding.FragmentLbManageAllDeviceBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.permissions.manager.model.PermissionInfoArguments
import brirera.libraries.permissions.manager.model.PermissionSource
import brirera.libraries.permissions.manager.model.PermissionType
import brirera.libraries.service.analytic.analyticLbManageDeviceConnectButton
import brirera.libraries.service.analytic.analyticLbManageDeviceManageButton
import brirera.libraries.service.analytic.createAnalyticsForHealthDeviceConnectEvent
import brirera.libraries.uibottomsheethelper.manageDeviceBottomSheetDialog
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration
import brirera.libraries.utils.url.queryParameters

/**
 * The view model is built from vmFactory. aClient, navigator and the state-layout and progress
 * helpers are not declared here, so they are inherited from BaseFragment.
 */
class LBManageAllDeviceFragment : BaseFragment() {
  /**
   * isFromOnBoarding controls whether the back button is shown and is passed to the view model to
   * pick onboarding mode.
   */
  private val args: LBManageAllDeviceFragmentArgs by navArgs()

  /**
   * Set by injection in onAttach. It supplies the support phone number and maps error codes to
   * readable messages.
   */
  @Inject
  lateinit var currentUser: CurrentUser

  private val viewModel: LBManageAllDeviceVM by viewModels { vmFactory }
  private var _binding: FragmentLbManageAllDeviceBinding? = null
  private lateinit var requestHealthConnectPermissions: ActivityResultLauncher<Set<String>>
  /**
   * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
   * because of the non-null assertion.
   */
  private val binding get() = _binding!!
  /**
   * Relies on onCreateView having installed a ManageAllDeviceAdaptor. Any other adapter would make
   * this cast throw.
   */
  private val adapter get() = (binding.rv.adapter as ManageAllDeviceAdaptor)
  /**
   * The builder is created once per view in onViewCreated. The dialog reference is kept so
   * promptGoogleAccountSyncError can tell whether one is already on screen.
   */
  private var googleAccountAccountSyncIssueDialogBuilder: AlertDialog.Builder? = null
  private var googleAccountAccountSyncIssueDialog: AlertDialog? = null

  /**
   * Registered as a field initialiser, so registration happens while the fragment is being
   * constructed. The activity's result code goes straight to the view model, which decides the
   * Health Connect device status from it.
   */
  private val notificationPermissionActivityResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      viewModel.updateHealthConnectDeviceStatus(it.resultCode)
    }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so currentUser and vmFactory are ready before any
    // lifecycle code reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    initializeGoogleAccountIssueDialog()
    // Tells the view model the onboarding mode before the first fetch is started.
    viewModel.checkIfUserIsOnBoarding(args.isFromOnBoarding)
    // Three separate streams feed the same renderer, so a state from any of them goes through a
    // single when branch.
    viewModel.viewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
    viewModel.onBoardingViewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
    viewModel.snackMessage.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
    viewModel.deviceListLiveData.observeNonNull(viewLifecycleOwner) { updateDeviceDetails(it) }
    viewModel.deviceConnectActions.observeNonNull(viewLifecycleOwner) { handleDeviceConnectActionState(it) }
    // Whatever set of permissions comes back, the view model re-checks Health Connect permissions
    // itself instead of trusting the callback result.
    requestHealthConnectPermissions =
      registerForActivityResult(viewModel.healthConnectPermissionsLauncher) {
        viewModel.checkHealthConnectPermission()
      }
    // Loading starts only after every observer and the launcher are in place.
    viewModel.fetchHealthDevices()
  }

  private fun updateDeviceDetails(list: List<LBHealthDevice>) {
    // Replaces the adapter's whole list with the latest emission.
    adapter.items = list
  }

  private fun initToolbar() {
    setStatusBarColor(R.color.greyLighter)
    setToolbarTitle(getString(R.string.toolbar_lb_manage_device_title))
    // The back button is hidden during onboarding, which matches the back-press swallowing in the
    // onboarding state.
    setToolbarBarBackButtonEnabled(!args.isFromOnBoarding)
    setToolbarColor(android.R.color.black, R.color.paperWhite)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    _binding = FragmentLbManageAllDeviceBinding.inflate(inflater, container, false)
    // The loading state stays until a Data, Empty or Error state replaces it.
    binding.stateLayout.loading()

    binding.rv.run {
      // The adapter receives two callbacks, one for Connect taps and one for Manage taps.
      adapter =
        ManageAllDeviceAdaptor(
          this@LBManageAllDeviceFragment::handleConnectEvent,
          this@LBManageAllDeviceFragment::handleManageEvent
        )
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
      // Puts a space16 gap between rows. Because lastGapVisible is false, no gap is added after
      // the final row.
      addItemDecoration(
        CustomGapItemDecoration(
          context = requireContext(),
          orientation = LinearLayoutManager.VERTICAL,
          gap = R.dimen.space16
        ).apply { lastGapVisible = false }
      )
    }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references so the fragment, if kept on the back stack, does not hold a
    // destroyed view.
    _binding = null
  }

  /**
   * Two analytics events are sent, a vendor-specific one and a generic one carrying the display
   * name, before the view model picks the connect action.
   */
  private fun handleConnectEvent(device: LBHealthDevice) {
    sendAnalyticsForLBDeviceConnectClickEvent(device)
    aClient.sendTrackEvent(analyticLbManageDeviceConnectButton(device.vendorDisplayName))
    viewModel.connectDeviceAction(device)
  }

  private fun sendAnalyticsForLBDeviceConnectClickEvent(device: LBHealthDevice) {
    // Four vendor ids each map to their own event name. Any other id matches no branch, so only
    // the generic event is sent.
    when (device.vendorId) {
      2 -> aClient.sendTrackEvent(createAnalyticsForHealthDeviceConnectEvent("Live Better - Fitbit - Connect"))
      6 -> aClient.sendTrackEvent(createAnalyticsForHealthDeviceConnectEvent("Live Better - Google Fit - Connect"))
      5 -> aClient.sendTrackEvent(createAnalyticsForHealthDeviceConnectEvent("Live Better - Garmin - Connect"))
      14 -> aClient.sendTrackEvent(createAnalyticsForHealthDeviceConnectEvent("Live Better - Health Connect - Connect"))
    }
  }


  private fun handleManageEvent(device: LBHealthDevice) {
    // The device is recorded in the view model before the sheet appears, so any sheet action that
    // follows sees it as the selection.
    viewModel.updateSelectedLBHealthDevice(device)

    aClient.sendTrackEvent(analyticLbManageDeviceManageButton(device.vendorDisplayName))
    // isEnableAutoSyncingRequired decides whether the auto-sync option is shown. Choosing that
    // option logs the permission-screen event and then asks the view model to check notification
    // permission.
    manageDeviceBottomSheetDialog(
      activity = requireActivity(),
      isEnableAutoSyncingRequired = viewModel.isEnableAutoSyncingRequired(device),
      onDisconnectSelected = { showDisconnectDialog(device) },
      onSyncNowSelected = { viewModel.syncDevice(device) },
      onEnableAutoSyncingSelected = {
        viewModel.sendAnalyticsForHealthConnectAutoSyncNotificationPermissionScreen()
        viewModel.checkNotificationPermission()
      },
      titleText = getString(R.string.bottom_sheet_title)
    ).show()
  }

  private fun showDisconnectDialog(device: LBHealthDevice) {
    // The message resource comes from the view model and is formatted with the vendor name. Cancel
    // does nothing, so only the positive button disconnects.
    AlertDialog.Builder(requireActivity())
      .setTitle(getString(R.string.important))
      .setMessage(getString(viewModel.getDisconnectAlertMsg(), device.vendorDisplayName))

      .setNegativeButton(R.string.cancel) { _, _ ->
      }
      .setPositiveButton(R.string.disconnect_positive) { _, _ ->
        viewModel.disconnectDevice(device)
      }
      .show()
  }

  private fun handleDeviceConnectActionState(actionState: LBManageAllDeviceVM.DeviceConnectContract.Actions) {
    // Maps each connect action to one UI effect. For Default, a null connectionUrl means nothing
    // happens.
    when (actionState) {
      is LBManageAllDeviceVM.DeviceConnectContract.Actions.Default -> actionState.device.connectionUrl?.let {
        openInBrowser(
          it
        )
      }
      is LBManageAllDeviceVM.DeviceConnectContract.Actions.LaunchHealthConnectPermissions -> requestHealthConnectPermissions.launch(
        actionState.permissions
      )
      is LBManageAllDeviceVM.DeviceConnectContract.Actions.ShowHealthConnectAppInstallRequired -> showHealthConnectInstallDialog()
      is LBManageAllDeviceVM.DeviceConnectContract.Actions.ConnectHealthConnectDevice -> viewModel.connectHealthConnectDevice(
        actionState.device
      )
      is LBManageAllDeviceVM.DeviceConnectContract.Actions.LaunchHealthConnectNotificationPermission -> launchNotificationPermissionActivity()
      is LBManageAllDeviceVM.DeviceConnectContract.Actions.ShowPermissionGrantFailedError -> showWhyWeNeedHealthConnectPermissionAlert()
    }
  }

  /**
   * Describes the notification permission info screen, tagged as coming from Health Connect, that
   * launchNotificationPermissionActivity opens.
   */
  private fun getPermissionInfoArguments() = PermissionInfoArguments(
    permissionType = PermissionType.NOTIFICATION,
    permissionInfoImage = R.drawable.health_connect_notificaton_permission_info_image,
    permissionInfoTitle = R.string.health_connect_notification_permission_info_heading,
    permissionInfoDesc = R.string.health_connect_notification_permission_info_description,
    negativeButtonText = R.string.not_now,
    positiveButtonText = R.string.yes,
    permissionSource = PermissionSource.HEALTH_CONNECT
  )

  private fun showHealthConnectInstallDialog() {
    AlertDialog.Builder(requireActivity())
      .setTitle(getString(R.string.important))
      .setMessage(getString(R.string.health_connect_not_installed_message))
      .setNegativeButton(R.string.cancel) { _, _ ->
        viewModel.sendAnalyticsForHealthConnectPopupActions(wasInstallClicked = false)
      }
      .setPositiveButton(R.string.install) { _, _ ->
        viewModel.sendAnalyticsForHealthConnectPopupActions(wasInstallClicked = true)
        // The flag is set before leaving for the store so the view model knows about the trip when
        // onResume calls resumeHealthConnectActionsIfThereIsInProgress.
        viewModel.wasUserTakenToHealthConnectPlayStore = true
        IntentUtils.openHealthConnectAppPlaystore(requireContext())
      }
      .show()
    // Logged as soon as the dialog is shown, apart from the per-button events.
    viewModel.sendAnalyticsForHealthConnectInstallationPopup()
  }

  private fun renderViewState(viewState: LBManageAllDeviceVM.ViewState) {
    // Read on every render, though only the Empty and Error layouts use it.
    val support = currentUser.getPhoneNumber(requireContext())
    // Runs for every state, so any new state clears a blocking progress started by
    // LoadingWithoutState.
    hideProgress()

    when (viewState) {
      is LBManageAllDeviceVM.ViewState.Loading -> binding.stateLayout.loading()
      is LBManageAllDeviceVM.ViewState.Empty -> showErrorStateLayout(
        binding.stateLayout,
        viewState.message,
        support
      ) {
      }
      is LBManageAllDeviceVM.ViewState.Error -> {
        // Unlike Empty, whose action lambda is empty, Error's action fetches the devices again.
        showErrorStateLayout(
          binding.stateLayout,
          viewState.message,
          support
        ) {
          viewModel.fetchHealthDevices()
        }
      }
      is LBManageAllDeviceVM.ViewState.Data -> binding.stateLayout.content()
      is LBManageAllDeviceVM.ViewState.Warning -> {
        // The raw message is mapped through currentUser before it is shown.
        onWarningContinue(
          currentUser.getErrorMessageMapped(requireContext(), viewState.message)
        )
      }
      is LBManageAllDeviceVM.ViewState.LoadingWithoutState -> showProgress()
      is LBManageAllDeviceVM.ViewState.ErrorViewState.Simple -> onSimpleError(viewState.error)
      is LBManageAllDeviceVM.ViewState.ErrorViewState.Call -> onErrorWithCallOption(
        currentUser.getErrorMessageMapped(
          requireContext(), viewState.error
        )
      )

      is LBManageAllDeviceVM.ViewState.ErrorViewState.GoogleSyncError -> {
        // Repeated GoogleSyncError states do not stack dialogs; see promptGoogleAccountSyncError.
        promptGoogleAccountSyncError()
      }

      is LBManageAllDeviceVM.ViewState.DataSynced,
      is LBManageAllDeviceVM.ViewState.DeviceConnected, -> {
        // No UI change for these states
      }
      is LBManageAllDeviceVM.ViewState.DeviceDisconnected -> {
        // No UI change for this state
      }
      is LBManageAllDeviceVM.ViewState.SnackBar.Simple -> {
        // The resource is a format string filled with the vendor name. For example, a resource
        // "%1$s synced" with the name "Fitbit" gives "Fitbit synced".
        val body = getString(viewState.messageBodyRes, viewState.vendorDisplayName)
        info(requireView(), body, Snackbar.LENGTH_LONG).show()
      }
      is LBManageAllDeviceVM.ViewState.SnackBar.HealthConnectConnected -> {
        val body = getString(viewState.messageBodyRes, viewState.vendorDisplayName)
        // Shown through a separate helper because dismissing this snackbar continues the flow into
        // the notification permission check.
        showHealthConnectConnectedSnackBar(body)
      }

      is LBManageAllDeviceVM.ViewState.ShowManageDevicesWhenOnBoarding -> {
        // In onboarding, the dashboard button, its background and the spacer become visible, and
        // back presses are swallowed, so leaving goes through the button.
        binding.btnGoToLBDashboard.visibility = View.VISIBLE
        binding.dashboardButtonBackgroundView.visibility = View.VISIBLE
        binding.btnGoToLBDashboard.setOnClickListener {
          openLBDashboardFromManageDevices()
        }
        binding.anchorSpacer.visibility = View.VISIBLE
        onBackPressed {
          // Nothing to do
        }
      }
    }
  }

  private fun showHealthConnectConnectedSnackBar(body: String) {
    info(
      requireView(),
      body,
      Snackbar.LENGTH_SHORT
    ).addCallback(object : Snackbar.Callback() {
      // onDismissed fires however the snackbar ends, whether by timeout, swipe or replacement, so
      // the notification check always follows it.
      override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
        viewModel.checkNotificationPermission()
      }
    }).show()
  }

  private fun launchNotificationPermissionActivity() {
    // The intent for the info screen comes from navigator, and its result goes to
    // updateHealthConnectDeviceStatus through the launcher declared as a field.
    notificationPermissionActivityResult.launch(
      navigator.getPermissionsInfoIntent(
        requireActivity(),
        getPermissionInfoArguments()
      )
    )
    // Logged right after launch, whatever the user later chooses.
    viewModel.sendAnalyticsForNotificationPermissionPopupDisplay()
  }

  private fun initializeGoogleAccountIssueDialog() {
    // Only the builder is stored here. Each show() creates a fresh dialog from it, and the OK
    // button just closes the dialog.
    googleAccountAccountSyncIssueDialogBuilder =
      AlertDialog.Builder(requireContext())
        .setTitle(getString(R.string.error_title_google_sync))
        .setMessage(getString(R.string.error_body_google_sync))
        .setPositiveButton(R.string.btn_text_resolve) { _, _ ->
          openGoogleFit()
        }
        .setNegativeButton(android.R.string.ok, null)
  }

  private fun promptGoogleAccountSyncError() {
    // The check is true both when no dialog exists yet and when the previous one has been
    // dismissed, so a new dialog is shown only then.
    if (googleAccountAccountSyncIssueDialog?.isShowing != true) {
      googleAccountAccountSyncIssueDialog = googleAccountAccountSyncIssueDialogBuilder?.show()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The dialog is dismissed before both references are cleared, so none stays attached after the
    // fragment is destroyed.
    googleAccountAccountSyncIssueDialog?.dismiss()
    googleAccountAccountSyncIssueDialogBuilder = null
    googleAccountAccountSyncIssueDialog = null
  }

  private fun openGoogleFit() {
    IntentUtils.openGoogleFitApp(requireActivity())
  }

  fun processQuery(data: Uri?) {
    // A null Uri exits through the elvis return. Otherwise only its query parameters reach the
    // view model.
    viewModel.actionWithConnectionQuery(data?.queryParameters() ?: return)
  }

  private fun openLBDashboardFromManageDevices() {
    // Clearing the task and starting a new one leaves the home screen as the only activity, so
    // back cannot return to onboarding.
    navigator.openHomeActivity(
      requireActivity(),
      BottomMenuItem.LIVEBETTER,
      listOf(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    )
  }

  private fun showWhyWeNeedHealthConnectPermissionAlert() {
    // Uses the framework AlertDialog rather than the appcompat one used elsewhere. The positive
    // button sets a flag the view model reads on return and opens the settings screen through the
    // intent action it provides. The negative button only closes the dialog.
    android.app.AlertDialog.Builder(requireContext())
      .setTitle(R.string.health_connect_min_required_permission_title)
      .setMessage(R.string.health_connect_min_required_permission_desc)
      .setPositiveButton(R.string.health_connect_min_required_permission_positive_btn) { _, _ ->
        viewModel.isComingBackFromHealthConnectSetting = true
        startActivity(Intent(viewModel.healthConnectOpenSettingIntentAction))
      }
      .setNegativeButton(
        R.string.health_connect_min_required_permission_negative_btn
      ) { _: DialogInterface, _: Int -> }.show()
  }

  override fun onResume() {
    super.onResume()
    // Called on every resume, so a flow interrupted by a trip to the store, settings or another
    // app can continue in the view model.
    viewModel.resumeHealthConnectActionsIfThereIsInProgress()
  }
}
