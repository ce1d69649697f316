/*
 * Provides two data binding adapters that pass layout-bound property objects into the library's
 * custom views. The circularProgressProperties attribute goes to a CircularProgressBar and a null
 * value is skipped. The ProgressProperties attribute goes to a ProgressContainer.
 */
package brirera.libraries.uiprogresswheel

import androidx.databinding.BindingAdapter
import brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties
import brirera.libraries.uiprogresswheel.model.IterationItemProperties

object BindingsAdapter {
    @BindingAdapter("circularProgressProperties")
    @JvmStatic
    fun setProgressValue(
        circularProgressBar: CircularProgressBar,
        circularProgressBarProperties: CircularProgressBarProperties?
    ) {
        // A null binding value leaves the bar's current sizing and progress unchanged.
        circularProgressBarProperties?.let {
            circularProgressBar.setCircularProgressProperties(it)
        }
    }

    @BindingAdapter("ProgressProperties")
    @JvmStatic
    fun setProgressValue(
        progressContainer: ProgressContainer,
        iterationItemProperties: IterationItemProperties
    ) {
        progressContainer.setProgressProperties(iterationItemProperties)
    }
}
