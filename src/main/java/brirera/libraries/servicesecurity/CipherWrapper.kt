package brirera.libraries.servicesecurity

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Encrypts and decrypts strings with a key (e.g. from the Android Key Store) and the given
 * transformation. With an initialization vector, the output is the Base64 IV, a separator, then
 * the Base64 cipher text, so decrypt can recover the IV.
 */
class CipherWrapper(transformation: String) {

    private val cipher: Cipher = Cipher.getInstance(transformation)

    fun encrypt(data: String, key: Key?, useInitializationVector: Boolean = false): String {
        cipher.init(Cipher.ENCRYPT_MODE, key)
        var result = ""
        if (useInitializationVector) {
            result = Base64.encodeToString(cipher.iv, Base64.DEFAULT) + IV_SEPARATOR
        }
        val bytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return result + Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    fun decrypt(data: String, key: Key?, useInitializationVector: Boolean = false): String {
        val encodedData: String
        if (useInitializationVector) {
            val parts = data.split(IV_SEPARATOR, limit = 2)
            require(parts.size == 2) { "Encrypted data has no initialization vector" }
            val iv = Base64.decode(parts[0], Base64.DEFAULT)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            encodedData = parts[1]
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key)
            encodedData = data
        }
        val decoded = Base64.decode(encodedData, Base64.DEFAULT)
        return String(cipher.doFinal(decoded), Charsets.UTF_8)
    }

    companion object {
        /** AES in CBC mode with PKCS7 padding, as the Key Store keys are made for. */
        const val TRANSFORMATION_SYMMETRIC = "AES/CBC/PKCS7Padding"

        private const val IV_SEPARATOR = "]"
    }
}
