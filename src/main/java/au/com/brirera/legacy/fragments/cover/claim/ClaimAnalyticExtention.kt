/*
 * Extension functions on AnalyticsClient that turn moments in the claim flow into analytics
 * events, dimensions and metrics. Most pick a category string from the ClaimPurpose with a when.
 * Where that mapping gives EXTRAS_ESTIMATE an empty string, the function returns early and records
 * nothing for that purpose. Where it maps EXTRAS_ESTIMATE to "Claims", the event is still sent.
 * The two set functions only store values on the client and send no event, and the functions don't
 * depend on each other or on call order.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.model.claim.ClaimItem
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.ClaimResponse
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.service.analytic.AnalyticsClient

/**
 * Sends a fixed action and label. Only the category varies by purpose, and the estimate flow falls
 * back to the generic "Claims" category instead of being skipped.
 */
fun AnalyticsClient.tooManyProviderFound(
    claimPurpose: ClaimPurpose
) = sendEvent(
    category = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> "Claims"
    },
    action = "Search - Find a provider",
    label = "Too many providers found"
)

/**
 * Uses the same category mapping as tooManyProviderFound and differs only in its label.
 */
fun AnalyticsClient.noMatchProviderFound(
    claimPurpose: ClaimPurpose
) = sendEvent(
    category = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> "Claims"
    },
    action = "Search - Find a provider",
    label = "No match found"
)

fun AnalyticsClient.recentProviderClicked(
    claimPurpose: ClaimPurpose
) = sendEvent(
    category = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> "Claims"
    },
    action = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Search - Find a provider"
        ClaimPurpose.PHARMACY -> "Search - Find a provider"
        ClaimPurpose.MEDICAL -> "Search - Find a provider"
        ClaimPurpose.APPLIANCES -> "Search - Find a provider"
        // Only the estimate flow gets its own action here. The other four purposes share the
        // find-a-provider action.
        ClaimPurpose.EXTRAS_ESTIMATE -> "Selected Recently Visited Medical Provider"
    },
    label = "Previous provider clicked"
)

/**
 * The category is fixed and the purpose goes into the action instead.
 */
fun AnalyticsClient.onClaimInitialingNextClicked(claimPurpose: ClaimPurpose) {
    sendEvent(
        category = "Claims",
        action = when (claimPurpose) {
            ClaimPurpose.EXTRAS -> "Extras Claim - Step 1"
            ClaimPurpose.PHARMACY -> "Step 1 Pharmacy Claim"
            ClaimPurpose.MEDICAL -> "Step 1 Medical Claim"
            ClaimPurpose.APPLIANCES -> "Ancillary Claim - Step 1"
            // This event is still sent with an empty action, unlike the functions further down
            // that return early on an empty page.
            ClaimPurpose.EXTRAS_ESTIMATE -> ""
        }
    )
}

/**
 * Takes no purpose, so it always reports under the pharmacy category.
 */
fun AnalyticsClient.addPharmacyClicked() {
    sendEvent(
        category = "Online Claim - Pharmacy",
        action = "Search - Find a provider",
        label = "Add pharmacy"
    )
}

fun AnalyticsClient.onOverAllTotalChanged(
    claimPurpose: ClaimPurpose,
    overTotal: Double,
    isDocumentRequired: Boolean
) {
    // The dimension is updated on every call, even when the event sent next has a null label.
    setDimensionClaimOverAll(overTotal)
    sendEvent(
        category = when(claimPurpose) {
            ClaimPurpose.EXTRAS -> "Online Claim - Extras"
            ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
            ClaimPurpose.MEDICAL -> "Online Claim - Medical"
            ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
            ClaimPurpose.EXTRAS_ESTIMATE -> "Claims"
        },
        action = "Items update",
        label = when(claimPurpose) {
            // Only APPLIANCES gets a label; for example, isDocumentRequired true gives "With
            // Supporting Docs". Every other purpose passes null.
            ClaimPurpose.APPLIANCES -> if (isDocumentRequired) "With Supporting Docs" else "No Supporting Docs"
            else -> null
        }
    )
}

/**
 * Sends one summary event; for example, 3 items and 2 receipts give the label "Items: 3, Uploads:
 * 2".
 */
fun AnalyticsClient.onSubmitTotalNumberItems(
    claimPurpose: ClaimPurpose,
    addedNumberOfItems: Int,
    uploadedNumberOfReceipts: Int
) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    // An empty page means EXTRAS_ESTIMATE. This function and the other page-based ones below skip
    // it entirely.
    if(page.isEmpty()) { return }
    sendEvent(
        category = page,
        action = "Add Service Items and Upload Receipts",
        label = "Items: %s, Uploads: %s".format(addedNumberOfItems, uploadedNumberOfReceipts)
    )
}

/**
 * Sends one event per entry in body.items, in list order, so an empty list sends nothing.
 */
fun AnalyticsClient.onSubmitItemCodePerItem(
    claimPurpose: ClaimPurpose,
    body: ClaimRequestBody
) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if(page.isEmpty()) { return }
    // For MEDICAL the label joins the code and the hospital flag; for example, code "A12" with
    // inHospitalInd true gives "A12-In", and a false or null flag gives "A12-Out". Other purposes
    // send the code alone.
    for(i in body.items) {
        sendEvent(
            category = page,
            action = "Service Item",
            label = if(claimPurpose == ClaimPurpose.MEDICAL) {
                "${i.code}-${if (i.inHospitalInd == true) "In" else "Out"}"
            } else {
                i.code
            }
        )
    }
}

