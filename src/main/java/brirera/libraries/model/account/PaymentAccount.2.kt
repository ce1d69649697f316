package brirera.libraries.model.account

import brirera.libraries.model.payment.card.args.PaymentTokenizedCardAccountArgs
import brirera.libraries.model.payment.card.domain.PaymentCardAccountPanType

/**
 * A null account still builds args, with every account-derived field left empty.
 */
fun PaymentAccount?.toPaymentTokenizedCardAccountArgs(): PaymentTokenizedCardAccountArgs {
    return PaymentTokenizedCardAccountArgs(
        hasCard = true,
        payNowToken = "CREDIT_CARD",
        scheme = this?.cardToken ?: "",
        storeCardPref = true,
        expMonth = this?.cardExpiry?.substringBefore("/") ?: "",
        expYear = this?.cardExpiry?.substringAfter("/")?.drop(2) ?: "",
        lastFour = this?.paymentCardID?.let {
            // Keeps only the last three characters, e.g. "123456" gives "456".
            it.drop(it.length - 3)
        } ?: "",
        type = this?.cardType ?: "",
        nameOnCard = this?.accountHolderName ?: "",
        category = "CREDIT",
        bin = "",
        panType = PaymentCardAccountPanType.TOKENIZED
    )

}
