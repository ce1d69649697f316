/*
 * Sends fixed analytics events for taps on the health insurance management actions. Each function
 * makes one sendEvent call with constant strings and keeps no state. Most share the "Manage Health
 * Insurance Buttons" category, and the functions that pass no label rely on the default that
 * sendEvent declares for it.
 */
package au.com.brirera.legacy.fragments.cover.healthInsurance

import brirera.libraries.service.analytic.AnalyticsClient

/**
 * Uses its own "Policy Interaction" category with the fixed label "Cover", unlike the button
 * events below.
 */
internal fun AnalyticsClient.onPolicyChangeClicked(){
    sendEvent(
        category = "Policy Interaction",
        action = "Select policy toggle",
        label = "Cover"
    )
}

internal fun AnalyticsClient.onViewLimitInformationClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - View limit"
    )
}

internal fun AnalyticsClient.onMakeAClaimClickedEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Make a claim"
    )
}

internal fun AnalyticsClient.onClaimHistoryClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Claims activity"
    )
}

internal fun AnalyticsClient.onClaimEstimatorClickedEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Out of pocket estimator"
    )
}

internal fun AnalyticsClient.onHospitalCoverInformationClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Hospital cover"
    )
}

internal fun AnalyticsClient.onExtrasCoverInformationClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Extras cover"
    )
}

internal fun AnalyticsClient.onAmbulanceCoverInformationClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Ambulance cover"
    )
}

/**
 * The caller's reason text is passed through unchanged as the label. This event shares its action
 * with the card options and cancel events below, so reports can tell them apart only by label.
 */
internal fun AnalyticsClient.onCardOptionSelectEvent(cardOrderReason: String){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Need a membership card",
        label = cardOrderReason
    )
}

internal fun AnalyticsClient.onPauseMemberClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Pause membership"
    )
}

/**
 * This action lacks the "MC - " prefix that the other button actions carry, so filters on that
 * prefix do not count successful orders.
 */
internal fun AnalyticsClient.onCardOptionSelectSuccessEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "Successful card order"
    )
}

internal fun AnalyticsClient.onNeedAMembershipCardClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Need a membership card",
        label = "Order a card options"
    )
}

internal fun AnalyticsClient.onNeedAMembershipCardCancelClickEvent(){
    sendEvent(
        category = "Manage Health Insurance Buttons",
        action = "MC - Need a membership card",
        label = "Cancel"
    )
}
