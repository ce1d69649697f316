/*
 * Checks the digital membership card from both ends. One side is the app's selection and emulator
 * screens. The other is the card service answering a reader's SELECT command through
 * processCommandApdu. The first test compares the service's reply with the card carried in the
 * emulator's Intent. The second test expires the session while Home is open and checks that a
 * SELECT still brings up the card screen with its more-members button. A fresh backend is made
 * once per class, and the process is ended after each test.
 */
package au.com.brirera.phs.jobs.claims

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.services.hce.DigitalCardService
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.app
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.jobs.signin.SignInScreens
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 28: the digital membership card is fetched, stored and sent by the card service to a reader's SELECT. */
@RunWith(RobolectricTestRunner::class)
class DigitalCardJobTest {

    @After
    fun endProcess() {
        AppProcess.end()
        // A new process has no card screen on show; the static outlives Robolectric's "process".
        DigitalCardEmulatorActivity.activityVisible = false
    }

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            // The backend is fresh for this class only; sessions and policies come from its
            // default state.
            server = TestBackend.fresh()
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
        // Position 0 is the first policy row; the wait retries until the adapter has bound it.
        val row = awaitOnMain("the policy row") { list.findViewHolderForAdapterPosition(0) }.itemView
        // The row names the policy: its product and its number.
        assertEquals(true, ClaimScreens.texts(row).contains(policyId))
        row.performClick()
        val emulatorIntent = next(selection, "the card emulator")
        assertEquals(DigitalCardEmulatorActivity::class.java.name, emulatorIntent.component?.className)
        // The card the selection screen put in the Intent is the reference the service's reply is
        // compared against.
        val card = emulatorIntent.getParcelableExtra<DigitalCard>("au.com.brirera.phs.intent.DIGITAL_CARD")!!
        open(DigitalCardEmulatorActivity::class.java, emulatorIntent)

        // create() runs the service's onCreate, so it is in the state the system would leave it
        // before passing a command.
        val service = Robolectric.buildService(DigitalCardService::class.java).create().get()
        val reply = service.processCommandApdu(SELECT, null)!!
        // The reply must be exactly the card's HCE bytes followed by the two trailing bytes 90 00,
        // with nothing else.
        assertArrayEquals(card.getHCEData().toByteArray() + byteArrayOf(0x90.toByte(), 0x00), reply)
        assertNotNull(card.getHCEData())
    }

    @Test
    fun signedOutMemberSeesTheMoreMembersButtonOnTheCard() {
        val user = signIn()!!
        val selection = open(DigitalCardSelectionActivity::class.java,
            DigitalCardSelectionActivity.getIntent(app, user.policies!!.first().id, false, true))
        val list = view<RecyclerView>(selection, R.id.rv_d_card_selection)
        awaitOnMain("the policy row") { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        next(selection, "the card emulator")
        // The session times out while Home is open: the app signs the member out but keeps the card.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        // Expiring sessions on the server makes the next session check fail. Pausing and resuming
        // Home then triggers that check.
        server.state.sessions.expire()
        home.pause().resume()
        // awaitStarted waits for the landing screen to be started, which shows the sign-out has
        // happened.
        SignInScreens.awaitStarted(LandingActivity::class.java)
        awaitOnMain("the member signed out") { app.applicationComponent.currentUser().loggedIn.takeIf { !it } }

        // A reader's SELECT opens the card, which shows the button about the members on it.
        Robolectric.buildService(DigitalCardService::class.java).create().get().processCommandApdu(SELECT, null)
        // The SELECT above starts the emulator screen itself. awaitStarted returns the Intent it
        // used, and the test opens the screen from that Intent.
        val emulator = open(DigitalCardEmulatorActivity::class.java, SignInScreens.awaitStarted(DigitalCardEmulatorActivity::class.java))
        val more = view<ImageView>(emulator, R.id.btn_more_member)
        assertNotNull("more members button has no drawable", more.drawable)
        assertTrue("more members button has no size", more.width > 0 && more.height > 0)
        // The button must have a drawable, a laid-out size and a content description, so it is
        // visible and can be read by accessibility services.
        assertTrue("more members button has no content description", !more.contentDescription.isNullOrBlank())
    }
}
