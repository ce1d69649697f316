package au.com.brirera.phs.jobs.cover

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.phs.BrireraApplication
import brirera.libraries.model.user.Credentials
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Signs in through the LoginViewModel the app injects into LoginFragment and completes the login as
 * LoginFragment does (determineNextScreen selects the preferred policy), then lets the launcher open
 * Home as a tap on the app icon does, and starts it.
 */
fun openHome(): HomeActivity {
    val app = RuntimeEnvironment.getApplication() as BrireraApplication
    val login = LoginFragment()
    app.androidInjector().inject(login)
    login.viewModel.credentials = Credentials(SeedMember.USERNAME, SeedMember.PASSWORD)
    checkNotNull(login.viewModel.login().blockingLast(null)) { "sign-in failed" }
    login.viewModel.determineNextScreen("")
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    val next = awaitOnMain("the launcher to open Home") { shadowOf(splash).nextStartedActivity }
    return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
}

/** Taps the Cover tab of Home's bottom navigation. */
fun HomeActivity.tapCoverTab() {
    findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_view_cover
}

/** The fragment on screen in Home's content frame once it is of type [T]. */
inline fun <reified T : Fragment> HomeActivity.awaitScreen(): T = awaitOnMain("${T::class.java.simpleName} on screen") {
    supportFragmentManager.executePendingTransactions()
    supportFragmentManager.findFragmentById(R.id.content_frame) as? T
}

/** Every text shown under [view] (visible views only). */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The next screen of class [target] the app starts; Home may start others (the contact campaign) meanwhile. */
fun awaitStarted(target: Class<*>): android.content.Intent = awaitOnMain("${target.simpleName} to open") {
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == target.name }
}
