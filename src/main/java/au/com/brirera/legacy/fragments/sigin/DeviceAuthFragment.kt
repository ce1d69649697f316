/*
 * Offers to protect the signed-in user's credentials with device authentication (fingerprint or
 * screen lock). onCreateView wires clicks and view model streams to handlers, each run on the main
 * thread. Credentials from the bundle stream go to the view model. OK asks the view model to
 * enroll. That may emit an intent for the system credential screen. A successful result enables
 * the feature and triggers encryption. The encrypted credentials are then saved to preferences
 * before moving to LoginCompleteFragment. "No thanks" disables the feature and moves on without
 * saving a password.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentDeviceAuthBinding
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel

import com.jakewharton.rxbinding2.view.RxView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.user.Credentials

class DeviceAuthFragment : LegacyBaseFragment() {
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var viewModel: DeviceAuthViewModel
    /**
     * Latest value from the view model's fingerprint-support stream, false until it emits; it only
     * chooses analytics labels.
     */
    private var fingerprintSupport: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle method reads them; reading them earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentDeviceAuthBinding>(inflater, R.layout.fragment_device_auth, container, false)
        binding.viewModel = viewModel
        setStatusBarColor(R.color.blueDark)
        // Button clicks and view model events are observed on the main thread so handlers can show
        // dialogs, start activities and swap fragments.
        RxView.clicks(binding.btnOk).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe { this.onPositiveButtonClicked() }
        RxView.clicks(binding.btnNoThanks).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe { this.onNoThanksClicked() }

        viewModel.onKeyguardUnsecure().compose (bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe { onKeyguardUnsecured() }
        viewModel.onFingerprintsNotEnrolled().observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe { onFingerprintsNotEnrolled() }
        viewModel.onFingerprintSupportObservable().compose (bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe { fingerprintSupport = it }
        viewModel.onDeviceAuthRequiredObservable().observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe { onDeviceAuthRequired(it) }
        viewModel.onCredentialsEncryptedObservable().compose (bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe { onCredentialsEncrypted(it) }

        // Bundles without the credentials key are skipped; the parcelled Credentials is handed to
        // the view model for the later enroll and encrypt steps.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.CREDENTIALS") }
                .map { it.getParcelable<Credentials>("au.com.brirera.phs.intent.CREDENTIALS") }
                .ofType(Credentials::class.java)
                .compose (bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Credentials> { auth -> viewModel.credentials = auth })

        // Only a RESULT_OK answer to request code RC_DEVICE_CREDENTIALS continues; a cancelled
        // credential screen leaves this screen in place so OK can be pressed again.
        activityResultObservable()
                .filter { result -> result.requestCode == RC_DEVICE_CREDENTIALS }
                .filter { result -> result.resultCode == Activity.RESULT_OK }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onDeviceAuthSuccess() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Subscribed on each resume rather than once in onCreateView; every emission asks the view
        // model to prompt for authentication.
        viewModel.onCipherAuthRequiredObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.promptAuth() }
    }

    private fun onPositiveButtonClicked() {
        viewModel.enrollDeviceCredential()
        // With fingerprintSupport true this sends "Touch ID Option Screen" / "Use Touch ID
        // Button", otherwise "Simple Login" / "Use Simple Login Button".
        val category = if (fingerprintSupport) "Touch ID Option Screen" else "Simple Login"
        val action = if (fingerprintSupport) "Use Touch ID Button" else "Use Simple Login Button"
        analyticsClient!!.sendEvent(category, action)
    }

    private fun onNoThanksClicked() {
        // Stores the feature as disabled and keeps only the username, and only when the view model
        // has a non-null encryptedUserName; no password is written here.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", false)
        val usx = viewModel.encryptedUserName
        if (usx != null) {
            preferencesHelper.putString("au.com.brirera.phs.preferences.USX_MED_UPD", usx)
        }
        showFragment(LoginCompleteFragment.newInstance(false))
        val category = if (fingerprintSupport) "Touch ID Option Screen" else "Simple Login"
        val action = if (fingerprintSupport) "No thanks Touch ID Button" else "No Thanks Simple Login"
        analyticsClient!!.sendEvent(category, action)
    }

    private fun onKeyguardUnsecured() {
        // With no context (fragment detached) no dialog is shown.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.keyguard_not_secure_title)
                    .setMessage(R.string.keyguard_not_secure_msg)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        // Opens security settings when some activity handles that intent,
                        // otherwise falls back to the general settings screen.
                        if (intent.resolveActivity(requireActivity().packageManager) != null)
                            startActivity(intent)
                        else
                            startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                    .show()
        }
    }

    private fun onFingerprintsNotEnrolled() {
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.fingerprint_not_enrolled_title)
                    .setMessage(R.string.fingerprint_not_enrolled_msg)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        if (intent.resolveActivity(requireActivity().packageManager) != null)
                            startActivity(intent)
                        else
                            startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                    .show()
        }
    }

    /**
     * A null intent launches nothing; the request code ties the result to the filter in
     * onCreateView.
     */
    private fun onDeviceAuthRequired(intent: Intent?) {
        if (intent != null)
            startActivityForResult(intent, RC_DEVICE_CREDENTIALS)
    }

    private fun onDeviceAuthSuccess() {
        // The enabled flag is written before encrypt(); the credentials themselves are saved
        // later, when onCredentialsEncryptedObservable emits.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", true)
        viewModel.encrypt()
    }

    private fun onCredentialsEncrypted(auth: Credentials) {
        // Uses the same USX_MED_UPD key as the "No thanks" path, and adds the password under
        // PXWD_MED_UPD.
        preferencesHelper.putString("au.com.brirera.phs.preferences.USX_MED_UPD", auth.username)
        preferencesHelper.putString("au.com.brirera.phs.preferences.PXWD_MED_UPD", auth.password)
        showFragment(LoginCompleteFragment.newInstance(false))
    }

    companion object {

        /**
         * Request code matched in the activity result filter.
         */
        private const val RC_DEVICE_CREDENTIALS = 15

        /**
         * The caller's bundle becomes the fragment arguments unchanged; a null bundle leaves it
         * without arguments.
         */
        fun newInstance(args: Bundle?): DeviceAuthFragment {
            val fragment = DeviceAuthFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
