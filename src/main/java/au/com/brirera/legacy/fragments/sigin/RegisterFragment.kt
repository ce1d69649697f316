/*
 * Runs one screen that serves both new-user registration and forgotten-username recovery, switched
 * by a RegisterViewModel.Type read from the fragment arguments. onCreateView binds the injected
 * view model to the layout, routes clicks and focus-loss validation to it, and subscribes to its
 * progress and error streams. Next either builds an initial parameter and opens the username step,
 * or calls confirmUserName and, once a username arrives, opens the success screen and finishes the
 * host activity. Errors appear as dialogs whose extra button opens a support page or rebuilds a
 * Landing-then-Register back stack.
 */
package au.com.brirera.legacy.fragments.sigin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.RegisterActivity
import au.com.brirera.legacy.activities.RegisterUsernameActivity
import au.com.brirera.legacy.activities.RetrieveEmailSuccessActivity
import au.com.brirera.legacy.activities.TermsCondActivity
import au.com.brirera.legacy.databinding.FragmentRegisterBinding
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel
import au.com.brirera.legacy.wrappers.datepicker.RxDatePicker
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUnauthenticatedSupportUrl
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.string.WhitespaceFilter

class RegisterFragment : LegacyBaseFragment() {

    companion object {
        /**
         * The bundle is stored as the arguments without changes, and onCreateView later reads the
         * Type from it.
         */
        fun newInstance(bundle: Bundle?) = RegisterFragment().apply {
            arguments = bundle
        }
    }

    lateinit var binding: FragmentRegisterBinding

    @Inject
    lateinit var viewModel : RegisterViewModel

    @Inject
    lateinit var fm: FeaturesManager

