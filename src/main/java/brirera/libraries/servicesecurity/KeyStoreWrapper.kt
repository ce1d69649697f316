/*
 * Creates and looks up AES keys in the Android keystore by alias. The keystore is opened and
 * loaded once when the wrapper is built, and both methods work on that one instance. A key
 * generated under an alias stays in the keystore, so a later lookup with the same alias returns it
 * as a SecretKey. Both methods record failures with NewRelic instead of throwing.
 */
package brirera.libraries.servicesecurity

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.newrelic.agent.android.NewRelic
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class KeyStoreWrapper () {

    /**
     * Built during construction, so a keystore that cannot be opened makes the constructor throw
     * rather than being recorded.
     */
    private val keyStore: KeyStore = createAndroidKeyStore()

    // A missing key fails the cast and is reported before returning null
    fun getAndroidKeyStoreSymmetricKey(alias: String) : SecretKey? {
        return try {
            keyStore.getKey(alias, null) as SecretKey
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    fun createAndroidKeyStoreSymmetricKey(alias: String,
                                          userAuthenticationRequired: Boolean = false,
                                          invalidatedByBiometricEnrollment: Boolean = true,
                                          userAuthenticationValidityDurationSeconds:Int =-1,
                                          userAuthenticationValidWhileOnBody: Boolean = true) {
        // Any failure, including an invalid spec, is only recorded; callers get no sign that the
        // key was not created.
        try {
            val keyGenParameterSpec: KeyGenParameterSpec

            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )

            // The keystore ties the key to CBC mode and PKCS7 padding for encryption and
            // decryption, so a cipher using it must ask for the same mode and padding.
            val builder = KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT or
                        KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(userAuthenticationRequired)
                .setEncryptionPaddings("PKCS7Padding")
                .setUserAuthenticationValidityDurationSeconds(userAuthenticationValidityDurationSeconds)

            builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
            builder.setUserAuthenticationValidWhileOnBody(userAuthenticationValidWhileOnBody)
            keyGenParameterSpec = builder.build()

            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
    }

    private fun createAndroidKeyStore() : KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore must be loaded before its entries can be read or generated, and it
        // takes no stream or password.
        keyStore.load(null)
        return keyStore
    }
}
