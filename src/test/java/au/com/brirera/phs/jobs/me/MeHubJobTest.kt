/*
 * Exercises the Me tab of Home and App settings. openMeTab signs in, builds HomeActivity, waits on
 * the contact campaign, selects the profile item in the bottom navigation and waits for the
 * profile fragment in the content frame. The tests then read the member and policy texts and
 * follow My details. Alternatively, they fix the keyguard's secure state first and open Settings
 * to check its link intents, the biometric toggle and its explanation.
 */
package au.com.brirera.phs.jobs.me

import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.fragments.settings.SettingsFragment
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitContactCampaign
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.me.views.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 47 and 53: the Me tab of Home shows the member and their policy and opens My details and App settings. */
@RunWith(RobolectricTestRunner::class)
class MeHubJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once per class; the three tests only read member data and share this backend.
            TestBackend.fresh()
        }
    }

    private fun openMeTab(): Pair<HomeActivity, ProfileFragment> {
        signIn()!!
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app(), HomeActivity::class.java)).setup().get()
        awaitContactCampaign(home)
        // Setting selectedItemId selects the profile item in code rather than by a tap on screen;
        // the next line waits for the fragment in the content frame.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_view_profile
        val profile = awaitOnMain("the Me tab") { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? ProfileFragment }
        return home to profile
    }

    @Test
    fun meTabShowsTheMemberAndOpensMyDetails() {
        val (home, profile) = openMeTab()
        // Waits until both the name and the policy text are shown. On timeout the failure lists
        // every text on the profile.
        val shown = awaitSeeing("the member and policy on the Me tab", { texts(profile.requireView()) }) {
            texts(profile.requireView()).takeIf { t -> t.any { "Alex" in it } && t.any { "P1234567" in it } }
        }
        assertEquals(true, shown.any { "Family Silver Hospital and Extras" in it })
        // The label text is matched exactly; clickText then climbs to the nearest parent with a
        // click listener.
        clickText(profile.requireView(), home.getString(R.string.profile_my_details_box_desc))
        // The started activity is only recorded by Robolectric, so its class name is what can be
        // checked.
        val next = awaitOnMain("My details to open") { shadowOf(home).nextStartedActivity }
        assertEquals(ManageAccountActivity::class.java.name, next.component?.className)
    }

    private fun openSettings(secureLockScreen: Boolean): Pair<HomeActivity, SettingsFragment> {
        // Set before any screen is built, so the chosen lock-screen state is already in place when
        // Home and Settings are created.
        shadowOf(app().getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(secureLockScreen)
        val (home, profile) = openMeTab()
        profile.requireView().findViewById<View>(R.id.iv_setting).performClick()
        return home to awaitOnMain("app settings") { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? SettingsFragment }
    }

    @Test
    fun appSettingsOpenTermsAndPrivacyAndTurnOnBiometricSignIn() {
        val (home, settings) = openSettings(secureLockScreen = true)
        val view = settings.requireView()
        assertTrue(texts(view).any { it.startsWith("Version ") })
        view.findViewById<View>(R.id.btn_terms_of_use).performClick()
        // Only the part after "//" is compared, so the opened address matches the string resource
        // whatever scheme each one uses.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.endsWith(home.getString(R.string.terms_of_use_url).substringAfter("//")))
        view.findViewById<View>(R.id.btn_privacy_policy).performClick()
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.endsWith(home.getString(R.string.privacy_url).substringAfter("//")))
        val toggle = view.findViewById<CompoundButton>(R.id.sc_device_auth)
        // With a secure lock screen the toggle starts enabled but off.
        assertTrue(toggle.isEnabled && !toggle.isChecked)
        assertEquals(home.getString(R.string.security_device_auth_title), toggle.text.toString())
        toggle.performClick()
        val enrol = shadowOf(home).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, enrol.component?.className)
        // Defaults to false, so an intent without the extra fails this check.
        assertTrue(enrol.getBooleanExtra("au.com.brirera.phs.intent.FROM_SETTINGS", false))
    }

    @Test
    fun withoutASecureLockScreenBiometricSignInIsOffAndExplained() {
        val (home, settings) = openSettings(secureLockScreen = false)
        val toggle = settings.requireView().findViewById<CompoundButton>(R.id.sc_device_auth)
        // Without a secure lock screen the toggle is both disabled and off.
        assertTrue(!toggle.isEnabled && !toggle.isChecked)
        settings.requireView().findViewById<View>(R.id.btn_info).performClick()
        val dialog = awaitOnMain("the explanation") { shownDialog() }
        // The dialog text is compared with the app's own explanation string.
        assertTrue(dialogTexts(dialog).contains(home.getString(R.string.settings_auth_info)))
    }
}
