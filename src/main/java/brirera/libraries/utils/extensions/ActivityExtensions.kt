/*
 * Activity helpers for the soft keyboard, the status bar and the notification permission. They
 * also replace a NavHostFragment's start destination and find the fragment it currently shows.
 */
package brirera.libraries.utils.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding goes through the root view's window token, so no view needs focus.
    val view = window.decorView.rootView ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun AppCompatActivity.changeStartDestination(
    @IdRes viewId: Int,
    @NavigationRes navGraph: Int,
    destination: Int,
    arg: Bundle? = null
) {
    // The fragment with id viewId must be a NavHostFragment, or this cast throws.
    val host = supportFragmentManager.findFragmentById(viewId) as NavHostFragment
    val controller = host.navController
    val inflater = controller.navInflater
    // The graph is inflated anew from the resource, and setGraph then opens destination with arg
    // as its arguments.
    val graph = inflater.inflate(navGraph).apply {
        setStartDestination(destination)
    }
    controller.setGraph(graph, arg)
}

/**
 * Reads the children of the primary navigation fragment, which is the content a primary
 * NavHostFragment shows; it gives null when no primary fragment is set.
 */
fun FragmentActivity.currentNavigationFragment(): Fragment? =
    supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.first()

fun Activity.isNotificationPermissionDeniedPermanently(): Boolean {
    // Before Android 13 notifications need no runtime permission, so this reports false. From 13
    // on, it reports true whenever the system would not show a rationale.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
    return !ActivityCompat.shouldShowRequestPermissionRationale(
        this, Manifest.permission.POST_NOTIFICATIONS
    )
}

fun Activity.hideStatusBar() {
    val window = window
    WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
}

fun Activity.showStatusBar() {
    val window = window
    WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
}
