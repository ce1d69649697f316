/*
 * Maps the API PAN type onto the domain enum, with no else branch in the when.
 */
@file:JvmName("PaymentCardAccountPanTypeKt")

package brirera.libraries.model.payment.card.domain

import brirera.libraries.model.payment.card.api.PaymentCardPanType

fun PaymentCardPanType.toDomainModel(): PaymentCardAccountPanType = when (this) {
    PaymentCardPanType.DPAN -> PaymentCardAccountPanType.TOKENIZED
    // FPAN maps to UNKNOWN, not to its own value.
    PaymentCardPanType.FPAN -> PaymentCardAccountPanType.UNKNOWN
}
