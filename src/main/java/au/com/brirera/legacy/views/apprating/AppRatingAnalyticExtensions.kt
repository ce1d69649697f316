/*
 * Turns rating-dialog taps into analytics events. Each public extension sends one event with a
 * fixed category, an action string chosen from the operation type by one of four private mappers,
 * and a label naming the tapped button. The mappers are exhaustive when expressions, so a new
 * SuccessOperationType constant fails to compile until all four gain a branch.
 */
package au.com.brirera.legacy.views.apprating

import brirera.libraries.service.analytic.AnalyticsClient

/**
 * Sent for the main dialog's negative button, before the feedback dialog opens.
 */
fun AnalyticsClient.sendAppRatingMainAlertNegativeButtonTapEvent(successOperationType: SuccessOperationType) = sendEvent("Android app rating",
        appRatingEnjoyingPromptAction(successOperationType), "Not really")

fun AnalyticsClient.sendAppRatingMainAlertPositiveButtonTapEvent(successOperationType: SuccessOperationType) = sendEvent("Android app rating",
        appRatingEnjoyingPromptAction(successOperationType), "Love it")

/**
 * Both buttons of the feedback dialog share one action and differ only by label.
 */
fun AnalyticsClient.sendAppRatingNegativePromptNegativeButtonTapEvent(operationType: SuccessOperationType) = sendEvent("Android app rating",
        appRatingImprovementFeedbackPromptAction(operationType), "Not now")

fun AnalyticsClient.sendAppRatingNegativePromptPositiveButtonTapEvent(operationType: SuccessOperationType) = sendEvent("Android app rating",
        appRatingImprovementFeedbackPromptAction(operationType), "Give feedback")

/**
 * Uses the rate-us action, distinct from the plain enjoying action used by the main dialog.
 */
fun AnalyticsClient.sendAppRatingPositivePromptPositiveButtonTapEvent(operationType: SuccessOperationType) = sendEvent("Android app rating",
        appRatingEnjoyingPromptRateUsAction(operationType), "Rate my acmecare")

/**
 * Cancel gets its own dismiss action instead of sharing the main dialog's action with a different
 * label.
 */
fun AnalyticsClient.sendAppRatingMainAlertCancelButtonTapEvent(operationType: SuccessOperationType) = sendEvent("Android app rating",
        appRatingEnjoyingPromptDismissAction(operationType), "Dismiss")

/**
 * E.g. CLAIM maps to the claims feedback action, used with the labels 'Not now' and 'Give
 * feedback'.
 */
private fun appRatingImprovementFeedbackPromptAction(operationType: SuccessOperationType): String = when (operationType) {
    SuccessOperationType.OOPC -> "Improvement feedback - claims estimator"
    SuccessOperationType.CLAIM -> "Improvement feedback - claims"
    SuccessOperationType.PAY_PREMIUM -> "Improvement feedback - pay premium"
    SuccessOperationType.DIRECT_DEBIT -> "Improvement feedback - direct debit"
    SuccessOperationType.BOOK_DENTIST -> "Improvement feedback - book a dentist"
}

/**
 * Shared by both main-dialog buttons; the suffixed variants below extend these strings.
 */
private fun appRatingEnjoyingPromptAction(successOperationType: SuccessOperationType): String = when (successOperationType) {
    SuccessOperationType.OOPC -> "Enjoying my Acmecare app - claims estimator"
    SuccessOperationType.CLAIM -> "Enjoying my Acmecare app - claims"
    SuccessOperationType.PAY_PREMIUM -> "Enjoying my Acmecare app - pay premium"
    SuccessOperationType.DIRECT_DEBIT -> "Enjoying my Acmecare app - direct debit"
    SuccessOperationType.BOOK_DENTIST -> "Enjoying my Acmecare app - book a dentist"
}

private fun appRatingEnjoyingPromptRateUsAction(successOperationType: SuccessOperationType): String = when (successOperationType) {
    SuccessOperationType.OOPC -> "Enjoying my Acmecare app - claims estimator - rate us"
    SuccessOperationType.CLAIM -> "Enjoying my Acmecare app - claims - rate us"
    SuccessOperationType.PAY_PREMIUM -> "Enjoying my Acmecare app - pay premium - rate us"
    SuccessOperationType.DIRECT_DEBIT -> "Enjoying my Acmecare app - direct debit - rate us"
    SuccessOperationType.BOOK_DENTIST -> "Enjoying my Acmecare app - book a dentist - rate us"
}
/**
 * Dismiss variant, sent only from the main dialog's cancel listener.
 */
private fun appRatingEnjoyingPromptDismissAction(successOperationType: SuccessOperationType): String = when (successOperationType) {
    SuccessOperationType.OOPC -> "Enjoying my Acmecare app - claims estimator - dismiss"
    SuccessOperationType.CLAIM -> "Enjoying my Acmecare app - claims - dismiss"
    SuccessOperationType.PAY_PREMIUM -> "Enjoying my Acmecare app - pay premium - dismiss"
    SuccessOperationType.DIRECT_DEBIT -> "Enjoying my Acmecare app - direct debit - dismiss"
    SuccessOperationType.BOOK_DENTIST -> "Enjoying my Acmecare app - book a dentist - dismiss"
}
