/*
 * Reads layout measurements in pixels: the action bar height from the theme attribute, the status
 * bar height from the framework dimen resource, and whether the window has a display cutout. The
 * two height methods return 0 when their lookup fails.
 */
package brirera.libraries.utils.layout

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

class LayoutUtils {
    companion object {
        fun getActionBarHeight(res: Resources, context: Context): Int {
            val tv = TypedValue()
            return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, res.displayMetrics)
            } else {
                0
            }
        }

        fun getStatusBarHeight(res: Resources): Int {
            val resourceId: Int = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                res.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        /**
         * rootWindowInsets is only present once the decor view is attached, so call this after the
         * window is shown.
         */
        fun hasNotch(activity: Activity): Boolean = activity.window.decorView.rootWindowInsets.displayCutout != null
    }
}
