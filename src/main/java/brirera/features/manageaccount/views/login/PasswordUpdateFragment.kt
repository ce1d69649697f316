/*
 * Drives a password change screen. It inflates a data-bound layout and sends each field's text
 * changes and focus loss to PasswordUpdateViewModel, and the save button starts updatePassword.
 * The fragment observes viewState to show progress, track and display errors, or finish on
 * success. On success it logs analytics, shows a snackbar, removes three stored preference
 * entries, clears the view model and pops the back stack. Injection must run before the view model
 * is first read in onCreateView, and the state observer is attached later, in onActivityCreated.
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
import androidx.navigation.fragment.findNavController

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.manageaccount.databinding.FragmentPasswordUpdateBinding
import brirera.features.manageaccount.vm.login.PasswordUpdateViewModel
import brirera.features.manageaccount.vm.login.PasswordUpdateViewModel.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.doOnFocusChanged
import brirera.libraries.utils.extensions.getSafeValue
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull

class PasswordUpdateFragment : BaseFragment() {

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private lateinit var binding: FragmentPasswordUpdateBinding
    /**
     * The view model is created lazily on first access, using vmFactory, and is scoped to this
     * fragment, so it outlives view re-creation.
     */
    private val viewModel by viewModels<PasswordUpdateViewModel> { vmFactory }

    override fun onAttach(context: Context) {
        // Injection comes first so the injected fields and vmFactory are set before onCreateView
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            brirera.features.manageaccount.R.layout.fragment_password_update,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would never refresh the
        // bound views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.btnSave.setOnClickListener { saveClicked() }
        binding.llLayout.setOnClickListener { requireActivity().hideKeyboard() }

        // Each watcher sends the field's whole current text after every edit, not the changed
        // range. The before and on callbacks are deliberately empty.
        binding.etOldPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onOldPasswordUpdated(s.getSafeValue())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onNewPasswordUpdated(s.getSafeValue())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onConfirmPasswordUpdated(s.getSafeValue())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Only losing focus (focused == false) notifies the view model. Gaining focus does
        // nothing, so that callback is kept apart from the per-keystroke text updates.
        binding.etOldPassword.doOnFocusChanged { focused ->
            if (!focused) {
                viewModel.onOldPasswordFocusRemoved()
            }
        }
        binding.etNewPassword.doOnFocusChanged { focused ->
            if (!focused) {
                viewModel.onNewPasswordFocusRemoved()
            }
        }
        binding.etConfirmPassword.doOnFocusChanged { focused ->
            if (!focused) {
                viewModel.onConfirmPasswordFocusRemoved()
            }
        }

        // This runs each time the view is inflated, including when the fragment's view is
        // recreated while the same view model instance survives.
        viewModel.init()

        return binding.root
    }

    private fun initToolbar() {
        setStatusBarColor(brirera.features.manageaccount.R.color.greyLighter)
        setToolbarTitle(getString(brirera.features.manageaccount.R.string.toolbar_update_password_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, brirera.features.manageaccount.R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not add a second active observer.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent()
    }

    fun renderViewState(viewState: ViewState) {
        // Progress is hidden first so that every non-Loading state clears the spinner. A Loading
        // state hides it and then shows it again.
        hideProgress()
        when (viewState) {
            is ViewState.Loading -> showProgress()
            is ViewState.Error.Simple -> {
                // Simple errors carry string resource ids, so they are resolved here to plain text
                // before being passed to error tracking.
                val message = getString(viewState.error.message)
                val title = getString(viewState.error.title)
                viewModel.sendErrorTracking(message, title)
                onSimpleError(viewState.error)
            }
            is ViewState.Error.Call -> {
                // Call errors are mapped through currentUser to obtain a title and description for
                // tracking only. The dialog is then built from the raw error.
                val errorMessage = currentUser.getErrorMessageMapped(
                    requireContext(),
                    viewState.error
                )
                viewModel.sendErrorTracking(errorMessage.description, errorMessage.title)
                onErrorWithAnalyticIncludedCall(viewState.error)
            }
            is ViewState.SaveSuccess -> passwordChangeSuccessfully()
        }
    }

    private fun saveClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: saveClicked")
        viewModel.updatePassword()
    }

    private fun passwordChangeSuccessfully() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: passwordChangeSuccessfully")
        viewModel.sendUpdatePasswordSuccessInteractionEvent()
        analyticsClient.sendEvent(
            "Me Section",
            "Successful Password Changed"
        )
        // The snackbar is attached to binding.root before the back stack is popped. The
        // preferences are removed and the view model cleared before navigation leaves the screen.
        showSuccessMessage()
        // Drop the stored credential and auth setup values after the password change
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
        // clearScreen resets view model state before popBackStack, so a later visit to this screen
        // does not start from the previous entries.
        clearScreen()
        findNavController().popBackStack()
    }

    private fun clearScreen() {
        viewModel.clearScreen()
    }

    private fun showSuccessMessage() {
        // If the fragment has already detached, no snackbar is shown, because getString and
        // binding.root need an attached fragment.
        if (context == null) return
        info(
            binding.root,
            getString(brirera.features.manageaccount.R.string.message_box_message_updated_your_details),
            0
        ).show()
    }

    private fun onErrorWithAnalyticIncludedCall(error: ErrorMessage) {
        // The phone number is read once, when the dialog is built. The Call button uses this
        // captured value even if the user data changes while the dialog is open.
        val phone = currentUser.getPhoneNumber(requireContext())

        AlertDialog.Builder(requireActivity())
            .setTitle(getString(error.title))
            .setMessage(error.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setNegativeButton(brirera.features.manageaccount.R.string.dialog_call_btn) { _, _ ->
                analyticsClient.sendEvent(
                    "Me Section",
                    "Alert",
                    "Password Something Went Wrong Call Us"
                )
                // The Call button first logs its analytics event and then passes the captured
                // number on. The OK button only logs its own event before the dialog closes.
                confirmAndCall(phone)
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                analyticsClient.sendEvent(
                    "Me Section",
                    "Alert",
                    "Password Something Went Wrong\u00a0Ok"
                )
            }
            .show()
    }
}
