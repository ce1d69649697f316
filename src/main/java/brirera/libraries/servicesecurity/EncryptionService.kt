/*
 * Encrypts and decrypts strings with AES keys held in the Android keystore, and reports
 * lock-screen and biometric capability. A key is first created under an alias through
 * KeyStoreWrapper; encrypt and decrypt then look up the key by that same alias and hand it to
 * CipherWrapper. Any cipher failure is recorded with NewRelic and becomes a null result. When
 * encryption fails because the user has not authenticated recently enough, an event goes out on a
 * subject, so a subscriber can ask for credentials, for example through the device credential
 * intent, and retry.
 */
package brirera.libraries.servicesecurity

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.security.keystore.UserNotAuthenticatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.rx.Irrelevant
import timber.log.Timber

class EncryptionService(
    val context: Context,
    val preferencesHelper: PreferencesHelper,
    private val keyguardManager: KeyguardManager,
    private val biometricManager: BiometricManager,
){

    /**
     * A PublishSubject delivers only to observers subscribed when it emits, so listeners must
     * subscribe before calling encrypt to receive the authentication-required event.
     */
    private val onCipherAuthenticationRequiredSub = PublishSubject.create<Irrelevant>()
    private val keyStoreWrapper = KeyStoreWrapper()

    /**
     * With the defaults the key needs no user authentication, and the on-body and validity
     * settings only matter once authentication is required.
     */
    fun createMasterKey(
        alias: String,
        userAuthenticationRequired: Boolean = false,
        invalidatedByBiometricEnrollment: Boolean = false,
        userAuthenticationValidWhileOnBody: Boolean = true,
        userAuthenticationValidityDurationSeconds: Int = -1) {

        createAndroidSymmetricKey(
            alias,
            userAuthenticationRequired,
            invalidatedByBiometricEnrollment,
            userAuthenticationValidWhileOnBody,
            userAuthenticationValidityDurationSeconds)
    }

    fun onCipherAuthRequiredObservable(): Observable<Irrelevant> {
        return onCipherAuthenticationRequiredSub
    }

    private fun createAndroidSymmetricKey(
        alias: String,
        userAuthenticationRequired: Boolean,
        invalidatedByBiometricEnrollment: Boolean,
        userAuthenticationValidWhileOnBody: Boolean,
        userAuthenticationValidityDurationSeconds: Int = -1) {
        // Arguments go by position, and the wrapper takes the validity duration before the on-body
        // flag, so the order here differs from this method's own parameter list.
        keyStoreWrapper.createAndroidKeyStoreSymmetricKey(
            alias,
            userAuthenticationRequired,
            invalidatedByBiometricEnrollment,
            userAuthenticationValidityDurationSeconds,
            userAuthenticationValidWhileOnBody
        )
    }

    fun encrypt(data: String, alias: String) : String? {
        return encryptWithAndroidSymmetricKey(data, alias)
    }

    fun decrypt(data: String, alias: String) : String? {
        return decryptWithAndroidSymmetricKey(data, alias)
    }

    private fun decryptWithAndroidSymmetricKey(data: String, alias: String) : String?{
        // A missing alias gives a null key, which goes to CipherWrapper unchanged.
        val key = keyStoreWrapper.getAndroidKeyStoreSymmetricKey(alias)

        return try {
            CipherWrapper(CipherWrapper.TRANSFORMATION_SYMMETRIC)
            .decrypt(data, key, true)
        }catch (e:Exception){
            NewRelic.recordHandledException(e)
            logError(e)
            null
        }
    }

    private fun encryptWithAndroidSymmetricKey(data: String, alias: String) : String? {
        val key = keyStoreWrapper.getAndroidKeyStoreSymmetricKey(alias)
        return try {
            CipherWrapper(CipherWrapper.TRANSFORMATION_SYMMETRIC).encrypt(data, key, true)
        }
        catch (e:Exception){
            NewRelic.recordHandledException(e)
            // Only encryption turns UserNotAuthenticatedException into an event; decryption logs
            // every failure instead.
            when (e) {
                is UserNotAuthenticatedException -> {
                    onCipherAuthenticationRequiredSub.onNext(Irrelevant.INSTANCE)
                }
                else -> logError(e)
            }
            null
        }
    }

    private fun logError(ex: Exception) {
        Timber.e("Error: ${ex.message}")

    }

    fun isKeyguardSecure(): Boolean {
        return keyguardManager.isKeyguardSecure
    }

    /** Intent that asks for the device credentials; null when no secure lock screen is set. */
    @Suppress("DEPRECATION")
    fun createDeviceCredentialIntent(): Intent? {
        return keyguardManager.createConfirmDeviceCredentialIntent(null, null)
    }

    fun isFingerprintHardwareSupported(): Boolean {
        // True for every result except BIOMETRIC_ERROR_NO_HARDWARE, so hardware that is present
        // but temporarily unavailable still counts as supported.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }

    fun hasEnrolledFingerprints(): Boolean {
        // Only BIOMETRIC_ERROR_NONE_ENROLLED gives false; a device with no biometric hardware gets
        // BIOMETRIC_ERROR_NO_HARDWARE and so yields true here.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }
}
