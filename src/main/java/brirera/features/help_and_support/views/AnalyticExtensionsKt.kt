/*
 * Extension functions on AnalyticsClient that send the help and support analytics events, each as
 * three fixed strings passed to sendEvent. Only the call button event varies.
 */
package brirera.features.help_and_support.views

import brirera.libraries.service.analytic.AnalyticsClient

fun AnalyticsClient.sendHelpFaqSelectedEvent() {
    sendEvent("Me Section", "Help & Support",
        "FAQs"
    )
}

fun AnalyticsClient.sendCallUsSelectedEvent() {
    sendEvent("Me Section", "Help & Support",
        "Call Us Selected"
    )
}

fun AnalyticsClient.sendCallUsButtonClickEvent(phoneNumber: String) {
    // The label embeds the tapped number, so "555" becomes "Call Us - 555".
    sendEvent("Me Section", "Help & Support",
        String.format("Call Us - %s", phoneNumber)
    )
}

fun AnalyticsClient.sendSendUsFeedbackSelectedEvent() {
    sendEvent("Me Section", "Help & Support",
        "Send Us Feedback"
    )
}

fun AnalyticsClient.sendHelpSectionMessageUsClickEvent() {
    sendEvent("Message Us", "Message Us Initiated",
        "Help & Support Section"
    )
}
