/*
 * Wraps an inflated progress indicator layout and applies a CircularProgressBarProperties to it.
 * The display type picks indicator size, track thickness and corner radius, each passed through
 * toPx. The percentage then sets the drawn progress and the indicator color.
 * setCircularProgressProperties is the only public method and is what the binding adapter calls;
 * the binding is inflated and attached to this FrameLayout at construction.
 */
package brirera.libraries.uiprogresswheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import brirera.libraries.uiprogresswheel.databinding.ViewCircularProgressBarBinding
import brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties
import brirera.libraries.utils.extensions.toPx

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private val layout = ViewCircularProgressBarBinding.inflate(inflater, this, true)

    fun setCircularProgressProperties(circularProgressBarProperties: CircularProgressBarProperties) {
        // Any unmatched type keeps the sizes already set on the indicator.
        when (circularProgressBarProperties.displayType) {
            DisplayType.SMALL -> showSmallDisplayType()
            DisplayType.LARGE -> showLargeDisplayType()
            else -> {}
        }

        setProgressBar(circularProgressBarProperties.progressPercentageValue)
    }

    private fun setProgressBar(progressPercentageValue: Int) {
        layout.circularProgressBar.apply {
            // Drawn progress is capped at 95: a value of 80 draws 80, while 99 or 100 draw 95.
            setProgress(
                if (progressPercentageValue <= PROGRESS_PERCENTAGE_VALUE_LIMIT_FOR_SPACE) progressPercentageValue
                else PROGRESS_PERCENTAGE_VALUE_LIMIT_FOR_SPACE
            )

            // The color check uses the uncapped value, so only 100 or more switches to
            // emeraldBase, even though the drawn progress never passes 95.
            if (progressPercentageValue >= PROGRESS_PERCENTAGE_MAX_VALUE) {
                layout.circularProgressBar.setIndicatorColor(resources.getColor(R.color.emeraldBase, null))
            }else{
                layout.circularProgressBar.setIndicatorColor(resources.getColor(R.color.indigoLight, null))
            }
        }
    }

    private fun showLargeDisplayType() {
        layout.circularProgressBar.apply {
            // context.run gives the toPx extension a Context receiver when converting these sizes.
            indicatorSize = context.run {
                LARGE_PROGRESS_BAR_SIZE.toPx()
            }
            trackThickness = context.run {
                LARGE_PROGRESS_BAR_TRACK_THICKNESS.toPx()
            }
            trackCornerRadius = context.run {
                LARGE_PROGRESS_BAR_TRACK_CORNER_RADIUS.toPx()
            }
        }
    }

    private fun showSmallDisplayType() {
        layout.circularProgressBar.apply {
            indicatorSize = context.run {
                SMALL_PROGRESS_BAR_SIZE.toPx()
            }
            trackThickness = context.run {
                SMALL_PROGRESS_BAR_TRACK_THICKNESS.toPx()
            }
            trackCornerRadius = context.run {
                SMALL_PROGRESS_BAR_TRACK_CORNER_RADIUS.toPx()
            }
        }
    }

    enum class DisplayType {
        SMALL, LARGE
    }

    companion object {
        /**
         * Size constants go through toPx before use; the two percentage constants bound
         * setProgressBar.
         */
        private const val SMALL_PROGRESS_BAR_SIZE = 24
        private const val LARGE_PROGRESS_BAR_SIZE = 48
        private const val LARGE_PROGRESS_BAR_TRACK_THICKNESS = 6
        private const val LARGE_PROGRESS_BAR_TRACK_CORNER_RADIUS = 6
        private const val SMALL_PROGRESS_BAR_TRACK_THICKNESS = 4
        private const val SMALL_PROGRESS_BAR_TRACK_CORNER_RADIUS = 4
        private const val PROGRESS_PERCENTAGE_MAX_VALUE = 100
        private const val PROGRESS_PERCENTAGE_VALUE_LIMIT_FOR_SPACE = 95
    }
}
