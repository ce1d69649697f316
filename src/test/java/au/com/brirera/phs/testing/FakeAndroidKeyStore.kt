/*
 * Registers a JCA provider whose two services share one static map. The Store spi reads, lists and
 * deletes keys in it, and the AesGenerator spi writes each new key into it, so a key made through
 * KeyGenerator can be found at once through KeyStore. The provider must be installed before any
 * getInstance call names AndroidKeyStore. Registration and map both last for the whole JVM, so
 * keys carry over from one test to the next. Keys are real SunJCE AES keys, so ciphers built on
 * them work, but every password argument is ignored.
 */
package au.com.brirera.phs.testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no "AndroidKeyStore" (the device's key store). This java.security Provider of that
 * name keeps secret keys in memory for the JVM's life (as the device keeps them across processes):
 * KeyStore "AndroidKeyStore" (load(null), getKey, contains, delete) and KeyGenerator "AES", which
 * generates a key for a KeyGenParameterSpec and stores it under the spec's alias. [install] it before
 * the app starts (TestBrireraApplication does).
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store") {

    /**
     * JCA creates each spi from these class names by reflection, so both spi classes stay nested
     * classes with no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is stored, so any existing key reports the time of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys fit the map: any other Key type throws ClassCastException here.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates")
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases taken at the call, not the live map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Reads nothing from any stream, null included, because the shared map already holds the
         * store's content.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Kept when the spec reports a size of zero or less, so such a spec yields a 256-bit key.
         */
        private var size = 256

        /**
         * Only the spec form is accepted, because the alias to store under comes from the spec.
         */
        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")

        // android.security.keystore.KeyGenParameterSpec, read by name: this class may load outside the sandbox.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The getters are looked up by name, so any spec class with getKeystoreAlias and
            // getKeySize works. A spec without them throws NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val keySize = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            if (keySize > 0) size = keySize
        }

        override fun engineGenerateKey(): SecretKey {
            val name = checkNotNull(alias) { "not initialised" }
            // Names SunJCE explicitly, so this request is not served by this provider's own
            // KeyGenerator.AES entry.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            // Generating again under an alias replaces the earlier key.
            keys[name] = key
            return key
        }
    }

    companion object {
        /**
         * Lives on the companion, so all Store and AesGenerator instances share it. It is
         * synchronized because keys may be generated and read on different threads.
         */
        private val keys: MutableMap<String, SecretKey> = Collections.synchronizedMap(HashMap())

        @JvmStatic
        fun install() {
            // Checks by provider name, so repeated calls add nothing.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(FakeAndroidKeyStore())
        }
    }
}
