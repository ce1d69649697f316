package au.com.brirera.phs.jobs.claims

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf

/** Taps of the claims job tests: rows of the app's lists, the item search, results handed back. */
internal object ClaimTaps {

    /** Taps the view [id] inside a laid-out row of the list [listId] on [activity]. */
    fun tapInRow(activity: Activity, id: Int, listId: Int = R.id.rv_combination) {
        val list = view<RecyclerView>(activity, listId)
        try {
            awaitOnMain("a row with ${activity.resources.getResourceEntryName(id)}") {
                (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(id)?.takeIf { v -> v.isShown } }
            }.performClick()
        } catch (e: AssertionError) {
            val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)).javaClass.simpleName + ClaimScreens.texts(list.getChildAt(it)) }
            throw AssertionError("${e.message}; ${list.adapter?.itemCount} rows, laid out: $rows")
        }
    }

    /**
     * On the items screen [items], after its add button opened the item search ([searchIntent]): searches [query],
     * taps the first item, enters [charge], taps the toolbar's add, and hands the item back to [items].
     * With [missFirst], first searches that, which finds nothing, and checks the not-found message goes once [query] finds.
     */
    fun addItem(items: Activity, searchIntent: Intent, query: String, charge: String, missFirst: String? = null) {
        assertEquals(ServiceItemSearchActivity::class.java.name, searchIntent.component?.className)
        val search = open(ServiceItemSearchActivity::class.java, searchIntent)
        val notFound = search.getString(R.string.inline_error_cant_find)
        missFirst?.let { view<SearchView>(search, R.id.sv_search).setQuery(it, true); ClaimScreens.waitText(search, notFound) }
        view<SearchView>(search, R.id.sv_search).setQuery(query, true)
        val results = view<RecyclerView>(search, R.id.rv_search_result)
        val found = awaitOnMain("first item found") { results.findViewHolderForAdapterPosition(0) }
        assertFalse(ClaimScreens.texts(search.window.decorView).toString(), notFound in ClaimScreens.texts(search.window.decorView))
        found.itemView.performClick()
        view<EditText>(search, R.id.et_item_charge).setText(charge)
        view<View>(search, R.id.action_add).performClick()
        handBack(search, items, searchIntent)
    }

    /** Hands the result [from] finished with back to [to], as the system does. */
    fun handBack(from: Activity, to: Activity, started: Intent) {
        try {
            awaitOnMain("${from.javaClass.simpleName} finished") { from.isFinishing.takeIf { it } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; screen shows: ${ClaimScreens.texts(from.window.decorView)}")
        }
        val done = shadowOf(from)
        assertEquals(Activity.RESULT_OK, done.resultCode)
        shadowOf(to).receiveResult(started, done.resultCode, done.resultIntent)
    }
}
