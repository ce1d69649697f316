/*
 * Holds display-ready claim detail text plus flags that decide whether the payment type, provider
 * layout and second provider address line are shown.
 */
package brirera.features.claim.history.details.data

import brirera.libraries.model.claim.ClaimPaymentType

data class ClaimChildDetailUi(
    val submissionDate: String,
    val patientName: String,
    val claimPaymentType: ClaimPaymentType,
    val isClaimPaymentTypeVisible: Boolean,
    val isProviderLayoutVisible: Boolean,
    val providerNumber: String,
    val providerAddress: String,
    val providerAddressTwo: String,
    val isProviderAddressTwoVisible: Boolean,
    val providerSuburbAndPostCode: String,
    val claimNumber: String
)
