package brirera.features.lbdashboard.domain

/**
 * Private to this file; nothing outside it can read these values.
 */
private const val ACTIVITY_ACHIEVED = 1
private const val COUNTDOWN_TODAY = 0
