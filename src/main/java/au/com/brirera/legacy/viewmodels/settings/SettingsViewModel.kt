/*
 * Backs the app settings screen: it turns biometric prompt requests and their outcomes into
 * one-shot UI actions, logs the user out by deleting the stored session, passes a
 * push-notification opt-out to SalesForceManager, and sends settings analytics. The view calls
 * launchBiometricPrompt and reacts to LaunchBiometricPrompt by showing the prompt with
 * biometricAuthCallback. It then receives BiometricLoginSuccess or BiometricLoginError through the
 * same actionEvents stream. Analytics calls are dropped unless both injected flags are true.
 */
package au.com.brirera.legacy.viewmodels.settings

import androidx.biometric.BiometricPrompt
import au.com.brirera.legacy.analytics.action.AppSettingsTrackActionData
import au.com.brirera.legacy.analytics.screen.AnalyticsTrackingScreenData
import au.com.brirera.legacy.services.notify.SalesForceManager
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.home.HomeInteractor
import brirera.libraries.servicesecurity.EncryptionService
import brirera.libraries.shared.SessionRepo
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class SettingsViewModel @Inject constructor(
    private val homeInteractor: HomeInteractor,
    private val encryptionService: EncryptionService,
    private val repository: SessionRepo,
    private val salesForceManager: SalesForceManager,
    private val analyticsTrackingClient: AnalyticsTrackingClient,
) : BaseViewModel() {

    /**
     * Events that drive the settings UI flow, such as the biometric prompt and its results
     */
    val actionEvents = SingleLiveEvent<SettingsContract.Actions>()

    sealed class SettingsContract {
        sealed class Actions {
            object LaunchBiometricPrompt : Actions()
            object BiometricLoginSuccess : Actions()
            object BiometricLoginError : Actions()
        }
    }

    /**
     * Field-injected, so it reads false until injection runs; this flag and the next must both be
     * true before any tracking is sent.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    internal fun launchBiometricPrompt() {
        actionEvents.postValue(SettingsContract.Actions.LaunchBiometricPrompt)
    }

    /**
     * postValue can be called from any thread, so the results reach actionEvents whatever executor
     * the prompt calls back on.
     */
    internal val biometricAuthCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            actionEvents.postValue(SettingsContract.Actions.BiometricLoginSuccess)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            actionEvents.postValue(SettingsContract.Actions.BiometricLoginError)
        }
    }

    fun isKeyguardSecure(): Boolean {
        return encryptionService.isKeyguardSecure()
    }

    /**
     * Session deletion runs on the io scheduler, and the subscription is added to disposables.
     * doFinally resets the review state whether the deletion completes, fails or is disposed.
     */
    fun logout() {
        repository
            .deleteSession()
            .doFinally {
                homeInteractor.resetReviewOnLogout()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo(disposables)
    }

    fun disablePushNotificationFromSalesForce() = salesForceManager.disablePushNotification()

    fun sendAppSettingsInteractionEvent(label: String) {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(AppSettingsTrackActionData.AppSettingsInteraction(label))
        }
    }

    fun sendAppSettingScreenTracking() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackScreen(AnalyticsTrackingScreenData.AppSettings)
        }
    }

    private fun isAdobeAnalyticsFeatureFlagEnabled() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled
}
