package brirera.libraries.uiprogressnumberview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import brirera.libraries.uiprogressnumberview.databinding.ViewProgressNumberBinding
import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties

/**
 * Custom view to show progress metrics
 *
 * - Shows achievement against a target
 * - Shows just information with no target description
 */
class ProgressNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    //binding of the progress number layout
    private val layout: ViewProgressNumberBinding
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Passing true attaches the inflated layout as this view's child, so the binding root is
        // the only content of the FrameLayout.
        layout = ViewProgressNumberBinding.inflate(inflater, this, true)
    }

    enum class DisplayType {
        PROGRESS, INFO
    }

    enum class TextType {
        SMALL, LARGE
    }

    /**
     * Sets the progress view state
     *
     * @param progressNumberViewProperties An instance of [ProgressNumberViewProperties] containing various values of the progress view.
     */
    fun setProgressNumberState(progressNumberViewProperties: ProgressNumberViewProperties) {
        setProgressValue(progressNumberViewProperties.achievementValue)
        setUnitValue(progressNumberViewProperties.unit, progressNumberViewProperties.textType)
        // This must run before updateProgressColour, because both text types reset tvProgress to
        // indigoLight and would overwrite the completed colour.
        setTextType(progressNumberViewProperties.textType)
        when (progressNumberViewProperties.displayType) {
            DisplayType.PROGRESS -> {
                setTargetValue(
                    progressNumberViewProperties.targetValue, progressNumberViewProperties.textType
                )
                // The target has to be shown again here, because an earlier INFO state may have
                // set it to GONE.
                layout.tvTarget.visibility = View.VISIBLE

                updateProgressColour(
                    progressNumberViewProperties.achievementValue,
                    progressNumberViewProperties.targetValue
                )

                setProgressContentDescription(
                    progressNumberViewProperties.achievementValue,
                    progressNumberViewProperties.targetValue,
                    progressNumberViewProperties.unit,
                    progressNumberViewProperties.iterationFrequencyName
                )
            }

            DisplayType.INFO -> {
                layout.tvTarget.visibility = View.GONE
                // Here the description is only value and unit, for example "42 kg"; the frequency
                // name is ignored.
                layout.root.contentDescription =
                    progressNumberViewProperties.achievementValue + " " + progressNumberViewProperties.unit
            }
        }
    }

    /**
     * Sets the text style based on the `textType` parameter.
     *
     * @param textType Text type for the values.
     */
    private fun setTextType(textType: TextType) {
        when (textType) {
            TextType.SMALL -> setSmallTextType()
            TextType.LARGE -> setLargeTextType()
        }
    }

    /**
     * Updates the text colour of the progress value based on progress status.
     *
     * @param progressValue String containing progress value.
     * @param targetValue   String containing target value.
     */
    private fun updateProgressColour(
        progressValue: String, targetValue: String?
    ) {
        if (isProgressCompleted(progressValue, targetValue)) {
            // When progress is not complete, the indigoLight colour set by setTextType stays.
            layout.tvProgress.setTextColor(resources.getColor(R.color.emeraldBase, null))
        }
    }

    /**
     * Checks if the progress value is complete compared to the target value.
     *
     * @param progressValue String with numeric text containing progress value.
     * @param targetValue   String with numeric text containing target value.
     * @return true if progress is complete, false otherwise.
     */
    private fun isProgressCompleted(progressValue: String, targetValue: String?): Boolean {
        // Every character except digits and dots is removed, so "8,500 steps" compares as 8500.
        // The minus sign is removed too, so the progress value is never negative.
        val onlyNumbers = Regex("[^\\d.]")
        val onlyNumberProgressValue = onlyNumbers.replace(progressValue, "")
        // A null target compares as 0, so any progress counts as complete.
        val onlyNumberTargetValue = targetValue?.let { onlyNumbers.replace(it, "") } ?: "0"

        // Text that still does not parse, such as "" or "1.2.3", falls back to 0.0.
        val progressValueDouble = onlyNumberProgressValue.toDoubleOrNull() ?: 0.0
        val targetValueDouble = onlyNumberTargetValue.toDoubleOrNull() ?: 0.0

        // Equal values count as complete. For example, "10,000" against "10000" returns true.
        return progressValueDouble >= targetValueDouble
    }

    /**
     * Builds and sets the accessibility content description for the progress view.
     *
     * @param progressValue      String containing progress value.
     * @param targetValue        String containing target value.
     * @param unit               String containing unit of measurement.
     * @param iterationFrequency String containing frequency name.
     */
    private fun setProgressContentDescription(
        progressValue: String, targetValue: String?, unit: String, iterationFrequency: String
    ) {
        // A null target always takes this branch, so the in-progress string only ever receives a
        // non-null target.
        val contentDescription = if (isProgressCompleted(progressValue, targetValue)) {
            resources.getString(
                R.string.completed_content_description, progressValue, unit, iterationFrequency
            )
        } else {
            resources.getString(
                R.string.in_progress_content_description,
                progressValue,
                targetValue,
                unit,
                iterationFrequency
            )
        }

        layout.root.contentDescription = contentDescription
    }

    /**
     * Sets progress value in the progress view.
     *
     * @param progressValue String containing progress value.
     */
    private fun setProgressValue(progressValue: String) {
        layout.tvProgress.text = progressValue
    }

    /**
     * Sets target value in the progress view.
     *
     * @param targetValue String containing target value.
     * @param textType Text type of the target.
     */
    private fun setTargetValue(targetValue: String?, textType: TextType) {
        // With a null target, tvTarget keeps whatever text it had before.
        targetValue?.let {
            val textRes = when (textType) {
                TextType.LARGE -> R.string.large_target_value
                else -> R.string.small_target_value
            }
            layout.tvTarget.text = resources.getString(textRes, targetValue)
        }
    }

    /**
     * Sets unit value in the progress view.
     *
     * @param unitValue String containing unit value.
     * @param textType Text type of the units.
     */
    private fun setUnitValue(unitValue: String, textType: TextType) {
        // Only SMALL replaces the params, so after a LARGE call tvUnit keeps its existing params.
        // LinearLayout params assume tvUnit's parent is a LinearLayout.
        if (textType == TextType.SMALL) {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
                gravity = Gravity.FILL
            }
            layout.tvUnit.layoutParams = layoutParams
            // The dimension is converted to pixels and then truncated by toInt.
            layout.tvUnit.setPadding(0, resources.getDimension(R.dimen.space8).toInt(), 0, 0)
        }
        layout.tvUnit.text = unitValue
    }

    //sets small text sizes
    private fun setSmallTextType() {
        // setTextAppearance applies the style's size and colour, so the explicit size and colour
        // must come after it to take effect.
        layout.tvProgress.setTextAppearance(R.style.TextAppearance_Brirera_Headline3)
        // Using SP lets the size scale with the user's font-size setting.
        layout.tvProgress.setTextSize(TypedValue.COMPLEX_UNIT_SP, SMALL_TEXT_SIZE)
        layout.tvProgress.setTextColor(resources.getColor(R.color.indigoLight, null))
        layout.tvTarget.setTextAppearance(R.style.TextAppearance_Brirera_Body2)
        layout.tvUnit.setTextAppearance(R.style.TextAppearance_Brirera_Body2)
    }

    //sets larger text sizes
    private fun setLargeTextType() {
        layout.tvProgress.setTextAppearance(R.style.TextAppearance_Brirera_Headline1)
        layout.tvProgress.setTextSize(TypedValue.COMPLEX_UNIT_SP, LARGE_TEXT_SIZE)
        layout.tvProgress.setTextColor(resources.getColor(R.color.indigoLight, null))
        layout.tvTarget.setTextAppearance(R.style.TextAppearance_Brirera_Subtitle2)
        layout.tvUnit.setTextAppearance(R.style.TextAppearance_Brirera_Subtitle2)
    }

    companion object {
        //large text sizes
        private const val LARGE_TEXT_SIZE = 54f

        //small text sizes
        private const val SMALL_TEXT_SIZE = 23f
    }
}
