/*
 * Request payload that pairs a bpId with a priority flag.
 */
package brirera.libraries.network.request

data class OfferRequest(
    val bpId: String,
    val priorityIndicator: Boolean
)
