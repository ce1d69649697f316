package au.com.brirera.legacy.fragments.cover.healthInsurance

import brirera.libraries.service.analytic.AnalyticsClient

/**
 * This is the only event here under "Policy Interaction". The rest use "Manage Health Insurance
 * Buttons".
 */
internal fun AnalyticsClient.onPolicyChangeClicked(){
    sendEvent(
        eventName = "Policy Interaction",
        eventAction = "Select policy toggle",
        eventLabel = "Cover"
    )
}

/**
 * Sent with no label, as are the other plain button events below.
 */
internal fun AnalyticsClient.onViewLimitInformationClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - View limit"
    )
}

internal fun AnalyticsClient.onMakeAClaimClickedEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Make a claim"
    )
}

internal fun AnalyticsClient.onClaimHistoryClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Claims activity"
    )
}

internal fun AnalyticsClient.onClaimEstimatorClickedEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Out of pocket estimator"
    )
}

internal fun AnalyticsClient.onHospitalCoverInformationClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Hospital cover"
    )
}

internal fun AnalyticsClient.onExtrasCoverInformationClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Extras cover"
    )
}

internal fun AnalyticsClient.onAmbulanceCoverInformationClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Ambulance cover"
    )
}

/**
 * This shares its action with the order-options and cancel events. Only the label, here the chosen
 * reason, separates them.
 */
internal fun AnalyticsClient.onCardOptionSelectEvent(cardOrderReason: String){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Need a membership card",
        eventLabel = cardOrderReason
    )
}

internal fun AnalyticsClient.onPauseMemberClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Pause membership"
    )
}

/**
 * This action has no "MC - " prefix, unlike the button taps.
 */
internal fun AnalyticsClient.onCardOptionSelectSuccessEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "Successful card order"
    )
}

/**
 * Same action as onCardOptionSelectEvent. The fixed label marks opening the options rather than
 * choosing one.
 */
internal fun AnalyticsClient.onNeedAMembershipCardClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Need a membership card",
        eventLabel = "Order a card options"
    )
}

internal fun AnalyticsClient.onNeedAMembershipCardCancelClickEvent(){
    sendEvent(
        eventName = "Manage Health Insurance Buttons",
        eventAction = "MC - Need a membership card",
        eventLabel = "Cancel"
    )
}
