/*
 * Callback for a request to change the credit card.
 */
package au.com.brirera.legacy.viewmodels.payment

interface CreditCardClickListener {
    fun onCreditCardChangeClicked()
}
