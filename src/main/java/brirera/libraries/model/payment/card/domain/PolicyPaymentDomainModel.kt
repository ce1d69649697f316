/*
 * Bundles a policy with its payment data; both the accounts list and the card detail may be null.
 */
package brirera.libraries.model.payment.card.domain

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.policy.Policy

data class PolicyPaymentDomainModel(
  val policy: Policy,
  val accounts: List<PaymentAccount>?,
  val paymentCardDetail: PaymentTokenizedCardAccountDomainModel?
)
