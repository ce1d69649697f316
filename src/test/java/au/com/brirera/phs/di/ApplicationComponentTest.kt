package au.com.brirera.phs.di

import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.phs.BrireraApplication
import dagger.android.AndroidInjection
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * BrireraApplication builds DaggerApplicationComponent (application, ApplicationModule,
 * NetworkModule) and its dispatching injector injects an activity and a fragment from the builders'
 * subcomponents, sharing the component's singletons.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {

    @After
    fun endProcess() = AppProcess.end()

    @Test
    fun theApplicationsComponentInjectsAnActivityAndAFragment() {
        val app = (RuntimeEnvironment.getApplication() as BrireraApplication)
        val component = app.applicationComponent
        val currentUser = component.currentUser()
        assertSame("CurrentUser is a singleton", currentUser, component.currentUser())

        // What SplashActivity.onCreate does first.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).get()
        AndroidInjection.inject(activity)
        assertSame(currentUser, activity.currentUser)
        assertSame(currentUser, activity.viewModel.currentUser)
        assertSame(component.apiClient(), activity.viewModel.apiClient)
        assertNotNull(activity.navigator)

        // What AndroidSupportInjection.inject does for a fragment of an activity of this app.
        val fragment = LoginFragment()
        app.androidInjector().inject(fragment)
        assertSame(component.apiClient(), fragment.viewModel.apiClient)
        assertNotNull(fragment.featuresManager)
        assertNotNull(fragment.cardManager)
    }
}
