package brirera.libraries.uiprogressnumberview

import androidx.databinding.BindingAdapter
import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties

/**
 * Data binding adapter for progress view
 */
object BindingsAdapter {
    /**
     * Sets the state for progress view
     *
     * @param progressNumberView Instance of [ProgressNumberView] which needs to be updated.
     * @param progressNumberState Various values of the progress view.
     */
    @BindingAdapter(value = ["progressNumberState"])
    @JvmStatic
    fun setProgressValue(
        progressNumberView: ProgressNumberView,
        progressNumberState: ProgressNumberViewProperties?
    ) {
        // A null state leaves the view showing whatever state it was last given, because nothing
        // is reset here.
        progressNumberState?.let {
            progressNumberView.setProgressNumberState(it)
        }
    }
}
