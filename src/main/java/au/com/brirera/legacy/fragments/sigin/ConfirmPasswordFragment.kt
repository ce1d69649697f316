/*
 * Base fragment for a set-password screen. It inflates the bound layout, feeds both password
 * fields into the view model after a 200 ms pause in typing, checks each field when it loses
 * focus, and routes the view model's progress and error streams to a progress indicator and
 * dialogs. Subclasses set up the view model in bindingFragment and may extend onConfirmClicked to
 * submit. onCompleted reads the stored username, clears a fixed set of preference keys and
 * restarts the app at LandingActivity with the credentials. Every subscription is tied to the
 * fragment lifecycle through bindToLifecycle.
 */
package au.com.brirera.legacy.fragments.sigin

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.databinding.FragmentConfirmPasswordBinding
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.features.manager.getUnauthenticatedSupportUrl
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.user.Credentials
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.string.WhitespaceFilter

abstract class ConfirmPasswordFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: ConfirmPasswordViewModel

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    lateinit var binding: FragmentConfirmPasswordBinding

    @Inject
    lateinit var fm: FeaturesManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_password, container, false)
        bindingFragment(binding)
        binding.viewModel = viewModel
        // The view model only sees text after a 200 ms pause and only when it differs from the
        // last value sent, so typing "ab" quickly produces one update of "ab". debounce emits off
        // the main thread, so observeOn moves the write back to it.
        RxTextView.textChangeEvents(binding.etPassword)
            .compose(bindToLifecycle())
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { it.text().toString() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.password = it
            }

        // prevent whitespace characters in field
        binding.etPassword.filters = arrayOf<InputFilter>(WhitespaceFilter())

        RxTextView.textChangeEvents(binding.etConfirmPassword)
            .compose(bindToLifecycle())
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { it.text().toString() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.confirmPassword = it
            }

        // prevent whitespace characters in field
        binding.etConfirmPassword.filters = arrayOf<InputFilter>(WhitespaceFilter())
        // Turning off long click removes the long-press menu, so text cannot be pasted into the
        // confirm field that way.
        binding.etConfirmPassword.isLongClickable = false

        // validate a field when it loses focus, ignoring the first such event
        RxView.focusChanges(binding.etPassword)
            .compose(bindToLifecycle())
            .filter { hasFocus: Boolean -> !hasFocus }
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.validatePassword()
                // The keyboard stays open when focus has moved to another EditText, such as from
                // the password field to the confirm field.
                if (activity?.currentFocus !is EditText) {
                    hideKeyboard()
                }
            }

        RxView.focusChanges(binding.etConfirmPassword)
            .compose(bindToLifecycle())
            .filter { hasFocus: Boolean -> !hasFocus }
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.validateConfirmPassword()
                if (activity?.currentFocus !is EditText) {
                    hideKeyboard()
                }
            }

        // Each tap goes through onConfirmClicked, so a subclass override decides what a confirm
        // does.
        RxView.clicks(binding.btnConfirm)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onConfirmClicked() }

        // Each emitted value is passed to showProgress to show or hide the progress indicator.
        viewModel.isConfirmingSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                showProgress(it)
            }

        viewModel.onErrorSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message: ErrorMessage -> onSimpleError(message) }

        // This stream gets a dialog with a call option, while onErrorSub gets the simple error
        // display.
        viewModel.onErrorMessageUsSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message: ErrorMessage -> onMessageUsError(message) }

        return binding.root
    }


    private fun onMessageUsError(message: ErrorMessage) {
        // Returns early when detached, because requireActivity and requireContext below would
        // throw.
        if (activity == null) return

        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(
                message.replacedPhoneNumberInMessage(
                    context = requireContext(),
                    currentUser = currentUser
                )
            )
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.dialog_call_btn) { _, _ -> goToMessageUs() }
            .show()
    }

    /**
     * Called in onCreateView right after inflation and before binding.viewModel is set, so
     * subclasses configure the view model here.
     */
    protected abstract fun bindingFragment(binding: FragmentConfirmPasswordBinding)

    /**
     * The base version only validates both fields and hides the keyboard. Submitting is left to
     * subclasses.
     */
    protected open fun onConfirmClicked() {
        viewModel.validatePassword()
        viewModel.validateConfirmPassword()
        hideKeyboard()
    }

    fun onCompleted() {
        // The username is read before its key is removed below. Reversing these steps would build
        // the credentials from a value that has already been removed.
        val credentials = Credentials(
            username = preferencesHelper.getString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME"),
            password = viewModel.password
        )

        preferencesHelper.remove("au.com.brirera.phs.preferences.USX_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.HCEX_MED")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.MAIL_LINK_TOKEN")
        preferencesHelper.remove("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME")
        preferencesHelper.remove("au.com.brirera.phs.preferences.ACTIVATION_TOKEN")

        startActivity(Intent(activity, LandingActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK ends the current task's activities, so Back cannot return
            // to this screen.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("au.com.brirera.phs.intent.CREDENTIALS", credentials)
        })
    }

    /**
     * Opens in a browser the URL returned by getUnauthenticatedSupportUrl for this context.
     */
    fun goToMessageUs() {
        openInBrowser(
            url = fm.getUnauthenticatedSupportUrl(requireContext())
        )
    }

    fun goToGetHelp() {
        openInBrowser(
            getString(R.string.brirera_get_help_generic_url)
        )
    }
}
