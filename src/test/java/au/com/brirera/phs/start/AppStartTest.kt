/*
 * Tests where the launcher sends the app for three session states: no session, a live session, and
 * a session the backend has deleted. launch builds SplashActivity from a launcher intent, waits
 * for the activity it starts, and checks that the splash is finishing. Each test then compares
 * that activity's class name. AppProcess.end after each test clears the statics, so every test's
 * Application starts fresh.
 */
package au.com.brirera.phs.start

import au.com.brirera.phs.testing.AppProcess
import android.content.Intent
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts from its Application and launcher and opens sign-in or Home. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    /** Starts the launcher as the home screen does and returns the screen it opens. */
    private fun launch(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The splash decides asynchronously, so the test polls until it starts an activity.
        val next = awaitOnMain("the launcher to open a screen") { shadowOf(splash).nextStartedActivity }
        // The splash must finish itself rather than stay under the opened screen.
        assertTrue(splash.isFinishing)
        return next
    }

    @Test
    fun withoutASessionTheLauncherOpensSignIn() {
        // This confirms Robolectric built the app's own Application, so its start-up code ran.
        assertTrue(RuntimeEnvironment.getApplication() is BrireraApplication)
        val next = launch()
        assertEquals(LandingActivity::class.java.name, next.component?.className)
        // The sign-in screen itself starts from what the launcher sent.
        assertNotNull(Robolectric.buildActivity(LandingActivity::class.java, next).setup().get())
    }

    @Test
    fun withAValidSessionTheLauncherOpensHome() {
        assertNotNull(signIn())
        // With the session live on the backend, the launcher goes straight to Home.
        assertEquals(HomeActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsGoesToSignIn() {
        val user = signIn()!!
        val app = (RuntimeEnvironment.getApplication() as BrireraApplication)
        // The session is deleted only on the backend. The app still holds it locally, so the
        // launcher's check against the backend is what sends it to sign-in.
        app.applicationComponent.apiClient().deleteSession(user.session.sessionId).blockingSubscribe()
        assertEquals(LandingActivity::class.java.name, launch().component?.className)
    }
}
