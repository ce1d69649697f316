package brirera.libraries.uiprogresswheel.model

import brirera.libraries.uiprogresswheel.CircularProgressBar

/**
 * What a CircularProgressBar shows: progress as a percentage, at the given size.
 */
data class CircularProgressBarProperties(
    val progressPercentageValue: Int,
    val displayType: CircularProgressBar.DisplayType
)
