/*
 * Builds the parcelable args from the domain model, and JvmName sets the Java class name that
 * holds toArgs.
 */
@file:JvmName("PaymentTokenizedCardAccountArgsKt")

package brirera.libraries.model.payment.card.args

import brirera.libraries.model.payment.card.domain.PaymentTokenizedCardAccountDomainModel

/**
 * Each constructor argument takes the domain property of the same name, including nullable
 * walletProvider and the panType enum.
 */
fun PaymentTokenizedCardAccountDomainModel.toArgs(): PaymentTokenizedCardAccountArgs {
    return PaymentTokenizedCardAccountArgs(
        isTokenizedBannerMessageRequired = isTokenizedBannerMessageRequired,
        accountType = accountType,
        accountToken = accountToken,
        defaultAccount = defaultAccount,
        cardExpiryMonth = cardExpiryMonth,
        cardExpiryYear = cardExpiryYear,
        cardScheme = cardScheme,
        cardHolderName = cardHolderName,
        cardType = cardType,
        maskedCardNumber = maskedCardNumber,
        walletProvider = walletProvider,
        panType = panType
    )
}
