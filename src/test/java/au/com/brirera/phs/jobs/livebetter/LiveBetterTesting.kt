package au.com.brirera.phs.jobs.livebetter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Live Better job tests. */
internal object LiveBetter {
    const val BP_ID = "1000001"

    val app: BrireraApplication get() = RuntimeEnvironment.getApplication() as BrireraApplication

    fun member(server: BackendServer): JsonObject = server.state.member(BP_ID)

    /** The member's points balance as the stand-in keeps it. */
    fun balance(server: BackendServer): Int =
        server.state.liveBetter.getAsJsonArray("points").map { it.asJsonObject }
            .filter { it.get("bpId").asString == BP_ID }.sumOf { it.get("amount").asInt }

    fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The fragment a navigation host of [activity] shows now. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment
            ?: activity.supportFragmentManager.fragments.lastOrNull()

    inline fun <reified F : Fragment> awaitShown(activity: FragmentActivity): F =
        awaitOnMain("${F::class.java.simpleName} to show") { shown(activity) as? F }

    /** Every text shown under [view]. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every text shown in the list [listId] under [fragment], laid out as on a screen. */
    fun listTexts(fragment: Fragment, listId: Int): List<String> {
        val list = fragment.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(listId) ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    /** A plain screen to start the app's screens from, as the previous screen would. */
    fun origin(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Clicks [id] inside the item at [position] of the list [listId] of [fragment]. */
    fun clickItem(fragment: Fragment, listId: Int, position: Int, id: Int) {
        val list = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
        val holder = awaitOnMain("item $position of the list") {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position)
        }
        holder.itemView.findViewById<android.view.View>(id).performClick()
    }

    /** Clicks what [pick] finds in the first item of the list [listId] of [fragment] where it finds one. */
    fun clickFirst(fragment: Fragment, listId: Int, pick: (android.view.View) -> android.view.View?) {
        val list = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
        val target = awaitOnMain("an item with the view to click") {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.findViewHolderForAdapterPosition(it)?.itemView?.let(pick) }
        }
        target.performClick()
    }

    /** The message of the dialog the app shows now. */
    fun awaitDialogMessage(): String = awaitOnMain("the app's message") {
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()?.takeIf { it.isNotEmpty() }
    }

    fun nextStarted(activity: Activity): Intent =
        awaitOnMain("a screen to start from ${activity.javaClass.simpleName}") { shadowOf(activity).nextStartedActivity }
}
