/*
 * Presents one payment-history row through data binding. The caller sets paymentInfo, which
 * notifies the binding, and each getter then derives a formatted date, method label, status text,
 * colour or amount. Every getter returns an empty string or 0 while paymentInfo is null.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import java.text.DecimalFormat

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.payment.PaymentInfo
import brirera.libraries.utils.date.DateTimeUtils

class PaymentHistoryItemViewModel : LegacyBaseViewModel() {

    /**
     * The setter calls notifyChange so that every bound getter re-evaluates for the new row.
     */
    var paymentInfo: PaymentInfo? = null
        set(paymentInfo) {
            field = paymentInfo
            notifyChange()
        }

    /**
     * Converts yyyy-MM-dd into a short weekday, two-digit day, short month with a trailing period
     * and two-digit year. An empty date gives an empty string.
     */
    @Bindable
    fun getTransactionDate(): String {
        if (paymentInfo != null) {
            if (paymentInfo!!.transactionDate.isNotEmpty()) {
                return DateTimeUtils.getReadableFormat(
                    paymentInfo!!.transactionDate,
                    "yyyy-MM-dd",
                    "EEE dd MMM. yy"
                )
            }
        }
        return ""
    }

    fun getPaymentMethod(context: Context): String {
        if (paymentInfo == null) return ""

        // A null payment method shows the unknown label. A resource id of 0 yields an empty string
        // instead of a lookup.
        val paymentMethodLabelResId = paymentInfo!!.paymentMethod?.getDisplayNameResId() ?: R.string.unknown
        return if (paymentMethodLabelResId != 0) context.resources.getString(paymentMethodLabelResId) else ""
    }

    fun getStatus(context: Context): String {
        var output = ""

        if (paymentInfo != null) {
            if (paymentInfo!!.status.isNotEmpty()) {
                // Checks run in order and the first match wins. Any other status leaves the text
                // empty.
                when {
                    paymentInfo!!.isProcessedStatusType -> output = context.resources.getString(R.string.status_processed)
                    paymentInfo!!.isRefundedStatusType -> output = context.resources.getString(R.string.status_refunded)
                    paymentInfo!!.isRejectedStatusType -> output = context.resources.getString(R.string.status_rejected)
                }
            }
        }

        return output
    }

    fun getStatusColor(): Int {
        // Stays 0 when no status matches, so callers must treat 0 as no colour resource.
        var statusColor = 0

        if (paymentInfo != null) {
            if (paymentInfo!!.status.isNotEmpty()) {
                when {
                    paymentInfo!!.isProcessedStatusType -> statusColor = R.color.greyDarker
                    paymentInfo!!.isRefundedStatusType -> statusColor = R.color.greyDarker
                    paymentInfo!!.isRejectedStatusType -> statusColor = R.color.redBrand
                }
            }
        }

        return statusColor
    }

    fun getPaymentAmount(context: Context): String {
        return if (paymentInfo == null) "" else context.resources.getString(R.string.dollar_sign, getFormattedAmount(paymentInfo!!.paymentAmount))
    }

    /**
     * Always prints two decimals with grouping, for example 1234.5 becomes "1,234.50" and 0.5
     * becomes "0.50". A new formatter is built per call, using the default locale's symbols.
     */
    fun getFormattedAmount(input: Double): String {
        val decimalFormat = DecimalFormat(FORMAT_PATTERN)
        return decimalFormat.format(input)
    }

    companion object {

        private const val FORMAT_PATTERN = "#,##0.00"
    }
}
