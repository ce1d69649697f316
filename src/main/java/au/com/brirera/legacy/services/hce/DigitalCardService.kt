/*
 * Acts as an NFC host card emulation service that answers a terminal with the default digital
 * card. Each incoming APDU is checked for readiness and null, logged to analytics, then compared
 * byte for byte with one fixed SELECT command. Only a match, with a card stored under the shared
 * preference key, returns the card data followed by the 9000 success status, opens the card screen
 * and vibrates the phone. Every other path returns UNKNOWN_CMD_SW or STATUS_FAILED.
 */
package au.com.brirera.legacy.services.hce

import android.content.Context
import android.content.Intent
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity
import au.com.brirera.legacy.models.hce.DigitalCard
import dagger.android.AndroidInjection
import brirera.libraries.service.analytic.AnalyticsClient
import timber.log.Timber
import java.util.Arrays
import javax.inject.Inject

class DigitalCardService : HostApduService() {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var mSecureAccountStorage: HCESecureAccountStorage

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun processCommandApdu(commandApdu: ByteArray?, extras: Bundle?): ByteArray? {
        // If injection has not filled the field yet, answer unknown instead of letting the
        // lateinit access throw.
        if(!::mSecureAccountStorage.isInitialized){
            Timber.d("mSecureAccountStorage not Initialized yet...")
            return UNKNOWN_CMD_SW
        }

        if (commandApdu == null) {
            Timber.d("STATUS_FAILED commandApdu == null")
            return STATUS_FAILED
        }

        Timber.d("Receiving: %s", HCEUtils.toHex(commandApdu))

        // The event is sent for any non-null command, before it is known to be the expected
        // SELECT.
        if (::analyticsClient.isInitialized) {
            analyticsClient?.sendEvent(
                "Tap and Claim",
                "In app claim tap"
            )
        }

        // A non-matching command is rejected before storage is touched. The key check only tests
        // presence, so loading can still fall back to unknown.
        val response: ByteArray = when {
            isUnknownCmdSw(commandApdu) -> UNKNOWN_CMD_SW
            isThereDefaultCardSet() -> getDefaultCardDataThenShowTheUSer()
            else -> UNKNOWN_CMD_SW
        }

        Timber.d("Sending: %s", HCEUtils.toHex(response))
        return response
    }

    override fun onDeactivated(reason: Int) {}

    companion object {

        private const val CARD_AID = "A000000750"
        private const val SELECT_APDU_HEADER = "00A40400"

        // ISO/IEC 7816-4 response code for 'success'
        private val SELECT_OK_SW = HCEUtils.hexStringToByteArray("9000")
        // ISO/IEC 7816-4 response code for 'unknown error'
        private val UNKNOWN_CMD_SW = HCEUtils.hexStringToByteArray("0000")
        // We're sending a failure response.
        val STATUS_FAILED = HCEUtils.hexStringToByteArray("6F00")

        private fun buildSelectApdu(aid: String): ByteArray {
            // Format: [CLASS | INSTRUCTION | PARAMETER 1 | PARAMETER 2 | LENGTH | DATA]
            val lengthSegment = String.format("%02X", aid.length / 2)

            return HCEUtils.hexStringToByteArray(SELECT_APDU_HEADER + lengthSegment + aid)
        }

        private val SELECT_APDU: ByteArray = buildSelectApdu(CARD_AID)
    }

    /**
     * Checks if commandApdu is an unknown command
     * @param commandApdu The APDU from the terminal
     * @return true if the APDU doesn't match the select AID
     */
    private fun isUnknownCmdSw(commandApdu: ByteArray?): Boolean {
        // Only an exact match counts, so a command with any extra or missing byte is treated as
        // unknown.
        val check = !Arrays.equals(SELECT_APDU, commandApdu)
        Timber.d("isUnknownCmdSw -> %s", check)
        return check
    }

    /**
     * Read Default Card Information from the disk
     */
    private fun getDefaultCardDataThenShowTheUSer(): ByteArray {
        // Uses the same key as isThereDefaultCardSet; a missing or unreadable card gives unknown.
        val dCard: DigitalCard = mSecureAccountStorage.getDigitalCardDetailFromKeyStore("au.com.brirera.phs.preferences.HCEX_MED")
            ?: return UNKNOWN_CMD_SW

        val hceDAta = dCard.getHCEData()
        Timber.i("Sending digital card data")

        // This value is answered as unknown before the screen is shown or the phone vibrates.
        if (hceDAta == "00000000")
            return UNKNOWN_CMD_SW

        // Kotlin's toByteArray uses UTF-8, so the data is sent as character bytes: "1234" becomes
        // four bytes, and then 90 00 is appended.
        val hceAccount = hceDAta.toByteArray()

        showDigitalCardToUser(dCard)

        vibrate()

        // Concatenate it with success code 9000.
        return HCEUtils.concatArrays(hceAccount, SELECT_OK_SW)
    }

    private fun isThereDefaultCardSet(): Boolean {
        val check = mSecureAccountStorage.containKey("au.com.brirera.phs.preferences.HCEX_MED")
        Timber.d("isThereDefaultCardSet %s", check)

        return check
    }

    /**
     * Vibrate the phone for 700 ms.
     */
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(700, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Open Digital Card Activity
     * @param dCard Digital Card info
     */
    private fun showDigitalCardToUser(dCard: DigitalCard) {
        // Skipped while the card screen is already visible. NEW_TASK is needed to start an
        // activity from a service context.
        if (!DigitalCardEmulatorActivity.isActivityVisible()) {
            Timber.d("showDigitalCardToUser")
            startActivity(
                DigitalCardEmulatorActivity.getIntent(
                    baseContext,
                    dCard,
                    arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            )
        }
    }
}
