/*
 * Wraps PaymentDetail construction as a four-argument function object, so it can be passed
 * directly wherever a combiner of policy, premium, accounts and amount-to-pay values is expected.
 */
package au.com.brirera.legacy.viewmodels.payment

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.model.policy.Policy

/**
 * Function for mapping the combined latest values to the PaymentDetail model object.
 */
internal object CombineLatestToPaymentDetail: (Policy, PremiumEnvelope, List<PaymentAccount>, AmountToPayEnvelope) -> PaymentDetail {
    /**
     * Arguments go to the PaymentDetail constructor in the order received, with no checks.
     */
    override fun invoke(policy1: Policy,
        premiumEnvelope: PremiumEnvelope,
        accounts: List<PaymentAccount>,
        amountToPay: AmountToPayEnvelope): PaymentDetail = PaymentDetail(policy1, premiumEnvelope, accounts, amountToPay)
}
