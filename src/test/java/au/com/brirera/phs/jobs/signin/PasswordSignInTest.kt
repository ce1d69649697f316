package au.com.brirera.phs.jobs.signin

import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: sign in with user name and password from the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    @Test
    fun firstSignInAcceptsTermsThenOpensHome() {
        val landing = SignInScreens.landing()
        SignInScreens.typeAndLogIn(landing, SeedMember.USERNAME, SeedMember.PASSWORD)
        SignInScreens.acceptTerms(landing)

        SignInScreens.awaitStarted(HomeActivity::class.java)
        val user = app.applicationComponent.currentUser().user!!
        assertEquals(SeedMember.USERNAME, user.credentials.username)
        assertEquals("Alex", user.member.individual.name.firstName)
        // The session the app now holds is live on the backend.
        assertNull(app.applicationComponent.apiClient().validateSession(user.session.sessionId).ignoreElements().blockingGet())
    }
}
