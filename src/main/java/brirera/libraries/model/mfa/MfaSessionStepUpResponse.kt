/*
 * Wraps a single step-up status, parsed as valid or invalid.
 */
package brirera.libraries.model.mfa

data class MfaSessionStepUpResponse(
    val status: MfaSessionStepUp
)
