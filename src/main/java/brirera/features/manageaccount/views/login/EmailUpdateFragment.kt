/*
 * Lets the user replace the account email, starting from the address passed in the navigation
 * arguments. Each edit gives the view model both the original and the typed address, and Save asks
 * it to start the change. The fragment renders the view model's states: a progress indicator,
 * error dialogs, and a confirmation prompt whose OK button triggers the actual change. On success
 * it records analytics, logs out, clears stored preferences and opens the landing screen.
 */
package brirera.features.manageaccount.views.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.databinding.FragmentEmailUpdateBinding
import brirera.features.manageaccount.statemodels.UpdateEmailStateModel
import brirera.features.manageaccount.vm.login.EmailUpdateViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.getSafeValue
import brirera.libraries.utils.extensions.observeNonNull

class EmailUpdateFragment : BaseFragment() {

    private lateinit var binding: FragmentEmailUpdateBinding

    /**
     * Holds emailArg, the address before any edit; it is read both to seed the state model and on
     * every text change.
     */
    private val args: EmailUpdateFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Built lazily by the delegate from vmFactory, which must be usable by the time the view model
     * is first accessed.
     */
    private val viewModel: EmailUpdateViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback touches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_update, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.btnSave.setOnClickListener {
            onEmailSaveClicked()
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit pairs the original address from the arguments with the current text,
                // so the view model can compare the old and new values. getSafeValue turns the
                // nullable Editable into a value that can be passed on.
                viewModel.setStateModel(UpdateEmailStateModel.factory(args.emailArg, getSafeValue(s)))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sends the screen view event again.
        viewModel.sendScreenViewEvent()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)

        setToolbarTitle(getString(R.string.toolbar_update_email_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()
        // The observer is tied to viewLifecycleOwner, so rendering stops when the view is
        // destroyed even if the fragment survives.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, this::renderViewState)
        // Seeds the model with the argument email as both the old and the new value, so before any
        // typing the two are equal.
        initStateModel()
    }

    private fun initStateModel() {
        args.emailArg.let { email ->
            viewModel.setStateModel(UpdateEmailStateModel.factory(email, email))
        }
    }

    internal fun renderViewState(viewState: EmailUpdateViewModel.ViewState) {
        // Progress is hidden first, so every state except Loading ends with the indicator off.
        hideProgress()

        when(viewState) {
            is EmailUpdateViewModel.ViewState.Loading -> {
                showProgress()
            }
            is EmailUpdateViewModel.ViewState.Error.Simple -> {
                // The string resources are resolved here so that tracking receives text rather
                // than resource IDs.
                viewModel.sendErrorTracking(getString(viewState.error.message), getString(viewState.error.title))
                onError(viewState.error)
            }
            is EmailUpdateViewModel.ViewState.Error.Call -> {
                // The mapped message is used only for tracking. The dialog itself is built from
                // the raw ErrorMessage.
                currentUser.getErrorMessageMapped(requireContext(), viewState.error).let {
                    viewModel.sendErrorTracking(it.description, it.title)
                    onErrorWithCall(viewState.error)
                }
            }
            is EmailUpdateViewModel.ViewState.WarningForChangeAction -> {
                // The change is not sent yet; it waits for the user to confirm in the dialog.
                warnForChangeAction()
            }
            is EmailUpdateViewModel.ViewState.SaveSuccess -> {
                changeCompletedSuccessfully()
            }
        }
    }

    private fun onEmailSaveClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onEmailSaveClicked")
        // This is only the request step. The view model answers through viewState, and the change
        // itself happens in changeUsername after the warning is confirmed.
        viewModel.changeUsernameRequest()
    }

    private fun warnForChangeAction() {
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.error_title_heads_up))
                .setMessage(getString(R.string.alert_update_email_warning_description))
                .setPositiveButton(android.R.string.ok) {_, _ ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Change Alert Logout Ok")
                    // Only OK proceeds with the change. Cancel records an event and leaves the
                    // typed email in place.
                    viewModel.changeUsername()
                }
                .setNegativeButton(android.R.string.cancel) {_,_ ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Change Alert Logout Cancel")
                }
                .show()
    }

    private fun changeCompletedSuccessfully() {
        analyticsClient.sendEvent("Me Section", "Save Email - Passed Validation")
        viewModel.sendUpdateEmailSuccessInteractionEvent()
        // Sign-out is the last step after the success analytics, because it leaves this screen.
        onSignOut()
    }

    private fun onErrorWithCall(message: ErrorMessage) {
        // The number is read once, when the dialog is built, and the Call button dials that value.
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        AlertDialog.Builder(requireActivity())
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
                .setNegativeButton(R.string.dialog_call_btn) { _, _ ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Something Went Wrong Call Us")
                    confirmAndCall(phoneNumber)
                }
                .setPositiveButton(android.R.string.ok) {_,_ ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Something Went Wrong Ok")
                }
                .show()
    }

    private fun onError(message: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (message.message == R.string.error_email_already_taken) {
                        analyticsClient.sendEvent("Me Section", "Alert", "Email Already Registered Ok")
                    }
                }
                .show()
    }

    private fun onSignOut() {
        // logout and the preference removals run before navigation, so the landing screen starts
        // after they have been requested.
        viewModel.logout()
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSignOut")
        // Drop the saved sign-in preferences before returning to the landing screen
        preferencesHelper.remove("au.com.brirera.phs.preferences.USX_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")

        // The flags mark this as an explicit logout, not a session timeout.
        navigator.startLandingScreen(requireActivity(), sessionTimedOut = false, loggedOut = true)
    }
}
