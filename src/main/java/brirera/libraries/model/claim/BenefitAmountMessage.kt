/*
 * Maps three benefit amount states to their fixed string values.
 */
package brirera.libraries.model.claim

enum class BenefitAmountMessage(val value: String) {
    NOT_PAID("Not paid"),
    PROCESSING("Processing"),
    DOLLAR_SIGN("$")
}
