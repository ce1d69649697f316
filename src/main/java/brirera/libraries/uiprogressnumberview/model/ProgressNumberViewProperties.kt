package brirera.libraries.uiprogressnumberview.model

import brirera.libraries.uiprogressnumberview.ProgressNumberView
import brirera.libraries.uiprogressnumberview.ProgressNumberView.DisplayType
import brirera.libraries.uiprogressnumberview.ProgressNumberView.TextType

/**
 * Data class values to be passed to [ProgressNumberView]
 */
data class ProgressNumberViewProperties(
    val achievementValue: String,
    val targetValue: String? = null,
    val unit: String,
    val iterationFrequencyName: String = "",
    val textType: TextType,
    val displayType: DisplayType,
)
