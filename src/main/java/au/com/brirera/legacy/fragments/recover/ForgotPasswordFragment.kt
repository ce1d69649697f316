/*
 * Drives a password-recovery screen around an injected view model. Typed email text is debounced
 * and stored on the view model as a credential, and focus loss or the reset button runs
 * validation. A valid reset calls resetPassword; on success it opens a success activity and
 * finishes the host. Progress and three kinds of error stream from the view model and are handled
 * on the main thread while bound to the fragment lifecycle. Two error kinds show dialogs that lead
 * to a support page in the browser or to registration.
 */
package au.com.brirera.legacy.fragments.recover

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.RegisterActivity
import au.com.brirera.legacy.activities.ResetPasswordSuccessActivity
import au.com.brirera.legacy.databinding.FragmentForgotPasswordBinding
import au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUnauthenticatedSupportUrl
import brirera.libraries.model.recover.CredentialForgotPassword
import brirera.libraries.utils.browser.openInBrowser

class ForgotPasswordFragment : LegacyBaseFragment() {

    /**
     * Supplies the credential holder, validation, the reset call, the progress and error streams,
     * and analytics; set by injection in onAttach.
     */
    @Inject
    lateinit var viewModel: ForgotPasswordViewModel

    /**
     * Only used to resolve the support URL in goToMessageUs.
     */
    @Inject
    lateinit var fm: FeaturesManager

    /**
     * Assigned in onCreateView, so anything that reads it must run after that point, which is why
     * focusOnEmail checks isInitialized.
     */
    lateinit var binding: FragmentForgotPasswordBinding