    private var landingActivity: LandingActivity? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and fm are already set when later
        // lifecycle callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container. The fragment becomes the
        // lifecycle owner so the layout's observable bindings follow this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        (arguments?.get("au.com.brirera.phs.intent.REGISTER_FORGOT_USERNAME_TYPE") as? RegisterViewModel.Type)?.let {
            // The safe cast yields null for a missing key or a value of another type, so
            // viewModel.type is only replaced when a real Type was passed.
            viewModel.type = it
        }

        landingActivity = activity as? LandingActivity

        /* Set Status Bar Color */
        setStatusBarColor(R.color.greyLighter)

        /* Set Tool bar */
        setToolbarTitle("")
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)

        setHasOptionsMenu(true)

        // Every click and view-model stream here goes through bindToLifecycle, so it is disposed
        // at the lifecycle event matching the one current when it subscribed, and no callback
        // reaches a torn-down view.
        RxView.clicks(binding.tieRegisterDob)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onDobClicked() }

        /* Set Next button clicked. */
        RxView.clicks(binding.buttonRegisterNext)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onNextClicked() }

        /* Set Terms and Conds button clicked. */
        RxView.clicks(binding.tvRegisterTermsCond)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTcClicked() }

        /* Associate focus lost validation */
        binding.tieRegisterPolicyNummber
            .setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.validatePolicyNumber() }
        // Validation runs only when a field loses focus. unFocusTextInputs relies on this:
        // clearing focus before Next or the date picker triggers the check for the field being
        // edited.
        binding.tieRegisterFirstName
            .setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.validateFirstName() }
        binding.tieRegisterLastName
            .setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.validateLastName() }

        /* Set with character length limits */
        binding.tieRegisterPolicyNummber.filters =
            arrayOf(InputFilter.LengthFilter(18), WhitespaceFilter())
        // Assigning filters replaces any filters set in the layout. Policy numbers are capped at
        // 18 characters and filtered through WhitespaceFilter, while each name is capped at 40.
        binding.tieRegisterFirstName.filters =
            arrayOf(InputFilter.LengthFilter(40))
        binding.tieRegisterLastName.filters =
            arrayOf(InputFilter.LengthFilter(40))

        /* Confirming User API subscribe */
        viewModel.isConfirmingSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showProgress(it) }

        /* Error Sub */
        viewModel.onErrorSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSimpleError(it) }

        /* Error With Message US option Sub */
        viewModel.onErrorWithMessageUsSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onErrorWithMessageUsOption(it) }

        /* Error with Get Help Sub */
        viewModel.onErrorWithGetHelpSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoginErrorWithGetHelp(it) }

        /* Error With Register Sub */
        viewModel.onErrorWithRegisterSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onConfirmWithRegisterError(it) }

        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun unFocusTextInputs() {
        // This returns quietly when the activity is gone or no view holds focus.
        val focusView = activity?.currentFocus ?: return
        focusView.clearFocus()
    }

    @SuppressLint("CheckResult")
    private fun onDobClicked() {
        // Clearing focus first lets the focus-loss validator run for whichever field was being
        // edited.
        unFocusTextInputs()
        // The stored rawDobArray is passed to the picker, and the IntArray it emits is written
        // back into the view model through setDob.
        RxDatePicker.getDob(childFragmentManager, viewModel.rawDobArray)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { setDob(it) }
    }

    private fun setDob(date: IntArray) {
        viewModel.rawDobArray = date
    }

    @SuppressLint("CheckResult")
    private fun onNextClicked() {
        unFocusTextInputs()

        when (viewModel.type) {
            RegisterViewModel.Type.REGISTER_USER -> onRegisterNext()
            RegisterViewModel.Type.FORGOT_USERNAME -> onForgotUsernameNext()
        }
    }

    private fun onRegisterNext() {
        // A null parameter stops the flow before analytics or navigation happen. A detached
        // fragment also returns early, because getIntent needs a non-null activity.
        val param = viewModel.buildUserInitialParam() ?: return
        val activity = activity ?: return

        analyticsClient.sendEvent("Register", "Next button")
        hideKeyboard()
        startActivity(RegisterUsernameActivity.getIntent(activity, param))
    }

    @SuppressLint("CheckResult")
    private fun onForgotUsernameNext() {
        // Nothing is sent to the server unless the entered details pass validation. The request
        // stays bound until DESTROY_VIEW, so a reply that arrives after the view is gone is
        // dropped.
        if (!viewModel.isUserInitialParamValid()) return
        viewModel.confirmUserName()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null username in the reply makes onConfirmCompleted do nothing, so the user
                // stays on this screen.
                onConfirmCompleted(it.username)
            }
    }

    private fun onConfirmCompleted(username: String?) {
        username?.let {
            val activity = activity ?: return
            analyticsClient.sendEvent("Forgot username screen", "Success screen")
            viewModel.sendForgotEmailScreenCompleteCustomEvent()
            // FLAG_ACTIVITY_FORWARD_RESULT is handed to getIntent so that the success screen can
            // pass its result to whichever activity started this one, since this one finishes
            // right after.
            val successIntent = RetrieveEmailSuccessActivity.getIntent(activity, it, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT))

            startActivity(successIntent)
            // Finish the current activity so it doesn't stay in the task stack
            activity.finish()
        }
    }

    @SuppressLint("CheckResult")
    private fun onTcClicked() {
        val activity = activity ?: return
        // The terms page URL comes from OMSUtils, built from the view model's OMS base URL and the
        // number passed.
        val url = OMSUtils.getUrl(activity, viewModel.getOmsBaseUrl(), 8)
        startActivity(TermsCondActivity.getIntent(activity, webPageURL = url))
    }

    private fun onErrorWithMessageUsOption(message: ErrorMessage) {
        // Returning while detached avoids requireActivity throwing below.
        activity ?: return

        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireActivity(), currentUser))
            .setNegativeButton(R.string.dialog_message_us_btn) { _, _ -> goToMessageUs() }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun onLoginErrorWithGetHelp(message: ErrorMessage) {
        // Both buttons close the dialog, and only the negative one takes any further action.
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireActivity(), currentUser))
            .setNegativeButton(R.string.dialog_get_help_btn) { _, _ -> goToGetHelp() }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun goToMessageUs() {
        openInBrowser(fm.getUnauthenticatedSupportUrl(requireContext()))
    }

    private fun goToGetHelp() {
        openInBrowser(getString(R.string.brirera_get_help_generic_url))
    }

    /**
     * The message text fills in a phone number through replacedPhoneNumberInMessage, using the
     * current user.
     */
    private fun onConfirmWithRegisterError(message: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.dialog_register_btn) { _, _ ->
                val stackBuilder = TaskStackBuilder.create(requireActivity())

                val backIntent = RegisterActivity.getIntent(activity as Activity)
                stackBuilder.addNextIntent(Intent(activity, LandingActivity::class.java))
                stackBuilder.addNextIntent(backIntent)
                stackBuilder.startActivities()
            }.show()
    }

    override fun onResume() {
        super.onResume()
        // Screen-view analytics fire on every resume, so they are sent again whenever the user
        // comes back to this screen.
        when (viewModel.type) {
            RegisterViewModel.Type.REGISTER_USER -> viewModel.sendRegisterScreenAdobeEvents()
            RegisterViewModel.Type.FORGOT_USERNAME -> viewModel.sendForgotEmailScreenViewAdobeEvents()
        }
    }
}
