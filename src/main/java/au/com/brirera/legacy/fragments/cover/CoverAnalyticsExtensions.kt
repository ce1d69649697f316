/*
 * Extension functions on AnalyticsClient, each sending one event in the "Cover Section Buttons"
 * category, with an action naming the insurance kind that was tapped: health, travel, pet, life,
 * funeral or income.
 */
package au.com.brirera.legacy.fragments.cover

import brirera.libraries.service.analytic.AnalyticsClient

fun AnalyticsClient.sendOnHealthInsuranceClickEvent() {
    this.sendEvent("Cover Section Buttons", "CS - Health insurance")
}

fun AnalyticsClient.sendOnTravelInsuranceClickEvent() {
    this.sendEvent("Cover Section Buttons", "CS - Travel insurance")
}

/**
 * The action text keeps the "CS - " prefix shared by every other label in this category.
 */
fun AnalyticsClient.sendOnPetlInsuranceClickEvent() {
    this.sendEvent("Cover Section Buttons", "CS - Pet insurance")
}

fun AnalyticsClient.sendOnLifeInsuranceClickEvent() {
    this.sendEvent("Cover Section Buttons", "CS - Life insurance")
}

fun AnalyticsClient.sendOnFuneralInsuranceClickEvent() {
    this.sendEvent("Cover Section Buttons", "CS - Funeral insurance")
}

fun AnalyticsClient.sendOnIncomeInsuranceClickEvent() {
    this.sendEvent("Cover Section Buttons", "CS - Income insurance")
}
