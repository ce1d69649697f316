/*
 * Ties each MFA entry point to a feature id; several entry points share one id.
 */
package brirera.libraries.model.mfa

enum class MfaEntryPoint(val featureId: String) {
    TAX_DOCUMENT("retrieveTaxDocument"),
    LOGIN_DETAILS("profileUpdate"),
    CONTACT_DETAILS("profileUpdate"),
    MAKE_A_CLAIM("claimAccountUpdate"),
    HOW_WE_PAY_YOU_FOR_CLAIM("claimAccountUpdate")
}
