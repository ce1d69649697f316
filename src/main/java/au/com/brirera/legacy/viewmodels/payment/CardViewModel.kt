/*
 * Turns one stored PaymentAccount into display values for a payment row: an icon, a title string
 * id, a masked number line and a list of detail points. Until setStateModel runs, every getter
 * returns its empty fallback. Each getter takes separate branches for bank accounts and cards.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context

import androidx.annotation.DrawableRes

import au.com.brirera.legacy.R

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.constants.Constants
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.utils.string.getMaskedBSB
import brirera.libraries.utils.string.getMaskedString

import timber.log.Timber

class CardViewModel(val context: Context) : LegacyBaseViewModel() {
    var paymentAccount: PaymentAccount? = null

    fun setStateModel(stateModel: PaymentAccount) {
        Timber.d("PaymentAccount: %s", stateModel.toString())
        paymentAccount = stateModel
        // notifyChange makes bound views re-read every getter, because none of them is marked
        // bindable on its own.
        notifyChange()
    }

    @get:DrawableRes
    val cardTypeIcon: Int
        get() {
            paymentAccount?.run {
                // A bank account gets 0, meaning no drawable. A card that is neither Visa nor
                // Mastercard gets the empty card holder image.
                return if (isBankAccount) 0 else if (isVisa) R.drawable.ic_visa_icon else if (isMasterCard) R.drawable.ic_master_icon else R.drawable.ic_empty_card_holder
            }
            return R.drawable.empty
        }

    val maskedCardNumberWithExpiryDate: String
        get() {
            paymentAccount?.run {
                if (isBankAccount) {
                    val accountNumber = accountNum ?: ""
                    // Only the last three characters are shown; for example, 12345678 gives 678. A
                    // shorter or null number gives an empty string.
                    if (accountNumber.length >= 3) {
                        return context.getString(R.string.card_number_bank_with_no_exp).format(accountNumber.takeLast(3))
                    }
                    return ""
                } else {
                    val cardNumber = paymentCardID ?: ""
                    if (cardNumber.length >= 3) {
                        val expiryDate = cardExpiry ?: ""
                        // Expiry in MM/yyyy form
                        if (Regex("(^0[1-9]|10|11|12)/[0-9]{4}$").matches(expiryDate)) {
                            // The expiry is cut with two index ranges from Constants, joined, then
                            // formatted with the last three card digits.
                            return context.getString(R.string.card_number_with_exp)
                                    .format(cardNumber.takeLast(3), expiryDate.slice(Constants.PaymentAccountConstants.INDICES_FIRST_THREE) + expiryDate.slice(Constants.PaymentAccountConstants.INDICES_LAST_TWO))
                        }
                        // A missing or malformed expiry, such as 13/2024 or 1/2024, falls back to
                        // the bank template without an expiry.
                        return context.getString(R.string.card_number_bank_with_no_exp).format(cardNumber.takeLast(3))
                    }
                }
            }
            return ""
        }

    val cardTypeTitle: Int
        get() {
            // With no account, the result is R.string.empty, so callers always get a string id.
            return paymentAccount?.let {
                if (it.isBankAccount) R.string.bank_account else R.string.credit_card
            } ?: R.string.empty
        }

    fun getBankDetailsAsPoints(): List<String> {
        return mutableListOf<String>().apply {
            paymentAccount?.let {
                if (it.isBankAccount) {
                    // Null bank fields are skipped, so the list can hold zero to three entries.
                    it.accountHolderName?.let { this += it } // Account holder name
                    it.bsb?.let { this += context.getString(R.string.bsb_number, it.getMaskedBSB(2)) } // Account BSB
                    it.accountNum?.let { this += context.getString(R.string.account_number, it.getMaskedString(3)) } // Account number
                } else {
                    this += maskedCardNumberWithExpiryDate
                }
            }
        }.filter { it.isNotEmpty() }
    }
}
