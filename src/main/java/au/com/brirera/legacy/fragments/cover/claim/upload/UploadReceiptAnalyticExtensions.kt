/*
 * Builds and sends analytics events for the claim upload flow, with one extension on
 * AnalyticsClient per user action or outcome. Each function maps the ClaimPurpose to a category,
 * returns without sending when that category is empty, and picks an action that for APPLIANCES
 * also depends on isDocumentUpload. It then builds a label and makes one sendEvent call. The
 * functions share no state and can be called in any order.
 */
package au.com.brirera.legacy.fragments.cover.claim.upload

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.error.ProcessErrorResponse
import brirera.libraries.service.analytic.AnalyticsClient

internal fun AnalyticsClient.onReceiptSelectAction(
    claimPurpose: ClaimPurpose,
    type: Int,
    isDocumentUpload: Boolean
) {
    // This when has no else branch, so it must cover every ClaimPurpose and adding a purpose
    // breaks the build until all five functions handle it; EXTRAS_ESTIMATE gets an empty category,
    // which the check below turns into sending nothing.
    val event = when (claimPurpose) {
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if (event.isEmpty()) {
        return
    }
    // Only APPLIANCES splits the action by isDocumentUpload: APPLIANCES with true gives "Photo
    // upload - Mode - Supporting Document", with false gives "Photo upload - Mode - Receipt", and
    // every other purpose gets "Photo upload - Mode" whatever the flag is.
    val actionEventConstant = when (claimPurpose) {
        ClaimPurpose.APPLIANCES -> when (isDocumentUpload) {
            true -> "Photo upload - Mode - Supporting Document"
            false -> "Photo upload - Mode - Receipt"
        }
        else -> "Photo upload - Mode"
    }
    // 1 = camera, 2 = photo library, 3 = files
    val eventAction = when (type) {
        1 -> "Camera"
        2 -> "Photo library"
        3 -> "Files"
        else -> ""
    }

    // An unrecognised type is still sent, with an empty label; type 4 for MEDICAL gives category
    // "Online Claim - Medical", action "Photo upload - Mode" and label "".
    sendEvent(
        category = event,
        action = actionEventConstant,
        label = eventAction
    )
}

/**
 * Reports that the upload service is unavailable; the label is fixed, so only the purpose and
 * isDocumentUpload change the event.
 */
internal fun AnalyticsClient.onServiceDownDetectEvent(
    claimPurpose: ClaimPurpose,
    isDocumentUpload: Boolean
) {
    val event = when (claimPurpose) {
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if (event.isEmpty()) return

    // Status actions follow the Mode table above with "Status" in place of "Mode", and the error
    // and success functions below repeat this same table.
    val actionEventConstant = when (claimPurpose) {
        ClaimPurpose.APPLIANCES -> when (isDocumentUpload) {
            true -> "Photo upload - Status - Supporting Document"
            false -> "Photo upload - Status - Receipt"
        }
        else -> "Photo upload - Status"
    }
    val eventLabel = "Error - Upload function offline"

    sendEvent(
        category = event,
        action = actionEventConstant,
        label = eventLabel
    )
}

internal fun AnalyticsClient.onProcessErrorUpload(
    claimPurpose: ClaimPurpose,
    error: ProcessErrorResponse?,
    fileType: String,
    isDocumentUpload: Boolean
) {
    val event = when (claimPurpose) {
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if (event.isEmpty()) return

    val actionEventConstant = when (claimPurpose) {
        ClaimPurpose.APPLIANCES -> when (isDocumentUpload) {
            true -> "Photo upload - Status - Supporting Document"
            false -> "Photo upload - Status - Receipt"
        }
        else -> "Photo upload - Status"
    }
    // A null error, or any value not listed, falls to the generic label; ERROR_IMAGE_BIG_SIZE with
    // fileType "jpg" gives "Error - File too large - jpg".
    val eventLabel = when (error) {
        ProcessErrorResponse.ERROR_ENCRYPTED_PDF -> String.format(
                "Error - Password protected - %s",
                fileType
            )
        ProcessErrorResponse.ERROR_IMAGE_BIG_SIZE -> String.format(
                "Error - File too large - %s",
                fileType
            )
        ProcessErrorResponse.ERROR_IMAGE_LOW_RESOLUTION -> String.format(
                "Error - Low resolution image - %s",
                fileType
            )
        else -> String.format("Error - Generic - %s", fileType)
    }

    sendEvent(
        category = event,
        action = actionEventConstant,
        label = eventLabel
    )
}

/**
 * The number of files in this label is fixed text and is not read from any limit here.
 */
internal fun AnalyticsClient.onMaxFileSelectionLimitExceedErrorEvent(
    claimPurpose: ClaimPurpose,
    isDocumentUpload: Boolean
) {
    val event = when (claimPurpose) {
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if (event.isEmpty()) {
        return
    }
    val actionEventConstant = when (claimPurpose) {
        ClaimPurpose.APPLIANCES -> when (isDocumentUpload) {
            true -> "Photo upload - Status - Supporting Document"
            false -> "Photo upload - Status - Receipt"
        }
        else -> "Photo upload - Status"
    }
    val eventLabel = "Error \u2013 More than 24 files"

    sendEvent(
        category = event,
        action = actionEventConstant,
        label = eventLabel
    )
}

internal fun AnalyticsClient.onUploadSuccessEvent(
    claimPurpose: ClaimPurpose,
    fileType: String,
    isDocumentUpload: Boolean
) {
    val event = when (claimPurpose) {
        ClaimPurpose.MEDICAL -> "Online Claim - Medical"
        ClaimPurpose.EXTRAS -> "Online Claim - Extras"
        ClaimPurpose.APPLIANCES -> "Online Claim - Ancillary"
        ClaimPurpose.PHARMACY -> "Online Claim - Pharmacy"
        ClaimPurpose.EXTRAS_ESTIMATE -> ""
    }
    if (event.isEmpty()) return

    val actionEventConstant = when (claimPurpose) {
        ClaimPurpose.APPLIANCES -> when (isDocumentUpload) {
            true -> "Photo upload - Status - Supporting Document"
            false -> "Photo upload - Status - Receipt"
        }
        else -> "Photo upload - Status"
    }
    // fileType is inserted as given: "pdf" yields "Success - pdf", and an empty fileType yields
    // "Success - " with a trailing space.
    val eventLabel = String.format("Success - %s", fileType)

    sendEvent(
        category = event,
        action = actionEventConstant,
        label = eventLabel
    )
}
