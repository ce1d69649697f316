/*
 * Handles links opened from emails. The launching intent's data URI is sorted by path segment into
 * reset-password, account-activation, email-verification or any other link, and each kind runs a
 * chain of view-model calls that ends on the landing screen, a date-of-birth confirmation screen
 * or an error dialog. Every stream is bound to the activity lifecycle and observed on the main
 * thread. The view model holds the state the steps share: link data is set on it from the URI
 * before any token call, and its username is passed on to the landing screen. A call-permission
 * result with the matching request code runs the phone-call flow again.
 */
package au.com.brirera.legacy.activities

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySplashBinding
import au.com.brirera.legacy.viewmodels.splash.SplashValidateTokenViewModel
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.PermissionActivity
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUnauthenticatedSupportUrl
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.recover.ActivateResponse
import brirera.libraries.model.recover.EmailLinkData
import brirera.libraries.model.recover.PreSavedUser
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.url.getURIQueryMap

class SplashValidateTokenActivity : PermissionActivity() {
    companion object {
        /** Permission request code. */
        private const val RC_CALL_PERMISSION = 689
        /**
         * These names are compared with pathSegments.contains, so a link matches only when one
         * whole path segment equals the name, whatever directories come before it.
         */
        private const val ACTIVATION_PATH_PREFIX = "activate-account.html"
        private const val RESET_PATH_PREFIX = "reset-password.html"
        private const val VERIFY_EMAIL_PATH_PREFIX = "verify-email.html"
        /**
         * Query parameter names read from email links; each of the three link flows starts only
         * when both are present in the URI.
         */
        private const val URI_TOKENID = "tokenID"
        private const val URI_USERNAME = "username"
    }

    @Inject
    lateinit var viewModel: SplashValidateTokenViewModel

    @Inject
    lateinit var featuresManager: FeaturesManager

    @Inject
    lateinit var prefHelper: PreferencesHelper

    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel, featuresManager and prefHelper are
        // set before any subscription below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        setStatusBarColor(R.color.redBrand)
        setToolbarColor(android.R.color.transparent,android.R.color.transparent)


