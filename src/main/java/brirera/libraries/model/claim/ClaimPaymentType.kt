/*
 * Payment recipients, each carrying a string resource ID for its display label.
 */
package brirera.libraries.model.claim

import androidx.annotation.StringRes
import brirera.libraries.model.R

enum class ClaimPaymentType(@StringRes val paymentLabel: Int) {
    MEMBER(R.string.paid_to_member),
    PROVIDER(R.string.paid_to_provider)
}
