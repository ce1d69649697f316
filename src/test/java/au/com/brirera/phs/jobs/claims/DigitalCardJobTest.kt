package au.com.brirera.phs.jobs.claims

import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.services.hce.DigitalCardService
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.app
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 28: the digital membership card is fetched, stored and sent by the card service to a reader's SELECT. */
@RunWith(RobolectricTestRunner::class)
class DigitalCardJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }

        /** SELECT (00 A4 04 00) of the card's AID A000000750. */
        val SELECT = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x05, 0xA0.toByte(), 0x00, 0x00, 0x07, 0x50)
    }

    @Test
    fun selectedPolicyCardIsStoredAndAnsweredToTheReader() {
        val user = signIn()!!
        val policyId = user.policies!!.first().id
        val selection = open(DigitalCardSelectionActivity::class.java,
            DigitalCardSelectionActivity.getIntent(app, policyId, false, true))
        val list = view<RecyclerView>(selection, R.id.rv_d_card_selection)
        val row = awaitOnMain("the policy row") { list.findViewHolderForAdapterPosition(0) }.itemView
        // The row names the policy: its product and its number.
        assertEquals(true, ClaimScreens.texts(row).contains(policyId))
        row.performClick()
        val emulatorIntent = next(selection, "the card emulator")
        assertEquals(DigitalCardEmulatorActivity::class.java.name, emulatorIntent.component?.className)
        val card = emulatorIntent.getParcelableExtra<DigitalCard>("au.com.brirera.phs.intent.DIGITAL_CARD")!!
        open(DigitalCardEmulatorActivity::class.java, emulatorIntent)

        val service = Robolectric.buildService(DigitalCardService::class.java).create().get()
        val reply = service.processCommandApdu(SELECT, null)!!
        assertArrayEquals(card.getHCEData().toByteArray() + byteArrayOf(0x90.toByte(), 0x00), reply)
        assertNotNull(card.getHCEData())
    }
}
