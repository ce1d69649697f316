package brirera.libraries.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Just a simple wrapper over making it easier to subscribe to Fragments attached and detached
 * lambda functions must return unit
 */
class FragmentSubscriber(
    private val onFragmentAttached: (Fragment) -> Unit = { _->},
    private val onFragmentDetached: (Fragment) -> Unit = { _->}
) : FragmentManager.FragmentLifecycleCallbacks() {

    // Non-recursive, so fragments nested inside child fragment managers are never reported.
    fun registerWith(fragmentManager: FragmentManager) {
        // Callbacks are registered before the loop below, so fragments that attach afterwards go
        // through the callbacks and those already present are reported once by the loop.
        fragmentManager.registerFragmentLifecycleCallbacks(this, false /* recursive */)
        // Also report the fragments that are already in the fragment manager.
        fragmentManager.fragments.forEach { fragment ->
            onFragmentAttached(fragment)
        }
    }

    // No detach is reported for fragments still attached when unregistering.
    fun unregisterFrom(fragmentManager: FragmentManager) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        onFragmentAttached.invoke(fragment)
    }

    override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
        onFragmentDetached.invoke(fragment)
    }
}
