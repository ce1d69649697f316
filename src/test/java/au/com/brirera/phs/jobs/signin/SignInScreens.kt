package au.com.brirera.phs.jobs.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.TermsCondActivity
import au.com.brirera.legacy.fragments.settings.SettingsFragment
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.awaitOnMain
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The sign-in screens as the member meets them, for the sign-in jobs' tests. */
internal object SignInScreens {

    val app: BrireraApplication get() = RuntimeEnvironment.getApplication() as BrireraApplication

    fun landing(intent: Intent = Intent(app, LandingActivity::class.java)): LandingActivity =
        Robolectric.buildActivity(LandingActivity::class.java, intent).setup().get()

    fun loginView(landing: LandingActivity): View =
        landing.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().requireView()

    /** Types into the sign-in form (null leaves a field as it is) and taps "Log in". */
    fun typeAndLogIn(landing: LandingActivity, username: String?, password: String) {
        val view = loginView(landing)
        username?.let { view.findViewById<EditText>(R.id.email_input).setText(it) }
        view.findViewById<EditText>(R.id.password_input).setText(password)
        view.findViewById<View>(R.id.login_button).performClick()
    }

    /** Accepts the terms the sign-in screen opened for result and hands the result back to it. */
    fun acceptTerms(caller: Activity) {
        val terms = awaitOnMain("the terms screen") { shadowOf(caller).nextStartedActivityForResult }
        assertEquals(TermsCondActivity::class.java.name, terms.intent.component?.className)
        val termsActivity = Robolectric.buildActivity(TermsCondActivity::class.java, terms.intent).setup().get()
        termsActivity.findViewById<View>(R.id.btnAccept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(caller).receiveResult(terms.intent, shadowOf(termsActivity).resultCode, shadowOf(termsActivity).resultIntent)
    }

    /**
     * The next screen the app starts that is [target], passing over others started meanwhile (Robolectric
     * keeps one queue of started screens for the whole app, e.g. Home's own campaign screens).
     */
    fun awaitStarted(target: Class<*>): Intent = awaitOnMain("${target.simpleName} to open") {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == target.name }
    }

    /** Home, then the Me tab's settings button, as the member reaches app settings. */
    fun openSettings(): Pair<ActivityController<HomeActivity>, SettingsFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(landing())).setup()
        home.get().findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_view_profile
        awaitOnMain("the Me tab") { home.get().findViewById<View>(R.id.iv_setting) }.performClick()
        val settings = awaitOnMain("app settings") {
            home.get().supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        return home to settings
    }
}
