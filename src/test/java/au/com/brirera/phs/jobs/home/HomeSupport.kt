package au.com.brirera.phs.jobs.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.adapters.home.CardStackAdapter
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.legacy.fragments.home.HomeFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.phs.testing.awaitContactCampaign
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home helpers: sign in, let the launcher open Home as the app does, and read what the stand-in holds. */
object HomeSupport {
    lateinit var server: BackendServer

    /** Opens Home ([openHomeAndCampaign]) once its contact-details check has answered, its campaign screen set aside. */
    fun openHome(): HomeActivity = openHomeAndCampaign().first

    /**
     * Signs in (LoginViewModel), prepares the card manager for the new session as LoginFragment does
     * after a sign-in, then starts the launcher and opens the HomeActivity it sends the member to; returns
     * it with the campaign screen that Home then starts for the seeded member ([awaitContactCampaign]).
     */
    fun openHomeAndCampaign(): Pair<HomeActivity, Intent> {
        assertNotNull(signIn())
        val login = LoginFragment()
        (RuntimeEnvironment.getApplication() as BrireraApplication).androidInjector().inject(login)
        login.cardManager.prepareForNewSession()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = awaitOnMain("the launcher to open Home") { shadowOf(splash).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        return home to awaitContactCampaign(home)
    }

    fun homeFragment(home: HomeActivity): HomeFragment = awaitOnMain("the Home tab") {
        home.supportFragmentManager.findFragmentById(R.id.content_frame) as? HomeFragment
    }

    /** The card stack, the carousel's first item, once it holds cards. */
    fun cardStack(home: HomeActivity): RecyclerView = awaitOnMain("the card stack") {
        descendants(home.findViewById(R.id.rv_carousel)).filterIsInstance<RecyclerView>()
            .firstOrNull { it.adapter is CardStackAdapter && it.adapter!!.itemCount > 0 }
    }

    /** The stand-in's stored app preference of this type and subtype for the seeded member, if any. */
    fun preference(type: String, subType: String): JsonObject? = synchronized(server) {
        server.state.preferences.map { it.asJsonObject }.firstOrNull {
            it.get("bpId")?.asString == "1000001" && it.get("preferenceType")?.asString == type &&
                it.get("preferenceSubType")?.asString == subType
        }
    }

    /** All texts shown under [root], depth first. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun descendants(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { descendants(root.getChildAt(it)) } else emptyList()

    fun findByText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findByText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
