/*
 * Immutable domain snapshot of one tokenized card account plus a banner flag.
 */
package brirera.libraries.model.payment.card.domain

/**
 * Only walletProvider may be null; panType holds the domain enum.
 */
data class PaymentTokenizedCardAccountDomainModel(
    val isTokenizedBannerMessageRequired: Boolean,
    val accountType: String,
    val accountToken: String,
    val defaultAccount: Boolean,
    val cardExpiryMonth: String,
    val cardExpiryYear: String,
    val cardScheme: String,
    val cardHolderName: String,
    val cardType: String,
    val maskedCardNumber: String,
    val walletProvider: String?,
    val panType: PaymentCardAccountPanType
)
