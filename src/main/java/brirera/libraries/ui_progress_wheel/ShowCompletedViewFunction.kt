/*
 * Turns ProgressWheelTestActivity.showCompletedView into a (View) -> Unit function that forwards
 * the view it receives.
 */
package brirera.libraries.ui_progress_wheel

import android.view.View

internal class ShowCompletedViewFunction(private val activity: ProgressWheelTestActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showCompletedView(view)
    }
}
