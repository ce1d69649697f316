package au.com.brirera.phs.testing

import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.phs.BrireraApplication
import brirera.libraries.model.user.Credentials
import brirera.libraries.model.user.User
import org.robolectric.RuntimeEnvironment

/** The seeded member (stubs/backend/seed.json) who can sign in. */
object SeedMember {
    const val USERNAME = "alex.citizen@example.com"
    const val PASSWORD = "Password1!"
}

/**
 * Signs in the way the sign-in screen does: the LoginViewModel that the app's Dagger component
 * injects into LoginFragment creates the session with the stand-in, loads the preferences and
 * country list and logs the user into the app's CurrentUser (the session the launcher validates);
 * then, as the screen does once sign-in completes, it picks the next screen, which selects the
 * member's preferred policy.
 */
fun signIn(username: String = SeedMember.USERNAME, password: String = SeedMember.PASSWORD): User? {
    val app = (RuntimeEnvironment.getApplication() as BrireraApplication)
    val fragment = LoginFragment()
    app.androidInjector().inject(fragment)
    val viewModel = fragment.viewModel
    viewModel.credentials = Credentials(username, password)
    return viewModel.login().blockingLast(null)?.also { viewModel.determineNextScreen("") }
}