    companion object {
        /**
         * The bundle is stored as the arguments as given, including null.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            return ForgotPasswordFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModel and fm are set before
        // onCreateView or any stream subscription reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the inflated view to the fragment machinery.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_forgot_password,
                container,
                false)
        // Gives the layout's binding expressions the same view model instance that the streams
        // below write to and read from.
        binding.viewModel = viewModel

        // Handle the event when email value is changing
        RxTextView.textChangeEvents(binding.etEmail)
                .compose(bindToLifecycle())
                .debounce(200, TimeUnit.MILLISECONDS)
                .map { it.text().toString() }
                .distinctUntilChanged()
                .map { CredentialForgotPassword(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.credential = it }

        // Validate email value when the edit text is focused out
        RxView.focusChanges(binding.etEmail)
                .compose(bindToLifecycle())
                .filter { !it }
                .skip(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // focusChanges emits the current focus on subscribe, so the filter plus
                    // skip(1) drops the first false and validation only fires on a real focus
                    // loss, not while the field starts out unfocused.
                    validateInput()
                    hideKeyboard()
                }

        // Handle the event when reset button is clicked -> call onResetButtonClicked()
        RxView.clicks(binding.btnReset)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onResetButtonClicked() }

        // Show or hide progress while the view model is resetting
        viewModel.isResettingSub
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showProgress(it) }

        // Handle the event when view model get error
        viewModel.onErrorSub
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSimpleError(it) }

        // Shows a dialog whose negative button opens the support page.
        viewModel.onErrorWithMessageUsSub
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onConfirmWithMessageUsError(it) }

        // Shows a dialog that offers both the support page and registration.
        viewModel.onErrorWithRegisterOrMessageUsSub
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onConfirmWithRegisterOrMessageUsError(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs together with the call in onResume, so the field is focused on first display
        // and again each time the screen returns to the foreground.
        focusOnEmail()
    }

    override fun onResume() {
        super.onResume()

        focusOnEmail()
        // Analytics
        viewModel.sendForgotPasswordAdobeEvents()
    }

    private fun validateInput() {
        // validationError's result is written straight onto the container, and
        // onResetButtonClicked reads it back to decide whether the input is valid.
        binding.containerEtEmail.error = viewModel.validationError()
    }

    private fun onResetButtonClicked() {
        validateInput()
        // A null or empty error counts as valid input, for example after a well-formed email
        // clears the message.
        val isValid = TextUtils.isEmpty(binding.containerEtEmail.error)
        if (!isValid) {
            return
        }

        // The analytics event below fires once the request is sent, whether or not the reset later
        // succeeds.
        onSend()

        // Analytics
        analyticsClient.sendEvent("Forgot password screen", "Send button")
    }

    private fun onSend() {
        // The subscription is disposed when the view is destroyed, so a late result cannot start
        // an activity for a screen that is gone.
        viewModel.resetPassword()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onResetCompleted(it.username) }
    }

    private fun onResetCompleted(username: String) {
        viewModel.sendForgotPasswordCompleteAdobeEvents()
        // The username from the reset result is passed on. The host is then finished, so going
        // back from the success screen does not return to this form.
        startActivity(
            ResetPasswordSuccessActivity.getIntent(
                requireActivity(),
                username,
                arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        )
        activity?.finish()
    }

    private fun onConfirmWithMessageUsError(error: ErrorMessage) {
        // The third analytics argument is always empty here.
        viewModel.sendForgotPasswordErrorAdobeEvents(error.message, error.title, "")
        // The positive button has a null listener, so it just dismisses the dialog.
        AlertDialog.Builder(requireActivity())
                .setTitle(getString(error.title))
                .setMessage(error.replacedPhoneNumberInMessage(requireContext(), currentUser))
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(R.string.dialog_message_us_btn) { _: DialogInterface, _: Int ->
                    goToMessageUs()
                }
                .show()
    }

    private fun onConfirmWithRegisterOrMessageUsError(error: ErrorMessage) {
        viewModel.sendForgotPasswordErrorAdobeEvents(error.message, error.title, "")
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(error.title))
            .setMessage(error.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setPositiveButton(R.string.dialog_message_us_btn) { _: DialogInterface, _: Int ->
                goToMessageUs()
            }
            .setNegativeButton(R.string.dialog_register_btn) { _: DialogInterface, _: Int ->
                goToRegister()
            }
            .show()
    }

    private fun goToMessageUs() {
        // The URL comes from the features manager for a user who is not signed in, and it opens
        // outside the app.
        openInBrowser(fm.getUnauthenticatedSupportUrl(requireContext()))
    }

    private fun goToRegister() {
        // Landing goes beneath Register in a new back stack, so backing out of registration lands
        // on the landing screen instead of this one.
        TaskStackBuilder.create(requireActivity())
                .addNextIntent(Intent(activity, LandingActivity::class.java))
                .addNextIntent(RegisterActivity.getIntent(activity!!))
                .startActivities()
    }

    private fun focusOnEmail() {
        // Skips the work when there is no view or binding yet, because both are read when the
        // delayed action runs.
        if (view != null && ::binding.isInitialized) {
            val timeDelay = 200L
            val rootView = requireView()
            // Simulate a tap so the email field takes focus
            rootView.postDelayed({
                // The down and up events are 100 ms apart and both use the root's width and height
                // as coordinates. For a 1080×1920 root, both go to (1080.0, 1920.0). They are sent
                // directly to etEmail after the 200 ms delay.
                val eventTime = SystemClock.uptimeMillis()
                val downEvent = MotionEvent.obtain(
                    eventTime,
                    eventTime,
                    MotionEvent.ACTION_DOWN,
                    rootView.width.toFloat(),
                    rootView.height.toFloat(),
                    0)
                val upEvent = MotionEvent.obtain(
                    eventTime,
                    eventTime + 100,
                    MotionEvent.ACTION_UP,
                    rootView.width.toFloat(),
                    rootView.height.toFloat(),
                    0)
                binding.etEmail.onTouchEvent(downEvent)
                binding.etEmail.onTouchEvent(upEvent)
                // MotionEvent.obtain takes events from a pool, so they are recycled once etEmail
                // has handled them.
                downEvent.recycle()
                upEvent.recycle()
            }, timeDelay)
        }

    }
}
