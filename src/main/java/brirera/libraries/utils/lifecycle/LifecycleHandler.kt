/*
 * Implements both the activity and fragment lifecycle callbacks. Each callback logs through
 * Timber, and the handler records New Relic breadcrumbs only on onActivityCreated and
 * onFragmentResumed. Its only state is the started-activity counter: onActivityStarted raises it,
 * onActivityStopped lowers it, and isApplicationInForeground reads it.
 */
package brirera.libraries.utils.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.newrelic.agent.android.NewRelic
import timber.log.Timber

/**
 * Follows activity (registered on the Application) and fragment (registered on each activity's
 * fragment manager) lifecycles, leaving a breadcrumb for each screen shown and keeping count of
 * started activities, so it can tell whether the app is in the foreground.
 */
class LifecycleHandler : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities between onStart and onStop. When moving from A to B, B starts before A
     * stops, so the count goes 1 → 2 → 1 and the app never looks backgrounded in between.
     */
    private var startedActivities = 0

    val isApplicationInForeground: Boolean
        get() = startedActivities > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated: %s", activity.javaClass.simpleName)
        NewRelic.recordBreadcrumb("${activity.javaClass.simpleName}: onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("onActivityResumed: %s", activity.javaClass.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("onActivityPaused: %s", activity.javaClass.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard stops the count from going negative when a stop has no matching start, for
        // example when the handler was registered after an activity had already started.
        if (startedActivities > 0) startedActivities--
    }

    /**
     * Empty because the interface requires this override; nothing here needs saving.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("onActivityDestroyed: %s", activity.javaClass.simpleName)
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Timber.d("onFragmentAttached: %s", f.javaClass.simpleName)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Timber.d("onFragmentResumed: %s", f.javaClass.simpleName)
        NewRelic.recordBreadcrumb("${f.javaClass.simpleName}: onFragmentResumed")
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        Timber.d("onFragmentDetached: %s", f.javaClass.simpleName)
    }
}
