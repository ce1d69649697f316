/*
 * Opens each communication preference screen from My details, changes one choice, saves, and then
 * checks the saved value by signing in again and reading the member's contact preferences. The
 * backend is set up once for the whole class in a @BeforeClass method, and each openPrefs call
 * signs in afresh. Robolectric only records the activity that My details starts for a result, so
 * openPrefs builds the preference activity from that intent itself. saved then waits for that
 * activity to finish with RESULT_OK.
 */
package au.com.brirera.phs.jobs.me

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.manageaccount.views.ManageAccountFragment
import brirera.features.manageaccountpreference.views.CommPrefsActivity
import brirera.features.manageaccountpreference.views.LBCommPrefsFragment
import brirera.features.manageaccountpreference.views.MarketingCommPrefsFragment
import brirera.features.manageaccountpreference.views.SensitiveCommPrefsFragment
import brirera.features.manageaccountpreference.views.ServiceCommPrefsFragment
import brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 52: My details -> communication preferences (marketing, service, sensitive information, Live Better). */
@RunWith(RobolectricTestRunner::class)
class CommPrefsJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    /** Taps [buttonId] on My details and opens the preference screen the app starts for a result. */
    private fun openPrefs(buttonId: Int): Pair<ManageAccountActivity, CommPrefsActivity> {
        // Signing in here, rather than in a per-test setup, lets one test open several screens in
        // turn, each after a fresh sign-in.
        signIn()!!
        val activity = openManageAccount()
        val manage = awaitOnMain("the manage account screen") { activity.navFragment() as? ManageAccountFragment }
        manage.requireView().findViewById<View>(buttonId).performClick()
        // Waits until the manage screen has started an activity for a result.
        val started = awaitOnMain("the preferences screen to open") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(CommPrefsActivity::class.java.name, started.intent.component?.className)
        // setup() takes the activity through create, start and resume; get() returns that
        // instance.
        return activity to Robolectric.buildActivity(CommPrefsActivity::class.java, started.intent).setup().get()
    }

    /**
     * Waits until the fragment in content_frame is an F; reified lets the as? cast check F at run
     * time.
     */
    private inline fun <reified F> CommPrefsActivity.shown(): F =
        awaitOnMain("the preferences fragment") { supportFragmentManager.findFragmentById(R.id.content_frame) as? F }

    private fun saved(prefs: CommPrefsActivity) {
        // Saving must finish the screen with RESULT_OK; if the screen stays open, this wait fails.
        awaitOnMain("the screen to close saved") { prefs.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(prefs).resultCode)
    }

    @Test
    fun changeMarketingPreferences() {
        val (_, prefs) = openPrefs(R.id.btnMarketComm)
        val view = prefs.shown<MarketingCommPrefsFragment>().requireView()
        val phone = view.findViewById<CompoundButton>(R.id.sw_phone)
        val email = view.findViewById<CompoundButton>(R.id.sw_email)
        // A checked email switch shows that the member's current choices have loaded; phone must
        // start unchecked.
        awaitOnMain("the member's choices shown") { email.takeIf { it.isChecked } }
        assertTrue(!phone.isChecked)
        phone.performClick()
        view.findViewById<View>(R.id.btn_save).performClick()
        saved(prefs)
        // Signing in again fetches the member, whose marketing telephone preference must now be
        // true.
        assertEquals(true, signIn()!!.member.contact.preferences.mrk?.telephone?.preference)
    }

    @Test
    fun serviceSensitiveAndLiveBetterPreferencesSave() {
        val (_, service) = openPrefs(R.id.btnServiceComm)
        val srv = service.shown<ServiceCommPrefsFragment>().requireView()
        val letter = srv.findViewById<CompoundButton>(R.id.sw_post)
        awaitOnMain("the service choices shown") { srv.findViewById<CompoundButton>(R.id.sw_email).takeIf { it.isChecked } }
        letter.performClick()
        srv.findViewById<View>(R.id.btn_save).performClick()
        saved(service)
        // The service post preference, switched on by the tap above, must now be stored as true.
        assertEquals(true, signIn()!!.member.contact.preferences.srv?.post?.preference)

        // The sensitive-information switch shows the member's choice (bound to its view model) and is tapped.
        val (_, sensitive) = openPrefs(R.id.btnSensitiveComm)
        val fragment = sensitive.shown<SensitiveCommPrefsFragment>()
        // With no factory given, the provider returns the view model already in the fragment's
        // store.
        val vm = ViewModelProvider(fragment)[SensitiveCommPrefsViewModel::class.java]
        val current = awaitOnMain("the current choice") { vm.sensitiveInfoSharingEnabled.value }
        // Found by label and visibility rather than by id.
        val share = compoundShowing(fragment.requireView(), sensitive.getString(R.string.sensitive_comm_share_label))
        awaitOnMain("the switch to show it") { share.takeIf { it.isChecked == current } }
        share.performClick()
        // The view model must flip as soon as the switch is tapped, before save.
        assertEquals(!current, vm.sensitiveInfoSharingEnabled.value)
        fragment.requireView().findViewById<View>(R.id.btn_save).performClick()
        saved(sensitive)
        // True is expected after one toggle, so this relies on the member's choice being false
        // beforehand.
        assertEquals(true, signIn()!!.member.contact.sensitiveInformationProtection)

        val (_, lb) = openPrefs(R.id.btnLbComm)
        val lbView = lb.shown<LBCommPrefsFragment>().requireView()
        val rewardsEmail = lbView.findViewById<CompoundButton>(R.id.cb_rew_mark)
        awaitOnMain("the Live Better choices shown") { rewardsEmail.takeIf { it.isChecked } }
        rewardsEmail.performClick()
        lbView.findViewById<View>(R.id.btn_save).performClick()
        saved(lb)
        // The rewards marketing email box started checked, so one tap stores false.
        assertEquals(false, signIn()!!.member.contact.preferences.liveBetterRewardMarket?.email?.preference)
    }

    /**
     * Depth-first search of the view tree for a shown CompoundButton whose text equals label; the
     * first match in child order wins.
     */
    private fun compoundShowing(root: View, label: String): CompoundButton {
        fun find(v: View): CompoundButton? {
            if (v is CompoundButton && v.isShown && v.text?.toString() == label) return v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i))?.let { return it } }
            return null
        }
        // The failure message lists the texts found under root.
        return find(root) ?: throw AssertionError("no switch labelled \"$label\" in ${texts(root)}")
    }

    @Test
    fun savingUnchangedPreferencesShowsTheAppsMessage() {
        // Saving with nothing changed must show the nothing-changed message and leave the screen
        // open.
        val (_, prefs) = openPrefs(R.id.btnMarketComm)
        val view = prefs.shown<MarketingCommPrefsFragment>().requireView()
        awaitOnMain("the member's choices shown") { view.findViewById<CompoundButton>(R.id.sw_email).takeIf { it.isChecked } }
        view.findViewById<View>(R.id.btn_save).performClick()
        val dialog = awaitOnMain("the nothing-changed message") { shownDialog() }
        assertTrue(dialogTexts(dialog).contains(prefs.getString(R.string.error_body_noting_changed)))
        assertTrue(!prefs.isFinishing)
    }
}
