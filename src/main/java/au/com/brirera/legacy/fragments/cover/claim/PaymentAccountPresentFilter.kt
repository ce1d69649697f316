/*
 * Predicate that is true only when the Intent holds the payment-account extra key.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

internal object PaymentAccountPresentFilter : (Intent) -> Boolean {
    override fun invoke(intent: Intent): Boolean = intent.hasExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT")
}