        // The view-model status streams are subscribed before the link streams, so the spinner and
        // error dialogs are wired before any token call can start.
        viewModel.isTokenConfirmingSubObservable
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setProgress)

        viewModel.onNetworkErrorObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onError)

        viewModel.onErrorSimpleSub()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSimpleError)

        // Reset-password flow. The query is read through getURIQueryMap with "" as the default for
        // a missing key. For example, a link ending in reset-password.html?username=a&tokenID=b
        // yields EmailLinkData("a", "b").
        intentObservable()
            .filter { it.data != null }
            .map { it.data }
            .filter { it.pathSegments.contains(RESET_PATH_PREFIX) }
            .filter { it.getQueryParameter(URI_USERNAME) != null }
            .filter { it.getQueryParameter(URI_TOKENID) != null }
            .map { getURIQueryMap(it) }
            .map { EmailLinkData(it.getOrDefault(URI_USERNAME, ""), it.getOrDefault(URI_TOKENID, "")) }
            .compose(bindToLifecycle())
            .doOnNext {
                // doOnNext runs before the main-thread subscriber, so the view model has the link
                // data before onResetLink starts validation. All three flows write the token and
                // username under the same two preference keys, so a later link overwrites an
                // earlier one.
                viewModel.setEmailLinkData(it)
                prefHelper.putString("au.com.brirera.phs.preferences.MAIL_LINK_TOKEN", it.tokenID)
                prefHelper.putString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME", it.username)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onResetLink() }

        // Activation flow. The non-null assertions rely on the two parameter filters just above
        // them.
        intentObservable()
            .filter { it.data != null }
            .map { it.data }
            .filter { it.pathSegments.contains(ACTIVATION_PATH_PREFIX) }
            .filter { it.getQueryParameter(URI_USERNAME) != null }
            .filter { it.getQueryParameter(URI_TOKENID) != null }
            .map { EmailLinkData(it.getQueryParameter(URI_USERNAME)!!, it.getQueryParameter(URI_TOKENID)!!) }
            .compose(bindToLifecycle())
            .doOnNext {
                viewModel.setEmailLinkData(it)
                prefHelper.putString("au.com.brirera.phs.preferences.MAIL_LINK_TOKEN", it.tokenID)
                prefHelper.putString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME", it.username)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onActivateLink() }

        // Email-verification flow, with the same filters and the same storage steps as the
        // activation flow.
        intentObservable()
                .filter { it.data != null }
                .map { it.data }
                .filter { it.pathSegments.contains(VERIFY_EMAIL_PATH_PREFIX) }
                .filter { it.getQueryParameter(URI_USERNAME) != null }
                .filter { it.getQueryParameter(URI_TOKENID) != null }
                .map { EmailLinkData(it.getQueryParameter(URI_USERNAME)!!, it.getQueryParameter(URI_TOKENID)!!) }
                .compose(bindToLifecycle())
                .doOnNext {
                    viewModel.setEmailLinkData(it)
                    prefHelper.putString("au.com.brirera.phs.preferences.MAIL_LINK_TOKEN", it.tokenID)
                    prefHelper.putString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME", it.username)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onVerifyEmail() }

        // Fallback for any data URI whose segments contain none of the three names. An intent with
        // null data passes none of the four streams, so nothing navigates.
        intentObservable()
                .filter { it.data != null }
                .map { it.data }
                .filter { (it.pathSegments.contains(ACTIVATION_PATH_PREFIX).not())}
                .filter { (it.pathSegments.contains(RESET_PATH_PREFIX).not()) }
                .filter { (it.pathSegments.contains(VERIFY_EMAIL_PATH_PREFIX).not()) }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { waitAndGoLogin() }

        // Only the first grant result is checked, because onCallClicked requests exactly one
        // permission. An empty or denied result does nothing.
        permissionResultObservable()
                .filter { it.requestCode == RC_CALL_PERMISSION }
                .map { it.grantResults }
                .filter { it.isNotEmpty() }
                .filter { it[0] == PERMISSION_GRANTED }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onCallClicked() }
    }

    private fun waitAndGoLogin() {
        // goLogin runs two seconds later on this executor's own thread, not on the main thread.
        val executor = Executors.newSingleThreadScheduledExecutor()
        executor.schedule(::goLogin, 2, TimeUnit.SECONDS)
    }

    private fun setProgress(isRunning: Boolean) {

        // Bound to the view model's confirming stream, so the spinner shows only while a token
        // call is running.
        if (isRunning) {
            binding.pbValidate.visibility = View.VISIBLE

        }else{
            binding.pbValidate.visibility = View.GONE

        }

    }

    private fun onError(message: ErrorMessage) {
        // Not cancelable, so the user must pick either OK, which goes to the landing screen, or
        // get help, which opens the help page in a browser.
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(this, null))
                .setPositiveButton(android.R.string.ok) { _, _ -> goLogin() }
                .setNegativeButton(R.string.dialog_get_help_btn){_,_->
                    goToGetHelp()
                }
                .show()
    }

    private fun onSimpleError(message: ErrorMessage) {
        // Same as onError but without the get-help button.
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(this, null))
                .setPositiveButton(android.R.string.ok) { _, _ -> goLogin() }
                .show()
    }


    private fun goLogin() {
        val intent = Intent(this, LandingActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the task, so
            // Back cannot return to the splash screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("au.com.brirera.phs.intent.USERNAME", viewModel.username)
        }
        startActivity(intent)
    }

    /**
     * Read from resources on each access; used both in the call dialog title and in the tel: URI.
     */
    val phoneNumber: String
        get() = getString(R.string.default_phone_number)

    //region Activate handling
    private fun onActivateLink() {
        // Called once per activation link. It subscribes to the activation result and to the
        // invalid-token stream, which shows the expiry dialog.
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onActivate")
        viewModel.activate()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActivationTokenActivated)

        viewModel.onInvalidTokenObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onActivationTokenInvalid() }
    }

    /**
     * The else branch runs when the response's next step is titled SetPassword. Any other title,
     * or a missing one, sends the user to the landing screen.
     */
    private fun onActivationTokenActivated(activateResponse: ActivateResponse) {
        // if password not saved then continue with token validation and saving password flow
        if (!isPasswordNotSavedInOkta(activateResponse))
            // if password is already saved then redirect to Login page
            goLogin()
        else {
            NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onActivationTokenActivated")
            // If the response has no tokenID, the link data keeps the token taken from the URI.
            activateResponse.tokenID?.let { tokenId ->
                prefHelper.putString("au.com.brirera.phs.preferences.ACTIVATION_TOKEN",tokenId)

                // Keeps the username from the link and pairs it with the token from the activation
                // response, so validate() works with the new token.
                val username = viewModel.emailLinkData?.username ?: ""

                viewModel.setEmailLinkData(EmailLinkData(username, tokenId))
            }
            // Only completion moves the flow on to fetching the pre-saved user. onError takes no
            // action here.
            viewModel.validate()
                    .compose(bindToLifecycle<Any>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onComplete() {
                            onActivationTokenTokenValid()
                        }

                        override fun onError(e: Throwable) {
                        }
                    })
        }
    }

    /**
     * Method to check, if the user still has to set a password
     *
     * @param activateResponse activate response
     */
    private fun isPasswordNotSavedInOkta(activateResponse: ActivateResponse): Boolean {
        // Any missing part of the chain _links.next.title gives null, and that returns false. For
        // example, a title of "setpassword" returns true, because the comparison ignores case.
        val title = activateResponse._links?.next?.title
        title ?: return false
        return title.equals("SetPassword", true)
    }

    private fun onActivationTokenTokenValid() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onActivationTokenTokenValid")
        viewModel.fetchPreSavedUser()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::goDobConfirm)
    }

    private fun goDobConfirm(preSavedUser: PreSavedUser) {

        // The true flag here contrasts with false in the reset flow, so DobConfirmActivity can
        // tell the two flows apart.
        startActivity(
                DobConfirmActivity.getIntent(this, preSavedUser, true,
                        arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        )

    }

    private fun onActivationTokenInvalid() {
        // OK leads to the registration path on the landing screen rather than to login.
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_title_heads_up))

                .setMessage(getString(R.string.splash_activation_token_expire_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> goRegister() }
                .setNegativeButton(R.string.dialog_get_help_btn){_,_->
                    goToGetHelp()
                }
                .show()
    }

    private fun goRegister() {
        // No task flags are set, so this activity stays below the landing screen in the back
        // stack.
        val intent = Intent(this, LandingActivity::class.java).apply {
            putExtra("au.com.brirera.phs.intent.LANDING_TO_REGISTER", true)
        }
        startActivity(intent)
    }

    private fun goToMessageUs() {
        openInBrowser(featureManager.getUnauthenticatedSupportUrl(this))
    }

    /**
     * Method to open the generic get help url
     */
    private fun goToGetHelp(){
        // Opens a fixed help URL from string resources; every error dialog with a get-help button
        // uses it.
        openInBrowser(getString(R.string.brirera_get_help_generic_url))
    }
    //endregion

    //region onCall
    private fun onCallClicked() {
        // On first use this requests the permission. The grant comes back through
        // permissionResultObservable in onCreate, which calls this method again to reach the
        // dialog.
        if (ActivityCompat.checkSelfPermission(this, CALL_PHONE) == PERMISSION_DENIED) {
            // no call phone permission
            ActivityCompat.requestPermissions(this, arrayOf(CALL_PHONE), RC_CALL_PERMISSION)
        } else {
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.provider_call_dialog_format, phoneNumber))
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        startActivity(Intent(Intent.ACTION_CALL).apply {
                            data = Uri.parse("tel:$phoneNumber")
                        })
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                        goLogin()
                    }
                    .show()
        }
    }
    // endregion

    //region reset password handling
    private fun onResetLink() {
        // Reset order: validate the token, then fetch the pre-saved user, then open date-of-birth
        // confirmation. An invalid token shows the reset expiry dialog.
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onReset")
        viewModel.validate()
                .compose(bindToLifecycle<Any>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onComplete() {
                        onResetPasswordTokenValid()
                    }

                    override fun onError(e: Throwable) {
                    }
                })

        viewModel.onInvalidTokenObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onResetTokenInvalid() }
    }

    private fun onResetPasswordTokenValid() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onResetPasswordTokenValid")
        // Unlike the activation path, reset does not swap the token before fetching the user.
        viewModel.fetchPreSavedUser()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResetPasswordUserValidated)
    }

    private fun onResetPasswordUserValidated(preSavedUser: PreSavedUser) {
        // Opens with the same clear-task flags as goDobConfirm, but with false for the reset flow.
        startActivity(DobConfirmActivity.getIntent(this, preSavedUser, false,
                arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)))
    }

    private fun onResetTokenInvalid() {
        // OK returns to login, not to registration as in the activation expiry dialog.
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onResetTokenInvalid")
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_title_heads_up))
                .setMessage(getString(R.string.splash_reset_password_token_expire_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> goLogin() }
                .setNegativeButton(R.string.dialog_get_help_btn){_,_->
                    goToGetHelp()
                }
                .show()
    }
    //endregion

    //region verify email handling
    private fun onVerifyEmail() {
        // Any emission from verifyEmail leads to the landing screen. An invalid token instead
        // shows the email-change expiry dialog subscribed below.
        viewModel.verifyEmail()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { goLogin() }

        viewModel.onInvalidTokenObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ onVerifyEmailTokenInvalid() }
    }

    private fun onVerifyEmailTokenInvalid() {
        // Not cancelable. It offers either login or the generic help page.
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_title_heads_up))
                .setMessage(getString(R.string.splash_activation_email_change_token_expire_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> goLogin() }
                .setNegativeButton(R.string.dialog_get_help_btn) { _, _ ->
                    goToGetHelp()
                }
                .show()
    }
    //endregion

}
