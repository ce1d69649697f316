/*
 * Domain classification of a card account's PAN, with two possible values.
 */
package brirera.libraries.model.payment.card.domain

enum class PaymentCardAccountPanType {
    TOKENIZED, UNKNOWN
}
