/*
 * Opens a link from a fragment, activity or context in a Custom Tab with slide and fade animations
 * and a share item. When the tab fails to launch, it falls back to a plain view intent. A link
 * without a scheme gets an http prefix, and a dialog reports that no app can open it, but only
 * when called from an Activity.
 */
package brirera.libraries.utils.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import brirera.libraries.utils.R

fun Fragment.openInBrowser(url: String) = requireContext().openInTab(url)

fun Activity.openInBrowser(url: String) = openInTab(url)

fun Context.openInBrowser(url: String) = openInTab(url)

private fun Context.openInTab(url: String) {
    if (url.startsWith("http://").not() && url.startsWith("https://").not()) {
        "http://$url"
    } else {
        url
    }.also {
        try {
            CustomTabsIntent.Builder()
                .setStartAnimations(this, R.anim.slide_in_up, R.anim.fade_out)
                .setExitAnimations(this, R.anim.fade_in, R.anim.exit_to_bottom)
                .addDefaultShareMenuItem()
                .build()
                .launchUrl(this, Uri.parse(it))
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            // A non-Activity context must add NEW_TASK to start an activity; an Activity keeps the
            // new screen in its own task.
            if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else if (this is Activity) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.no_browsers_title)
                    .setMessage(R.string.no_browsers_msg)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
        }
    }
}
