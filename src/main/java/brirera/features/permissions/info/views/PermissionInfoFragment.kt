/*
 * Shows a full-screen explanation of a permission, built from the PermissionInfoArguments passed
 * in through newInstance, and turns the user's choice into an activity result. The buttons hand
 * off to the view model, which posts Actions on permissionInfoActions.
 * handlePermissionInfoActionState maps each action to a system permission request, a rationale
 * dialog, or finishing the host activity with RESULT_OK or RESULT_CANCELED. The rationale dialog
 * can open the app's system settings page, and onResume asks the view model to recheck the
 * permission status, so coming back from settings can lead to a new action. Analytics events go to
 * the view model along the way, chosen by PermissionSource for the dialog.
 */
package brirera.features.permissions.info.views

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import brirera.features.permissions.info.R
import brirera.features.permissions.info.databinding.FragmentPermissionInfoBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.permissions.manager.model.PermissionInfoArguments
import brirera.libraries.permissions.manager.model.PermissionSource
import brirera.libraries.utils.extensions.getParcelableCompat
import brirera.libraries.utils.extensions.observeNonNull

/**
 * newInstance stores the arguments under this key and the lazy permissionInfoArguments reads them
 * back from it, so both sides must use this same constant.
 */
private const val ARG_INFO_ARGS = "brirera.features.permissions.info.views.ARG_INFO_EXTRAS"

class PermissionInfoFragment : BaseFragment() {
    private var _binding: FragmentPermissionInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!

    /**
     * viewModels is lazy, so vmFactory is first read when the view model is first used, which is
     * in onViewCreated or later, after onAttach has run injection.
     */
    private val viewModel: PermissionInfoVM by viewModels { vmFactory }

    /**
     * requireArguments throws if no bundle was set. If the bundle lacks a parcelable under the
     * key, this is null, and setUIContent then skips all setup, leaving the buttons without
     * listeners.
     */
    private val permissionInfoArguments: PermissionInfoArguments? by lazy {
        requireArguments().getParcelableCompat(ARG_INFO_ARGS, PermissionInfoArguments::class.java)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. The grant result goes straight to the view
     * model.
     */
    private val notificationPermissionRequestLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        viewModel.handleNotificationPermissionResult(isGranted)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members exist before any base class
        // code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPermissionInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUIContent()
        setToolbarVisible(false)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handler never touches a null binding.
        viewModel.permissionInfoActions.observeNonNull(viewLifecycleOwner) { actionState ->
            handlePermissionInfoActionState(actionState)
        }
    }

    /**
     * Checks each action type in turn with is, and does nothing for a type not listed.
     * PostRequestPermission only calls back into the view model, which decides what follows.
     */
    fun handlePermissionInfoActionState(actionState: PermissionInfoVM.PermissionInfoContract.Actions) {
        if (actionState is PermissionInfoVM.PermissionInfoContract.Actions.PostRequestPermission) {
            viewModel.requestPermission()
        } else if (actionState is PermissionInfoVM.PermissionInfoContract.Actions.DisplayWhyWeNeedThisPermissionAlert) {
            showWhyWeNeedThisPermissionAlert(actionState.permissionSource)
        } else if (actionState is PermissionInfoVM.PermissionInfoContract.Actions.LaunchNotificationPermissionRequestLauncher) {
            notificationPermissionRequestLauncher.launch(actionState.postNotifications)
        } else if (actionState is PermissionInfoVM.PermissionInfoContract.Actions.FinishWithPermissionGranted) {
            // setResult has to come before finish, or the caller would not receive the result.
            requireActivity().setResult(Activity.RESULT_OK)
            finishActivity()
        } else if (actionState is PermissionInfoVM.PermissionInfoContract.Actions.FinishWithPermissionNotGranted) {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            finishActivity()
        }
    }

