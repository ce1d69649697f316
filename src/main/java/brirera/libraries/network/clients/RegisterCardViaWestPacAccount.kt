/*
 * Function object that turns a WestPackRegisterResult into a PaymentAccount;
 * PaymentAccount.Factory.createFrom does the conversion, not this object.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.WestPackRegisterResult

internal object RegisterCardViaWestPacAccount : (WestPackRegisterResult) -> PaymentAccount {
    override fun invoke(it: WestPackRegisterResult): PaymentAccount =
        PaymentAccount.Factory.createFrom(it)
}
