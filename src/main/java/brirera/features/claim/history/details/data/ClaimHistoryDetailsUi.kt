/*
 * Holds display text, status colour and visibility flags for claim history details.
 */
package brirera.features.claim.history.details.data

data class ClaimHistoryDetailsUi(
    val providerName: String,
    val isMemberChoiceProviderVisible: Boolean,
    val totalCharge: String,
    val isProviderLayoutVisible: Boolean,
    val statusText: String,
    val statusTextColor: Int
)
