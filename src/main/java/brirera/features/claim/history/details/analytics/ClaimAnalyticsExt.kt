/*
 * Sends one analytics event per claim item, labelled with its status followed by its assessment
 * codes, each joined by a pipe.
 */
package brirera.features.claim.history.details.analytics

import brirera.libraries.model.claim.ClaimItem
import brirera.libraries.service.analytic.AnalyticsClient

fun AnalyticsClient.trackClaimItems(claimItems: List<ClaimItem>) {
    claimItems.forEach { claimItem ->
        val status = when {
            claimItem.isPaid() -> "Approved"
            claimItem.isProcessing() -> "Processing"
            claimItem.isNotPaid() -> "Rejected"
            else -> ""
        }
        // For example, a paid item with codes A and B sends "Approved|A|B", while an item matching
        // no status starts with "|".
        var claimItemCodes = status
        for (assessment in claimItem.assessments) {
            claimItemCodes += "|" + assessment.code
        }
        sendEvent("Claims History", "Claim Item Status", claimItemCodes)
    }
}
