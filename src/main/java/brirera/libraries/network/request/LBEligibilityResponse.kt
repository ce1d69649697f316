/*
 * Carries a single Boolean loyalty-program eligibility indicator.
 */
package brirera.libraries.network.request

data class LBEligibilityResponse(
        val loyaltyProgramEligibilityIndicator : Boolean
)