    private fun setUIContent() {
        permissionInfoArguments?.let { arguments ->
            binding.apply {
                // The permission type is given to the view model before the click listeners below
                // are attached, so it is in place before any click reaches the view model.
                viewModel.permissionType = arguments.permissionType
                ivPermissionInfo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        arguments.permissionInfoImage
                    )
                )
                // Because this sits inside the let, the screen view event is sent only when
                // arguments are present, once per view creation.
                viewModel.sendWhenAutoSyncModalPresentScreenViewEvent()
                tvPermissionInfoHeading.setText(
                    arguments.permissionInfoTitle
                )
                tvPermissionInfoDescription.setText(arguments.permissionInfoDesc)
                btnNegative.setText(arguments.negativeButtonText)
                btnPositive.setText(arguments.positiveButtonText)
                btnNegative.setOnClickListener {
                    viewModel.sendOnClickOfNotNowInteractionEvent()
                    // Not now reports through the same path as a permission result, calling it
                    // without an argument so the method's default applies.
                    viewModel.handleNotificationPermissionResult()
                }

                btnPositive.setOnClickListener {
                    viewModel.sendOnClickOfYesInteractionEvent()
                    // The state is read at click time rather than during setup, so a change the
                    // user made in settings in the meantime is seen.
                    val notificationPermissionState =
                        viewModel.notificationPermissionManager.getNotificationPermissionState(
                            requireActivity()
                        )
                    viewModel.checkPermissionType(
                        permissionState = notificationPermissionState,
                        permissionSource = arguments.permissionSource
                    )
                }
            }
        }
    }

    private fun showWhyWeNeedThisPermissionAlert(permissionSource: PermissionSource) {
        sendAnalyticsBasedOnPermissionSource(permissionSource)
        createAndShowAlertDialog(permissionSource)
    }

    private fun sendAnalyticsBasedOnPermissionSource(permissionSource: PermissionSource) {
        // Only CHALLENGES and HEALTH_CONNECT send an event here; every other source sends nothing.
        when (permissionSource) {
            PermissionSource.CHALLENGES -> viewModel.sendAnalyticsForChallengesNotificationSettingsAction()
            PermissionSource.HEALTH_CONNECT -> viewModel.sendAnalyticsForNotificationPermissionSettingsPopup()
            else -> {}
        }
    }

    private fun createAndShowAlertDialog(permissionSource: PermissionSource) {
        val builder = AlertDialog.Builder(requireContext())
        // The title and message come from the view model, not from the fragment arguments.
        builder.setTitle(viewModel.getRationaleTitle())
            .setMessage(viewModel.getRationaleDescription())
            .setPositiveButton(R.string.permission_rationale_positive_btn) { _, _ ->
                onPositiveButtonClicked(permissionSource)
            }
            .setNegativeButton(R.string.permission_rationale_negative_btn) { _, _ ->
                onNegativeButtonClicked(permissionSource)
            }
            .show()
    }

    private fun onPositiveButtonClicked(permissionSource: PermissionSource) {
        // Marks the view model before the settings screen opens, so the flag is already set when
        // the onResume that follows the return runs.
        viewModel.isComingBackFromSetting = true
        if (permissionSource == PermissionSource.HEALTH_CONNECT) {
            viewModel.sendAnalyticsForHealthConnectNotificationSettingsAction(true)
        }
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }

    private fun onNegativeButtonClicked(permissionSource: PermissionSource) {
        // Declining the dialog reports the result the same way the Not now button does. For
        // HEALTH_CONNECT, two extra events are also sent.
        viewModel.handleNotificationPermissionResult()
        if (permissionSource == PermissionSource.HEALTH_CONNECT) {
            viewModel.sendAnalyticsForHealthConnectNotificationSettingsAction(false)
            viewModel.sendAnalyticsForHealthConnectNotificationSyncError()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep a reference to destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, both on first display and on return from the settings screen.
        viewModel.checkPermissionStatusAndPostValue()
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(infoArguments: PermissionInfoArguments): PermissionInfoFragment {
            val fragment = PermissionInfoFragment()
            val args = Bundle()
            args.putParcelable(ARG_INFO_ARGS, infoArguments)
            fragment.arguments = args
            return fragment
        }
    }
}
