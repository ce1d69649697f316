/*
 * Enumerates the purposes a claim can be made for.
 */
package brirera.libraries.model.claim

enum class ClaimPurpose {
    EXTRAS,
    PHARMACY,
    EXTRAS_ESTIMATE,
    MEDICAL,
    APPLIANCES
}
