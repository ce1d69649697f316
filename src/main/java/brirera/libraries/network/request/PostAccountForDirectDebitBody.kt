/*
 * Request body for posting a payment account for direct debit against a policy. It is Parcelable,
 * so it can travel in an Android Bundle or Intent.
 */
package brirera.libraries.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.policy.PolicyRef

@Parcelize
data class PostAccountForDirectDebitBody(val account: PaymentAccount, val policyRef: PolicyRef) : Parcelable {
    companion object {
        /**
         * The account passed on is the result of withAccountType("Bank") and then
         * withPayByCheque(false) on the given account, so callers need not set those fields
         * themselves.
         */
        fun createFrom(
            paymentAccount: PaymentAccount,
            policyRef: PolicyRef
        ): PostAccountForDirectDebitBody {
            return PostAccountForDirectDebitBody(
                paymentAccount.withAccountType("Bank").withPayByCheque(false),
                policyRef
            )
        }
    }
}
