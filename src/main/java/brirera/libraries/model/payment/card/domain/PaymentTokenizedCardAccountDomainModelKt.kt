/*
 * Converts an API tokenized-card model into the domain model by copying the fields of its nested
 * cardAccount one by one.
 */
@file:JvmName("PaymentTokenizedCardAccountDomainModelKt")

package brirera.libraries.model.payment.card.domain

import brirera.libraries.model.payment.card.api.PaymentTokenizedCardApiModel

/**
 * The banner flag comes only from the argument; panType goes through the enum mapping, so DPAN
 * becomes TOKENIZED and FPAN becomes UNKNOWN.
 */
fun PaymentTokenizedCardApiModel.toDomainModel(isTokenizedBannerMessageRequired: Boolean) = PaymentTokenizedCardAccountDomainModel(
    isTokenizedBannerMessageRequired = isTokenizedBannerMessageRequired,
    accountType = cardAccount.accountType,
    accountToken = cardAccount.accountToken,
    defaultAccount = cardAccount.defaultAccount,
    cardExpiryMonth = cardAccount.cardExpiryMonth,
    cardExpiryYear = cardAccount.cardExpiryYear,
    cardScheme = cardAccount.cardScheme,
    cardHolderName = cardAccount.cardHolderName,
    cardType = cardAccount.cardType,
    maskedCardNumber = cardAccount.maskedCardNumber,
    walletProvider = cardAccount.walletProvider,
    panType = cardAccount.panType.toDomainModel()
)
