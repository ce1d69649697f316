/*
 * Extension functions on AnalyticsClient that turn find-a-provider actions into sendEvent calls
 * with fixed category and action strings. The two toggle-related functions first filter by
 * ServiceType and build the label from a plural type word. The two booking functions send their
 * event unconditionally.
 */
package au.com.brirera.legacy.fragments.find

import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.service.analytic.AnalyticsClient

/**
 * Only DENTIST and OPTICAL send anything, with labels like "Dentists-On" or "Opticals-Off".
 */
fun AnalyticsClient.sendMCASearchProviderEvent(
    serviceType: ServiceType,
    isMCAVisibilityON: Boolean
) {
    apply service@{
        if (
            serviceType == ServiceType.DENTIST
            || serviceType == ServiceType.OPTICAL
        ) {
            val type = when (serviceType) {
                ServiceType.DENTIST -> "Dentists"
                ServiceType.OPTICAL -> "Opticals"
                else -> ""
            }
            sendEvent(
                category = "Find a provider",
                action = "Members' Choice Advantage Toggle",
                label = String.format(
                    "%s-%s",
                    type,
                    if (isMCAVisibilityON) "On" else "Off"
                )
            )
        }
    }
}

/**
 * This uses the same DENTIST/OPTICAL filter as the toggle event. For DENTIST the label becomes
 * "Dentists - No MCA results found", and every other type sends nothing.
 */
fun AnalyticsClient.sendMCASearchProviderNoResultEvent(
    serviceType: ServiceType
) {
    apply service@{
        if (
            serviceType == ServiceType.DENTIST
            || serviceType == ServiceType.OPTICAL
        ) {
            val type = when (serviceType) {
                ServiceType.DENTIST -> "Dentists"
                ServiceType.OPTICAL -> "Opticals"
                else -> ""
            }
            sendEvent(
                category = "Find a provider",
                action = "Members' Choice Advantage Toggle",
                label = String.format(
                    "%s - No MCA results found",
                    type
                )
            )
        }
    }
}

/**
 * The label is the provider name exactly as passed. It defaults to an empty string, but an
 * explicit null is still forwarded as the label.
 */
fun AnalyticsClient.sendBookOnlineDialogPositiveEvent(nameOfProvider: String? = "") {
    apply service@{
        sendEvent(
            category = "Book MCA Specsavers",
            action = "Book Specsavers Appointment",
            label = nameOfProvider
        )
    }
}

/**
 * This sends only a category and an action, with no label.
 */
fun AnalyticsClient.sendBookOnlineDialogEvent() {
    apply service@{
        sendEvent(category = "Find a provider", action = "Book an appointment online")
    }
}
