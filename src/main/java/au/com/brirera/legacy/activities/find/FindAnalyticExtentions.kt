package au.com.brirera.legacy.activities.find

import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.GoogleAnalyticsHelper

/**
 * Throws ClassCastException unless this client is a GoogleAnalyticsHelper; the two events differ
 * only in the last string.
 */
fun AnalyticsClient.sendBookOnlineContinueButtonClickedEvent() {
  sendEvent("Book MCA Specsavers", "MCA Specsavers - Modal", "Continue")
}

fun AnalyticsClient.sendBookOnlineLearnMoreButtonClickedEvent() {
  sendEvent("Book MCA Specsavers", "MCA Specsavers - Modal", "Learn more about this offer")
}
