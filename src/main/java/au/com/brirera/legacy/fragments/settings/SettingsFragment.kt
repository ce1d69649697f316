/*
 * Shows the settings screen, which holds a device-authentication switch, the app version, and
 * buttons for rating, terms, privacy policy and sign-out. Turning the switch on opens
 * LandingActivity. Turning it off asks the view model to start a biometric prompt, and the view
 * model's callback reports the result back as action events observed in onCreateView. The stored
 * device-credential preference is the source of truth: onResume reads it and sets the switch, and
 * toggleDeviceAuthButton changes the switch without firing its listener. Sign-out clears the
 * session preferences and restarts LandingActivity in a fresh task.
 */
package au.com.brirera.legacy.fragments.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.databinding.FragmentSettingsBinding
import au.com.brirera.legacy.viewmodels.settings.SettingsViewModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull

class SettingsFragment : BaseFragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject lateinit var preferencesHelper: PreferencesHelper

    @Inject lateinit var analyticsClient: AnalyticsClient

    @Inject lateinit var evdeDexManager: EvdeDexManager

    /**
     * Built by the factory from BaseFragment, so it depends on the injection done in onAttach.
     */
    private val settingsViewModel: SettingsViewModel by viewModels {
        vmFactory
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields and vmFactory are set before
        // any lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        setToolbarTitle(getString(R.string.toolbar_settings_title))
        setToolbarBarBackButtonEnabled(true)
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.black, android.R.color.white)

        // Observed with viewLifecycleOwner so events stop arriving once the view, and with it the
        // binding, is destroyed.
        settingsViewModel.actionEvents.observeNonNull(viewLifecycleOwner) {
            when (it) {
                SettingsViewModel.SettingsContract.Actions.LaunchBiometricPrompt -> showBiometricPrompt()
                SettingsViewModel.SettingsContract.Actions.BiometricLoginSuccess -> onDeviceAuthSuccess()
                // A failed prompt puts the switch back. For example, the user unchecks it,
                // authentication fails, and the switch is checked again without re-entering
                // onSwitchChecked.
                SettingsViewModel.SettingsContract.Actions.BiometricLoginError -> toggleDeviceAuthButton(!binding.scDeviceAuth.isChecked)
                else -> {}
            }
        }

        binding.tvVersionNum.text = this.versionString

        // region Listeners

        binding.btnInfo.setOnClickListener {
            // The info dialog shows only while the switch is disabled, which onResume does when
            // the device has no secure lock screen.
            if (!binding.scDeviceAuth.isEnabled) {
                onAuthInfoClicked()
            }
        }

        binding.btnRate.setOnClickListener { onAppRateClicked() }
        binding.btnTermsOfUse.setOnClickListener { onTermsOfUseClicked() }
        binding.btnPrivacyPolicy.setOnClickListener { onPrivacyPolicyClicked() }
        binding.btnSignOff.setOnClickListener { onSignOutClicked() }

        // endregion

        return binding.root
    }

    private val versionString: String get() {
        // The suffix is added only when it is non-empty. A suffix of "beta" would give the version
        // text followed by " (beta)"; as written, the text is the bare version line.
        val versionSuffix = ""
        val versionBuilder = StringBuilder().apply {
            append("Version 6.11.22245")
            if(versionSuffix.isNotEmpty()) {
                append(" ($versionSuffix)")
            }
        }
        return versionBuilder.toString()
    }

    private fun showBiometricPrompt() {
        // The callback belongs to the view model, which turns success or failure into the
        // BiometricLoginSuccess or BiometricLoginError action observed above.
        val biometricPrompt = BiometricPrompt(
            this@SettingsFragment,
            settingsViewModel.biometricAuthCallback
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(requireNotNull(getString(R.string.login_biometric_prompt_title)))
            .setConfirmationRequired(true) // If the device does not automatically detect
            // user's intent to authenticate, then still ask
            // them to confirm via UI
            .setAllowedAuthenticators(
                // Use only Class 3 Biometrics, if available (Class 2 on API 28-29, which reject
                // Class 3 with device secrets), or otherwise use
                // device secrets for now
                (if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.Q) BIOMETRIC_WEAK else BIOMETRIC_STRONG) or DEVICE_CREDENTIAL
            )
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view be garbage-collected; any later use of
        // binding throws until the view is created again.
        _binding = null
    }

    /**
     * User rate button clicked.
     */
    private fun onAppRateClicked() {
        // Google Analytics
        analyticsClient.sendEvent("App Ratings", "Manual")

        // Firebase settings interaction event
        settingsViewModel.sendAppSettingsInteractionEvent(
            getString(R.string.rate_app_title)
        )

        // If the fragment is detached, the method returns here, after the analytics events above
        // have already been sent.
        val context = context ?: return

        val playStoreIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=${context.packageName}")
        )
        playStoreIntent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        // When no activity can handle the market URI, the exception is recorded and the store page
        // opens in a browser instead.
        try {
            startActivity(playStoreIntent)
        } catch (exception: ActivityNotFoundException) {
            NewRelic.recordHandledException(exception)
            openInBrowser(
                "http://play.google.com/store/apps/details?id=${context.packageName}"
            )
        }
    }

    private fun onAuthInfoClicked() {
        // Returns when detached, since the dialog below needs requireActivity.
        if (activity == null) {
            return
        }

        // Firebase settings interaction event
        settingsViewModel.sendAppSettingsInteractionEvent(
            getString(R.string.security_device_auth_title)
        )

        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.error_title_heads_up))
            .setMessage(getString(R.string.settings_auth_info))
            .setNegativeButton(R.string.settings) { _, _ -> goToSettings() }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun goToSettings() {
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so a lock screen added or removed while the app was in the
        // background is picked up here.
        val isKeyGuardSecure = settingsViewModel.isKeyguardSecure()

        settingsViewModel.sendAppSettingScreenTracking()

        if (!isKeyGuardSecure) {
            // Without a secure lock screen the stored flag is forced to false and the switch is
            // disabled, so the read below always gives unchecked in that case.
            preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", false)
            binding.scDeviceAuth.isChecked = false
            binding.scDeviceAuth.isEnabled = false
        } else {
            binding.scDeviceAuth.isEnabled = true
        }

        // This is also the first place the switch listener is attached, so setting the initial
        // state never counts as a user change.
        toggleDeviceAuthButton(preferencesHelper.getBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD"))
    }

    private fun onSwitchChecked(isChecked: Boolean) {
        if (isChecked) {

            // Firebase settings interaction event
            settingsViewModel.sendAppSettingsInteractionEvent(
                getString(R.string.security_device_auth_enable)
            )

            // Turning the switch on does not write the preference here. It opens LandingActivity
            // with the from-settings extra, and the new value is read back in onResume.
            val intent = Intent(activity, LandingActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.FROM_SETTINGS", true)
            startActivity(intent)
        } else {

            // Firebase settings interaction event
            settingsViewModel.sendAppSettingsInteractionEvent(
                getString(R.string.security_device_auth_disable)
            )

            // Turning the switch off does not clear the preference straight away. The view model
            // emits LaunchBiometricPrompt, and the flag is cleared only in onDeviceAuthSuccess.
            settingsViewModel.launchBiometricPrompt()
        }
    }

    private fun onDeviceAuthSuccess() {
        // Runs after a successful prompt: the flag is stored as false and the switch is set
        // unchecked without calling the listener.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD", false)
        toggleDeviceAuthButton(false)
    }

    private fun toggleDeviceAuthButton(deviceAuthEnabled: Boolean) {
        // temporary disable listener to prevent on switch checked callback from being called
        binding.scDeviceAuth.setOnCheckedChangeListener(null)
        // With the listener removed, this assignment cannot trigger onSwitchChecked and start
        // another enable or disable flow.
        binding.scDeviceAuth.isChecked = deviceAuthEnabled
        binding.scDeviceAuth.setOnCheckedChangeListener { _, isChecked -> onSwitchChecked(isChecked) }
    }

    /**
     * Sign out button clicked.
     */
    private fun onSignOutClicked() {
        // Firebase settings interaction event
        settingsViewModel.sendAppSettingsInteractionEvent(
            getString(R.string.profile_my_sign_out_title)
        )
        // Show sign out confirmation dialog
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.warning_title_hold_on))
            .setMessage(getString(R.string.warning_description_sign_out))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ -> singOut() }
            .show()
    }

    /**
     * Logs the user out, removes the saved login and card preferences,
     * navigates user to the landing page.
     *
     */
    private fun singOut() {
        // Runs only from the confirm button of the dialog in onSignOutClicked.
        settingsViewModel.logout()
        // disable push notification for sales force
        settingsViewModel.disablePushNotificationFromSalesForce()

        // Google Analytics
        analyticsClient.sendEvent("Me Section", "Sign out button")
        // Null clears the analytics dimensions, so events after sign-out carry no user or policy
        // values.
        analyticsClient.setDimension(null)
        analyticsClient.setPolicyDimension(null)

        // Clear preferences
        preferencesHelper.remove("au.com.brirera.phs.preferences.USX_MED_UPD")
        // These keys are the stored login, card and device-authentication preferences. After
        // removal, onResume would read the device-credential flag with whatever default getBoolean
        // uses.
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.HCEX_MED")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.CARDS_IN_BIN")
        preferencesHelper.remove("au.com.brirera.phs.preferences.CARDS_SITTING_CAROUSEL")

        // Disable Evdedex
        evdeDexManager.logoutEvdeDex()

        // log push notification deregistration to Google analytics
        analyticsClient.sendEvent(
            "Push Notifications - Authenticated Messaging",
            "Deregister",
            "Success"
        )

        // Navigate to landing activity
        val intent = Intent(activity, LandingActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back cannot
        // return to signed-in screens.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The logged-out extra is set for LandingActivity to read.
        intent.putExtra("au.com.brirera.phs.intent.LOGGED_OUT", true)
        startActivity(intent)
    }

    /**
     * Terms of use button clicked.
     */
    private fun onTermsOfUseClicked() {
        // Google Analytics
        analyticsClient.sendEvent("Me Section", "App settings button", "View Terms of Use")

        // Firebase settings interaction event
        settingsViewModel.sendAppSettingsInteractionEvent("View Terms of Use")

        // Open terms of use url
        openInBrowser(getString(R.string.terms_of_use_url))
    }

    /**
     * Privacy policy button clicked.
     */
    private fun onPrivacyPolicyClicked() {
        // Google Analytics
        analyticsClient.sendEvent("Me Section", "App settings button", "View Privacy Policy")

        // Firebase settings interaction event
        settingsViewModel.sendAppSettingsInteractionEvent("View Privacy Policy")

        // Open privacy policy url
        openInBrowser(getString(R.string.privacy_url))
    }
}
