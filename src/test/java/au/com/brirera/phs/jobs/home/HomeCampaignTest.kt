/*
 * Two tests open the member contact campaign that Home launches and check its heading. One
 * confirms the campaign and the other closes it, and each then checks the CRREM preference the
 * backend received and the result the activity finished with. The backend is reset before every
 * test, not once per class, so each test starts with the campaign unanswered. openCampaign is
 * shared by both tests and returns the campaign once its heading is shown.
 */
package au.com.brirera.phs.jobs.home

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.home.HomeSupport.preference
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.features.member.campaign.MemberCampaignLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14: Home asks the member (no CRREM preference yet) to review their contact details. */
@RunWith(RobolectricTestRunner::class)
class HomeCampaignTest {
    @After
    fun endProcess() = AppProcess.end()

    // Each test starts from the seed: the member has not answered the campaign yet.
    @Before
    fun backend() { HomeSupport.server = TestBackend.fresh() }

    /** Opens Home and the campaign screen that Home launches from PR.fetchMemberContactCampaignConfig. */
    private fun openCampaign(): MemberCampaignLandingActivity {
        // The second element of the pair is the intent Home used to start the campaign.
        val intent = HomeSupport.openHomeAndCampaign().second
        val campaign = Robolectric.buildActivity(MemberCampaignLandingActivity::class.java, intent).setup().get()
        // Idling lets the campaign content the activity posted on start be bound before the
        // heading is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The heading comes from the stand-in's campaign content.
        assertEquals("Are your contact details up to date?",
            campaign.findViewById<TextView>(R.id.reviewContactDetailsHeading).text.toString())
        return campaign
    }

    @Test
    fun alreadyReviewedSavesTheReminderPreference() {
        val campaign = openCampaign()
        campaign.findViewById<android.view.View>(R.id.btnAlreadyReviewed).performClick()
        // This polls until the backend has recorded a SET of CRREM.
        val saved = awaitOnMain("the CRREM preference on the backend") { preference("SET", "CRREM") }
        assertEquals("yes", saved.get("value").asString)
        // Confirming must send a real end date, not a JSON null.
        assertTrue(!saved.get("endDate").isJsonNull)
        // The activity finishes only after the preference is saved, so this waits for it before
        // reading the result code.
        awaitOnMain("the campaign to close") { campaign.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(campaign).resultCode)
    }

    @Test
    fun closingTheCampaignSavesNoAndCancels() {
        val campaign = openCampaign()
        campaign.findViewById<android.view.View>(R.id.reviewContactCloseButton).performClick()
        val saved = awaitOnMain("the dismissed preference on the backend") { preference("SET", "CRREM") }
        assertEquals("no", saved.get("value").asString)
        // Only the field's presence is required here: Gson's get returns JsonNull for a null
        // value, which passes assertNotNull.
        assertNotNull(saved.get("endDate"))
        awaitOnMain("the campaign to close") { campaign.isFinishing.takeIf { it } }
        // Closing finishes with RESULT_CANCELED, unlike the confirm path's RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(campaign).resultCode)
    }
}
