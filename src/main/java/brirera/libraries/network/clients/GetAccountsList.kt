/*
 * Internal function object that unwraps an AccountResponse into its list of payment accounts.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.network.responses.AccountResponse

internal object GetAccountsList : (AccountResponse) -> List<PaymentAccount> {
    override fun invoke(it: AccountResponse): List<PaymentAccount> =it.accounts
}
