/*
 * Runs the sign-in screen: it validates the email and password as the user types, sends
 * credentials to LoginViewModel, and routes the signed-in user through a terms check to the home
 * screen. Most of the flow is reactive. onCreateView subscribes to many view model observables,
 * fragment-argument flags and activity results, and each one calls a private handler on the main
 * thread. Device credential sign-in has two modes. In the default mode, stored encrypted
 * credentials are decrypted and then used to sign in. When the screen is entered from settings,
 * the typed credentials are encrypted and stored instead. A bit-flag `state` field carries facts
 * between callbacks that arrive at different times, such as whether device auth succeeded, whether
 * the username is new and whether the keyguard is unsecured.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.ForgotAuthActivity
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.LoginCompleteActivity
import au.com.brirera.legacy.activities.RegisterActivity
import au.com.brirera.legacy.activities.TermsCondActivity
import au.com.brirera.legacy.databinding.FragmentLoginBinding
import au.com.brirera.legacy.helpers.clearFlagsForNewUser
import au.com.brirera.legacy.helpers.clearFlagsForUnAuthenticatedUser
import au.com.brirera.legacy.viewmodels.sigin.LoginViewModel

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.newrelic.agent.android.NewRelic
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.trello.rxlifecycle2.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import brirera.libraries.base.ActivityResult
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.constants.Intents
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUnauthenticatedSupportUrl
import brirera.libraries.helpercardmanager.CardManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.deeplink.DeepLinkData
import brirera.libraries.model.evdedex.LPNotificationData
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.Credentials
import brirera.libraries.model.user.User
import brirera.libraries.service.analytic.analyticUserLoggedIn
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.string.StringUtils
import brirera.libraries.utils.string.WhitespaceFilter

import timber.log.Timber

class LoginFragment : LegacyBaseFragment() {

    companion object {

        /**
         * The bundle becomes the fragment arguments. hasKey and the deep-link lookup in
         * onSinglePolicyRetrieved read those arguments later, and with a null bundle both treat
         * every key as absent.
         */
        fun newInstance(bundle: Bundle?): LoginFragment {
            return LoginFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Each mask is a distinct bit, so any mix of them can sit in `state` at once; for example,
         * device auth success plus a new username gives 0x0005.
         */
        private const val DEVICE_AUTH_SUCCESS_MASK = 0x0001
        private const val SETTINGS_ENCRYPTION_MASK = 0x0002
        private const val NEW_USERNAME_MASK = 0x0004
        private const val KEYGUARD_UNSECURE_MASK = 0x0008
        /**
         * These are request codes for startActivityForResult. The activityResultObservable filters
         * in onCreateView match on them to tell the three returning activities apart.
         */
        private const val RC_DEVICE_CREDENTIALS = 14
        private const val AUTHENTICATION_RESULT = 16
        private const val TERMS_AND_CONDITIONS = 15

        /**
         * The mode decides what onDeviceAuthSuccess and onCipherAuthRequired do. In automatic mode
         * they encrypt and store the current credentials; in manual mode they decrypt the stored
         * ones and sign in with them.
         */
        private const val MODE_CIPHER_CREDENTIALS_AUTOMATICALLY = 1
        private const val MODE_CIPHER_CREDENTIALS_MANUALLY = 2

        // Developer settings are reachable by long-pressing login only when this flag is set.
        private const val ENVIRONMENT_SELECTION_FLAG = ""
    }

    private lateinit var binding: FragmentLoginBinding
    private lateinit var landingActivity: LandingActivity

    /**
     * When this is true, onDeviceAuthRequired ignores the device-credential intent, so no
     * credential screen is launched. It is set only through setLockdown.
     */
    private var isLockdown: Boolean = false

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var featuresManager: FeaturesManager

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var evdeDexManager: EvdeDexManager

    /**
     * This holds the user from the last successful login() call. The terms-and-conditions result
     * handler needs it to finish the login after the terms screen returns, so that handler checks
     * isInitialized first.
     */
    private lateinit var mUser: User

    /**
     * The argument is read once, on first access in onSinglePolicyRetrieved, and is false when the
     * key or the arguments are missing.
     */
    private val launchFromDigitalCardActivity by lazy { hasKey("au.com.brirera.phs.intent.FROM_DIGITAL_CARD") }

    /**
     * Manual is the default. Only onComingFromSettings switches the mode to automatic.
     */
    private var mode: Int = MODE_CIPHER_CREDENTIALS_MANUALLY
    /**
     * This is a bit set built from the *_MASK constants and changed only through addState,
     * removeState and isState. It lives for as long as the fragment instance does.
     */
    private var state: Int = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreateView
        // or any subscription reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        landingActivity = activity as LandingActivity
        binding.viewModel = viewModel
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)


        //Initialise email
        val emailObs = RxTextView.afterTextChangeEvents(binding.emailInput)
            .filter { it.editable() != null }
            .map { it.editable().toString() }
            .distinctUntilChanged()

        //Initialise password
        val passwordObs = RxTextView.afterTextChangeEvents(binding.passwordInput)
            .filter { it.editable() != null }
            .map { it.editable().toString() }
            .distinctUntilChanged()

        // afterTextChangeEvents emits the field's current text on subscribe, so combineLatest
        // yields a first Credentials at once and then a new one on each distinct change to either
        // field. That keeps viewModel.credentials equal to the two inputs.
        Observable.combineLatest(emailObs, passwordObs, this::mapToObject)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { viewModel.credentials = it }

        // Validation runs only when focus leaves the field, so an error message does not flash
        // while the user is still typing.
        View.OnFocusChangeListener { view, hasFocus ->
            landingActivity.onFocusChange(hasFocus, 0)
            if (!hasFocus) {
                val editText = view as TextInputEditText
                val email = editText.text.toString()
                emailValidation(email)
            }
            NewRelic.recordBreadcrumb(
                "${LoginFragment::class.java.simpleName}: onEmailEditTextFocus = $hasFocus"
            )
        }.run { binding.emailInput.onFocusChangeListener = this }

        // This mirrors the email listener, but it runs passwordValidation on the password field
        // when focus leaves.
        View.OnFocusChangeListener { view, hasFocus ->
            landingActivity.onFocusChange(hasFocus, 0)
            if (!hasFocus) {
                val editText = view as TextInputEditText
                val password = editText.text.toString()
                passwordValidation(password)
            }
            NewRelic.recordBreadcrumb(
                "${LoginFragment::class.java.simpleName}: onPasswordEditTextFocus = $hasFocus"
            )
        }.run { binding.passwordInput.onFocusChangeListener = this }

        // The 100-character cap matches the email regex's (?!.{101}) lookahead, so the field
        // cannot hold an address the regex would reject for length alone.
        binding.emailInput.filters = arrayOf(
            InputFilter.LengthFilter(100),
            WhitespaceFilter()
        )

        //Load the T&C into webview to open fatser.
        loadTermsAndCondToCache()

        //Initialise environment selection process
        preCheckEnvironmentSelectionAppApplicability()

        //Initialise the login button
        RxView.clicks(binding.loginButton)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onLoginClicked() }

        RxView.clicks(binding.forgotLoginButton)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onForgotAuthClicked() }

        //Initialise password observer with success result from biometric login UI
        viewModel.onCipherInitObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onDeviceAuthSuccess() }

        //Initialise observer to get the status of progress bar while logging in
        viewModel.isLoggingObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { showProgress(it) }

        //Initialise post Consumer event to retrive encryted credentials from KS
        viewModel.onCredentialsEncryptedObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onCredentialsEncrypted(it) }

        //Initialise post Consumer event to retrive deencryted credentials from encrypted string stored in prefs
        viewModel.onCredentialsDecryptedObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onCredentialsDecrypted(it) }


        // onKeyguardUnsecure records the unsecured state, which onSinglePolicyRetrieved later
        // checks before it stores the encrypted username.
        viewModel.onKeyguardUnsecure()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onKeyguardUnsecure() }

        //Initialise UserAuthenticationRequired Observable
        viewModel.onDeviceAuthRequiredObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onDeviceAuthRequired(it) }

        //Initialise observer to continue with the login with the result of the username comparison
        viewModel.onNewUsernameObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onLoginUsernameCompared(it) }

        //Initialise observer to continue with the login with the result of preferred policy
        viewModel.onSinglePolicyObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onSinglePolicyRetrieved(it) }

        //Initialise observer to present dialog with Message Us
        viewModel.onLoginErrorMessageUsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onLoginErrorWithMessageUs(it) }

        //Initialise observer to present dialog with Get help
        viewModel.onLoginGetHelpObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onLoginErrorWithGetHelp(it) }

        //Initialise observer to present to generic error message
        viewModel.onLoginErrorObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onLoginError(it) }


        //Initialise observer to present dialog with Register
        viewModel.onErrorWithRegisterObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { onConfirmWithRegisterError(it) }

        //Initialise observer to clear out preferences data for an unauthenticated user
        viewModel.onAuthenticateUserDetected()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { prepareForUnAuthenticatedUser() }

        //Observe any intetn data available when activity is created
        bundleObservable()
            .filter { it.getBoolean(Intents.INTENT_FROM_SPLASH) }
            .delay(2000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onComingFromSplash() }

        // RxJava's delay emits on the computation scheduler by default. observeOn then moves the
        // handler back to the main thread before it touches views or the toolbar; the splash and
        // emulator branches follow the same pattern.
        bundleObservable()
            .filter { it.getBoolean(Intents.INTENT_FROM_ONBOARDING) }
            .delay(700L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onComingFromOnboarding() }

        bundleObservable()
            .filter { it.getBoolean(Intents.INTENT_FROM_SETTINGS) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onComingFromSettings() }

        bundleObservable()
            .filter { it.getBoolean(Intents.INTENT_DC_EMULATOR) }
            .delay(700L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onComingDigitalCardEmulator() }

        bundleObservable()
            .filter { it.getBoolean(Intents.INTENT_FRESH_START) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe()

        // onFreshStart runs for every emission here, whatever the bundle flags. If the splash or
        // onboarding branch also fires, onFreshStart can run a second time after that branch's
        // delay.
        bundleObservableIrrelevant()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onFreshStart() }

        //Observable to set pre-filled username
        bundleObservable()
            .filter { it.containsKey(Intents.EXTRA_USERNAME) }
            .map<Any> { it.get(Intents.EXTRA_USERNAME) }
            .ofType(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { username -> setUserName(username) }

        // ofType drops any value under this key that is not a NotificationMessage. The kept value
        // is handed to the view model, and onSinglePolicyRetrieved attaches
        // getNotificationMessage() to the home intent.
        bundleObservable()
            .filter { it.containsKey(Intents.INTENT_SHOW_NOTIFICATIONS) }
            .map<Any> { it.get(Intents.INTENT_SHOW_NOTIFICATIONS) }
            .ofType(NotificationMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { notification -> viewModel.setNotificationData(notification) }

        // This works like the notification branch. A non-null getMessagingNotificationData() is
        // later copied into the home intent as an extra.
        bundleObservable()
            .filter { it.containsKey(Intents.INTENT_SHOW_MESSAGING) }
            .map<Any> { it.get(Intents.INTENT_SHOW_MESSAGING) }
            .ofType(LPNotificationData::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { viewModel.setMessagingNotification(it) }


        //Observable to set reset credentials
        bundleObservable()
            .filter { it.containsKey(Intents.EXTRA_RESET_CREDS) }
            .map<Any> { it.get(Intents.EXTRA_RESET_CREDS) }
            .ofType(Credentials::class.java)
            .filter { it.username != null }
            .filter { it.password != null }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { setCredentialFromReset(it) }

        //Observe result from device credential authentication
        activityResultObservable()
            .filter { it.requestCode == RC_DEVICE_CREDENTIALS }
            .filter { it.resultCode == Activity.RESULT_OK }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onDeviceAuthSuccess() }

        // A successful return from the terms screen records acceptance for this username, so
        // onLoginCompleted skips the screen next time, and then resumes the login. The doOnNext
        // step runs before continueWithLogin, so acceptance is saved even if the later steps fail.
        activityResultObservable()
            .filter { it.requestCode == TERMS_AND_CONDITIONS }
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { ::mUser.isInitialized }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setThisUserAcceptTermsAndCond(mUser.credentials.username) }
            .compose(this.bindToLifecycle<Any>())
            .subscribe { continueWithLogin(mUser) }

        // When the forgot-login flow returns a username, setUserName prefills it and focuses the
        // password field. Results without that extra are filtered out.
        activityResultObservable()
            .filter { it.requestCode == AUTHENTICATION_RESULT }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map(ActivityResult::data)
            .filter { it.hasExtra(Intents.EXTRA_USERNAME) }
            .map { it.getStringExtra(Intents.EXTRA_USERNAME) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { name -> setUserName(name!!) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These actions come from the biometric flow. A success reuses onDeviceAuthSuccess, the
        // same handler as the device-credential activity result and the cipher-init observable.
        viewModel.getActions().observe(viewLifecycleOwner) { action ->
            when (action) {
                LoginViewModel.LoginContract.Actions.BiometricLoginSuccess -> onDeviceAuthSuccess()
                LoginViewModel.LoginContract.Actions.LaunchBiometricPrompt -> showBiometricPrompt()
            }
        }
    }

    private fun environmentActivity() {
        navigator.openEnvironmentSelectionActivity(requireActivity())
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // With RxLifecycle, bindToLifecycle from onResume disposes at the matching onPause. The
        // subscription is therefore made again on every resume, so a resumed screen can still
        // react when a cipher needs user authentication.
        viewModel.onCipherUserAuthenticationRequiredObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onCipherAuthRequired() }
        viewModel.sendLoginScreenAdobeEvents()
    }

    /**
     * Simulate that the user has tapped on the edit text field with the keyboard shown.
     */
    private fun fieldFocusWithKeyboard(passwordInputField: TextInputEditText) {
        // The 200 ms post delay lets the view lay out first, so width and height are real when the
        // touch is built. The down and up events land at (width, height), the field's bottom-right
        // corner, and the up event is stamped 100 ms after the down. Both events are recycled back
        // to the MotionEvent pool after use.
        binding.root.postDelayed({
            val now = SystemClock.uptimeMillis()

            val downEvent = MotionEvent.obtain(
                now, now, MotionEvent.ACTION_DOWN, passwordInputField.width.toFloat(),
                passwordInputField.height.toFloat(), 0
            )

            val upEvent = MotionEvent.obtain(
                now, now + 100, MotionEvent.ACTION_UP, passwordInputField.width.toFloat(),
                passwordInputField.height.toFloat(), 0
            )

            passwordInputField.onTouchEvent(downEvent)
            passwordInputField.onTouchEvent(upEvent)

            downEvent.recycle()
            upEvent.recycle()
        }, 200)
    }

    private fun emailValidation(string: String) {
        val valid =
            "^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$"
                .toRegex().matches(string)
        if (valid.not()) {
            // Plain alphanumeric input such as "john123" gets its own message, separate from the
            // generic invalid-email one.
            if ("^[A-Za-z0-9]+$".toRegex().matches(string)) {
                binding.emailInputContainer.error =
                    resources.getString(R.string.login_validation_email_invalid_characters_only)
            } else {
                binding.emailInputContainer.error =
                    resources.getString(R.string.login_validation_email_invalid)
            }
            binding.emailInputContainer.isErrorEnabled = true
        } else {
            // The error is set to an empty string when the input is valid. onLoginClicked relies
            // on isNullOrBlank to treat an empty error as a pass.
            binding.emailInputContainer.error = ""
            binding.emailInputContainer.isErrorEnabled = false
        }
    }

    private fun passwordValidation(string: String) {
        // The password must have at least one digit and one lowercase letter, and 7 to 40
        // characters in all. Only after that passes is it checked for a backslash. For example,
        // "abc123" fails on length, "abcdefg" fails for lack of a digit, and "abc1234\" passes the
        // first check but gets the forbidden-character error.
        val valid = "^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$".toRegex().matches(string)
        if (valid.not()) {
            binding.passwordInputContainer.error =
                resources.getString(R.string.login_validation_password_invalid)
            binding.passwordInputContainer.isErrorEnabled = true
        } else if (!("^((?![\\\\]).)*$".toRegex().matches(string))) {
            binding.passwordInputContainer.error =
                resources.getString(R.string.inline_error_forbidden_character)
            binding.passwordInputContainer.isErrorEnabled = true
        } else {
            binding.passwordInputContainer.error = ""
            binding.passwordInputContainer.isErrorEnabled = false
        }
    }

    /**
     * This is the combiner for combineLatest: the first argument is the email and the second the
     * password.
     */
    private fun mapToObject(t1: String, t2: String): Credentials {
        return Credentials(t1, t2)
    }

    private fun preCheckEnvironmentSelectionAppApplicability() {
        // The long-press listener for developer settings is installed only when the constant is
        // non-empty.
        if (ENVIRONMENT_SELECTION_FLAG.isNotEmpty()) {
            binding.loginButton.setOnLongClickListener {
                navigator.launchDeveloperSettings(requireActivity())
                true
            }
        }
    }

    private fun onComingDigitalCardEmulator() {
        onFreshStart()
    }

    /**
     * Acceptance is stored as a set of username hash strings under one preference key. The
     * username's hash is added to the set read back and the whole set is written again.
     * isThisUserAcceptTermsAndCondition checks the same key.
     */
    private fun setThisUserAcceptTermsAndCond(username: String) {
        preferencesHelper.getStringSet("au.com.brirera.phs.preferences.USERS_ACCEPTED_TERMS_AND_CONDITION_V_6_3")
            .apply { add(convertUserNameToHashCode(username)) }.let {
                preferencesHelper.putStringSet(
                    "au.com.brirera.phs.preferences.USERS_ACCEPTED_TERMS_AND_CONDITION_V_6_3", it
                )
            }
    }

    /**
     * String.hashCode is deterministic for equal strings, so the same username always maps to the
     * same entry. For example, "a" becomes "97".
     */
    private fun convertUserNameToHashCode(username: String) = username.hashCode().toString()

    private fun isThisUserAcceptTermsAndCondition(username: String): Boolean =
        preferencesHelper.getStringSet("au.com.brirera.phs.preferences.USERS_ACCEPTED_TERMS_AND_CONDITION_V_6_3")
            .contains(convertUserNameToHashCode(username))

    private fun goToRegister() {
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: goToRegister")
        startActivity(RegisterActivity.getIntent(activity as Activity))
    }

    private fun goToMessageUs() {
        openInBrowser(featuresManager.getUnauthenticatedSupportUrl(requireContext()))
    }

    private fun goToGetHelp() {
        val getHelpUrl = getString(R.string.brirera_get_help_generic_url)
        openInBrowser(getHelpUrl)
    }

    /**
     * The fields are filled so the screen shows the reset values. The login is then triggered
     * straight away, going through the same validation as a button tap.
     */
    private fun setCredentialFromReset(credentials: Credentials) {
        viewModel.credentials = credentials
        binding.emailInput.setText(credentials.username)
        binding.passwordInput.setText(credentials.password)
        onLoginClicked()
    }

    private fun setUserName(username: String) {
        // The username is lowercased with Locale.US so that device-locale rules, such as the
        // Turkish dotted i, cannot change it. The password is left empty so the user types it
        // next.
        viewModel.credentials = Credentials(username.lowercase(Locale.US), "")
        fieldFocusWithKeyboard(binding.passwordInput)
    }

    private fun onForgotAuthClicked() {
        // Nothing happens if the fragment is detached. The request code ties the returned username
        // to the AUTHENTICATION_RESULT handler.
        val activity = activity ?: return
        startActivityForResult(ForgotAuthActivity.getIntent(activity), AUTHENTICATION_RESULT)
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onForgotAuthClicked")
    }

    fun onFreshStart() {
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onFreshStart")
        // This method is public and could be called before injection has run in onAttach, so it
        // returns early until preferencesHelper is set.
        if (!::preferencesHelper.isInitialized) return
        // prefill the last used username
        val lastUsername =
            preferencesHelper.getString("au.com.brirera.phs.preferences.USX_MED_UPD")
        if (!StringUtils.isEmpty(lastUsername)) {
            viewModel.prefillUsername(lastUsername)
            val landingActivity = activity as LandingActivity
            // Keyboard focus moves to the password field only when the subject reports the
            // welcome-back view as not shown.
            landingActivity.welcomeBackVisibleSubject.subscribe { isShown ->
                if (!isShown) {
                    fieldFocusWithKeyboard(binding.passwordInput)
                }
            }
        }
        // determine auth settings
        val isAuthEnabled =
            preferencesHelper.getBoolean("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
        val isDeviceAuthEnabled =
            preferencesHelper.getBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        // Device auth is offered only when both the auth setup flag and the device credential flag
        // are true. A missing preference is passed on as whatever getBoolean returns for it.
        viewModel.determineAuth(isAuthEnabled && isDeviceAuthEnabled)
    }

    private fun onComingFromSplash() {
        onFreshStart()
    }

    private fun onComingFromOnboarding() {
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)
        onFreshStart()
    }

    private fun onComingFromSettings() {
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)
        // prefill the last used username
        val lastUsername =
            preferencesHelper.getString("au.com.brirera.phs.preferences.USX_MED_UPD")
        viewModel.prefillUsername(lastUsername)
        // Automatic mode together with SETTINGS_ENCRYPTION_MASK makes a successful device auth
        // encrypt the typed credentials. onCredentialsEncrypted then goes straight to home instead
        // of calling determineNextScreen.
        mode = MODE_CIPHER_CREDENTIALS_AUTOMATICALLY
        addState(SETTINGS_ENCRYPTION_MASK)
        // disable email input field
        binding.emailInput.isEnabled = false
        // focus the user at the password field.
        binding.passwordInput.requestFocus()
    }

    private fun loadTermsAndCondToCache() {
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: loadTermsAndCondToCache")
        val context = context ?: return
        // A WebView that is never attached loads the same URL that onLoginCompleted gives to
        // TermsCondActivity. The call is skipped when the fragment has no context.
        WebView(context).loadUrl(OMSUtils.getUrl(context, viewModel.getOmsBaseURL(), 8))
    }

    private fun login() {
        //Reload terms and condition into cache.
        loadTermsAndCondToCache()
        hideKeyboard()
        // The subscription ends at DESTROY_VIEW, so a result arriving after the view is gone does
        // not touch the binding. Errors are only logged here, because the user-facing error
        // dialogs come from the view model's separate error observables.
        viewModel.login()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                bindUntilEvent(
                    FragmentEvent.DESTROY_VIEW
                )
            )
            .subscribe(
                { user: User -> onLoginCompleted(user) },
                { throwable: Throwable -> Timber.e(throwable) }
            )
    }

    private fun onCipherAuthRequired() {
        // In manual mode the stored device credential preference decides whether to prompt. The
        // settings path always prompts, because it is there to set that preference up.
        when (mode) {
            MODE_CIPHER_CREDENTIALS_MANUALLY -> viewModel.promptDeviceCredential(
                preferencesHelper.getBoolean(
                    "au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD"
                )
            )
            MODE_CIPHER_CREDENTIALS_AUTOMATICALLY -> viewModel.promptDeviceCredential(true)
        }
    }

    private fun onLoginClicked() {
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onLoginClicked")
        emailValidation(binding.emailInput.text.toString())

        passwordValidation(binding.passwordInput.text.toString())

        // Both validators have just run, so login starts only when neither container holds a
        // non-blank error.
        if (binding.emailInputContainer.error.isNullOrBlank() && binding.passwordInputContainer.error.isNullOrBlank()) {
            login()
            analyticsClient.sendEvent(
                "Login CTA",
                "Login Button Main Screen"
            )
        }
    }


    private fun onLoginCompleted(user: User) {
        // The user is stored before the terms check, because the TERMS_AND_CONDITIONS result
        // handler finishes the login with mUser.
        mUser = user
        viewModel.setAdobeMemberDetails(user)
        NewRelic.setUserId(user.bpId)
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onLoginCompleted")

        // A user whose username hash is already in the accepted set goes straight on. Anyone else
        // is sent to the terms screen, and the login continues only from its RESULT_OK handler.
        if (isThisUserAcceptTermsAndCondition(user.credentials.username)) continueWithLogin(user) else {
            activity?.let { activity ->
                startActivityForResult(
                    TermsCondActivity.getIntent(
                        activity,
                        true,
                        OMSUtils.getUrl(activity, viewModel.getOmsBaseURL(), 8)
                    ),
                    TERMS_AND_CONDITIONS
                )
            }
        }
    }

    private fun continueWithLogin(user: User) {
        analyticsClient.setDimension(user)
        // The event label and analyticUserLoggedIn both depend on DEVICE_AUTH_SUCCESS_MASK. That
        // bit is set in onDeviceAuthSuccess and cleared by loginErrorEvent after a failure.
        analyticsClient.sendEvent(
            "Successful Login",
            if (isState(DEVICE_AUTH_SUCCESS_MASK))
                "Device Auth Login Successful"
            else
                "Manual Login Successful"
        )
        analyticsClient.initializeTarget(user.bpId)
        analyticsClient.setUserId(user.bpId)
        analyticsClient.setUserProperty("policy_id", user.preferredPolicy.id)
        analyticsClient.setUserProperty("policy_status", user.preferredPolicy.status)
        user.member.individual.residencyStatus?.let { analyticsClient.setUserProperty("member_residency_status", it) }
        val event = analyticUserLoggedIn(isState(DEVICE_AUTH_SUCCESS_MASK))
        analyticsClient.sendTrackEvent(event)
        // SETTINGS_ENCRYPTION_MASK, set only by onComingFromSettings, is passed on as the second
        // flag together with the stored device credential flag and username.
        val isBiometrickEnabledApple = isState(SETTINGS_ENCRYPTION_MASK)
        viewModel.onLoginComplete(
            preferencesHelper.getBoolean(
                "au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD"
            ),
            isBiometrickEnabledApple,
            preferencesHelper.getString("au.com.brirera.phs.preferences.USX_MED_UPD")
        )
    }

    /**
     * This dialog offers two ways out, Message Us and Register. Like the other error dialogs, it
     * then records the failure through loginErrorEvent.
     */
    private fun onConfirmWithRegisterError(gmError: ErrorMessage) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(gmError.title))
            .setMessage(gmError.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setNeutralButton(R.string.dialog_message_us_btn) { _: DialogInterface?, _: Int ->
                goToMessageUs()
            }
            .setNegativeButton(R.string.dialog_register_btn) { _: DialogInterface?, _: Int ->
                goToRegister()
            }
            .show()
        loginErrorEvent()
    }

    private fun onLoginErrorWithMessageUs(gmError: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(gmError.title))
            .setMessage(gmError.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setNegativeButton(R.string.dialog_message_us_btn) { dialog, which ->
                goToMessageUs()
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
        loginErrorEvent()
    }

    private fun onLoginErrorWithGetHelp(gmError: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(gmError.title))
            .setMessage(gmError.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setNegativeButton(R.string.dialog_get_help_btn) { dialog, which ->
                goToGetHelp()
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
        loginErrorEvent()
    }

    private fun onLoginError(gmError: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(gmError.title))
            .setMessage(gmError.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .show()
        loginErrorEvent()
    }

    /**
     * After labelling the failure as device or manual, the device-auth bit is cleared, so the next
     * attempt counts as manual unless device auth succeeds again.
     */
    private fun loginErrorEvent() {
        analyticsClient.sendEvent(
            "Login Failed",
            if (isState(DEVICE_AUTH_SUCCESS_MASK))
                "Device Auth Login Fail"
            else
                "Manual Login Fail"
        )
        removeState(DEVICE_AUTH_SUCCESS_MASK)
    }

    private fun onDeviceAuthRequired(intent: Intent?) {
        // A null intent is ignored, and lockdown also suppresses the launch. A RESULT_OK for
        // RC_DEVICE_CREDENTIALS leads to onDeviceAuthSuccess.
        intent?.also { if (!isLockdown) startActivityForResult(it, RC_DEVICE_CREDENTIALS) }
    }

    private fun onKeyguardUnsecure() {
        addState(KEYGUARD_UNSECURE_MASK)
        // Once the keyguard is unsecured, the stored device-credential opt-in is dropped. The mask
        // is also set, so onSinglePolicyRetrieved stores the encrypted username later.
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onKeyguardUnsecure")
    }

    private fun showBiometricPrompt() {
        val biometricPrompt = BiometricPrompt(this, viewModel.biometricAuthCallback)

        // The prompt accepts a strong or weak biometric or the device credential. The outcome goes
        // to the view model's callback, and success comes back as the BiometricLoginSuccess
        // action.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.login_biometric_prompt_title))
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG or
                        BIOMETRIC_WEAK or
                        DEVICE_CREDENTIAL
            ).build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun onDeviceAuthSuccess() {
        // The bit is set first, so the login that follows is labelled in analytics as a
        // device-auth login.
        addState(DEVICE_AUTH_SUCCESS_MASK)
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onDeviceAuthSuccess")
        when (mode) {
            MODE_CIPHER_CREDENTIALS_AUTOMATICALLY -> {
                // In the settings path, the device credential opt-in is saved before encrypting.
                // onCredentialsEncrypted then stores the result.
                preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", true)
                viewModel.encrypt()
            }
            MODE_CIPHER_CREDENTIALS_MANUALLY -> {
                // The manual path decrypts the value stored by onCredentialsEncrypted.
                // onCredentialsDecrypted then runs login() with it.
                viewModel.decrypt(preferencesHelper.getString("au.com.brirera.phs.preferences.PXWD_MED_UPD"))
            }
        }
    }

    private fun onCredentialsDecrypted(credentials: Credentials) {
        viewModel.credentials = credentials
        login()
    }

    private fun onCredentialsEncrypted(result: Credentials) {
        // The encrypted username and password are stored under the keys that onFreshStart and
        // onDeviceAuthSuccess read back.
        preferencesHelper.putString("au.com.brirera.phs.preferences.USX_MED_UPD", result.username)
        preferencesHelper.putString("au.com.brirera.phs.preferences.PXWD_MED_UPD", result.password)

        // When the screen was opened from settings, it restyles the bars and goes straight to
        // home. Otherwise the view model picks the next screen.
        if (isState(SETTINGS_ENCRYPTION_MASK)) {
            setStatusBarColor(R.color.violetDark)
            setToolbarBarBackButtonEnabled(false)
            setToolbarColor(android.R.color.transparent, R.color.violetDark)
            goToHomeWithPreferredPolicy()
        } else {
            viewModel.determineNextScreen("")
        }
    }

    private fun goToHomeWithPreferredPolicy() {
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: goToHomeWithPreferredPolicy")
        // FLAG_ACTIVITY_FORWARD_RESULT passes any pending result on through LoginCompleteActivity,
        // and finishing the host activity removes the login screen.
        startActivity(
            LoginCompleteActivity.getIntent(
                activity as Activity,
                true,
                arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            )
        )
        activity?.finish()
    }

    private fun onLoginUsernameCompared(isNew: Boolean) {
        // This records whether the username differs from the previous one. The next policy result
        // reads it to decide whether per-user data is reset.
        if (isNew) {
            addState(NEW_USERNAME_MASK)
        } else {
            removeState(NEW_USERNAME_MASK)
        }
    }

    private fun onSinglePolicyRetrieved(policy: SessionPolicy) {
        NewRelic.recordBreadcrumb("${LoginFragment::class.java.simpleName}: onSinglePolicyRetrieved")
        analyticsClient.setPolicyDimension(policy)
        val isNewName = isState(NEW_USERNAME_MASK)
        val isUnsecured = isState(KEYGUARD_UNSECURE_MASK)
        // Both masks are read here, so they must be set before the policy arrives. The per-user
        // reset runs before the session flags are cleared below.
        if (isNewName) {
            prepareForNewUser()
        }
        if (isUnsecured) {
            viewModel.getEncryptedUserName()?.let { encryptedUsername ->
                preferencesHelper.putString("au.com.brirera.phs.preferences.USX_MED_UPD", encryptedUsername)
            }
        }
        // The chat-related data is loaded only when a current user exists. The push flag needs
        // both the feature switch and a stored push preference of true.
        currentUser.user?.let { user ->
            val addPushObj = featuresManager.isFeatureEnabled("authenticated_chat_support_v2") &&
                    currentUser.contact?.preferences?.srv?.push?.preference == true
            evdeDexManager.loadEvdeDex(user.bpId, user.preferredPolicy.id, addPushObj)
        }
        // Per-session warnings and flags are reset before home opens. The NEW_TASK | CLEAR_TASK
        // flags then clear the existing task, so back from home does not return to login.
        clearFlagsForNewSession()
        // go to home
        val intent = HomeActivity.getIntent(
            activity as Activity,
            launchFromDigitalCardActivity,
            intentFlags = listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // Any pending push notification or messaging payload, and any deep-link destination from
        // the arguments, rides along on the home intent. The chosen policy is always attached.
        if (viewModel.getNotificationMessage() != null) {
            Timber.d("pushData: ${viewModel.getNotificationMessage()}")
            intent.putExtra("au.com.brirera.phs.intent.NOTIFICATION_DATA", viewModel.getNotificationMessage())
        }

        viewModel.getMessagingNotificationData()?.let {
            intent.putExtra("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION", it)
        }

        if (this.arguments?.containsKey("au.com.brirera.phs.intent.DEEPLINK_DESTINATION") == true) {
            intent.putExtra(
                "au.com.brirera.phs.intent.DEEPLINK_DESTINATION",
                arguments?.getParcelable<DeepLinkData>("au.com.brirera.phs.intent.DEEPLINK_DESTINATION")
            )
        }
        intent.putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", policy)
        startActivity(intent)
    }

    private fun clearFlagsForNewSession() {
        // Each per-session dismissal and warning flag is reset to false, and the card-order policy
        // set is replaced with an empty one. The card manager then runs its own session reset.
        preferencesHelper.putBoolean(
            "au.com.brirera.phs.preferences.NOTIFICATION_BANNER_DISMISSED_FOR_SESSION",
            false
        )
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.BOOK_DENTIST_NO_EXTRA_WARNING", false)
        preferencesHelper.putBoolean(
            "au.com.brirera.phs.preferences.REWARDS_SHOW_FUTURE_POLICY_WARNING",
            false
        )
        preferencesHelper.putBoolean(
            "au.com.brirera.phs.preferences.REWARDS_SHOW_POLICY_SUSPENDED_WARNING",
            false
        )
        preferencesHelper.putBoolean(
            "au.com.brirera.phs.preferences.REWARDS_SHOW_PAYMENT_OVERDUE_WARNING",
            false
        )
        preferencesHelper.putBoolean(
            "au.com.brirera.phs.preferences.APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION",
            false
        )
        preferencesHelper.putStringSet(
            "au.com.brirera.phs.preferences.POLICY_IDS_FOR_CARD_ORDER",
            HashSet()
        )

        cardManager.prepareForNewSession()
    }

    private fun prepareForNewUser() {
        // This clears per-user preference flags and card state when onSinglePolicyRetrieved sees a
        // different username.
        preferencesHelper.clearFlagsForNewUser()
        cardManager.prepareForNewUser()
        Timber.d("prepareForNewUser")
    }

    private fun prepareForUnAuthenticatedUser() {
        // This is triggered by the view model's onAuthenticateUserDetected observable and clears
        // preference and card state for an unauthenticated user.
        preferencesHelper.clearFlagsForUnAuthenticatedUser()
        cardManager.prepareUnAuthenticatedUser()

        Timber.d("prepareForUnAuthenticatedUser")
    }

    /**
     * The result is false when the arguments are null or the key is missing, because
     * Bundle.getBoolean defaults to false.
     */
    private fun hasKey(intentKey: String): Boolean = arguments?.getBoolean(intentKey) ?: false

    private fun addState(stateBitMask: Int) {
        // OR sets the bit and leaves the others alone. For example, a state of 0x0001 with 0x0004
        // added becomes 0x0005.
        state = state or stateBitMask
    }

    /**
     * This is true if any bit of the mask is set. Each constant has a single bit, so in practice
     * it tests exactly one flag.
     */
    private fun isState(stateBitMask: Int): Boolean = (state and stateBitMask) != 0

    private fun removeState(stateBitMask: Int) {
        // AND with the inverted mask clears only that bit. For example, 0x0005 with 0x0001 removed
        // becomes 0x0004.
        state = state and stateBitMask.inv()
    }

    fun setLockdown(lockdown: Boolean) {
        // This only changes whether onDeviceAuthRequired launches the credential screen. Prompts
        // already on screen are not affected.
        isLockdown = lockdown
    }
}
