package au.com.brirera.phs.jobs.findcare

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.libraries.features.manager.FeaturesManager
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment

/** The app's FeaturesManager as its Dagger component injects it. */
fun featuresManager(): FeaturesManager {
    val fragment = LoginFragment()
    (RuntimeEnvironment.getApplication() as BrireraApplication).androidInjector().inject(fragment)
    return fragment.featuresManager
}

/**
 * Lists the features (key to its data JSON) in the backend's feature datafile before the app's flag manager starts,
 * then waits until the manager has downloaded it and has them on.
 */
fun turnOn(server: BackendServer, vararg features: Pair<String, String>) {
    features.forEach { (key, data) -> server.state.features.add(key, JsonParser.parseString(data)) }
    val fm = featuresManager()
    for ((key, _) in features) awaitOnMain("feature $key to be on") { fm.isFeatureEnabled(key).takeIf { it } }
}

/** Every view under [root] (depth first). */
fun descendants(root: View): Sequence<View> = sequence {
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(descendants(root.getChildAt(i)))
}

/** Lays a list out on a phone-sized page, so that its rows exist as views. */
fun layOut(list: androidx.recyclerview.widget.RecyclerView) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    list.layout(0, 0, 1080, list.measuredHeight)
}

/** The visible texts under [root]; lists under it are laid out first. */
fun texts(root: View): List<String> = descendants(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().toList()
    .onEach { layOut(it) }.let { _ -> descendants(root) }.filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.filter { it.isNotBlank() }.toList()

/** Clicks the clickable view under [root] that holds [text], as a tap on that row does. */
fun tapRow(root: View, text: String) {
    val label = try {
        awaitOnMain("a row showing $text", 5_000) {
            texts(root)
            descendants(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        }
    } catch (e: AssertionError) {
        throw AssertionError("no row shows \"$text\" among ${texts(root)}")
    }
    var v: View? = label
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "no clickable row holds $text" }.performClick()
}

/** Signs in and lets the launcher open Home, as the member meets it. */
fun openHome(): au.com.brirera.legacy.activities.HomeActivity {
    org.junit.Assert.assertNotNull(au.com.brirera.phs.testing.signIn())
    val app = RuntimeEnvironment.getApplication()
    val launcher = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        .setClass(app, au.com.brirera.legacy.activities.SplashActivity::class.java)
    val splash = org.robolectric.Robolectric.buildActivity(au.com.brirera.legacy.activities.SplashActivity::class.java, launcher).setup().get()
    val next = awaitOnMain("the launcher to open Home") { org.robolectric.Shadows.shadowOf(splash).nextStartedActivity }
    return org.robolectric.Robolectric.buildActivity(au.com.brirera.legacy.activities.HomeActivity::class.java, next).setup().get()
}

/** The Care tab of Home, as a tap on it in the bottom navigation opens it. */
fun careTab(home: au.com.brirera.legacy.activities.HomeActivity): au.com.brirera.legacy.fragments.find.HealthSupportFragment {
    awaitOnMain("Home's first tab") { home.supportFragmentManager.findFragmentById(au.com.brirera.phs.R.id.content_frame) }
    home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(au.com.brirera.phs.R.id.bottom_navigation_view)
        .selectedItemId = au.com.brirera.phs.R.id.action_care
    return awaitOnMain("the Care tab") {
        home.supportFragmentManager.findFragmentById(au.com.brirera.phs.R.id.content_frame) as? au.com.brirera.legacy.fragments.find.HealthSupportFragment
    }
}

/** The fragment Home now shows. */
inline fun <reified T> shown(home: androidx.fragment.app.FragmentActivity, id: Int = au.com.brirera.phs.R.id.content_frame): T =
    awaitOnMain("${T::class.java.simpleName} on screen") { home.supportFragmentManager.findFragmentById(id) as? T }

/** Starts the activity that [origin] started last (waiting for it) and returns it set up. */
fun <A : android.app.Activity> follow(origin: android.app.Activity, type: Class<A>): A {
    val intent = awaitOnMain("${type.simpleName} to be started") {
        org.robolectric.Shadows.shadowOf(origin).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }
    return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps the first row of a RecyclerView list once it has [min] rows. */
fun tapItem(list: androidx.recyclerview.widget.RecyclerView, position: Int = 0) {
    awaitOnMain("row $position of the list") {
        layOut(list)
        list.findViewHolderForAdapterPosition(position)
    }.itemView.performClick()
}

/** Starts the activity that [origin] started for a result; returns it and a way to hand its result back to [origin]. */
fun <A : android.app.Activity> followForResult(origin: android.app.Activity, type: Class<A>): Pair<A, () -> Unit> {
    val request = awaitOnMain("${type.simpleName} to be started for a result") {
        org.robolectric.Shadows.shadowOf(origin).nextStartedActivityForResult?.takeIf { it.intent.component?.className == type.name }
    }
    val started = org.robolectric.Robolectric.buildActivity(type, request.intent).setup().get()
    return started to {
        val shadow = org.robolectric.Shadows.shadowOf(started)
        org.robolectric.Shadows.shadowOf(origin).receiveResult(request.intent, shadow.resultCode, shadow.resultIntent)
    }
}
