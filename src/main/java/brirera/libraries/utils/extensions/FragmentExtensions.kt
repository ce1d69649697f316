/*
 * Fragment helpers that run delayed work on the main thread and tie a back-press handler to the
 * fragment's lifecycle.
 */
package brirera.libraries.utils.extensions

import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

fun Fragment.doDelayed(timeMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        // The post is never cancelled, so this check skips the action if the fragment was detached
        // during the delay.
        if (isAdded) {
            action()
        }
    }, timeMillis)
}

fun Fragment.onBackPressed(back: () -> Unit) {
    // With the fragment as owner, the callback is removed once its lifecycle is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
        this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back()
        }
    )
}
