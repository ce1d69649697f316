package au.com.brirera.phs.jobs.me

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import brirera.features.mfa.MfaRepository
import brirera.features.mfa.domain.MfaInteractorImpl
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

internal fun app() = RuntimeEnvironment.getApplication() as BrireraApplication

/** Every text shown under [root] (TextViews, including buttons and edit fields). */
internal fun texts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v is TextView && v.isShown) v.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
        if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(root)
    return out
}

/** Taps the view that shows [text] (or its nearest clickable parent). */
internal fun clickText(root: View, text: String) {
    fun find(v: View): View? {
        if (v is TextView && v.isShown && v.text?.toString() == text) return v
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i))?.let { return it } }
        return null
    }
    var v: View? = find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "nothing clickable around \"$text\"" }.performClick()
}

/** The fragment the activity's navigation host shows now. */
internal fun FragmentActivity.navFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

/**
 * What the MFA screen does once the member has entered the code (job 9, another helper's): the app's
 * own MFA interactor builds the Okta authorize URL, the stand-in Okta answers it with a code, and the
 * interactor exchanges the code for a stepped-up session.
 */
internal fun stepUp() {
    val c = app().applicationComponent
    val mfa = MfaInteractorImpl(MfaRepository(c.currentUser(), c.apiClient()))
    val authorize = URL(mfa.getMfaUrl()).openConnection() as HttpURLConnection
    authorize.instanceFollowRedirects = false
    val code = Uri.parse(authorize.getHeaderField("Location")).getQueryParameter("code")!!
    mfa.fetchOktaToken(code).blockingSubscribe()
}

/** The app's own "My details" screen (ManageAccountActivity) for the signed-in member. */
internal fun openManageAccount(): brirera.features.manageaccount.ManageAccountActivity {
    val origin = org.robolectric.Robolectric.buildActivity(Activity::class.java).create().get()
    val intent = brirera.features.manageaccount.ManageAccountActivity.getIntent(origin)
    return org.robolectric.Robolectric.buildActivity(brirera.features.manageaccount.ManageAccountActivity::class.java, intent).setup().get()
}

/**
 * Taps [buttonId] on My details: the app asks the backend for the step-up status and, not stepped up,
 * opens the MFA screen for a result; the member steps up there ([stepUp]) and the screen answers OK.
 */
internal fun tapThroughMfa(activity: brirera.features.manageaccount.ManageAccountActivity, buttonId: Int) {
    val manage = au.com.brirera.phs.testing.awaitOnMain("the manage account screen") {
        activity.navFragment() as? brirera.features.manageaccount.views.ManageAccountFragment
    }
    manage.requireView().findViewById<View>(buttonId).performClick()
    val mfa = au.com.brirera.phs.testing.awaitOnMain("the MFA screen") {
        org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
    }
    org.junit.Assert.assertEquals(brirera.features.mfa.MultiFactorAuthenticationActivity::class.java.name, mfa.intent.component?.className)
    stepUp()
    org.robolectric.Shadows.shadowOf(activity).receiveResult(mfa.intent, Activity.RESULT_OK, android.content.Intent())
}

/** The dialog on screen now, if any. */
internal fun shownDialog(): android.app.Dialog? =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

internal fun dialogTexts(d: android.app.Dialog): List<String> = texts(d.window!!.decorView)

internal fun pressOk(d: android.app.Dialog) {
    val ok = (d as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        ?: (d as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
    ok.performClick()
}

/** Signs in and returns null when the backend refuses the credentials. */
internal fun trySignIn(username: String, password: String) =
    runCatching { au.com.brirera.phs.testing.signIn(username, password) }.getOrNull()

/** awaitOnMain that says what was on screen ([seen]) when it times out. */
internal fun <T : Any> awaitSeeing(what: String, seen: () -> Any?, condition: () -> T?): T = try {
    au.com.brirera.phs.testing.awaitOnMain(what, condition = condition)
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; on screen: ${runCatching(seen).getOrElse { it.toString() }}")
}

