/*
 * Turns ProgressWheelTestActivity.clearAllViewProgress into a (View) -> Unit function that
 * forwards the view it receives.
 */
package brirera.libraries.ui_progress_wheel

import android.view.View

internal class ClearAllViewProgressFunction(private val activity: ProgressWheelTestActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.clearAllViewProgress(view)
    }
}
