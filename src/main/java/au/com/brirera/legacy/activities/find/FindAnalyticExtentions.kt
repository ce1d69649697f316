package au.com.brirera.legacy.activities.find

import brirera.libraries.service.analytic.AnalyticsClient

/**
 * The two events differ only in the last string.
 */
fun AnalyticsClient.sendBookOnlineContinueButtonClickedEvent() {
  sendEvent("Book MCA Specsavers", "MCA Specsavers - Modal", "Continue")
}

fun AnalyticsClient.sendBookOnlineLearnMoreButtonClickedEvent() {
  sendEvent("Book MCA Specsavers", "MCA Specsavers - Modal", "Learn more about this offer")
}
