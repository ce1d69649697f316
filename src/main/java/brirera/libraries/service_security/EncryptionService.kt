package brirera.libraries.service_security

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.security.keystore.UserNotAuthenticatedException
import androidx.biometric.BiometricManager
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.helper_preferences.PreferencesHelper
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.servicesecurity.CipherWrapper
import timber.log.Timber

/**
 * Wraps Android Keystore AES keys and device-lock and biometric checks. Every encrypt or decrypt
 * failure is reported as a null result rather than a thrown exception.
 */
class EncryptionService constructor(
    val context: Context,
    val preferencesHelper: PreferencesHelper,
    private val keyguardManager: KeyguardManager,
    private val biometricManager: BiometricManager) {


    /**
     * A PublishSubject keeps no history, so only observers subscribed before the failed encrypt
     * receive the event.
     */
    private val onCipherAuthenticationRequiredSub = PublishSubject.create<Irrelevant>()

    private val keyStoreWrapper = KeyStoreWrapper()

    /**
     * Creates a new encryption key
     *
     * @param alias The alias of the encryption key
     * @param userAuthenticationRequired True if the cipher requires authentication
     * @param invalidatedByBiometricEnrollment Invalidates the cipher if the biometric changes on the device
     * @param userAuthenticationValidWhileOnBody Determines if the key is based authorized on device lock status
     * @param userAuthenticationValidityDurationSeconds The lifetime of the key after authentication has occurred
     */
    fun createMasterKey(
            alias: String,
            userAuthenticationRequired: Boolean = false,
            invalidatedByBiometricEnrollment: Boolean = false,
            userAuthenticationValidWhileOnBody: Boolean = true,
            userAuthenticationValidityDurationSeconds: Int = -1) {

        // Create master key
        createAndroidSymmetricKey(alias,
                userAuthenticationRequired,
                invalidatedByBiometricEnrollment,
                userAuthenticationValidWhileOnBody,
                userAuthenticationValidityDurationSeconds)
    }

    /**
     * Emits when the cipher needs the user to authenticate first
     */
    fun onCipherAuthRequiredObservable(): Observable<Irrelevant> {
        // Callers get the subject only as an Observable, so they cannot push events into it.
        return onCipherAuthenticationRequiredSub
    }

    /**
     * Encrypts data using the supplied key alias
     */
    fun encrypt(data: String, alias: String): String? {
        return encryptWithAndroidSymmetricKey(data, alias)
    }

    /**
     * Decrypts data using the supplied key alias
     */
    fun decrypt(data: String, alias: String): String? {
        return decryptWithAndroidSymmetricKey(data, alias)
    }


    //region Android Keystore

    /**
     * Created an Android Key Store symmetric key for encrypting / decrypting
     *
     * @param alias The key alias
     * @param userAuthenticationRequired Whether there is user authentication required to access it
     * @param invalidatedByBiometricChanges Whether the key is valid if biometrics change
     * @param userAuthenticationValidWhileOnBody When the phone is taken off the body, a user will have to
     * authenticate again
     * @param authenticationValidityDurationSeconds The lifetime of the key after authentication has occured
     */
    private fun createAndroidSymmetricKey(alias: String,
                                          userAuthenticationRequired: Boolean,
                                          invalidatedByBiometricChanges: Boolean,
                                          userAuthenticationValidWhileOnBody: Boolean,
                                          authenticationValidityDurationSeconds: Int = -1) {

        // Create password key in Android Keystore
        keyStoreWrapper.createAndroidKeyStoreSymmetricKey(alias,
                userAuthenticationRequired,
                invalidatedByBiometricChanges,
                authenticationValidityDurationSeconds,
                userAuthenticationValidWhileOnBody)
    }

    /**
     * Encrypts a string using Android Key Store
     *
     * @param data The data to encrypt
     * @param alias The encryption key alias
     * @return An encrypted string of [data]
     */
    private fun encryptWithAndroidSymmetricKey(data: String, alias: String): String? {

        // Get key
        val key = keyStoreWrapper.getAndroidKeyStoreSymmetricKey(alias)

        // Encrypt data
        return try {

            // Encrypt
            val cipherWrapper = CipherWrapper(CipherWrapper.TRANSFORMATION_SYMMETRIC)
            // The key is null when the alias is missing or unreadable; that failure then surfaces
            // here and is handled by the catch below.
            cipherWrapper.encrypt(data, key, true)

        } catch (ex: Exception) {

            // Recorded for every failure, including the expected case where the user has not
            // authenticated yet.
            NewRelic.recordHandledException(ex)

            // Update subscriptions based on exception type
            when (ex) {
                is UserNotAuthenticatedException -> {
                    // Authentication required
                    onCipherAuthenticationRequiredSub.onNext(Irrelevant.INSTANCE)
                }

                else -> {
                    // Log error
                    logError(ex)
                }
            }
            // Callers cannot tell an auth-required failure from any other error; they must listen
            // on the subject to know which it was.
            null
        }
    }

    /**
     * Decrypts a string using Android Key Store
     *
     * @param encrypted The encrypted string
     * @param alias The encryption key alias
     * @return A string of the decrypted [encrypted]
     */
    private fun decryptWithAndroidSymmetricKey(encrypted: String, alias: String): String? {

        // Get key
        val key = keyStoreWrapper.getAndroidKeyStoreSymmetricKey(alias)

        // Unlike encrypt, an UserNotAuthenticatedException here only gets logged and never signals
        // the auth-required observable.
        return try {

            // Decrypt
            val cipherWrapper = CipherWrapper(CipherWrapper.TRANSFORMATION_SYMMETRIC)
            cipherWrapper.decrypt(encrypted, key, true)

        } catch (ex: Exception) {

            NewRelic.recordHandledException(ex)
            logError(ex)
            null
        }
    }

    /**
     * Logs the exception
     */
    private fun logError(ex: Exception) {

        // Only the message is logged, so the stack trace is lost; the full exception goes to
        // NewRelic above.
        Timber.e("Error: " + ex.message)
    }

    //endregion

    /**
     * Checks is the keyguard is secure
     *
     * @return True if the keyguard is secure
     */
    fun isKeyguardSecure(): Boolean {

        return keyguardManager.isKeyguardSecure
    }

    /**
     * Creates an intent to prompt the user to enter their device credentials
     *
     * @return An intent
     */
    @Suppress("DEPRECATION")
    fun createDeviceCredentialIntent(): Intent? {

        // Both title and description are null, so the system default text is shown. The platform
        // returns null when no secure lock screen is set.
        return keyguardManager.createConfirmDeviceCredentialIntent(null, null)
    }

    /**
     * Checks if the device supports submitting fingerprint authentication
     *
     * @return True if the device supports fingerprint authentication
     */
    fun isFingerprintHardwareSupported(): Boolean {

        // Return based on whether the fingerprint hardware is supported
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }

    /**
     * Checks if the device has a fingerprint enrolled
     *
     * @return True if there is at least 1 enrolled fingerprint
     */
    fun hasEnrolledFingerprints(): Boolean {

        // Return if enrolled fingerprints
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }
}
