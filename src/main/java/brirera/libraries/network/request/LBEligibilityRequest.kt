/*
 * Carries a single bpId string as this request's only field.
 */
package brirera.libraries.network.request

data class LBEligibilityRequest (
    val bpId: String
)
