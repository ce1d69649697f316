package au.com.brirera.phs.jobs.claims

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment
import au.com.brirera.phs.R
import brirera.libraries.utils.date.DateTimeUtils
import org.junit.Assert.assertEquals
import androidx.fragment.app.FragmentActivity
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.testing.awaitOnMain
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Small helpers of the claims job tests: open a screen from the Intent the app built, wait for the next one. */
internal object ClaimScreens {
    val app: BrireraApplication get() = RuntimeEnvironment.getApplication() as BrireraApplication

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The Intent [from] starts next (startActivity or startActivityForResult), waiting for the app's io work. */
    fun next(from: Activity, what: String): Intent = try {
        awaitOnMain(what) { shadowOf(from).nextStartedActivity }
    } catch (e: AssertionError) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }
        throw AssertionError("${e.message}; screen shows: ${texts(from.window.decorView)}; dialog: $dialog")
    }

    fun <T : View> view(activity: Activity, id: Int): T = try {
        awaitOnMain("view ${activity.resources.getResourceEntryName(id)} shown") {
            activity.findViewById<T>(id)?.takeIf { it.isShown }
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; screen shows: ${texts(activity.window.decorView)}")
    }

    /** Waits for a view showing [text] (a part of its text); on timeout says what the screen shows. */
    fun waitText(activity: Activity, text: String): View = try {
        awaitOnMain("'$text' shown") {
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; screen shows: ${texts(activity.window.decorView)}")
    }

    /** The texts on screen (for failure messages). */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun call(target: Any, method: String) {
        target.javaClass.getDeclaredMethod(method).apply { isAccessible = true }.invoke(target)
    }

    /**
     * On the claim details screen (ClaimInitializingActivity): sets the visit date as the date picker does,
     * opens the provider search, searches [query], picks the first provider and hands the result back.
     */
    fun pickProvider(init: FragmentActivity, query: String) {
        val fragment = init.topFragment() as ClaimInitializingFragment
        fragment.viewModel.stateModel = fragment.viewModel.stateModel.withVisitDate(DateTimeUtils.getToday())
        view<View>(init, R.id.la_provider).findViewById<View>(R.id.btn_add_provider).performClick()
        val searchIntent = next(init, "provider search")
        assertEquals(ProviderSearchActivity::class.java.name, searchIntent.component?.className)
        val search = open(ProviderSearchActivity::class.java, searchIntent)
        search(search, query)
        val results = view<RecyclerView>(search, R.id.rv_search_result)
        awaitOnMain("one provider found") { results.adapter?.itemCount?.takeIf { it == 1 } }
        awaitOnMain("provider row") { results.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val picked = shadowOf(search)
        awaitOnMain("provider picked") { search.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, picked.resultCode)
        shadowOf(init).receiveResult(searchIntent, picked.resultCode, picked.resultIntent)
        awaitOnMain("provider chosen") { fragment.viewModel.stateModel.selectedProvider }
    }

    /** Types [query] into the provider search and submits it, once the screen has set up its search. */
    fun search(search: FragmentActivity, query: String) {
        val fragment = awaitOnMain("provider search screen") { search.topFragment() as? ProviderSearchFragment }
        awaitOnMain("search set up") { runCatching { fragment.viewModel.claimPurpose() }.getOrNull() }
        awaitOnMain("settled") { true }
        search.findViewById<SearchView>(R.id.sv_search).setQuery(query, true)
    }

    fun FragmentActivity.topFragment() = supportFragmentManager.findFragmentById(au.com.brirera.phs.R.id.content_frame)
}
