package brirera.libraries.service_security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.newrelic.agent.android.NewRelic
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Handles the creation and retrieving of keys to/from Android Key Store
 */
class KeyStoreWrapper {

    /**
     * Loaded once per wrapper; the AndroidKeyStore must be loaded before any getKey call.
     */
    private val keyStore: KeyStore = createAndroidKeyStore()

    /**
     * Get a symmetric Android Key Store key from an alias
     */
    fun getAndroidKeyStoreSymmetricKey(alias: String): SecretKey? {

        var returnValue: SecretKey?

        // Get key from keystore
        try {
            // A missing alias makes getKey return null, and the non-null cast then throws. An
            // entry that is not a secret key also throws. Both cases end up as null below.
            returnValue = keyStore.getKey(alias, null) as SecretKey

        } catch (ex: Exception) {

            NewRelic.recordHandledException(ex)
            returnValue = null
        }

        return returnValue
    }

    /**
     * Create a symmetric key in the Android Key Store using the android recommended practices
     */
    @Suppress("JoinDeclarationAndAssignment")
    @Throws(KeyStoreException::class, InvalidAlgorithmParameterException::class,
            NoSuchAlgorithmException::class, NoSuchProviderException::class)
    /**
     * Only KeyStoreException is caught. Other exceptions, such as invalid parameters, propagate to
     * the caller. A validity of -1 with authentication required means every use of the key needs a
     * fresh authentication.
     */
    fun createAndroidKeyStoreSymmetricKey(
            alias: String,
            userAuthenticationRequired: Boolean = false,
            invalidatedByBiometricChanges: Boolean = true,
            authenticationValidityDurationSeconds: Int = -1,
            userAuthenticationValidWhileOnBody: Boolean = true

    ) {

        // Create the key
        try {

            // Create a key generator
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder
            val builder = KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(userAuthenticationRequired)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationValidityDurationSeconds(authenticationValidityDurationSeconds)

            // These setters exist only from API 24; on older devices the platform defaults apply
            // and both flags are ignored.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricChanges)
                builder.setUserAuthenticationValidWhileOnBody(userAuthenticationValidWhileOnBody)
            }

            // The cipher transformation used with this key must be AES/CBC/PKCS7, or cipher init
            // fails.
            keyGenerator.init(builder.build())
            // Stored under the alias. An existing key with that alias is replaced, so data
            // encrypted with the old key can no longer be decrypted.
            keyGenerator.generateKey()

        } catch (ex: KeyStoreException) {
            NewRelic.recordHandledException(ex)
        }
    }

    /**
     * Creates a new AndroidKeyStore instance
     */
    private fun createAndroidKeyStore(): KeyStore {

        return KeyStore.getInstance("AndroidKeyStore").also {

            // Loads the KeyStore
            it.load(null)
        }
    }
}
