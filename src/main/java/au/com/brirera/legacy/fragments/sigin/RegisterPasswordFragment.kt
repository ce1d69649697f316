/*
 * Drives the create-password step of registration on top of the confirm-password screen from the
 * superclass. bindingFragment puts the view model in register mode and subscribes to six error
 * streams, each with its own dialog. It also reads the user's initial parameters from the bundle
 * stream. Once a valid password is confirmed, Next stores the password in those parameters and
 * runs the registration call. On completion it clears several stored preferences and opens the
 * success screen in a new task. setInitialParams must run before Next, because userInitialParam is
 * lateinit.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.RegisterSuccessActivity
import au.com.brirera.legacy.databinding.FragmentConfirmPasswordBinding
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.recover.UserInitialParam

class RegisterPasswordFragment : ConfirmPasswordFragment() {

    /**
     * Set only by setInitialParams. Reading it in onNextClicked or registerComplete before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userInitialParam: UserInitialParam
    override fun onAttach(context: Context) {
        // Dagger injects the fragment's members before super.onAttach runs, which is the usual
        // dagger-android order.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun bindingFragment(binding: FragmentConfirmPasswordBinding) {
        // The view model is put into register mode before any of its streams are observed.
        viewModel.selectedType = ConfirmPasswordViewModel.Type.REGISTER_PASSWORD
        // Each error stream is observed on the main thread because the handlers build dialogs.
        // bindToLifecycle ends each subscription with the fragment's lifecycle.
        viewModel.onErrorProfileNotFoundSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::onProfileNotFound)
        viewModel.onErrorMessageUsLoginSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::onMessageUsLogin)
        viewModel.onErrorDismissLoginSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::onDismissLogin)
        viewModel.onErrorMessageUsLoginDismissSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::onMessageUsLoginDismiss)
        viewModel.onErrorMessageUsDismissSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::onMessageUsDismiss)

        viewModel.onErrorWithGetHelpSub
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::onRegisterErrorWithGetHelp)

        // Only bundles that carry the params key get through. ofType drops a value under that key
        // that is not a UserInitialParam, and userInitialParam then stays unset.
        bundleObservable().filter { it.containsKey("au.com.brirera.phs.intent.USER_INITIAL_PARAMS") }
            .map { it["au.com.brirera.phs.intent.USER_INITIAL_PARAMS"] }
            .ofType(UserInitialParam::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(this::setInitialParams)

        viewModel.sendRegisterPasswordCustomAdobeEvent()
    }

    override fun onConfirmClicked() {
        super.onConfirmClicked()
        // isInputValid is read after super.onConfirmClicked() has run. When it is false, no
        // registration call and no analytics event are sent.
        if (!viewModel.isInputValid) {
            return
        }
        onNextClicked()
        sendAnalyticsEvent("Next button")
    }

    private fun onNextClicked() {
        // The field is replaced with the updatePassword result, so the success screen later
        // receives the params that include the password.
        userInitialParam = UserInitialParam.updatePassword(userInitialParam, viewModel.password)
        // Only onComplete does anything. The subscribe and error callbacks are empty.
        viewModel.registerWithParam(userInitialParam)
            .compose(bindToLifecycle<Unit>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    registerComplete()
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {}
            })
    }

    private fun registerComplete() {
        // These five preference entries are removed only after registration completes, and before
        // leaving the screen.
        preferencesHelper.remove("au.com.brirera.phs.preferences.USX_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.HCEX_MED")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
        // NEW_TASK together with CLEAR_TASK starts the success screen in a fresh task, so the
        // sign-up activities are gone from the back stack. The cast throws if the fragment has no
        // activity.
        val intent = RegisterSuccessActivity.getIntent(activity as Activity,
            userInitialParam,
            arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        viewModel.sendRegisterSuccessCustomAdobeEvent()
        startActivity(intent)
    }

    /**
     * OK hands a result back to the caller through register(), and the message-us button opens
     * messaging. This is the only error dialog that sends analytics events.
     */
    private fun onProfileNotFound(message: ErrorMessage) {
        // When the fragment is no longer attached, no dialog is shown.
        val activity = this.activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                sendAnalyticsEvent("OK")
                register()
            }.setNegativeButton(R.string.dialog_message_us_btn) { _, _ ->
                sendAnalyticsEvent("Call")
                goToMessageUs()
            }.show()
    }

    private fun onMessageUsLogin(message: ErrorMessage) {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(activity, currentUser))
            .setPositiveButton(R.string.login_btn) { _, _ ->
                login()
            }
            .setNegativeButton(R.string.dialog_message_us_btn) { _, _ ->
                goToMessageUs()
            }.show()
    }

    /**
     * In this dialog OK finishes the host activity, and login is the negative button.
     */
    private fun onDismissLogin(message: ErrorMessage) {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(activity, currentUser))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.finish()
            }
            .setNegativeButton(R.string.login_btn) { _, _ ->
                login()
            }.show()
    }

    /**
     * Here OK goes to login instead of just closing the dialog.
     */
    private fun onMessageUsLoginDismiss(message: ErrorMessage) {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(activity, currentUser))
            .setPositiveButton(android.R.string.ok) { _, _ -> login() }
            .setNegativeButton(R.string.dialog_message_us_btn) { _, _ ->
                goToMessageUs()
            }.show()
    }

    /**
     * Unlike the other handlers, this one uses requireActivity. If the fragment is detached it
     * throws IllegalStateException instead of returning early.
     */
    private fun onRegisterErrorWithGetHelp(message: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireActivity(), currentUser))
            .setNegativeButton(R.string.dialog_get_help_btn) { _, _ ->
                goToGetHelp()
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * OK has a null listener, so it only closes the dialog.
     */
    private fun onMessageUsDismiss(message: ErrorMessage) {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(activity, currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.dialog_message_us_btn) { _, _ ->
                goToMessageUs()
            }
            .show()
    }

    private fun login() {
        val intent = Intent(activity, LandingActivity::class.java)
        // Clearing the task means Back cannot return to the registration screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun register() {
        val activity = this.activity ?: return
        val intent = Intent()
        // The receiver of RESULT_OK gets this fragment's class name under "origin".
        intent.putExtra("origin", javaClass.name)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    private fun setInitialParams(userInitialParam: UserInitialParam) {
        this.userInitialParam = userInitialParam
    }

    private fun sendAnalyticsEvent(label: String) {
        // Every event here uses the category "Create password", with the button's label as the
        // action.
        analyticsClient.sendEvent("Create password", label)
    }

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = RegisterPasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