fun AnalyticsClient.onClaimBankAccountUpdated(claimPurpose: ClaimPurpose) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if(page.isEmpty()) { return }
    sendEvent(
        category = page,
        action = "How We Pay You",
        label = "Bank Account Updated"
    )
}

/**
 * The label checks run in order and the first match wins. A response matching none of them is sent
 * with an empty label.
 */
fun AnalyticsClient.onClaimSubmitResult(
    claimPurpose: ClaimPurpose,
    cr: ClaimResponse
) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if(page.isEmpty()) { return }
    sendEvent(
        category = page,
        action = "Claim submitted",
        label = when {
            cr.isClaimSuccess() -> "Approved"
            cr.isClaimProcessing() -> "Processing"
            // Both processed-but-unpaid and unsuccessful responses are reported as "Rejected".
            cr.isClaimProcessedAndNotPaid() || cr.isClaimUnSuccessful() -> "Rejected"
            else -> ""
        }
    )
}

/**
 * Sets dimensions and metrics only and sends no event of its own.
 */
fun AnalyticsClient.setClaimSubmitDimensions(
    claimPurpose: ClaimPurpose,
    body: ClaimRequestBody,
    uploadedNumberOfReceipts: Int,
    uploadedNumberOfDocuments: Int
) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if(page.isEmpty()) { return }
    // "Not available" whenever totalDiscountAmount is null, whatever isBonusClaim says. With a
    // discount present, isBonusClaim false gives "No".
    val bonusUsed = if(body.totalDiscountAmount != null) {
        if(body.isBonusClaim) "Yes" else "No"
    } else {
        "Not available"
    }
    setDimenClaimUploadedNumberOfReceipts(uploadedNumberOfReceipts)
    setDimenClaimUploadedNumberOfDocuments(uploadedNumberOfDocuments)
    setDimensionClaimBonusUsed(bonusUsed)
    setMetricClaimAddedNumberOfItems(body.items.size)
    // uploadedNumberOfReceipts is passed to two setters, here and in the dimension call above.
    setMetricAndDimenClaimUploadedNumberOfReceipts(uploadedNumberOfReceipts)
    setMetricClaimTotalClaimValue(body.totalChargeAmount)
}

/**
 * Stores the parsed total paid amount as a dimension and sends no event; the estimate flow is
 * skipped.
 */
fun AnalyticsClient.setClaimBenefitAmountDimension(
    claimPurpose: ClaimPurpose,
    claimResponse: ClaimResponse
) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if(page.isEmpty()) { return }
    setDimensionClaimBenefitAmount(claimResponse.parsedTotalPaidAmount())
}

fun AnalyticsClient.sendClaimSectionMessageUsClickEvent(
    claimPurpose: ClaimPurpose
) {
    val page = when(claimPurpose) {
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if(page.isEmpty()) { return }
    sendEvent(
        category = page,
        action = "Help & Support",
        label = "Message Us"
    )
}

/**
 * This and the next two link events take no purpose and do no page check, so they always send
 * under "Claims History".
 */
fun AnalyticsClient.sendClaimResultWantMoreDetailsClickEvent() {
    sendEvent(
        category = "Claims History",
        action = "Approved / Claims History Link"
    )
}

fun AnalyticsClient.sendClaimResultWantToKnowWhyClickEvent() {
    sendEvent(
        category = "Claims History",
        action = "Rejected / Claims History Link"
    )
}

fun AnalyticsClient.sendClaimResultClaimHistoryClickEvent() {
    sendEvent(
        category = "Claims History",
        action = "Processing / Claims History Link"
    )
}

/**
 * Sends one event per claim item. The status comes from the first matching check, or is empty if
 * none match, and each assessment code is then appended after a "|". For example, an unpaid item
 * with assessments X1 and X2 gives "Rejected|X1|X2", and an unmatched item with X1 gives "|X1".
 */
fun AnalyticsClient.sendClaimItemsRejectionEvent(claimItems: List<ClaimItem>) {
    for(item in claimItems) {
        var status = when {
            item.isPaid() -> "Approved"
            item.isProcessing() -> "Processing"
            item.isNotPaid() -> "Rejected"
            else -> ""
        }
        for (assessment in item.assessments) {
            status += "|${assessment.code}"
        }
        sendEvent(
            category = "Claims History",
            action = "Claim Item Status",
            label = status
        )
    }
}

/**
 * Sends only for APPLIANCES; any other purpose records nothing.
 */
fun AnalyticsClient.sendClaimDocumentRequiredEvent(
    claimPurpose: ClaimPurpose,
    isDocumentRequired: Boolean
) {
    if (claimPurpose == ClaimPurpose.APPLIANCES) {
        sendEvent(
            category = "Online Claim - Ancillary",
            action = "Requires Supporting Documents",
            label = if (isDocumentRequired) "Yes" else "No"
        )
    }
}

/**
 * In both switch events the category is the flow being left and the label names the direction.
 */
fun AnalyticsClient.sendClaimExtrasToAncillarySwitchEvent() {
    sendEvent(
        category = "Online Claim - Extras",
        action = "Switch Claim Flow",
        label = "extras to ancillary"
    )
}

fun AnalyticsClient.sendClaimAncillaryToExtrasSwitchEvent() {
    sendEvent(
        category = "Online Claim - Ancillary",
        action = "Switch Claim Flow",
        label = "ancillary to extras"
    )
}
