/*
 * Carries the status part of a challenge details view: whether the user has joined, the duration
 * text, the tracking mode, and optional settings for the progress number, progress wheel and
 * iteration views.
 */
package brirera.features.lb.challenges.domain.model

import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties
import brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties
import brirera.libraries.uiprogresswheel.model.IterationItemProperties

/**
 * Null view settings mean that view is absent. iterationItemAccessibility defaults to null but
 * sits before a required flag, so leaving it out needs named arguments.
 */
data class ChallengeDetailsStatusUiModel(
    val isUserNotJoined: Boolean,
    val totalDuration: String,
    val isAutoTrackableChallenge: Boolean,
    val countDownMessage: String?,
    val progressNumberViewProperties: ProgressNumberViewProperties?,
    val circularProgressBarProperties: CircularProgressBarProperties?,
    val progressDescription: ProgressDescription?,
    val iterationItemProperties: IterationItemProperties?,
    val iterationItemAccessibility: IterationItemAccessibilityModel? = null,
    val isCurrentIterationCompleted: Boolean
)
