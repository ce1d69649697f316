/*
 * Carries one date string, parsed as dd/MM/yyyy by dualRateFormatted.
 */
package brirera.libraries.features.manager.variables

data class FVPremiumEffective(
    val dual_rate_date: String
)
