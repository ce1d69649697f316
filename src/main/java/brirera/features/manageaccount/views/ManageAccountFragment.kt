/*
 * Runs the account management menu screen: it wires six buttons to handlers, styles the toolbar
 * and reacts to what the view model publishes. Taps on login or contact details only ask the view
 * model for the multi-factor step-up status. The view model answers on manageAccountActions with
 * either a direct navigation or an MFA screen, and a RESULT_OK from that MFA screen continues to
 * the same destination. The four communication preference buttons open screens through navigator
 * with one shared request code, and onActivityResult shows a saved message when one returns
 * RESULT_OK. The view binding exists only between onCreateView and onDestroyView.
 */
package brirera.features.manageaccount.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.databinding.FragmentManageAccountBinding
import brirera.features.manageaccount.vm.ManageAccountViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticMfaScreenTrackData
import brirera.libraries.service.analytic.screenMap
import brirera.libraries.utils.extensions.observeNonNull
import timber.log.Timber

class ManageAccountFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, so it must not be read before the
     * fragment is attached.
     */
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Created lazily on first access, scoped to this fragment and built by vmFactory.
     */
    private val viewModel: ManageAccountViewModel by viewModels { vmFactory }

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires.
     * Only RESULT_OK goes on to contact details; a cancelled MFA leaves the user on this screen.
     */
    private val mfaContactDetailsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                launchContactDetails()
            }
        }

    /**
     * Same flow as the contact launcher, but a successful MFA result opens login details.
     */
    private val mfaLoginDetailsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                launchLoginDetails()
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned view
        // itself. Each button routes to exactly one private handler.
        _binding = FragmentManageAccountBinding.inflate(inflater, container, false).apply {
            btnLoginDetail.setOnClickListener { onLoginDetailClicked() }
            btnContactDetail.setOnClickListener { onContactDetailClicked() }
            btnServiceComm.setOnClickListener { onServiceCommClicked() }
            btnMarketComm.setOnClickListener { onMarketingCommClicked() }
            btnLbComm.setOnClickListener { onLbCommClicked() }
            btnSensitiveComm.setOnClickListener { onSensitiveCommClicked() }
        }
        setStatusBarColor(R.color.paperWhite)
        setToolbarTitle(getString(R.string.toolbar_myaccount_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; after this the binding
        // getter throws, which is why showSavedMessage reads _binding directly.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        viewModel.details.observeNonNull(viewLifecycleOwner) {
            renderView(it)
        }

        viewModel.onMessagingPushRegisterResult.observeNonNull(viewLifecycleOwner) {
            onPushRegisterResult(it)
        }

        viewModel.onMessagingPushUnregisterResult.observeNonNull(viewLifecycleOwner) {
            onPushUnregisterResult(it)
        }

        // Each action maps to one branch. The two MFA branches record a breadcrumb, send an
        // analytics screen event and start the MFA intent, and the result comes back through the
        // matching launcher.
        viewModel.manageAccountActions.observe(viewLifecycleOwner) {
            when (it) {
                ManageAccountViewModel.Actions.LaunchContactDetails -> {
                    launchContactDetails()
                }
                ManageAccountViewModel.Actions.LaunchLoginDetails -> {
                    launchLoginDetails()
                }
                ManageAccountViewModel.Actions.NavigateToMfaForContactDetails -> {
                    NewRelic.recordBreadcrumb("${javaClass.simpleName} ContactDetails: MFA Required, Launching MFA")
                    // A missing key in screenMap becomes an empty screen name rather than skipping
                    // the event.
                    val screen = screenMap["ContactDetailFragment"]
                    analyticsClient.sendTrackEvent(
                        createAnalyticMfaScreenTrackData(screen ?: "")
                    )
                    mfaContactDetailsActivityResultLauncher.launch(
                        navigator.getMultiFactorAuthenticationIntent(
                            requireActivity(),
                            MfaEntryPoint.CONTACT_DETAILS
                        )
                    )
                }
                ManageAccountViewModel.Actions.NavigateToMfaForLoginDetails -> {
                    NewRelic.recordBreadcrumb("${javaClass.simpleName} LoginDetails: MFA Required, Launching MFA")
                    val screen = screenMap["LoginDetailFragment"]
                    analyticsClient.sendTrackEvent(
                        createAnalyticMfaScreenTrackData(screen ?: "")
                    )
                    mfaLoginDetailsActivityResultLauncher.launch(
                        navigator.getMultiFactorAuthenticationIntent(
                            requireActivity(),
                            MfaEntryPoint.LOGIN_DETAILS
                        )
                    )
                }

                is ManageAccountViewModel.Actions.ShowErrorDialog -> {
                    onSimpleError(it.errorMessage)
                }
            }
        }

        // Called after all observers are registered so the first emitted details reach renderView.
        viewModel.refreshDetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the shared preference request code (400) with RESULT_OK shows the message; other
        // request codes and cancelled results do nothing here.
        if (requestCode == COMM_CHANGES_UPDATED) {
            if (resultCode == Activity.RESULT_OK) {
                showSavedMessage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from a preference screen or MFA, not only on
        // first display.
        viewModel.sendScreenViewEvent()
    }

    @VisibleForTesting
    internal fun renderView(detail: ManageAccountViewModel.Details) {
        // The LB communication button is the only view whose state depends on the loaded details.
        binding.btnLbComm.visibility = detail.lbButtonVisibility
    }

    @VisibleForTesting
    internal fun onPushRegisterResult(result: Boolean) {
        // Maps the outcome to an analytics label, e.g. true gives "Success" and false gives
        // "Error".
        val prompt = if (result) "Success" else "Error"
        analyticsClient.sendEvent("Push Notifications - Authenticated Messaging", "Register", prompt)
    }

    @VisibleForTesting
    internal fun onPushUnregisterResult(result: Boolean) {
        val prompt = if (result) "Success" else "Error"
        analyticsClient.sendEvent("Push Notifications - Authenticated Messaging", "Deregister", prompt)
    }

    // region private functions

    private fun onServiceCommClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onServiceCommClicked")
        // Passing this fragment and COMM_CHANGES_UPDATED means the preference screen's result is
        // delivered to onActivityResult.
        navigator.openServiceCommunicationPrefs(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Service Comms", "Service Comms Selected")
        viewModel.sendInteractionEvent(LoginContactDetailsTrackActionData.COMMUNICATION_PREFERENCES_SERVICE_UPDATE)
    }

    private fun onMarketingCommClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onMarketingCommClicked")
        navigator.openMarketingCommunicationPrefs(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Marketing Comms", "Marketing Comms Selected")
        viewModel.sendInteractionEvent(LoginContactDetailsTrackActionData.COMMUNICATION_PREFERENCES_MARKETING)
    }

    private fun onLoginDetailClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onLoginDetailClicked")
        analyticsClient.sendEvent("Me Section", "Login Details")
        NewRelic.recordBreadcrumb("${javaClass.simpleName} LoginDetails: Mfa Session StepUp Status")
        // The tap does not navigate by itself; the view model's reply on manageAccountActions
        // decides between LaunchLoginDetails and NavigateToMfaForLoginDetails.
        viewModel.fetchLoginDetailsMfaStepUpStatus()
        viewModel.sendInteractionEvent(LoginContactDetailsTrackActionData.ACCOUNT_DETAILS_LOGIN)
    }

    private fun launchLoginDetails() {
        // Uses the generated navigation directions, so the action must exist in the nav graph for
        // this fragment.
        val action = ManageAccountFragmentDirections.actionManageAccountFragmentToLoginDetailsFragment()
        findNavController().navigate(action)
    }

    private fun onContactDetailClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onContactDetailClicked")
        analyticsClient.sendEvent("Me Section", "Contact Details")
        NewRelic.recordBreadcrumb("${javaClass.simpleName} ContactDetails: Mfa Session StepUp Status")
        // As with login details, navigation waits for the view model to emit LaunchContactDetails
        // or NavigateToMfaForContactDetails.
        viewModel.fetchContactDetailsMfaStepUpStatus()
        viewModel.sendInteractionEvent(LoginContactDetailsTrackActionData.ACCOUNT_DETAILS_CONTACT)
    }

    private fun launchContactDetails() {
        val action = ManageAccountFragmentDirections.actionManageAccountFragmentToContactDetailsFragment()
        findNavController().navigate(action)
    }

    private fun onLbCommClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onLbCommClicked")
        // Same pattern as the other preference buttons: open the screen with the shared request
        // code, then log analytics and an interaction event.
        navigator.openLiveBetterCommunicationPrefs(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Live Better Comms", "Live Better Comms Selected")
        viewModel.sendInteractionEvent(LoginContactDetailsTrackActionData.COMMUNICATION_PREFERENCES_LB_COMMUNICATION)
    }

    private fun onSensitiveCommClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSensitiveCommClicked")
        // Shares COMM_CHANGES_UPDATED with the other preference screens, so the saved message
        // cannot tell which screen was changed.
        navigator.openSensitiveCommunicationPrefs(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Share Sensitive Information", "Sharing Sensitive Information Selected")
        viewModel.sendInteractionEvent(LoginContactDetailsTrackActionData.COMMUNICATION_PREFERENCES_SENSITIVE_INFO)
    }

    private fun showSavedMessage() {
        Timber.d("showSavedMessage")
        // The result can arrive while the fragment is detached or its view is gone; both guards
        // skip the snackbar instead of crashing on a missing root view.
        context ?: return
        val binding = this._binding ?: return
        val message = getString(R.string.message_box_message_service_comm)
        info(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    private var _binding: FragmentManageAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The single request code for all four communication preference screens.
         */
        private const val COMM_CHANGES_UPDATED = 400
    }

    // endregion private functions
}
