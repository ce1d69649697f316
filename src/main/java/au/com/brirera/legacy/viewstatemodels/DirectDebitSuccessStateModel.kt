/*
 * Bundles the details of a completed direct debit (frequency, amounts, start date, credit flag)
 * with the string and drawable resource ids used to show the payment method.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

import brirera.libraries.model.payment.Frequency

@Parcelize
data class DirectDebitSuccessStateModel(
    val frequency: Frequency,
    val amount: String,
    val recurringAmount: String,
    @StringRes val paymentType: Int,
    @DrawableRes val paymentIcon: Int,
    val maskedPaymentDescription: String,
    val isCredit: Boolean,
    val startDate: String,
    val isForManaging: Boolean = false
) : Parcelable
