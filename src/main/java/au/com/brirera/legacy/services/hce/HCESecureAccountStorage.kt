/*
 * Stores a digital card as Gson JSON, encrypted under a fixed key alias, in preferences under the
 * caller's key. It also keeps the last card read or saved in memory. Reads and saves share one
 * lock, so a read never overlaps a save in progress.
 */
package au.com.brirera.legacy.services.hce

import android.content.Context
import au.com.brirera.legacy.models.hce.DigitalCard
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.servicesecurity.EncryptionService
import timber.log.Timber

/**
 * <p>This helper class will Save/Get encrypted Digital Card to android disk
 */
class HCESecureAccountStorage(val context: Context,
                              val preferencesHelper: PreferencesHelper,
                              private val encryptionService: EncryptionService,
                              val gson: Gson) {

    companion object {
        const val HCE_ALIAS = "CkAFp2zISp2VSfMIgqGoxE15ptAEqcUm"
    }
    /**
     * The cache is not tied to a key: while the requested key exists, a cached card is returned
     * without decrypting, whichever key stored it.
     */
    private var digitalCard : DigitalCard? = null
    private val sAccountLock = Object()

    fun getDigitalCardDetailFromKeyStore(key: String): DigitalCard? {
        synchronized(sAccountLock) {
            digitalCard = if(containKey(key)) {
                digitalCard ?: convertJsonToDigitalCard(getAccount(key))
            } else {
                // A missing key also clears the cache, so the next read after the key reappears
                // decrypts again.
                null
            }

            return digitalCard
        }
    }

    fun saveDigitalCardDetailToKeyStore(dCard: DigitalCard, key: String) {
        synchronized(sAccountLock) {
            encryptDigitalCard(convertDigitalCardToJson(dCard), key)
            digitalCard = dCard
        }
    }

    private fun convertDigitalCardToJson(dCard: DigitalCard): String {
        val dcardJson: String = gson.toJson(dCard)
        Timber.d("convertDigitalCardToJson")

        return dcardJson
    }

    private fun convertJsonToDigitalCard(dcardJson: String?): DigitalCard? {
        return if (dcardJson == null) {
            null
        } else try {
            val digitalCard: DigitalCard? = gson.fromJson(dcardJson, DigitalCard::class.java)
            if (digitalCard != null) {
                Timber.d("convertJsonToDigitalCard")
            }

            return digitalCard
        } catch (e: Exception) {
            // Malformed JSON is reported to New Relic and read as no card, instead of failing the
            // caller.
            NewRelic.recordHandledException(e)
            null
        }
    }

    private fun encryptDigitalCard(data: String, key: String) {
        val hcex = encrypt(data)
        if (hcex != null) {
            preferencesHelper.putString(key, hcex)
        }
    }

    private fun getAccount(key: String): String? {
        val hcex = preferencesHelper.getString(key)
        return decrypt(hcex)
    }

    private fun encrypt(data: String): String? {
        // Key creation is requested before each encryption. Decrypt never requests it, so reads
        // depend on an earlier save.
        encryptionService.createMasterKey(HCE_ALIAS)
        return encryptionService.encrypt(data, HCE_ALIAS)
    }

    private fun decrypt(hcex: String?): String? {
        // No stored string means no card, without calling the decryption service.
        return encryptionService.decrypt(hcex ?: return null, HCE_ALIAS)
    }

    fun containKey(key:String): Boolean {
        return preferencesHelper.contains(key)
    }
}
