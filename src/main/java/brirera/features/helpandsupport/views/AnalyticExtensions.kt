/*
 * Extension functions on AnalyticsClient that send help-and-support events under the same two
 * category strings, differing only in the final label; the call-button label carries the tapped
 * phone number, e.g. "Call Us - 555".
 */
package brirera.features.helpandsupport.views

import brirera.libraries.service.analytic.AnalyticsClient

private const val CATEGORY_ME = "Me Section"
private const val CATEGORY_HELP_AND_SUPPORT = "Help & Support"

fun AnalyticsClient.sendHelpFaqSelectedEvent() {
    sendEvent(CATEGORY_ME, CATEGORY_HELP_AND_SUPPORT, "FAQs")
}

fun AnalyticsClient.sendCallUsSelectedEvent() {
    sendEvent(CATEGORY_ME, CATEGORY_HELP_AND_SUPPORT, "Call Us Selected")
}

fun AnalyticsClient.sendCallUsButtonClickEvent(phoneNumber: String) {
    sendEvent(CATEGORY_ME, CATEGORY_HELP_AND_SUPPORT, "Call Us - %s".format(phoneNumber))
}

fun AnalyticsClient.sendHelpSectionMessageUsClickEvent() {
    sendEvent(CATEGORY_ME, CATEGORY_HELP_AND_SUPPORT, "Message Us")
}
