package au.com.brirera.phs.jobs.payments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs in and opens the payments hub as the app's navigator does, waiting for its content. */
fun openPaymentsHub(): ManagePaymentActivity {
    val user = signIn()!!
    val intent = ManagePaymentActivity.getIntent(RuntimeEnvironment.getApplication(), user.policies.first())
    val hub = Robolectric.buildActivity(ManagePaymentActivity::class.java, intent).setup().get()
    awaitOnMain("the payments hub content") { (hub.fragment() as ManagePaymentFragment).binding.viewModel }
    return hub
}

fun FragmentActivity.fragment() = supportFragmentManager.findFragmentById(R.id.content_frame)!!

/** Waits for [from] to start a screen of class [type] and starts that screen from the same intent. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val next: Intent = awaitOnMain("${type.simpleName} to be started") { shadowOf(from).nextStartedActivity }
    assertEquals(type.name, next.component?.className)
    return Robolectric.buildActivity(type, next).setup().get()
}

/** Taps a frequency option box as a finger does: on its inner box, which holds the click listener. */
fun choose(option: View) {
    option.findViewById<View>(R.id.ll_background).performClick()
}

data class HistoryRow(val method: String, val date: String, val status: String, val amount: String)

/** Each item of a loaded list, drawn by the list's own adapter. */
fun RecyclerView.awaitItems(what: String): List<View> {
    @Suppress("UNCHECKED_CAST")
    val adapter = awaitOnMain(what) { adapter?.takeIf { it.itemCount > 0 } } as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { i ->
        adapter.createViewHolder(this, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }
}

/** The payment rows the history list shows (its date headers left out), once it has loaded. */
fun awaitHistoryRows(history: Activity): List<HistoryRow> =
    history.findViewById<RecyclerView>(R.id.rv_payment_history_list).awaitItems("the payment history")
        .map { it as ViewGroup }.filter { it.childCount == 3 }
        .map { row -> row.texts().let { HistoryRow(it[0], it[1], it[2], it[3]) } }

/** The row's texts in reading order: method, its date, status, amount. */
fun ViewGroup.texts(): List<String> = (0 until childCount).flatMap {
    when (val child = getChildAt(it)) {
        is TextView -> listOf(child.text.toString())
        is ViewGroup -> child.texts()
        else -> emptyList()
    }
}

/** The message of the dialog the screen shows last. */
fun dialogMessage(): String = awaitOnMain("a dialog") {
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
